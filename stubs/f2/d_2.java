// Stand-in for the ad service's native ad loader. Its builder a_2 hands out the loader as field b,
// which takes the loaded callback (m4), the ad listener (Q2) and the options (J0).
package f2;

import android.content.Context;
import android.os.RemoteException;

import m2.v3_2;
import n3.cu;
import n3.i40;
import n3.j40;

public final class d_2 {
    private final Context context;
    private final String adUnitId;
    private j40 loadedCallback;
    private v3_2 listener;

    private d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void m4(j40 loadedCallback) throws RemoteException {
        this.loadedCallback = loadedCallback;
    }

    public void Q2(v3_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void J0(cu options) throws RemoteException {
    }

    public void a(e_2 request) {
        request.load(context, listener.a::c, () -> {
            loadedCallback.a.a(new i40("Ad: " + adUnitId));
            listener.a.f();
        });
    }

    public static final class a_2 {
        public final d_2 b;

        public a_2(Context context, String adUnitId) {
            b = new d_2(context, adUnitId);
        }

        public d_2 a() {
            return b;
        }
    }
}
