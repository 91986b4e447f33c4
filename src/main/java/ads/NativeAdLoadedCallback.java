package ads;

import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n3.i40;

public final class NativeAdLoadedCallback implements t2.b_2.c_2 {
    public final Function1<? super i40, Unit> forNativeAdCallback;
    public final TemplateView templateView;
    public final NativeAdLoader loader;

    public NativeAdLoadedCallback(Function1<? super i40, Unit> forNativeAdCallback, TemplateView templateView, NativeAdLoader loader) {
        this.forNativeAdCallback = forNativeAdCallback;
        this.templateView = templateView;
        this.loader = loader;
    }

    @Override
    public final void a(i40 ad) {
        Function1<? super i40, Unit> forNativeAdCallback = this.forNativeAdCallback;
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
