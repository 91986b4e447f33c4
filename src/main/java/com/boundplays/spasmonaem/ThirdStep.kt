package com.boundplays.spasmonaem

import ads.ThirdBackClickListener
import ads.ThirdStepNextClickListener
import android.os.Bundle
import databinding.ThirdStepBinding

class ThirdStep : e.g_2() {
    lateinit var binding: ThirdStepBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ThirdStepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextButton.setOnClickListener(ThirdStepNextClickListener(this))
        binding.backButton.setOnClickListener(ThirdBackClickListener(this))
    }
}
