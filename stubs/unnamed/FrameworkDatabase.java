// Stand-in (stubs/): androidx.sqlite's FrameworkSQLiteDatabase over an SQLiteDatabase, and its compiled statement.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public class FrameworkDatabase {
    public static final String[] CONFLICT_CLAUSES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final void execSql(String sql) {
        database.execSQL(sql);
    }

    public final Statement compileStatement(String sql) {
        return new Statement(database.compileStatement(sql));
    }

    public static final class Statement extends FrameworkProgram {
        public final SQLiteStatement statement;

        public Statement(SQLiteStatement statement) {
            super(statement);
            this.statement = statement;
        }
    }
}
