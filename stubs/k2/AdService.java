// Stand-in for the ad service's entry point: initialize answers the listener later on the main looper.
package k2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdService {
    public static void initialize(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
