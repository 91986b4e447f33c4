// Stand-in for androidx.sqlite's open helper (the served interface also asks for a readable
// database, which OpenHelper lacks).
package d1;

public interface c_2 {
    b_2 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    String getDatabaseName();

    void close();
}
