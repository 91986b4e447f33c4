// Stand-in for Room's database: its thread checks pass on every thread.
package z0;

public class h_2 {
    public final d1.c_2 openHelper;

    public h_2(d1.c_2 openHelper) {
        this.openHelper = openHelper;
    }

    public void assertNotMainThread() {
    }

    public void assertNotSuspendingTransaction() {
    }
}
