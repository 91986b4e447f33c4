/*
 * Subclasses supply the SQL through createQuery. acquire returns the cached statement, compiled on
 * first use, or compiles a new one while another caller holds the cached one. release makes the
 * cached statement available to the next caller.
 */
package db;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands out one shared compiled statement; a caller that finds it in use gets a freshly
 * compiled one instead.
 */
@SuppressWarnings("WeakerAccess")
public abstract class SharedStatement {
    public final z0.h_2 database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile FrameworkSQLiteStatement statement;

    public SharedStatement(z0.h_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        final FrameworkSQLiteStatement statement;

        // Only the caller that switches inUse from false to true gets the cached statement; any
        // caller arriving meanwhile compiles its own.
        if (inUse.compareAndSet(false, true)) {
            if (this.statement == null) {
                this.statement = createNewStatement();
            }
            statement = this.statement;
        } else {
            statement = createNewStatement();
        }
        return statement;
    }

    private FrameworkSQLiteStatement createNewStatement() {
        String query = createQuery();
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        e1.a_2 db = (e1.a_2) database.openHelper.getWritableDatabase();
        return new FrameworkSQLiteStatement(db.delegate.compileStatement(query));
    }

    public final void release(FrameworkSQLiteStatement stmt) {
        // A separately compiled statement is not the cached one, so releasing it leaves inUse
        // unchanged.
        if (stmt == statement) {
            inUse.set(false);
        }
    }
}
