package ads;

import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.jvm.internal.Intrinsics;

import n3.i40;

public final class NativeAdLoadedCallback implements t2.b_2.c_2 {
    public final v5.l_2 forNativeAdCallback;
    public final TemplateView templateView;
    public final NativeAdLoader loader;

    public NativeAdLoadedCallback(v5.l_2 forNativeAdCallback, TemplateView templateView, NativeAdLoader loader) {
        this.forNativeAdCallback = forNativeAdCallback;
        this.templateView = templateView;
        this.loader = loader;
    }

    @Override
    public final void a(i40 ad) {
        v5.l_2 forNativeAdCallback = this.forNativeAdCallback;
        TemplateView view = templateView;
        NativeAdLoader loader = this.loader;

        Intrinsics.checkNotNullParameter(forNativeAdCallback, "$forNativeAdCallback");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(loader, "this$0");

        forNativeAdCallback.invoke(ad);
        // The styles are applied before the ad is attached to the view.
        view.setStyles(loader.options);
        view.setNativeAd(ad);
    }
}
