// Stand-in for the ad service's native ad options; the stand-in loader has no use for them.
package com.google.android.gms.ads.internal;

public final class NativeAdOptionsParcel {
    /**
     * All options passed are discarded.
     */
    public NativeAdOptionsParcel(Object... options) {
    }
}
