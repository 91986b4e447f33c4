// Stand-in for Room's database: c is its open helper. a() and b() are Room's thread checks, which
// this stand-in passes on every thread.
package z0;

public class h_2 {
    public final d1.c_2 c;

    public h_2(d1.c_2 openHelper) {
        c = openHelper;
    }

    public void a() {
    }

    public void b() {
    }
}
