package ads

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.boundplays.spasmonaem.FirstStep
import kotlinx.coroutines.delay

suspend fun firstStep(firstStep: FirstStep, intent: Intent){
    // Load interstitial
    AdsManager.loadInterstitial(firstStep)
    delay(3000)
    firstStep.startActivity(intent) // start next activity
    // This checks the current activity, not the new one; if it has stopped after the wait, no
    // interstitial is shown.
    if (firstStep.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) { // check if activity is started and show interstitial ad
        AdsManager.showInterstitial(firstStep)
    }
    // Restore views
    firstStep.binding.progressBar.visibility = View.GONE
    firstStep.binding.cardBtnNext.isEnabled = true
}
