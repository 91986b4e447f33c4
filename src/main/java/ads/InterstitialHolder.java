/*
 * Keeps the most recently loaded interstitial together with the two SDK callbacks that maintain
 * it. The load callback stores a loaded ad and attaches the show callback. A failed load clears
 * the ad, and the show callback clears it once it appears, so each loaded ad is shown at most
 * once.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialHolder {
    /**
     * Null before any load, after a failed load and after a show; AdsManager treats any non-null
     * value as ready.
     */
    public InterstitialAd interstitialAd;

    public final AdLoadCallback<InterstitialAd> adLoadCallback = new AdLoadCallback<InterstitialAd>() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to load: " + loadAdError.message);
            interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            // The outer class name is needed because the parameter shadows the field.
            InterstitialHolder.this.interstitialAd = interstitialAd;
            interstitialAd.setFullScreenContentCallback(adShowCallback);
        }
    };

    public final FullScreenContentCallback adShowCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            interstitialAd = null;
        }
    };
}
