// Stand-in for androidx.sqlite's open helper over Android's SQLiteOpenHelper, which creates the
// named database file, empty, on first use.
package z0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class a_2 implements d1.c_2 {
    private final SQLiteOpenHelper helper;

    public a_2(Context context, String name) {
        // Version 1 and empty hooks mean no schema is built, where androidx would run its
        // configuration callback.
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public d1.b_2 getWritableDatabase() {
        return new e1.a_2(helper.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void close() {
        helper.close();
    }
}
