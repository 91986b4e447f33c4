/*
 * Dialog button handler that shows the rewarded ad, with the activity's reward listener, when one
 * is loaded. When none is loaded, it grants the reward directly unless the last rewarded load
 * failed with a network error, in which case it does nothing.
 */
package ads;

import android.content.DialogInterface;
import android.util.Log;

import com.boundplays.spasmonaem.DownloadAndRate;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class RewardDialogListener implements DialogInterface.OnClickListener {
    public final DownloadAndRate activity;

    public RewardDialogListener(DownloadAndRate activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // Throws if AdsManager.rewardedAd has never been assigned.
        if (AdsManager.isRewardedReady()) {
            // The activity's listener calls giveReward once the SDK reports that the reward was
            // earned.
            RewardEarnedListener onUserEarnedRewardListener = activity.onUserEarnedRewardListener;
            Intrinsics.checkNotNullParameter(onUserEarnedRewardListener, "onUserEarnedRewardListener");

            RewardedHolder holder = AdsManager.rewardedAd;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
                throw null;
            }
            RewardedAd rewardedAd = holder.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.show(activity, onUserEarnedRewardListener);
            } else {
                Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
            }
        } else {
            RewardedHolder holder = AdsManager.rewardedAd;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
                throw null;
            }
            // networkError stays set until a later load succeeds, so after a network failure the
            // reward is withheld.
            if (!holder.networkError) {
                activity.giveReward();
            }
        }
    }
}
