/*
 * Arguments live in parallel arrays indexed from 1, and bindTypes records which array holds each
 * slot's value; bindTo replays the slots in order onto a program. A pooled object is reused for
 * any query whose argument count fits its capacity, and all pool access is synchronized on the
 * pool map.
 */
package db;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;

/**
 * A {@link SupportSQLiteQuery} that keeps its bound arguments and SQL text. Released statements
 * are pooled by capacity and handed out again by {@link #obtain(int, String)}.
 */
public final class BindableStatement implements SupportSQLiteQuery, Closeable {
    /**
     * Keyed by capacity, so the pool holds at most one object per capacity; releasing a second
     * object of the same capacity replaces the first.
     */
    public static final TreeMap<Integer, BindableStatement> pool = new TreeMap<>();
    public final int capacity;
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;
    /**
     * The number of slots bindTo walks; it can be smaller than capacity when a larger pooled
     * object is reused.
     */
    public int argCount;
    public volatile String sql;

    private static final int BIND_NULL = 1;
    private static final int BIND_LONG = 2;
    private static final int BIND_DOUBLE = 3;
    private static final int BIND_STRING = 4;
    private static final int BIND_BLOB = 5;

    public static BindableStatement obtain(int argCount, String sql) {
        synchronized (pool) {
            // Picks the smallest pooled capacity that fits. With capacities 4 and 10 pooled,
            // obtain(5) returns the 10-slot object and leaves the 4-slot one in the pool.
            Map.Entry<Integer, BindableStatement> entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                BindableStatement statement = entry.getValue();
                statement.sql = sql;
                statement.argCount = argCount;
                return statement;
            }
        }
        // Nothing large enough is pooled, so a new object is sized exactly to argCount.
        BindableStatement statement = new BindableStatement(argCount);
        statement.sql = sql;
        statement.argCount = argCount;
        return statement;
    }

    /**
     * Does nothing; an object returns to the pool only through release.
     */
    @Override
    public void close() {
    }

    public void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            final int MAX_POOL_SIZE = 15;
            final int TRIM_SIZE = 10;
            // Trimming starts at 16 entries and cuts back to 10, dropping the largest capacities
            // first. With 16 pooled, deleteNeeded is 6, so the six biggest are removed.
            if (pool.size() > MAX_POOL_SIZE) {
                // find sizes to trim
                int deleteNeeded = pool.size() - TRIM_SIZE;
                NavigableSet<Integer> descSet = pool.descendingKeySet();
                Iterator<Integer> iterator = descSet.iterator();
                while (iterator.hasNext() && deleteNeeded > 0) {
                    iterator.next();
                    iterator.remove();
                    deleteNeeded--;
                }
            }
        }
    }

    public BindableStatement(int capacity) {
        //Indices start at 1
        this.capacity = capacity;
        // The arrays have capacity + 1 entries so that index capacity is valid; slot 0 is never
        // used.
        bindTypes = new int[capacity + 1];
        longArgs = new long[capacity + 1];
        doubleArgs = new double[capacity + 1];
        stringArgs = new String[capacity + 1];
        blobArgs = new byte[capacity + 1][];
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        //Bind parameters start at 1
        for (int i = 1; i <= argCount; i++) {
            int bindType = bindTypes[i];
            // A slot whose type is still 0, because it was never bound, matches no case and is
            // left unbound on the program.
            switch (bindType) {
                case BIND_BLOB:
                    program.bindBlob(i, blobArgs[i]);
                    break;
                case BIND_DOUBLE:
                    program.bindDouble(i, doubleArgs[i]);
                    break;
                case BIND_LONG:
                    program.bindLong(i, longArgs[i]);
                    break;
                case BIND_NULL:
                    program.bindNull(i);
                    break;
                case BIND_STRING:
                    program.bindString(i, stringArgs[i]);
                    break;
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    public void bindNull(int index) {
        // Only the type is recorded; the value arrays keep whatever this slot held before.
        bindTypes[index] = BIND_NULL;
    }

    public void bindLong(int index, long longArg) {
        bindTypes[index] = BIND_LONG;
        longArgs[index] = longArg;
    }

    public void bindString(int index, String arg) {
        bindTypes[index] = BIND_STRING;
        stringArgs[index] = arg;
    }
}
