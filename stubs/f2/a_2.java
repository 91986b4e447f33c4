// Stand-in for the ad service's ad error: a its code, b its message.
package f2;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
