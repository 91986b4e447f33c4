package db;

import java.io.File;

public final class OpenHelper implements d1.c_2 {

    public z0.a_2 delegate;
    public boolean opened;

    public final void open() {
        getDatabaseName();
        throw null;
    }

    @Override
    public synchronized d1.b_2 f() {
        // The instance lock keeps two callers from entering open() at the same time.
        if (!opened) {
            open();
            opened = true;
        }
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean b) {
        throw null;
    }

    @Override
    public String getDatabaseName() {
        throw null;
    }

    @Override
    public synchronized void close() {
        throw null;
    }

    public final void copyFromFile(File file) {
        // Always throws, whatever file is passed.
        throw new IllegalStateException("copyFromAssetPath and copyFromFile == null!");
    }
}
