/*
 * Third step screen on the shared step layout: per AppTest, Next shows an interstitial, first
 * loading one with Next disabled if none is ready, then opens DownloadAndRate; Back finishes the
 * screen.
 */
package com.boundplays.spasmonaem

import ads.ThirdBackClickListener
import ads.ThirdStepNextClickListener
import android.os.Bundle
import androidx.activity.ComponentActivity
import databinding.ThirdStepBinding

class ThirdStep : ComponentActivity() {
    lateinit var binding: ThirdStepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ThirdStepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextButton.setOnClickListener(ThirdStepNextClickListener(this))
        binding.backButton.setOnClickListener(ThirdBackClickListener(this))
    }
}
