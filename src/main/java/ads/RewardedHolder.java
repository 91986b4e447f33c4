/*
 * Keeps the most recently loaded rewarded ad and a flag recording a network failure, together with
 * the SDK callbacks that maintain both. A successful load stores the ad, attaches the show
 * callback and clears the flag. A failed load clears the ad and sets the flag only for error code
 * 2. The show callback clears the ad once it appears, so each loaded ad is shown at most once.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedHolder {
    public RewardedAd rewardedAd;
    /**
     * Failures with other codes leave this flag as it was, so after a code 2 failure it stays true
     * until a load succeeds.
     */
    public boolean networkError;

    public final AdLoadCallback<RewardedAd> loadCallback = new AdLoadCallback<RewardedAd>() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("ADS_REWARDED", loadAdError.message);
            rewardedAd = null;

            if (loadAdError.code == 2) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
                networkError = true;
            }

            if (loadAdError.code == 0) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }

            Log.d("ADS_REWARDED", "onAdFailedToLoad: code = " + loadAdError.code + ": " + loadAdError.details);
        }

        @Override
        public void onAdLoaded(RewardedAd ad) {
            Intrinsics.checkNotNullParameter(ad, "rewardedAd");
            Log.d("ADS_REWARDED", "Ad was loaded.");
            rewardedAd = ad;
            ad.setFullScreenContentCallback(showCallback);
            networkError = false;
        }
    };

    public final FullScreenContentCallback showCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when ad is shown.
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            rewardedAd = null;
        }
    };
}
