/*
 * Holds the app-wide ad state in static fields: one interstitial holder, one rewarded holder and
 * one ad request shared by every load. init creates the interstitial holder and starts its first
 * load. Each load hands the holder's callbacks to the ads SDK, which later fill the holder's ad
 * field, and the ready and show methods read that field. The interstitial methods need init to
 * have run first, and the rewarded methods need rewardedAd to be assigned, which init does not do;
 * otherwise they throw an uninitialized-property exception.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdsManager {
    /**
     * Set by init and null until then; every interstitial method throws in that state.
     */
    public static InterstitialHolder interstitialAd;
    public static final AdRequest adRequest;
    public static RewardedHolder rewardedAd;

    public static boolean isInterstitialReady() {
        InterstitialHolder holder = interstitialAd;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        // Ready means the load callback has stored an ad that has not yet been shown, because the
        // show callback clears the field as soon as the ad appears.
        return holder.interstitialAd != null;
    }

    public static boolean isRewardedReady() {
        RewardedHolder holder = rewardedAd;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }
        return holder.rewardedAd != null;
    }

    public static void loadInterstitial(Context context) {
        InterstitialHolder holder = interstitialAd;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        // The holder's callback receives the loaded ad or the failure, and gives the ad its show
        // callback when it arrives.
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, holder.adLoadCallback);
    }

    public static void loadRewarded(Context context) {
        RewardedHolder holder = rewardedAd;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }
        // When the request finishes, the rewarded holder's callback stores the ad, or clears it
        // and sets its network-error flag for that error code.
        RewardedAd.load(context, "YOUR_REWARDED_AD_UNIT_ID", adRequest, holder.loadCallback);
    }

    public static void showInterstitial(ComponentActivity activityContext) {
        InterstitialHolder holder = interstitialAd;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        InterstitialAd ad = holder.interstitialAd;
        // Showing does not start a new load, and the holder clears the ad once it appears, so
        // loadInterstitial must run again before the next show.
        if (ad != null) {
            ad.show(activityContext);
        } else {
            Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
        }
    }

    public static void init(Context context) {
        interstitialAd = new InterstitialHolder();
        loadInterstitial(context);
    }

    static {
        // Built once when the class is loaded and reused for every interstitial, rewarded and
        // native request.
        adRequest = new AdRequest(new AdRequest.Builder());
    }

    public static void loadNative(Context context, Function1<? super NativeAd, Unit> forNativeAdCallback,
                                  TemplateView templateView, TextView adLoadingView) {
        // Each call builds a new loader, which hides the template and shows the loading text until
        // its listener reports the result.
        NativeAdLoader loader = new NativeAdLoader(context, forNativeAdCallback, templateView, adLoadingView);
        loader.adLoader.loadAd(adRequest);
    }
}
