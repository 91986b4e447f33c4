// Stand-in for androidx.sqlite's program over Android's: a blob, b double, c long, d null, e string.
package e1;

import android.database.sqlite.SQLiteProgram;

public class d_2 {
    public final SQLiteProgram program;

    public d_2(SQLiteProgram program) {
        this.program = program;
    }

    public void a(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void b(int index, double value) {
        program.bindDouble(index, value);
    }

    public void c(int index, long value) {
        program.bindLong(index, value);
    }

    public void d(int index) {
        program.bindNull(index);
    }

    public void e(int index, String value) {
        program.bindString(index, value);
    }
}
