// Stand-in for the ad service's listener of its initialization.
package k2;

public interface c_2 {
    void a(b_2 initializationStatus);
}
