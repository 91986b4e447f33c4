// Stand-in for the ad service's native ad options; the stand-in loader has no use for them.
package n3;

public final class cu {
    public cu(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) {
    }
}
