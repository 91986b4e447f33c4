// Stand-in for androidx.sqlite's open helper: f() gives the writable database (the served
// interface also asks for a readable one, which OpenHelper lacks).
package d1;

public interface c_2 {
    b_2 f();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();

    void close();
}
