package ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedHolder {
    public w2.a_2 rewardedAd;
    public boolean networkError;

    public final p2.b_2 loadCallback = new p2.b_2() {
        @Override
        public void g(f2.j_2 loadAdError) {
            // Every failure clears the ad, so isRewardedReady() reports false.
            Log.d("ADS_REWARDED", loadAdError.b);
            rewardedAd = null;

            // Per the log below, code 2 is treated as a network error. RewardDialogListener then
            // withholds the fallback reward.
            if (loadAdError.a == 2) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
                networkError = true;
            }

            // Code 0 is only logged and does not change the state.
            if (loadAdError.a == 0) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }

            Log.d("ADS_REWARDED", "onAdFailedToLoad: code = " + loadAdError.a + ": " + loadAdError.e);
        }

        @Override
        public void k(Object loadedAd) {
            w2.a_2 ad = (w2.a_2) loadedAd;
            Intrinsics.checkNotNullParameter(ad, "rewardedAd");
            Log.d("ADS_REWARDED", "Ad was loaded.");
            rewardedAd = ad;
            ad.c(showCallback);
            // A successful load clears any earlier network-error flag.
            networkError = false;
        }
    };

    public final androidx.fragment.app.s_2 showCallback = new androidx.fragment.app.s_2() {
        @Override
        public void f() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }

        @Override
        public void h(f2.a_2 adError) {
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }

        @Override
        public void m() {
            // Called when ad is shown.
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            // Cleared once shown, so the same rewarded ad is never shown twice.
            rewardedAd = null;
        }
    };
}
