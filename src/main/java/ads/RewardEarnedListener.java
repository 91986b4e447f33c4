/*
 * Reward callback that logs the event and calls giveReward on the DownloadAndRate activity when
 * the SDK reports the reward was earned; the reward item's type and amount are not used.
 */
package ads;

import android.util.Log;

import com.boundplays.spasmonaem.DownloadAndRate;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final DownloadAndRate activity;

    public RewardEarnedListener(DownloadAndRate activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Log.d("ADS_REWARDED", "User earned the reward.");
        activity.giveReward();
    }
}
