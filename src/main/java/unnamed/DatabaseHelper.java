/*
 * Creates every table and index from one ordered list of statements, and runs that list both on a
 * first open and on any version change. Each index follows its table in the list, so a table must
 * always stay ahead of its indexes.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Schema of the local store (LocalDataStore, SyncEngine). Records keep their server JSON in
 * "json" and are keyed by a client id "cid" (a UUID, or "s<server id>" for rows first seen on
 * the server); "sid" is the server id once known and "dirty" marks rows with unsent changes.
 * "ops" is the queue of local changes to push, "points" the GPS samples of the trip being
 * recorded, "photos" the vehicle photos (negative ids are local files not uploaded yet).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * IF NOT EXISTS skips tables that already exist. So a column added to an existing CREATE TABLE
     * here reaches only new database files, while older files keep their old columns. points has
     * no primary key, so samples with the same ts are stored as separate rows.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS vehicles ("
            + "cid TEXT PRIMARY KEY NOT NULL, sid INTEGER, json TEXT NOT NULL, "
            + "dirty INTEGER NOT NULL DEFAULT 0, sort INTEGER NOT NULL DEFAULT 0, "
            + "archived INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS vehicles_sid ON vehicles(sid)",
        "CREATE TABLE IF NOT EXISTS maintenance ("
            + "cid TEXT PRIMARY KEY NOT NULL, sid INTEGER, vcid TEXT NOT NULL, json TEXT NOT NULL, "
            + "dirty INTEGER NOT NULL DEFAULT 0, performed_at TEXT)",
        "CREATE INDEX IF NOT EXISTS maintenance_vcid ON maintenance(vcid)",
        "CREATE TABLE IF NOT EXISTS fuel ("
            + "cid TEXT PRIMARY KEY NOT NULL, sid INTEGER, vcid TEXT NOT NULL, json TEXT NOT NULL, "
            + "dirty INTEGER NOT NULL DEFAULT 0, filled_at TEXT, mileage INTEGER)",
        "CREATE INDEX IF NOT EXISTS fuel_vcid ON fuel(vcid)",
        // A recorded trip may have no vehicle yet, so its vcid can be null.
        "CREATE TABLE IF NOT EXISTS trips ("
            + "cid TEXT PRIMARY KEY NOT NULL, sid INTEGER, vcid TEXT, json TEXT NOT NULL, "
            + "dirty INTEGER NOT NULL DEFAULT 0, started_at TEXT)",
        "CREATE INDEX IF NOT EXISTS trips_vcid ON trips(vcid, started_at)",
        "CREATE TABLE IF NOT EXISTS photos ("
            + "id INTEGER PRIMARY KEY NOT NULL, vcid TEXT NOT NULL, url TEXT NOT NULL, caption TEXT, "
            + "sort INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS photos_vcid ON photos(vcid)",
        "CREATE TABLE IF NOT EXISTS ops ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, op TEXT NOT NULL, "
            + "cid TEXT NOT NULL, payload TEXT, attempts INTEGER NOT NULL DEFAULT 0, last_error TEXT, "
            + "created_at INTEGER NOT NULL DEFAULT 0)",
        "CREATE INDEX IF NOT EXISTS ops_kind_cid ON ops(kind, cid)",
        "CREATE TABLE IF NOT EXISTS points ("
            + "ts INTEGER NOT NULL, lat REAL NOT NULL, lon REAL NOT NULL, speed REAL, acc REAL, alt REAL)",
        "CREATE INDEX IF NOT EXISTS points_ts ON points(ts)",
    };

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // name, factory and version go straight to SQLiteOpenHelper, which calls onCreate for a
        // new file and onUpgrade when version is higher than the stored one.
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : SCHEMA) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so if one statement fails, none
            // of the schema is kept.
            db.execSQL(statement);
        }
    }

    /**
     * Every statement is idempotent, so an older file gets the tables it lacks and keeps its
     * rows, including unsent ops.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both version numbers are ignored. For example, going from version 1 to 3 runs the list
        // once, not once per step.
        onCreate(db);
    }
}
