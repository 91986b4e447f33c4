/*
 * First step screen: per AppTest, Next goes through FirstStepNextClickListener to an interstitial,
 * loading one first with loadingView shown if none is ready, and then to SecondStep; Back finishes
 * the screen.
 */
package com.boundplays.spasmonaem

import ads.FirstStepBackClickListener
import ads.FirstStepNextClickListener
import android.os.Bundle
import androidx.activity.ComponentActivity
import databinding.FirstStepBinding

class FirstStep : ComponentActivity() {
    lateinit var binding: FirstStepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FirstStepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextButton.setOnClickListener(FirstStepNextClickListener(this))
        binding.backButton.setOnClickListener(FirstStepBackClickListener(this))
    }
}
