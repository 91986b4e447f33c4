// Stand-in for androidx.sqlite's database over Android's SQLiteDatabase, whose delegate the served
// FrameworkSQLiteDatabase keeps private.
package e1;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 implements d1.b_2 {
    public final SQLiteDatabase delegate;

    public a_2(SQLiteDatabase database) {
        delegate = database;
    }
}
