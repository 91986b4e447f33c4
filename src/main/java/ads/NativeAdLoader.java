package ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m2.v3_2;

import n3.cu;
import n3.i40;
import n3.j40;
import n3.xa0;

public final class NativeAdLoader {
    public final d2.a_2 options;
    public final f2.d_2 adLoader;

    /**
     * Both arguments are checked up front. The views may still be null, because they are used only
     * at the end and in callbacks.
     */
    public NativeAdLoader(Context context, Function1<? super i40, Unit> forNativeAdCallback,
                              TemplateView templateView, TextView loadingView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(forNativeAdCallback, "forNativeAdCallback");

        options = new d2.a_2();
        // The template is given a white background.
        options.a = new ColorDrawable(Color.WHITE);

        f2.d_2.a_2 builder = new f2.d_2.a_2(context, "YOUR_NATIVE_AD_UNIT_ID");

        // Specify loaded callback
        NativeAdLoadedCallback adLoadedCallback = new NativeAdLoadedCallback(forNativeAdCallback, templateView, this);
        // Each builder step has its own try. A RemoteException in one is only logged, and the
        // remaining steps still run.
        try {
            builder.b.m4(new j40(adLoadedCallback));
        } catch (RemoteException exception) {
            xa0.h("Failed to add google native ad listener", exception);
        }

        // Specify listener
        NativeAdListener listener = new NativeAdListener(templateView, loadingView);
        try {
            builder.b.Q2(new v3_2(listener));
        } catch (RemoteException exception) {
            xa0.h("Failed to set AdListener.", exception);
        }

        // Specify ad options
        try {
            builder.b.J0(new cu(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException exception) {
            xa0.h("Failed to specify native ad options", exception);
        }

        // The loader is built here but not started; AdsManager.loadNative starts it.
        adLoader = builder.a();

        // set visibilities
        templateView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.VISIBLE);
    }
}
