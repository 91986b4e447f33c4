// Stand-in for the ad service's native ad: a is its text.
package n3;

public final class i40 {
    public final String a;

    public i40(String text) {
        a = text;
    }
}
