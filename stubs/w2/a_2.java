// Stand-in for the ad service's rewarded ad: b loads one, c sets its show callback, d shows it and
// hands the reward to the listener.
package w2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.s_2;

public final class a_2 {
    private s_2 showCallback;

    public static void b(Context context, String adUnitId, f2.e_2 request, p2.b_2 loadCallback) {
        request.load(context, loadCallback::g, () -> loadCallback.k(new a_2()));
    }

    public void c(s_2 showCallback) {
        this.showCallback = showCallback;
    }

    public void d(Activity activity, f2.m rewardListener) {
        if (showCallback != null) {
            showCallback.m();
        }
        rewardListener.d(new n3.o6());
        if (showCallback != null) {
            showCallback.f();
        }
    }
}
