// Stand-in for the ad service's ad listener: f() when the ad is loaded, c(error) when it failed.
package f2;

public abstract class c_2 {
    public void f() {
    }

    public void c(j_2 error) {
    }
}
