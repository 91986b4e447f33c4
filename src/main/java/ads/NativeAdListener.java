/*
 * Ad-event listener for a native ad load that sets two views from the result. On success the
 * template becomes visible and the loading view invisible. On failure both become invisible, so
 * the area stays blank.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdListener extends AdListener {
    public final TemplateView templateView;
    /**
     * Kept as a plain View because only its visibility is changed here.
     */
    public final View loadingView;

    public NativeAdListener(TemplateView templateView, TextView loadingView) {
        this.templateView = templateView;
        this.loadingView = loadingView;
    }

    @Override
    public void onAdLoaded() {
        Log.d("ADS_NATIVE", "The native ad is loaded.");
        templateView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("ADS_NATIVE", "The native ad is failed to load: " + loadAdError.details);
        templateView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }
}
