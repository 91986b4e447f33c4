package ads

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.boundplays.spasmonaem.FirstStep
import kotlinx.coroutines.CoroutineScope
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
    firstStep.binding.loadingView.visibility = View.GONE
    firstStep.binding.nextButton.isEnabled = true
}

// The suspend block that the Java click listener launches on the activity's lifecycle scope.
class FirstStepNextScreenCoroutine(private val activity: FirstStep, private val intent: Intent) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstStep(activity, intent)
}
