// Stand-in for androidx.sqlite's query: b binds its arguments onto a program, c gives its SQL.
package d1;

public interface d_2 {
    void b(e1.d_2 program);

    String c();
}
