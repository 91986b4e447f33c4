package ads;

import android.util.Log;

public final class InterstitialHolder {
    public p2.a_2 interstitialAd;

    public final p2.b_2 adLoadCallback = new p2.b_2() {
        @Override
        public void g(f2.j_2 loadAdError) {
            // A failed load leaves the holder empty, so isInterstitialReady() reports false.
            Log.d("ADS_INTERSTITIAL", "Ad failed to load: " + loadAdError.b);
            interstitialAd = null;
        }

        @Override
        public void k(Object loadedAd) {
            p2.a_2 interstitialAd = (p2.a_2) loadedAd;
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            InterstitialHolder.this.interstitialAd = interstitialAd;
            interstitialAd.c(adShowCallback);
        }
    };

    public final androidx.fragment.app.s_2 adShowCallback = new androidx.fragment.app.s_2() {
        @Override
        public void f() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }

        @Override
        public void h(f2.a_2 adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }

        // Clearing the ad once it shows means each loaded ad is shown at most once. The next show
        // needs a new load.
        @Override
        public void m() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            interstitialAd = null;
        }
    };
}
