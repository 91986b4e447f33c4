/*
 * Middle step screen, wired from the layout by id rather than through a binding: Next goes through
 * SecondToThirdClickListener to ThirdStep, and Back finishes the screen.
 */
package com.boundplays.spasmonaem

import ads.SecondBackClickListener
import ads.SecondToThirdClickListener
import android.os.Bundle
import android.widget.Button
import androidx.activity.ComponentActivity

class SecondStep : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.second_step)
        findViewById<Button>(R.id.nextButton).setOnClickListener(SecondToThirdClickListener(this))
        findViewById<Button>(R.id.backButton).setOnClickListener(SecondBackClickListener(this))
    }
}
