// Stand-in for the ad service's native ad: text is what it shows. OnNativeAdLoadedListener gets a
// loaded native ad.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public final String text;

    public NativeAd(String text) {
        this.text = text;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
