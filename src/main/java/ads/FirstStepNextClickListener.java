/*
 * Handles the next button on FirstStep by starting the progress animation, showing the loading
 * view and disabling the button. If an interstitial is already loaded, it opens SecondStep and
 * shows the ad at once. Otherwise it passes the intent to a coroutine on the main dispatcher, tied
 * to the activity's lifecycle.
 */
package ads;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.boundplays.spasmonaem.FirstStep;
import com.boundplays.spasmonaem.SecondStep;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import databinding.FirstStepBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FirstStepNextClickListener implements View.OnClickListener {
    public final FirstStep activity;

    public FirstStepNextClickListener(FirstStep activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intent i_second = new Intent(activity, SecondStep.class);
        FirstStepBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CircularProgressBar progressBar = binding.circularProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "circularProgressBar");
        progressBar.setProgressWithAnimation(100.0F, 3000L);
        binding.circularProgressBar.setProgress(0.0F);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.nextButton.setEnabled(false);

        // Throws if AdsManager.init has not run, because the interstitial holder is still null at
        // that point.
        if (AdsManager.isInterstitialReady()) {
            activity.startActivity(i_second);
            AdsManager.showInterstitial(activity);

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Undoes the loading state set above, so the button works again if the user comes back
            // to this screen.
            binding.loadingView.setVisibility(View.GONE);
            binding.nextButton.setEnabled(true);
        } else {
            // The lifecycle scope cancels this coroutine if the activity is destroyed before it
            // completes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new FirstStepNextScreenCoroutine(activity, i_second));
        }
    }
}
