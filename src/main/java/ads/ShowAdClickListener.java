/*
 * Click handler on DownloadAndRate. When a rewarded ad is loaded, it opens the activity's dialog.
 * Otherwise it shows the loading state, starts a rewarded load and launches a coroutine on the
 * main dispatcher in the activity's lifecycle scope.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.boundplays.spasmonaem.DownloadAndRate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShowAdClickListener implements View.OnClickListener {
    public final DownloadAndRate activity;
    public ShowAdClickListener(DownloadAndRate activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Throws if AdsManager.rewardedAd has never been assigned.
        if (AdsManager.isRewardedReady()) {
            Dialog dialog = activity.dialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            // The activity must create its dialog before this click, or the uninitialized check
            // above throws.
            dialog.show();
        } else {
            activity.showLoading();
            AdsManager.loadRewarded(activity);

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ShowAdBeforeDownloadingCoroutine(activity));
        }
    }
}
