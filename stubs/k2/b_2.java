// Stand-in for the ad service's initialization status.
package k2;

public final class b_2 {
}
