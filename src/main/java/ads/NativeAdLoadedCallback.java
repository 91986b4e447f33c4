package ads;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a loaded native ad and passes it to the caller's callback first. It then renders the ad
 * in the template view, using the loader's style with its white main background.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Function1<? super NativeAd, Unit> forNativeAdCallback;
    public final TemplateView templateView;
    public final NativeAdLoader loader;

    public NativeAdLoadedCallback(Function1<? super NativeAd, Unit> forNativeAdCallback, TemplateView templateView, NativeAdLoader loader) {
        this.forNativeAdCallback = forNativeAdCallback;
        this.templateView = templateView;
        this.loader = loader;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Intrinsics.checkNotNullParameter(forNativeAdCallback, "$forNativeAdCallback");
        Intrinsics.checkNotNullParameter(templateView, "$view");
        Intrinsics.checkNotNullParameter(loader, "this$0");

        // The caller's callback runs before the template is styled and filled, so it receives the
        // ad before the ad is on screen.
        forNativeAdCallback.invoke(ad);
        templateView.setStyles(loader.options);
        templateView.setNativeAd(ad);
    }
}
