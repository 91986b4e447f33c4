// Stand-in for the ad service's logger.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
