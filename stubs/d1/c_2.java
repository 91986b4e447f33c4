// Stand-in for androidx.sqlite's open helper: f() gives the writable database.
package d1;

public interface c_2 {
    b_2 f();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();

    void close();
}
