// Stand-in for the ad service's reward item.
package n3;

public final class o6 {
}
