// Stand-in for the ad service's load error: an ad error with its details in e.
package f2;

public final class j_2 extends a_2 {
    public final String e;

    public j_2(int code, String message, String details) {
        super(code, message);
        e = details;
    }
}
