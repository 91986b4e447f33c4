// Stand-in for the ad service's ad request (the service is neither served nor rebuilt; a_2 is the
// request's builder). Loads made with it answer later on the main looper, as the service does:
// with the ad, or with error code 2 (network) when the device has no connected network.
package f2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }

    public void load(Context context, Consumer<j_2> failed, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                loaded.run();
            } else {
                failed.accept(new j_2(2, "Network error", "no connected network"));
            }
        });
    }
}
