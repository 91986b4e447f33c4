/*
 * Launcher screen: onCreate starts the ad SDK and AdsManager, gives AdsManager a fresh
 * RewardedHolder, wires Start to FirstStep and starts a native ad load into the template view.
 */
package com.boundplays.spasmonaem

import ads.AdsManager
import ads.AppInitListener
import ads.MainToFirstClickListener
import ads.RewardedHolder
import android.os.Bundle
import android.widget.Button
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.MobileAds

class Main : ComponentActivity() {
    /** The native ad that AdsManager.loadNative hands back, once it has loaded. */
    var nativeAd: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)
        MobileAds.initialize(this, AppInitListener())
        AdsManager.init(this)
        AdsManager.rewardedAd = RewardedHolder()
        findViewById<Button>(R.id.startButton).setOnClickListener(MainToFirstClickListener(this))
        // AppTest sees nativeAd set once this load completes, and still null when it fails
        // offline.
        AdsManager.loadNative(this, { nativeAd = it }, findViewById(R.id.nativeTemplate), findViewById(R.id.adLoading))
    }
}
