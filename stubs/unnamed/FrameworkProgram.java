// Stand-in (stubs/): androidx.sqlite's FrameworkSQLiteProgram: binds arguments on an SQLiteProgram (bindLong takes the
// value first, as its callers pass it).
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class FrameworkProgram {
    public final SQLiteProgram program;

    public FrameworkProgram(SQLiteProgram program) {
        this.program = program;
    }

    public final void bindNull(int index) {
        program.bindNull(index);
    }

    public final void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    public final void bindLong(long value, int index) {
        program.bindLong(index, value);
    }
}
