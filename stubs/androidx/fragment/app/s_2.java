// Stand-in for the ad service's show callback of a full-screen ad: m() shown, f() dismissed,
// h(error) failed to show.
package androidx.fragment.app;

public abstract class s_2 {
    public void f() {
    }

    public void h(f2.a_2 error) {
    }

    public void m() {
    }
}
