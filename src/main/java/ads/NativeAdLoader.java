/*
 * Builds an ad loader for one native ad and puts the views in their waiting state. The constructor
 * sets a white template style, registers a loaded callback that fills the template, adds a
 * listener that switches visibility on success or failure, sets the native ad options and then
 * builds the loader. AdsManager.loadNative starts the request with the shared ad request. If any
 * registration step fails, the failure is logged as a warning and the build still continues.
 */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.NativeAdLoadedListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoader {
    /**
     * The loaded callback reads this style when it fills the template, so it is set before
     * anything else is registered.
     */
    public final NativeTemplateStyle options;
    public final AdLoader adLoader;

    public NativeAdLoader(Context context, Function1<? super NativeAd, Unit> forNativeAdCallback,
                              TemplateView templateView, TextView loadingView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(forNativeAdCallback, "forNativeAdCallback");

        options = new NativeTemplateStyle();
        options.mainBackgroundColor = new ColorDrawable(Color.WHITE);

        AdLoader.Builder builder = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID");

        // Specify loaded callback
        NativeAdLoadedCallback adLoadedCallback = new NativeAdLoadedCallback(forNativeAdCallback, templateView, this);
        try {
            builder.loader.addNativeAdListener(new NativeAdLoadedListenerWrapper(adLoadedCallback));
        } catch (RemoteException exception) {
            AdsLog.warn("Failed to add google native ad listener", exception);
        }

        // Specify listener
        NativeAdListener listener = new NativeAdListener(templateView, loadingView);
        try {
            builder.loader.setAdListener(new AdListenerWrapper(listener));
        } catch (RemoteException exception) {
            AdsLog.warn("Failed to set AdListener.", exception);
        }

        // Specify ad options
        try {
            builder.loader.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException exception) {
            AdsLog.warn("Failed to specify native ad options", exception);
        }

        adLoader = builder.build();

        // set visibilities
        templateView.setVisibility(View.INVISIBLE);
        // The template stays hidden until the listener reports a loaded ad.
        loadingView.setVisibility(View.VISIBLE);
    }
}
