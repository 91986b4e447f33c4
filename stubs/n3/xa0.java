// Stand-in for the ad service's logger.
package n3;

import android.util.Log;

public final class xa0 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
