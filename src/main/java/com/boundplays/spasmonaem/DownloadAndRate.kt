/*
 * Last screen of the flow: ShowAdClickListener, RewardDialogListener and CancelDialogListener
 * drive it by calling the public members here, so binding and dialog must be set in onCreate
 * before any tap reaches them. Per AppTest, Download shows the watch-ad dialog at once when a
 * rewarded ad is ready, otherwise shows loading until one arrives, and falls back to rateApp when
 * the load finds no network.
 */
package com.boundplays.spasmonaem

import ads.BackClickListener
import ads.CancelDialogListener
import ads.RewardDialogListener
import ads.RewardEarnedListener
import ads.ShowAdClickListener
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import databinding.DownloadAndRateBinding

class DownloadAndRate : ComponentActivity() {
    lateinit var binding: DownloadAndRateBinding
    lateinit var dialog: AlertDialog
    @JvmField val onUserEarnedRewardListener = RewardEarnedListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DownloadAndRateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = AlertDialog.Builder(this)
            .setMessage(R.string.watch_ad)
            .setPositiveButton(R.string.yes, RewardDialogListener(this))
            .setNegativeButton(R.string.no, CancelDialogListener())
            .create()
        binding.btnDownload.setOnClickListener(ShowAdClickListener(this))
        binding.backButton.setOnClickListener(BackClickListener(this))
    }

    fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        // Keeps a second tap from starting another wait; AppTest sees Download enabled again once
        // the dialog shows.
        binding.btnDownload.isEnabled = false
    }

    fun giveReward() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.download_url))))

    fun rateApp() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
}
