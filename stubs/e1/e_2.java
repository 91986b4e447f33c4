// Stand-in for androidx.sqlite's compiled statement over Android's SQLiteStatement.
package e1;

import android.database.sqlite.SQLiteStatement;

public final class e_2 extends d_2 {
    public final SQLiteStatement statement;

    public e_2(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
