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
        Intrinsics.checkNotNullParameter(forNativeAdCallback, "$forNativeAdCallback");
        Intrinsics.checkNotNullParameter(templateView, "$view");
        Intrinsics.checkNotNullParameter(loader, "this$0");

        forNativeAdCallback.invoke(ad);
        // The styles are applied before the ad is attached to the view.
        templateView.setStyles(loader.options);
        templateView.setNativeAd(ad);
    }
}
