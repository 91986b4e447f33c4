package ads;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdListener extends f2.c_2 {
    public final TemplateView templateView;
    public final View loadingView;

    public NativeAdListener(TemplateView templateView, TextView loadingView) {
        this.templateView = templateView;
        this.loadingView = loadingView;
    }

    @Override
    public void f() {
        Log.d("ADS_NATIVE", "The native ad is loaded.");
        templateView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void c(f2.j_2 loadAdError) {
        Log.d("ADS_NATIVE", "The native ad is failed to load: " + loadAdError.e);
        templateView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }
}
