// Stand-in for the ad service's ad request (the service is neither served nor rebuilt). Loads made
// with it answer later on the main looper, as the service does: with the ad, or with error code 2
// (network) when the device has no connected network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }

    /**
     * Any connected network yields an ad here; the real service can still fail, for instance with
     * no fill.
     */
    public void load(Context context, Consumer<LoadAdError> failed, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(2, "Network error", "no connected network"));
            }
        });
    }
}
