package com.boundplays.spasmonaem

import ads.SecondBackClickListener
import ads.SecondToThirdClickListener
import android.os.Bundle
import android.widget.Button

class SecondStep : e.g_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.second_step)
        findViewById<Button>(R.id.nextButton).setOnClickListener(SecondToThirdClickListener(this))
        findViewById<Button>(R.id.backButton).setOnClickListener(SecondBackClickListener(this))
    }
}
