// Stand-in for the ad service's native ad loader. Its builder hands out the loader under
// construction, which takes the native ad's loaded listener, the ad listener and the options.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.AdListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdLoadedListenerWrapper;
import com.google.android.gms.ads.internal.NativeAdOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final Context context;
    private final String adUnitId;
    private NativeAdLoadedListenerWrapper loadedListener;
    private AdListenerWrapper listener;

    private AdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void addNativeAdListener(NativeAdLoadedListenerWrapper loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }

    /**
     * The options are dropped here, whereas the ad service applies them to the native ads it
     * loads.
     */
    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
    }

    public void loadAd(AdRequest request) {
        request.load(context, listener.listener::onAdFailedToLoad, () -> {
            // The ad is fixed text built from the unit id, not content fetched from the service.
            loadedListener.listener.onNativeAdLoaded(new NativeAd("Ad: " + adUnitId));
            listener.listener.onAdLoaded();
        });
    }

    public static final class Builder {
        public final AdLoader loader;

        public Builder(Context context, String adUnitId) {
            loader = new AdLoader(context, adUnitId);
        }

        public AdLoader build() {
            return loader;
        }
    }
}
