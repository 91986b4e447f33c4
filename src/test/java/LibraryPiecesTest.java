/*
 * Checks the pooled argument holder BindableStatement, SharedStatement's reusable statement,
 * OpenHelper over an existing file, the pair creators and ThreadLocalRandomSource under
 * Robolectric. Bound statements are checked against a real in-memory SQLite database by copying
 * their arguments onto a compiled statement and reading back the single result.
 */
import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import db.BindableStatement;
import db.OpenHelper;
import db.SharedStatement;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pairs.StringIntPair;
import pairs.StringPair;
import random.ThreadLocalRandomSource;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Created with no path, so it is in memory; JUnit builds a new instance per test, so each test
     * gets its own empty database.
     */
    private final SQLiteDatabase memory = SQLiteDatabase.create(null);

    /**
     * The pool is static, so it is emptied before every test; otherwise statements released by an
     * earlier test could be returned by obtain and change the expected reuse.
     */
    @Before
    public void emptyPool() {
        BindableStatement.pool.clear();
    }

    /**
     * Compiles the query's SQL on the in-memory database, lets bindTo copy its stored arguments
     * onto that statement, and returns the first column of the first row as text.
     */
    private String bound(BindableStatement query) {
        SQLiteStatement statement = memory.compileStatement(query.getSql());
        query.bindTo(new FrameworkSQLiteProgram(statement));
        return statement.simpleQueryForString();
    }

    /** Creates the database file with a table t(name) through the plain open helper. */
    private OpenHelper helperOverExistingFile(String name) {
        ((e1.a_2) new z0.a_2(context, name).getWritableDatabase()).delegate.execSQL("CREATE TABLE t(name TEXT)");
        // The file now exists, which OpenHelper needs; openHelperRefusesAMissingFile shows the
        // other case.
        return new OpenHelper(context, new z0.a_2(context, name));
    }

    @Test
    public void boundQueryFindsTheRightRows() {
        memory.execSQL("CREATE TABLE t(id INTEGER, name TEXT, note TEXT)");
        // Only the first row matches id 1, name 'a' and a NULL note: row two fails on id, row
        // three on name and row four on note, so the count is 1.
        memory.execSQL("INSERT INTO t VALUES (1, 'a', NULL), (2, 'a', NULL), (1, 'b', NULL), (1, 'a', 'x')");
        BindableStatement query = BindableStatement.obtain(3, "SELECT count(*) FROM t WHERE id = ? AND name = ? AND note IS ?");
        query.bindLong(1, 1);
        query.bindString(2, "a");
        // IS is used for this argument because = NULL never matches.
        query.bindNull(3);
        assertEquals("1", bound(query));
    }

    @Test
    public void poolReusesSmallestFittingCapacityKeepsStaleSlotsAndTrims() {
        BindableStatement.obtain(4, "").release();
        BindableStatement nine = BindableStatement.obtain(9, "");
        nine.bindString(1, "old ");
        nine.bindString(2, "slot");
        nine.release();
        // The smallest pooled capacity that fits 5 is 9 (4 is too small), so the same object comes
        // back with its old arguments still in place.
        BindableStatement reused = BindableStatement.obtain(5, "SELECT ? || ?");
        assertSame(nine, reused);
        reused.bindString(1, "stale ");
        // Only slot 1 was rebound, so slot 2 still holds 'slot' and the concatenation gives 'stale
        // slot'.
        assertEquals("stale slot", bound(reused));

        for (int capacity = 1; capacity <= 16; capacity++) {
            new BindableStatement(capacity).release();
        }
        // Ten distinct capacities whose largest is 10 means exactly 1 through 10 remain: the pool
        // keeps its smallest capacities and drops 11 to 16.
        assertEquals(10, BindableStatement.pool.size());
        assertEquals(Integer.valueOf(10), BindableStatement.pool.lastKey());
    }

    @Test
    public void sharedStatementIsHandedOutOnceAtATime() {
        OpenHelper helper = helperOverExistingFile("shared.db");
        SharedStatement insert = new SharedStatement(new z0.h_2(helper)) {
            @Override
            public String createQuery() {
                return "INSERT INTO t(name) VALUES (?)";
            }
        };
        FrameworkSQLiteStatement first = insert.acquire();
        first.bindString(1, "one");
        first.executeInsert();
        // The first statement is still held, so this acquire gets a separate one instead of
        // sharing it.
        FrameworkSQLiteStatement other = insert.acquire();
        assertNotSame(first, other);
        insert.release(other);
        // Releasing the extra statement leaves inUse set; only releasing the one handed out first
        // clears it.
        assertTrue(insert.inUse.get());
        insert.release(first);

        FrameworkSQLiteStatement again = insert.acquire();
        assertSame(first, again);
        again.bindString(1, "two");
        again.executeInsert();
        assertEquals(2, ((e1.a_2) helper.getWritableDatabase()).delegate.compileStatement("SELECT count(*) FROM t").simpleQueryForLong());
    }

    @Test
    public void openHelperOpensAnExistingFileOnceAndPassesTheRestOn() {
        OpenHelper helper = helperOverExistingFile("kept.db");
        assertEquals("kept.db", helper.getDatabaseName());
        helper.setWriteAheadLoggingEnabled(true);
        SQLiteDatabase database = ((e1.a_2) helper.getWritableDatabase()).delegate;
        assertTrue(database.isWriteAheadLoggingEnabled());
        // Deleting the file after opening doesn't make a later call reopen or fail: the same open
        // database comes back.
        assertTrue(context.getDatabasePath("kept.db").delete());
        assertSame(database, ((e1.a_2) helper.getWritableDatabase()).delegate);
        helper.close();
        assertFalse(database.isOpen());
    }

    @Test
    public void openHelperRefusesAMissingFile() {
        OpenHelper helper = new OpenHelper(context, new z0.a_2(context, "missing.db"));
        IllegalStateException refusal = assertThrows(IllegalStateException.class, helper::getWritableDatabase);
        assertEquals("copyFromAssetPath and copyFromFile == null!", refusal.getMessage());
        assertFalse(helper.opened);
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void pairsComeBackFromAParcel() {
        StringPair pair = roundTrip(new StringPair("left", null), StringPair.CREATOR);
        assertEquals("left", pair.first);
        assertNull(pair.second);
        StringIntPair counted = roundTrip(new StringIntPair("apples", 7), StringIntPair.CREATOR);
        assertEquals("apples", counted.name);
        assertEquals(7, counted.count);
    }

    @Test
    public void randomNumbersComeFromTheCallingThreadsGenerator() {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        assertSame(ThreadLocalRandom.current(), source.getImpl());
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            seen.add(source.nextInt(3));
        }
        // nextInt(3) yields 0 to 2; missing any one value in 100 draws has probability about 3 ×
        // (2/3)^100, roughly 7e-18, so the check is effectively deterministic.
        assertEquals(Set.of(0, 1, 2), seen);
    }
}
