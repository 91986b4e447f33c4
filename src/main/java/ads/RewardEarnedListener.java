package ads;

import android.util.Log;

import com.boundplays.spasmonaem.DownloadAndRate;

import kotlin.jvm.internal.Intrinsics;

import n3.o6;

public final class RewardEarnedListener implements f2.m {
    public final DownloadAndRate activity;

    public RewardEarnedListener(DownloadAndRate activity) {
        this.activity = activity;
    }

    /**
     * Runs only after the shown rewarded ad reports that the reward was earned.
     */
    @Override
    public void d(final o6 rewardItem) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Log.d("ADS_REWARDED", "User earned the reward.");
        // Grants the reward on the activity.
        activity.giveReward();
    }
}
