// Stand-in for the ad service's rewarded ad: show hands the reward to the listener.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private FullScreenContentCallback showCallback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> loadCallback) {
        request.load(context, loadCallback::onAdFailedToLoad, () -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback showCallback) {
        this.showCallback = showCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (showCallback != null) {
            showCallback.onAdShowedFullScreenContent();
        }
        // The reward is always granted at once, whereas the service grants it only after the user
        // has watched enough.
        rewardListener.onUserEarnedReward(new RewardItem());
        if (showCallback != null) {
            showCallback.onAdDismissedFullScreenContent();
        }
    }
}
