// Stand-in for the ad service's load error: an ad error with its details.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public final String details;

    public LoadAdError(int code, String message, String details) {
        super(code, message);
        this.details = details;
    }
}
