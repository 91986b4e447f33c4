// Stand-in for the ad service's load callback of a full-screen ad: g(error) failed, k(ad) loaded.
package p2;

public abstract class b_2 {
    public void g(f2.j_2 error) {
    }

    public void k(Object ad) {
    }
}
