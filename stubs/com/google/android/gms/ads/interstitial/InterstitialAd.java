// Stand-in for the ad service's interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    private FullScreenContentCallback showCallback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> loadCallback) {
        request.load(context, loadCallback::onAdFailedToLoad, () -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback showCallback) {
        this.showCallback = showCallback;
    }

    /**
     * Shows nothing and reports dismissal at once; the service dismisses only when the user closes
     * the ad.
     */
    public void show(Activity activity) {
        if (showCallback != null) {
            showCallback.onAdShowedFullScreenContent();
            showCallback.onAdDismissedFullScreenContent();
        }
    }
}
