/*
 * Wraps a delegate open helper. On the first writable-database request it checks for the database
 * file before handing off to the delegate, and a missing file leads to copyFromFile, which always
 * throws.
 */
package db;

import android.content.Context;

import java.io.File;

public final class OpenHelper implements d1.c_2 {

    public final Context context;
    public z0.a_2 delegate;
    public boolean opened;

    public OpenHelper(Context context, z0.a_2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public final void open() {
        File databaseFile = context.getDatabasePath(getDatabaseName());
        if (!databaseFile.exists()) {
            copyFromFile(databaseFile);
        }
    }

    @Override
    public synchronized d1.b_2 getWritableDatabase() {
        // opened is set only after open returns, so if copyFromFile throws, the next call checks
        // the file again.
        if (!opened) {
            open();
            opened = true;
        }
        return delegate.getWritableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public synchronized void close() {
        delegate.close();
    }

    public final void copyFromFile(File file) {
        throw new IllegalStateException("copyFromAssetPath and copyFromFile == null!");
    }
}
