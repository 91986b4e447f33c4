// Stand-in for the ad service's interstitial ad: b loads one, c sets its show callback, e shows it.
package p2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.s_2;

public final class a_2 {
    private s_2 showCallback;

    public static void b(Context context, String adUnitId, f2.e_2 request, b_2 loadCallback) {
        request.load(context, loadCallback::g, () -> loadCallback.k(new a_2()));
    }

    public void c(s_2 showCallback) {
        this.showCallback = showCallback;
    }

    public void e(Activity activity) {
        if (showCallback != null) {
            showCallback.m();
            showCallback.f();
        }
    }
}
