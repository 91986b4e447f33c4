package ads

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.boundplays.spasmonaem.ThirdStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Same as firstStep: load, wait three seconds, open the next screen, then show the interstitial
 * only if still started.
 */
suspend fun thirdStep(thirdStep: ThirdStep, intent: Intent){
    AdsManager.loadInterstitial(thirdStep)
    delay(3000)
    thirdStep.startActivity(intent) // start next activity
    if (thirdStep.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) { // check activity started and show interstitial ad
        AdsManager.showInterstitial(thirdStep)
    }
    // restore views
    thirdStep.binding.loadingView.visibility = View.GONE
    thirdStep.binding.nextButton.isEnabled = true
}

// The suspend block that the Java click listener launches on the activity's lifecycle scope.
class ThirdStepNextScreenCoroutine(private val activity: ThirdStep, private val intent: Intent) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = thirdStep(activity, intent)
}
