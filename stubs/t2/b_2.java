// Stand-in for the ad service's native ad type; c_2 is the callback that gets a loaded native ad.
package t2;

public final class b_2 {
    public interface c_2 {
        void a(n3.i40 ad);
    }
}
