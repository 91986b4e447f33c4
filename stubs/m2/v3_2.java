// Stand-in for the ad service's wrapper of an ad listener.
package m2;

public final class v3_2 {
    public final f2.c_2 a;

    public v3_2(f2.c_2 listener) {
        a = listener;
    }
}
