// Stand-in for the ad service's wrapper of a native ad's loaded callback.
package n3;

public final class j40 {
    public final t2.b_2.c_2 a;

    public j40(t2.b_2.c_2 callback) {
        a = callback;
    }
}
