/*
 * Keeps the phone's copy of vehicles, service records, fuel fill-ups, trips, vehicle photos and
 * recorded GPS points in SQLite, storing each record as JSON next to a few plain columns (cid,
 * sid, vcid and sort keys) that queries filter and order by. Rows are keyed by a client id; a
 * record known only from the server gets "s" plus its server id, and child rows point to their
 * vehicle through that vehicle's cid in vcid. Local edits go through the save and delete methods,
 * which write the row, queue an entry in the ops table through enqueueOp and then call
 * bumpRevision so observers reload. Server data comes in through applySyncPayload inside one
 * transaction, which skips any record that still has a queued op. Every ops lookup in hasPendingOp
 * and enqueueOp ignores the op whose id is in excludedOpId.
 */
package autos.mir.app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import autos.mir.app.App;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import unnamed.DatabaseHelper;
import unnamed.JsonHolder;
import unnamed.StringFormat;
import unnamed.ListOf;
import unnamed.ServiceFormScreen;
import unnamed.CollectionHelpers;
import unnamed.JsonCodec;
import unnamed.CursorUtils;
import unnamed.MutableSyncState;
import unnamed.MaintenanceCategory;

public final class LocalDataStore {

    /**
     * Every read and write goes through getReadableDb or getWritableDb, which ask this helper for
     * the database on each call rather than caching it here.
     */
    public final DatabaseHelper dbHelper;
    /**
     * Directory named "attachments" under the app's files directory; attachmentFile, localPhoto
     * and newAttachmentFile resolve names inside it, and clearAll empties it.
     */
    public final File attachmentsDir;
    /**
     * Used only by refresh, to ask for a sync after the local revision is bumped.
     */
    private final App app;
    /**
     * Long counter that starts at 0 and goes up by one in bumpRevision after each local change,
     * each applied sync payload and clearAll; anything watching it reloads when it changes.
     */
    public final MutableSyncState revisionFlow;
    /**
     * The same object as revisionFlow, assigned in the constructor, so reading or bumping either
     * one affects both.
     */
    public final MutableSyncState revisionView;
    /**
     * Also the same object as revisionFlow, not a separate timestamp.
     */
    public final MutableSyncState lastUpdate;
    /** The counter under the name the settings screen reads. */
    public final MutableSyncState state;

    /**
     * hasPendingOp and enqueueOp add "id <> ?" with this value to their ops queries, so the op
     * with this id is not counted, not merged into and not deleted by them; volatile so a value
     * written on one thread is read by others without extra locking.
     */
    public volatile long excludedOpId;

    public LocalDataStore(App context) {
        // The application context, not the passed instance, goes to the helper, and a null context
        // fails here at construction.
        Context appContext = Objects.requireNonNull(context.getApplicationContext());
        // Database file "mirautos.db" with schema version 2 and no custom cursor factory.
        this.dbHelper = new DatabaseHelper(appContext, "mirautos.db", null, 2);
        this.app = context;

        File attachments = new File(context.getApplicationContext().getFilesDir(), "attachments");
        // The result of mkdirs is not checked; when the directory already exists nothing changes
        // and the path is used as is.
        attachments.mkdirs();
        this.attachmentsDir = attachments;

        // One state object backs all four public counter fields below, so every name reads and
        // bumps the same value.
        this.revisionFlow = ServiceFormScreen.newState(0L);
        this.revisionView = revisionFlow;
        this.lastUpdate = revisionFlow;
        this.state = revisionFlow;
        // Starts at -1, so no op is excluded until another value is written here.
        this.excludedOpId = -1L;
    }

    // Bit 0 of the mask drops the vehicle filter and lists trips of all vehicles.
    public static ArrayList loadTrips(LocalDataStore localDataStore, String vcid, int i) throws IOException {
        // Example: with i = 1 the selection is null, so the where clause and arguments are null
        // too and the query covers every vehicle; with i = 0 only rows whose vcid equals vcid are
        // read.
        String selection = (i & 1) != 0 ? null : vcid;
        String[] selectionArgs = selection != null ? new String[]{selection} : null;
        String whereClause = selection != null ? "vcid = ?" : null;
        // Reads at most 500 rows, newest started_at first, with rowid breaking ties between trips
        // that started at the same time.
        Cursor cursor = localDataStore.getReadableDb().query(
                "trips", null, whereClause, selectionArgs, null, null,
                "started_at DESC, rowid DESC", String.valueOf(500));
        Objects.requireNonNull(cursor);
        ArrayList rows;
        try {
            // The list is sized to the row count the cursor reports, so the loop never grows it.
            rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(parseTrip(cursor));
            }
        } catch (Throwable th) {
            // If reading or decoding any row throws, the cursor and the error are passed to
            // closeFinally before the error propagates; on success the explicit close after the
            // block runs instead. The same pattern recurs in the other cursor loops below.
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return rows;
    }

    /**
     * Decodes the stored JSON and then copies it with the sid and clientId taken from the table
     * columns, so the columns win over whatever ids the JSON holds; the decode and the copy throw
     * on bad input instead of returning null.
     */
    public static Vehicle parseVehicle(String json, String clientId, Long sid) {
        Vehicle decoded = (Vehicle) JsonHolder.json.decode(
                json, (KSerializer) Vehicle.Companion.serializer());
        return Vehicle.copy(decoded, sid, clientId, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, null,
                null, null, null, false, null, 2147483644);
    }

    /**
     * The json column must be non-null, or requireNonNull throws; cid and sid may be null and are
     * written into the decoded log in place of the ids inside the JSON.
     */
    public static FuelLog parseFuelLog(Cursor cursor) {
        JsonCodec jsonCodec = JsonHolder.json;
        KSerializer kSerializer = (KSerializer) FuelLog.Companion.serializer();
        String column = CursorUtils.getStringOrNull(cursor, "json");
        String json = (String) Objects.requireNonNull(column);
        FuelLog decoded = (FuelLog) jsonCodec.decode(json, kSerializer);
        String cid = CursorUtils.getStringOrNull(cursor, "cid");
        return FuelLog.copy(decoded, CursorUtils.getLongOrNull(cursor, "sid"), cid,
                null, null, null, 67108860);
    }

    /**
     * Same steps as parseFuelLog for service records: JSON from the json column, then the row's
     * sid and cid copied over the decoded ids.
     */
    public static MaintenanceLog parseMaintenanceLog(Cursor cursor) {
        JsonCodec jsonCodec = JsonHolder.json;
        KSerializer kSerializer = (KSerializer) MaintenanceLog.Companion.serializer();
        String column = CursorUtils.getStringOrNull(cursor, "json");
        String json = (String) Objects.requireNonNull(column);
        MaintenanceLog decoded = (MaintenanceLog) jsonCodec.decode(json, kSerializer);
        String cid = CursorUtils.getStringOrNull(cursor, "cid");
        return MaintenanceLog.copy$default(decoded, CursorUtils.getLongOrNull(cursor, "sid"), cid, 131068);
    }

    /**
     * Same steps for trips; used by loadTrips and findTripByCid, so a row with a null json column
     * makes either of them throw.
     */
    public static Trip parseTrip(Cursor cursor) {
        JsonCodec jsonCodec = JsonHolder.json;
        KSerializer kSerializer = (KSerializer) Trip.Companion.serializer();
        String column = CursorUtils.getStringOrNull(cursor, "json");
        String json = (String) Objects.requireNonNull(column);
        Trip decoded = (Trip) jsonCodec.decode(json, kSerializer);
        String cid = CursorUtils.getStringOrNull(cursor, "cid");
        return Trip.copy$default(decoded, CursorUtils.getLongOrNull(cursor, "sid"), cid, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 4194300);
    }

    /**
     * Returns the vcid of the trip with this cid, or null when no such trip exists; a matching row
     * with a null vcid throws through requireNonNull.
     */
    public final String findVehicleCidForTrip(String tripCid) {
        Cursor cursor = getReadableDb().query("trips", new String[]{"vcid"}, "cid = ?", new String[]{tripCid},
                null, null, null);
        Objects.requireNonNull(cursor);
        ArrayList vcids;
        try {
            vcids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Object obj = CursorUtils.getStringOrNull(cursor, "vcid");
                vcids.add((String) Objects.requireNonNull(obj));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return (String) CollectionHelpers.firstOrNull(vcids);
    }

    /**
     * Returns the first vehicle with this cid, or null when there is none; unlike listVehicles, a
     * row that fails to decode makes this method throw.
     */
    public final Vehicle findVehicleByCid(String cid) {
        Cursor cursor = getReadableDb().query("vehicles", null, "cid = ?", new String[]{cid}, null, null, null);
        Objects.requireNonNull(cursor);
        ArrayList vehicles;
        try {
            vehicles = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String json = (String) Objects.requireNonNull(CursorUtils.getStringOrNull(cursor, "json"));
                String clientId = (String) Objects.requireNonNull(CursorUtils.getStringOrNull(cursor, "cid"));
                vehicles.add(parseVehicle(json, clientId, CursorUtils.getLongOrNull(cursor, "sid")));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return (Vehicle) CollectionHelpers.firstOrNull(vehicles);
    }

    /**
     * Plain alias for findVehicleByCid.
     */
    public final Vehicle getVehicle(String cid) {
        return findVehicleByCid(cid);
    }

    /**
     * Maps a server vehicle id to the local vehicle cid; applySyncPayload relies on it to attach
     * incoming child records and to find a vehicle's children when the server deletes it. The id
     * is bound as its decimal string, e.g. 42 becomes "42".
     */
    public final String findVehicleCidBySid(long vehicleId) {
        Cursor cursor = getReadableDb().query(
                "vehicles",
                new String[]{"cid"},
                "sid = ?",
                new String[]{String.valueOf(vehicleId)},
                null,
                null,
                null);
        Objects.requireNonNull(cursor);
        ArrayList cids;
        try {
            cids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Object obj = CursorUtils.getStringOrNull(cursor, "cid");
                cids.add((String) Objects.requireNonNull(obj));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return (String) CollectionHelpers.firstOrNull(cids);
    }

    /**
     * Lists vehicles ordered by sort and then rowid; with includeArchived false only rows whose
     * archived column is 0 are read.
     */
    public final ArrayList listVehicles(boolean includeArchived) {
        Cursor cursor = getReadableDb().query(
                "vehicles",
                null,
                includeArchived ? null : "archived = 0",
                null,
                null,
                null,
                "sort, rowid");
        Objects.requireNonNull(cursor);
        ArrayList vehicles;
        try {
            vehicles = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Object result;
                // Each row is decoded under its own try, so a bad JSON document or a null json or
                // cid column fails only that row, which becomes a Failure here.
                try {
                    String json = (String) Objects.requireNonNull(CursorUtils.getStringOrNull(cursor, "json"));
                    String clientId = (String) Objects.requireNonNull(CursorUtils.getStringOrNull(cursor, "cid"));
                    result = parseVehicle(json, clientId, CursorUtils.getLongOrNull(cursor, "sid"));
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // Rows that fail to decode are skipped.
                if (result instanceof Failure) {
                    result = null;
                }
                vehicles.add((Vehicle) result);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        // Copies the non-null entries in query order, so the caller gets only the vehicles that
        // decoded.
        ArrayList nonNulls = new ArrayList();
        int size = vehicles.size();
        int i = 0;
        while (i < size) {
            Object element = vehicles.get(i);
            i++;
            if (element != null) {
                nonNulls.add(element);
            }
        }
        return nonNulls;
    }

    /**
     * Removes every row from the seven tables and the files in the attachments directory, then
     * bumps the revision; the queued ops go too, so nothing pending is sent afterwards.
     */
    public final void clearAll() {
        SQLiteDatabase writableDb = dbHelper.getWritableDatabase();
        List tables = ListOf.fromArray(new String[]{
                "vehicles",
                "maintenance",
                "fuel",
                "trips",
                "photos",
                "ops",
                "points"
        });
        Iterator iterator = tables.iterator();
        while (iterator.hasNext()) {
            String table = (String) iterator.next();
            writableDb.delete(table, null, null);
        }
        // listFiles returns null when the directory is missing or can't be read, and the loop is
        // skipped then; File.delete removes files and empty directories only.
        File[] attachments = attachmentsDir.listFiles();
        if (attachments != null) {
            for (File attachment : attachments) {
                attachment.delete();
            }
        }
        bumpRevision();
    }

    /**
     * Stores one GPS sample in points; no op is queued and the revision is not bumped, so nothing
     * watching the counter reloads for new points.
     */
    public final void insertPoint(long ts, double lat, double lon, Float speed, Float acc, Double alt) {
        SQLiteDatabase writableDb = getWritableDb();
        // speed and acc arrive as Float and are widened to Double, while a null stays null so the
        // column holds NULL.
        MaintenanceCategory[] pairs = {
                new MaintenanceCategory("ts", ts),
                new MaintenanceCategory("lat", lat),
                new MaintenanceCategory("lon", lon),
                new MaintenanceCategory("speed", speed != null ? Double.valueOf(speed) : null),
                new MaintenanceCategory("acc", acc != null ? Double.valueOf(acc) : null),
                new MaintenanceCategory("alt", alt)
        };
        writableDb.insert("points", null, CursorUtils.toContentValues(pairs));
    }

    /**
     * Applies one server payload: vehicles first, then service records, fuel logs and trips, then
     * deletions, all inside one transaction, with a single revision bump at the end.
     */
    public final void applySyncPayload(SyncPayload payload) {
        SQLiteDatabase writableDb = getWritableDb();
        // All writes below, including those made by replacePhotos and the lookups through
        // findVehicleCidBySid, run within this transaction.
        writableDb.beginTransaction();
        try {
            Iterator it = payload.vehicles.iterator();
            while (it.hasNext()) {
                Vehicle vehicle = (Vehicle) it.next();
                // Example: a vehicle with id 42 and no client id is stored under cid "s42".
                Long sid = vehicle.id;
                String clientId = vehicle.clientId;
                // Server rows without a client id are keyed by "s" + server id.
                if (clientId == null) {
                    clientId = "s" + sid;
                }
                // A record with a queued local op, other than the one in excludedOpId, is left
                // untouched, so the server copy does not overwrite an edit that has not been sent
                // yet.
                if (!hasPendingOp("vehicle", clientId)) {
                    SQLiteDatabase writableDb2 = getWritableDb();
                    // The stored JSON carries the resolved clientId, matching the cid column, and
                    // dirty is cleared because the row now matches the server.
                    MaintenanceCategory[] pairs = {
                            new MaintenanceCategory("cid", clientId),
                            new MaintenanceCategory("sid", sid),
                            new MaintenanceCategory("json", JsonHolder.json.encode(
                                    (KSerializer) Vehicle.Companion.serializer(),
                                    Vehicle.copy(vehicle, null, clientId, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, 0, null, null,
                                            null, null, false, null, 2147483645)
                            )),
                            new MaintenanceCategory("dirty", Boolean.FALSE),
                            new MaintenanceCategory("sort", vehicle.sortOrder),
                            new MaintenanceCategory("archived", vehicle.archived)
                    };
                    // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that conflicts
                    // with an existing one replaces it instead of failing.
                    writableDb2.insertWithOnConflict("vehicles", null, CursorUtils.toContentValues(pairs), 5);
                    // The photo map is keyed by the server vehicle id as a string, e.g. "42"; when
                    // the payload has no entry for this vehicle its photos are left as they are.
                    List photos = (List) payload.photos.get(String.valueOf(sid));
                    if (photos != null) {
                        replacePhotos(clientId, photos);
                    }
                }
            }
            // Runs after the vehicle loop, so a vehicle that arrives in the same payload is
            // already stored when findVehicleCidBySid looks it up for its records.
            Iterator it2 = payload.maintenance.iterator();
            while (it2.hasNext()) {
                MaintenanceLog log = (MaintenanceLog) it2.next();
                Long sid2 = log.id;
                String clientId2 = log.clientId;
                if (clientId2 == null) {
                    clientId2 = "s" + sid2;
                }
                if (!hasPendingOp("maintenance", clientId2)) {
                    // A record with no vehicleId, or whose vehicle is not stored locally, is
                    // skipped without any error.
                    Number vehicleId = log.vehicleId;
                    if (vehicleId != null) {
                        String vehicleCid = findVehicleCidBySid(vehicleId.longValue());
                        if (vehicleCid != null) {
                            SQLiteDatabase writableDb3 = getWritableDb();
                            MaintenanceCategory[] pairs2 = {
                                    new MaintenanceCategory("cid", clientId2),
                                    new MaintenanceCategory("sid", sid2),
                                    new MaintenanceCategory("vcid", vehicleCid),
                                    new MaintenanceCategory("json", JsonHolder.json.encode(
                                            (KSerializer) MaintenanceLog.Companion.serializer(),
                                            MaintenanceLog.copy$default(log, null, clientId2, 131069)
                                    )),
                                    new MaintenanceCategory("dirty", Boolean.FALSE),
                                    new MaintenanceCategory("performed_at", log.performedAt)
                            };
                            writableDb3.insertWithOnConflict("maintenance", null, CursorUtils.toContentValues(pairs2), 5);
                        }
                    }
                }
            }
            // Fuel rows also keep filled_at and mileage as columns, which listFuelLogs orders by.
            Iterator it3 = payload.fuel.iterator();
            while (it3.hasNext()) {
                FuelLog fuelLog = (FuelLog) it3.next();
                Long sid3 = fuelLog.id;
                String clientId3 = fuelLog.clientId;
                if (clientId3 == null) {
                    clientId3 = "s" + sid3;
                }
                if (!hasPendingOp("fuel", clientId3)) {
                    Number vehicleId2 = fuelLog.vehicleId;
                    if (vehicleId2 != null) {
                        String vehicleCid2 = findVehicleCidBySid(vehicleId2.longValue());
                        if (vehicleCid2 != null) {
                            SQLiteDatabase writableDb4 = getWritableDb();
                            MaintenanceCategory[] pairs3 = {
                                    new MaintenanceCategory("cid", clientId3),
                                    new MaintenanceCategory("sid", sid3),
                                    new MaintenanceCategory("vcid", vehicleCid2),
                                    new MaintenanceCategory("json", JsonHolder.json.encode(
                                            (KSerializer) FuelLog.Companion.serializer(),
                                            FuelLog.copy(fuelLog, null, clientId3, null, null, null, 67108861)
                                    )),
                                    new MaintenanceCategory("dirty", Boolean.FALSE),
                                    new MaintenanceCategory("filled_at", fuelLog.filledAt),
                                    new MaintenanceCategory("mileage", fuelLog.mileage)
                            };
                            writableDb4.insertWithOnConflict("fuel", null, CursorUtils.toContentValues(pairs3), 5);
                        }
                    }
                }
            }
            // Trip rows also keep started_at as a column, which loadTrips orders by.
            Iterator it4 = payload.trips.iterator();
            while (it4.hasNext()) {
                Trip trip = (Trip) it4.next();
                Long sid4 = trip.id;
                String clientId4 = trip.clientId;
                if (clientId4 == null) {
                    clientId4 = "s" + sid4;
                }
                if (!hasPendingOp("trip", clientId4)) {
                    Number vehicleId3 = trip.vehicleId;
                    if (vehicleId3 != null) {
                        String vehicleCid3 = findVehicleCidBySid(vehicleId3.longValue());
                        if (vehicleCid3 != null) {
                            SQLiteDatabase writableDb5 = getWritableDb();
                            MaintenanceCategory[] pairs4 = {
                                    new MaintenanceCategory("cid", clientId4),
                                    new MaintenanceCategory("sid", sid4),
                                    new MaintenanceCategory("vcid", vehicleCid3),
                                    new MaintenanceCategory("json", JsonHolder.json.encode(
                                            (KSerializer) Trip.Companion.serializer(),
                                            Trip.copy$default(trip, null, clientId4, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, 4194301)
                                    )),
                                    new MaintenanceCategory("dirty", Boolean.FALSE),
                                    new MaintenanceCategory("started_at", trip.startedAt)
                            };
                            writableDb5.insertWithOnConflict("trips", null, CursorUtils.toContentValues(pairs4), 5);
                        }
                    }
                }
            }
            // Each deletion names a kind and a server row id; rows are deleted by sid, not by cid.
            Iterator it5 = payload.deletions.iterator();
            while (it5.hasNext()) {
                Deletion deletion = (Deletion) it5.next();
                String kind = deletion.kind;
                long rowId = deletion.rowId;
                String table;
                switch (kind) {
                    case "vehicle":
                        table = "vehicles";
                        break;
                    case "maintenance":
                        table = "maintenance";
                        break;
                    case "trip":
                        table = "trips";
                        break;
                    case "fuel":
                        table = "fuel";
                        break;
                    default:
                        // continue here moves to the next deletion, so any kind not listed above
                        // is ignored.
                        continue;
                }
                // Deleting a vehicle also removes its child rows.
                if (table.equals("vehicles")) {
                    // Child rows are found through the vehicle's cid; when the vehicle is not
                    // stored locally the children are left and the sid delete below matches
                    // nothing in vehicles.
                    String vehicleCid4 = findVehicleCidBySid(rowId);
                    if (vehicleCid4 != null) {
                        Iterator it6 = ListOf.fromArray(new String[]{"maintenance", "fuel", "trips", "photos"}).iterator();
                        while (it6.hasNext()) {
                            String childTable = (String) it6.next();
                            getWritableDb().delete(childTable, "vcid = ?", new String[]{vehicleCid4});
                        }
                    }
                }
                // Deletions are applied whether or not local ops are queued for the row.
                getWritableDb().delete(table, "sid = ?", new String[]{String.valueOf(rowId)});
            }
            // Marked only after every loop has finished without throwing.
            getWritableDb().setTransactionSuccessful();
        } catch (Throwable th) {
            // Ending a transaction that was not marked successful rolls back every write of this
            // payload; the error is then rethrown and the revision is not bumped.
            getWritableDb().endTransaction();
            throw th;
        }
        getWritableDb().endTransaction();
        // One bump per payload, after commit, so observers see the whole payload at once.
        bumpRevision();
    }

    /**
     * Stores the server id for the row with this cid and sets dirty from whether other ops are
     * still queued for it. Example: after the create of trip "abc" gets sid 15 while an update for
     * "abc" is still queued, sid becomes 15 and dirty stays true.
     */
    public final void updateRowSid(String table, String clientId, long sid, String kind) {
        SQLiteDatabase writableDb = getWritableDb();
        MaintenanceCategory[] newRowValues = {
                new MaintenanceCategory("sid", sid),
                new MaintenanceCategory("dirty", hasPendingOp(kind, clientId))
        };
        // Only sid and dirty change; the JSON document is not rewritten, so its id field is not
        // updated here.
        writableDb.update(table, CursorUtils.toContentValues(newRowValues), "cid = ?", new String[]{clientId});
    }

    /**
     * Only builds the path; the file may not exist.
     */
    public final File attachmentFile(String filename) {
        return new File(attachmentsDir, filename);
    }

    /**
     * Goes through localPhoto to attachmentFile, so all three resolve the name inside the
     * attachments directory.
     */
    public final File resolveLocal(String filename) {
        return localPhoto(filename);
    }

    public final File localPhoto(String filename) {
        return attachmentFile(filename);
    }

    /**
     * Reads the current value and writes it plus one, e.g. 5 becomes 6; all four counter fields
     * see the change because they share this object.
     */
    public final void bumpRevision() {
        MutableSyncState mutableSyncState = revisionFlow;
        mutableSyncState.updateState(null, ((Number) mutableSyncState.getValue()).longValue() + 1L);
    }

    /**
     * Recomputes dirty for the row with this cid from hasPendingOp, without touching sid or the
     * JSON.
     */
    public final void updateDirtyFlag(String table, String clientId, String kind) {
        SQLiteDatabase writableDb = getWritableDb();
        MaintenanceCategory[] newRowValues = {
                new MaintenanceCategory("dirty", hasPendingOp(kind, clientId))
        };
        writableDb.update(table, CursorUtils.toContentValues(newRowValues), "cid = ?", new String[]{clientId});
    }

    /**
     * Queues a change for sync, merging it with what is already queued for the same kind and cid;
     * no revision bump happens here, so callers bump it themselves.
     */
    public final void enqueueOp(String kind, String opType, String clientId, String json) {
        // An update replaces the payload of the latest queued create or update.
        if (opType.equals("update")) {
            // Finds the newest queued create or update for this record, skipping the op in
            // excludedOpId so an op already being sent is not rewritten.
            Cursor cursor = getReadableDb().query(
                    "ops",
                    new String[]{"id", "op"},
                    "kind = ? AND cid = ? AND op IN ('create','update') AND id <> ?",
                    new String[]{kind, clientId, String.valueOf(excludedOpId)},
                    null,
                    null,
                    "id DESC",
                    "1");
            Objects.requireNonNull(cursor);
            ArrayList rows;
            try {
                rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    Object idObject = CursorUtils.getLongOrNull(cursor, "id");
                    Long id = (Long) Objects.requireNonNull(idObject);
                    Object opObject = CursorUtils.getStringOrNull(cursor, "op");
                    String pendingOp = (String) Objects.requireNonNull(opObject);
                    rows.add(new MaintenanceCategory(id, pendingOp));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ServiceFormScreen.closeFinally(cursor, th);
                }
            }
            cursor.close();
            // The pair holds the op id first and the op type second; only the id is used.
            MaintenanceCategory existing = (MaintenanceCategory) CollectionHelpers.firstOrNull(rows);
            if (existing != null) {
                SQLiteDatabase writableDb = getWritableDb();
                // Example: create 7 is queued for vehicle "abc" and an update arrives; row 7 gets
                // the new JSON, attempts goes back to 0 and last_error to NULL, and its op stays
                // "create", so the server receives one create carrying the latest data.
                MaintenanceCategory[] updateValues = new MaintenanceCategory[3];
                updateValues[0] = new MaintenanceCategory("payload", json);
                updateValues[1] = new MaintenanceCategory("attempts", 0);
                updateValues[2] = new MaintenanceCategory("last_error", null);
                writableDb.update(
                        "ops",
                        CursorUtils.toContentValues(updateValues),
                        "id = ?",
                        new String[]{String.valueOf(((Number) existing.first).longValue())});
                // No new row is inserted once an update has been merged.
                return;
            }
        }
        // A delete drops all queued ops; if the row was never created on the server nothing more is queued.
        if (opType.equals("delete")) {
            // Looks for a queued create other than the one in excludedOpId; finding one means the
            // server never received this record.
            Cursor cursor2 = getReadableDb().query(
                    "ops",
                    new String[]{"id"},
                    "kind = ? AND cid = ? AND op = 'create' AND id <> ?",
                    new String[]{kind, clientId, String.valueOf(excludedOpId)},
                    null,
                    null,
                    null);
            Objects.requireNonNull(cursor2);
            ArrayList opIds;
            try {
                opIds = new ArrayList(cursor2.getCount());
                while (cursor2.moveToNext()) {
                    Object idObject2 = CursorUtils.getLongOrNull(cursor2, "id");
                    opIds.add((Long) Objects.requireNonNull(idObject2));
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    ServiceFormScreen.closeFinally(cursor2, th2);
                }
            }
            cursor2.close();
            SQLiteDatabase writableDb2 = getWritableDb();
            // Every queued op for this row is removed, whether it was a create, an update or an
            // earlier delete, except the one currently being sent.
            writableDb2.delete("ops", "kind = ? AND cid = ? AND id <> ?", new String[]{kind, clientId, String.valueOf(excludedOpId)});
            // Example: create 3 and update 4 are queued for "abc" and a delete comes in; both rows
            // are removed, opIds is [3] and nothing is queued. With only update 4 queued, it is
            // removed and the delete is inserted below. If the create is the op in excludedOpId,
            // it is neither found nor removed, so the delete is queued after it.
            if (!opIds.isEmpty()) {
                return;
            }
        }
        // Reached for a create, an update with nothing to merge into, and a delete whose create
        // was not queued; created_at is the wall-clock time in milliseconds.
        SQLiteDatabase writableDb3 = getWritableDb();
        MaintenanceCategory[] opValues = {
                new MaintenanceCategory("kind", kind),
                new MaintenanceCategory("op", opType),
                new MaintenanceCategory("cid", clientId),
                new MaintenanceCategory("payload", json),
                new MaintenanceCategory("created_at", System.currentTimeMillis())
        };
        writableDb3.insert("ops", null, CursorUtils.toContentValues(opValues));
    }

    /** The vehicle's service records, the latest first. */
    public final List<MaintenanceLog> listMaintenanceLogs(String vehicleCid) {
        ArrayList<MaintenanceLog> logs = new ArrayList<>();
        // try-with-resources closes the cursor whether the loop finishes or throws; rows with the
        // same performed_at fall back to rowid order.
        try (Cursor cursor = getReadableDb().query("maintenance", null, "vcid = ?", new String[]{vehicleCid}, null, null,
                "performed_at DESC, rowid DESC")) {
            while (cursor.moveToNext()) {
                logs.add(parseMaintenanceLog(cursor));
            }
        }
        return logs;
    }

    /**
     * Orders by mileage first, so a fill-up at 45000 comes before one at 44000 whatever their
     * dates; equal mileage falls back to filled_at, then rowid.
     */
    public final ArrayList listFuelLogs(String vehicleCid) {
        Cursor cursor = getReadableDb().query(
                "fuel", null, "vcid = ?", new String[]{vehicleCid}, null, null,
                "mileage DESC, filled_at DESC, rowid DESC");
        Objects.requireNonNull(cursor);
        ArrayList logs;
        try {
            logs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                logs.add(parseFuelLog(cursor));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return logs;
    }

    /**
     * Returns the first fill-up with this cid, or null when there is none; a bad json column
     * throws.
     */
    public final FuelLog findFuelLogByCid(String cid) {
        Cursor cursor = getReadableDb().query("fuel", null, "cid = ?", new String[]{cid}, null, null, null);
        Objects.requireNonNull(cursor);
        ArrayList logs;
        try {
            logs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                logs.add(parseFuelLog(cursor));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return (FuelLog) CollectionHelpers.firstOrNull(logs);
    }

    /**
     * Fails with NullPointerException if the helper returns no database, instead of passing null
     * on to callers.
     */
    public final SQLiteDatabase getReadableDb() {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Objects.requireNonNull(database);
        return database;
    }

    public final SQLiteDatabase getWritableDb() {
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        Objects.requireNonNull(database);
        return database;
    }

    // Queued ops other than the one currently being sent (excludedOpId).
    public final boolean hasPendingOp(String kind, String clientId) {
        // Example: the only op queued for trip "abc" has id 12 and excludedOpId is 12, so this
        // returns false and the trip is treated as having nothing pending.
        Cursor cursor = getReadableDb().query(
                "ops",
                new String[]{"id"},
                "kind = ? AND cid = ? AND id <> ?",
                new String[]{kind, clientId, String.valueOf(excludedOpId)},
                null,
                null,
                null);
        Objects.requireNonNull(cursor);
        ArrayList rows;
        try {
            rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the number of rows matters, so a placeholder is stored for each.
                rows.add(1);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return !rows.isEmpty();
    }

    /**
     * Returns the first service record with this cid, or null when there is none.
     */
    public final MaintenanceLog findMaintenanceLogByCid(String cid) {
        Cursor cursor = getReadableDb().query("maintenance", null, "cid = ?", new String[]{cid}, null, null, null);
        Objects.requireNonNull(cursor);
        ArrayList logs;
        try {
            logs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                logs.add(parseMaintenanceLog(cursor));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return (MaintenanceLog) CollectionHelpers.firstOrNull(logs);
    }

    /**
     * Builds a unique name from a random UUID plus the extension, e.g. "jpg" gives "<uuid>.jpg";
     * the file itself is not created.
     */
    public final File newAttachmentFile(String extension) {
        String filename = UUID.randomUUID() + "." + extension;
        return new File(attachmentsDir, filename);
    }

    /**
     * Returns the writable database, the same call as getWritableDb.
     */
    public final SQLiteDatabase database() {
        return getWritableDb();
    }

    /**
     * Delegates to enqueueOp with the same merge rules; it writes no record row and does not bump
     * the revision.
     */
    public final void recordChange(String kind, String opType, String clientId, String json) {
        enqueueOp(kind, opType, clientId, json);
    }

    /**
     * Delegates to updateVehicleOdometer, which only ever raises the stored mileage.
     */
    public final void recordOdometer(int mileage, String vehicleCid) {
        updateVehicleOdometer(mileage, vehicleCid);
    }

    /** Makes the observers reload and pulls the server's changes, for example the vehicles it converted to other units. */
    public final void refresh() {
        // Bumped before the sync request so local observers reload at once, without waiting for
        // the server.
        bumpRevision();
        app.requestSync();
    }

    /**
     * Only bumps the revision; no sync is requested.
     */
    public final void refreshPending() {
        bumpRevision();
    }

    /**
     * Deletes a fill-up or service record here and queues its delete. A record the server already has is deleted there by its
     * server id (cid "s" + id), which is how the sync reads a delete.
     */
    public final void deleteRecord(String table, String kind, String clientId, Long sid) {
        // The local row goes first, matched by its client id.
        getWritableDb().delete(table, "cid = ?", new String[]{clientId});
        // Example: fill-up "abc" with sid 15: the local row and every op for "abc" are removed,
        // and then a delete is queued under "s15". With sid null, enqueueOp runs with "abc": if
        // its create is still queued, every op for "abc" is dropped and nothing is queued.
        if (sid != null) {
            getWritableDb().delete("ops", "kind = ? AND cid = ?", new String[]{kind, clientId});
        }
        enqueueOp(kind, "delete", sid != null ? "s" + sid : clientId, null);
        bumpRevision();
    }

    /**
     * Removes one op by id whatever its kind or state.
     */
    public final void deleteOp(long id) {
        getWritableDb().delete("ops", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The op stays queued with attempts raised by one and last_error replaced by the new message.
     */
    public final void markOpFailed(long id, String error) {
        getWritableDb().execSQL("UPDATE ops SET attempts = attempts + 1, last_error = ? WHERE id = ?", new Object[]{error, id});
    }

    /**
     * Lists a vehicle's photos in sort order, then by id; url and sort must be non-null, while
     * caption may be null.
     */
    public final ArrayList listPhotos(String vehicleCid) throws IOException {
        Cursor cursor = getReadableDb().query("photos", null, "vcid = ?", new String[]{vehicleCid}, null, null, "sort, id");
        Objects.requireNonNull(cursor);
        ArrayList photos;
        try {
            photos = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Object idObject = CursorUtils.getLongOrNull(cursor, "id");
                long photoId = ((Long) Objects.requireNonNull(idObject)).longValue();
                Object urlObject = CursorUtils.getStringOrNull(cursor, "url");
                String url = (String) Objects.requireNonNull(urlObject);
                String caption = CursorUtils.getStringOrNull(cursor, "caption");
                Object sortObject = CursorUtils.getLongOrNull(cursor, "sort");
                // The stored sort value is read as a long and narrowed to int.
                int sortOrder = (int) ((Long) Objects.requireNonNull(sortObject)).longValue();
                photos.add(new VehiclePhoto(sortOrder, photoId, url, caption));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return photos;
    }

    /**
     * Reads every stored point, oldest ts first, with no row limit.
     */
    public final ArrayList listPoints() {
        Cursor cursor = getReadableDb().query("points", null, null, null, null, null, "ts");
        Objects.requireNonNull(cursor);
        ArrayList points;
        try {
            points = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Object latObject = CursorUtils.getDoubleOrNull(cursor, "lat");
                double lat = ((Double) Objects.requireNonNull(latObject)).doubleValue();
                Object lonObject = CursorUtils.getDoubleOrNull(cursor, "lon");
                double lon = ((Double) Objects.requireNonNull(lonObject)).doubleValue();
                Object tsObject = CursorUtils.getLongOrNull(cursor, "ts");
                // The timestamp is widened to double so it fits the numeric array; long values up
                // to 2^53 convert exactly.
                double ts = ((Long) Objects.requireNonNull(tsObject)).longValue();
                // Missing speed is stored as -1, missing altitude as -9999.
                Double speedDouble = CursorUtils.getDoubleOrNull(cursor, "speed");
                double speed = speedDouble != null ? speedDouble.doubleValue() : -1.0;
                Double altDouble = CursorUtils.getDoubleOrNull(cursor, "alt");
                double alt = altDouble != null ? altDouble.doubleValue() : -9999.0;
                // Each entry is {lat, lon, ts, speed, alt}; acc is stored but not returned.
                points.add(new double[]{lat, lon, ts, speed, alt});
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return points;
    }

    /**
     * Raises the odometer inside the vehicle's stored JSON; a vehicle that is not stored locally
     * is ignored.
     */
    public final void updateVehicleOdometer(int mileage, String cid) {
        Vehicle vehicle = findVehicleByCid(cid);
        if (vehicle == null) {
            return;
        }
        // Example: stored mileage 12000; a reading of 11500 changes nothing, 12500 is written.
        if (mileage > vehicle.currentMileage) {
            SQLiteDatabase writableDb = getWritableDb();
            MaintenanceCategory[] updateValues = {
                    new MaintenanceCategory("json", JsonHolder.json.encode((KSerializer) Vehicle.Companion.serializer(),
                            Vehicle.copy(vehicle, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, mileage, null, null, null,
                                    null, false, null, 2147450879)))
            };
            // Only the json column changes: dirty is left as it is, no op is queued and no
            // revision is bumped here.
            writableDb.update("vehicles", CursorUtils.toContentValues(updateValues), "cid = ?", new String[]{cid});
        }
    }

    /**
     * Upserts a trip. With synced false it also queues a create or update and raises the vehicle's
     * odometer from endMileage; with synced true the row is stored clean and nothing is queued.
     */
    public final Trip saveTrip(String vehicleCid, Trip trip, boolean synced) {
        Number sid = trip.id;
        String existingCid = trip.clientId;
        // A trip counts as new only when it has neither a client id nor a server id; otherwise its
        // op is an update.
        boolean created = existingCid == null && sid == null;
        String clientId;
        if (existingCid != null) {
            clientId = existingCid;
        } else if (sid != null) {
            // A trip known only by its server id gets a cid built from that id by
            // StringFormat.withPrefix with "s".
            clientId = StringFormat.withPrefix(sid.longValue(), "s");
        } else {
            clientId = null;
        }
        // Neither id is set, so the trip gets a fresh random cid.
        if (clientId == null) {
            String randomCid = UUID.randomUUID().toString();
            clientId = (String) Objects.requireNonNull(randomCid);
        }
        Trip savedTrip = Trip.copy$default(trip, null, clientId, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194301);
        SQLiteDatabase writableDb = getWritableDb();
        MaintenanceCategory[] insertValues = {
                new MaintenanceCategory("cid", clientId),
                new MaintenanceCategory("sid", savedTrip.id),
                new MaintenanceCategory("vcid", vehicleCid),
                new MaintenanceCategory("json", JsonHolder.json.encode((KSerializer) Trip.Companion.serializer(), savedTrip)),
                new MaintenanceCategory("dirty", !synced),
                new MaintenanceCategory("started_at", savedTrip.startedAt)
        };
        // CONFLICT_REPLACE, so saving a trip again with the same cid overwrites its row.
        writableDb.insertWithOnConflict("trips", null, CursorUtils.toContentValues(insertValues), 5);
        if (!synced) {
            // The queued payload is the same JSON as the stored row, carrying the resolved cid.
            enqueueOp("trip", created ? "create" : "update", clientId, JsonHolder.json.encode((KSerializer) Trip.Companion.serializer(), savedTrip));
            Number endMileage = savedTrip.endMileage;
            // A missing endMileage or one of 0 or below leaves the odometer alone.
            if (endMileage != null) {
                int endValue = endMileage.intValue();
                if (endValue > 0) {
                    updateVehicleOdometer(endValue, vehicleCid);
                }
            }
        }
        // Bumped whether or not anything was queued.
        bumpRevision();
        return savedTrip;
    }

    /**
     * Same cid rules and upsert as saveTrip, plus the sort and archived columns that listVehicles
     * filters and orders by; the odometer is not touched.
     */
    public final Vehicle saveVehicle(Vehicle vehicle, boolean synced) {
        Number sid = vehicle.id;
        String existingCid = vehicle.clientId;
        String clientId;
        if (existingCid != null) {
            clientId = existingCid;
        } else if (sid != null) {
            clientId = StringFormat.withPrefix(sid.longValue(), "s");
        } else {
            clientId = null;
        }
        if (clientId == null) {
            String randomCid = UUID.randomUUID().toString();
            clientId = (String) Objects.requireNonNull(randomCid);
        }
        Vehicle savedVehicle = Vehicle.copy(vehicle, null, clientId, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, 2147483645);
        SQLiteDatabase writableDb = getWritableDb();
        MaintenanceCategory[] insertValues = {
                new MaintenanceCategory("cid", clientId),
                new MaintenanceCategory("sid", savedVehicle.id),
                new MaintenanceCategory("json", JsonHolder.json.encode((KSerializer) Vehicle.Companion.serializer(), savedVehicle)),
                new MaintenanceCategory("dirty", !synced),
                new MaintenanceCategory("sort", savedVehicle.sortOrder),
                new MaintenanceCategory("archived", savedVehicle.archived)
        };
        writableDb.insertWithOnConflict("vehicles", null, CursorUtils.toContentValues(insertValues), 5);
        if (!synced) {
            // create only when the vehicle had neither a client id nor a server id.
            enqueueOp("vehicle", existingCid == null && sid == null ? "create" : "update", clientId, JsonHolder.json.encode((KSerializer) Vehicle.Companion.serializer(), savedVehicle));
        }
        bumpRevision();
        return savedVehicle;
    }

    /**
     * Deletes a vehicle and its rows on the phone and queues its delete. The server knows the
     * vehicle only by its server id ("s<sid>"); one that never synced cancels its queued create
     * and nothing is sent.
     */
    public final void deleteVehicle(Vehicle vehicle) {
        // clientId must be non-null here, since equals is called on it below.
        String cid = vehicle.clientId;
        // Example: vehicle "abc" that never synced: its queued create is found, every op for "abc"
        // is dropped and nothing is queued. Vehicle "abc" with id 9: its ops are dropped, a delete
        // for "abc" is queued, and the next call queues a delete for "s9".
        enqueueOp("vehicle", "delete", cid, null);
        // A vehicle stored as "s9" with id 9 gets a single delete, since both ids match.
        if (vehicle.id != null && !cid.equals("s" + vehicle.id)) {
            enqueueOp("vehicle", "delete", "s" + vehicle.id, null);
        }
        SQLiteDatabase db = getWritableDb();
        // Child rows go before the vehicle row, all matched by the vehicle's cid.
        for (String table : new String[]{"maintenance", "fuel", "trips", "photos"}) {
            db.delete(table, "vcid = ?", new String[]{cid});
        }
        db.delete("vehicles", "cid = ?", new String[]{cid});
        bumpRevision();
    }

    /**
     * Deletes a vehicle photo on the phone. A photo the server has is queued for its delete (the
     * payload is the server photo id); one still waiting for its upload drops that upload and its file.
     */
    public final void deletePhoto(String vehicleCid, VehiclePhoto photo) {
        SQLiteDatabase db = getWritableDb();
        db.delete("photos", "id = ?", new String[]{String.valueOf(photo.photoId)});
        // A positive photo id marks a photo the server has, so a delete op is queued directly,
        // with the vehicle's cid and the photo id as its payload.
        if (photo.photoId > 0) {
            db.insert("ops", null, CursorUtils.toContentValues(new MaintenanceCategory[]{new MaintenanceCategory("kind", "photo"),
                    new MaintenanceCategory("op", "delete"), new MaintenanceCategory("cid", vehicleCid),
                    new MaintenanceCategory("payload", String.valueOf(photo.photoId)), new MaintenanceCategory("created_at", System.currentTimeMillis())}));
        } else if (photo.url.startsWith("local:")) {
            // Example: url "local:abc.jpg" gives file "abc.jpg", which matches the payload of the
            // queued upload op and names the file deleted next.
            String file = photo.url.substring("local:".length());
            db.delete("ops", "kind = 'photo' AND op = 'create' AND cid = ? AND payload = ?", new String[]{vehicleCid, file});
            attachmentFile(file).delete();
        }
        bumpRevision();
    }

    /**
     * Replaces a vehicle's server photos with the given list; called from applySyncPayload when
     * the payload carries photos for that vehicle.
     */
    public final void replacePhotos(String vehicleCid, List photos) {
        // Only rows with a positive id are removed, so local photos still waiting for their upload
        // stay in the table.
        getWritableDb().delete("photos", "vcid = ? AND id > 0", new String[]{vehicleCid});
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            VehiclePhoto photo = (VehiclePhoto) iterator.next();
            SQLiteDatabase writableDb = getWritableDb();
            MaintenanceCategory[] insertValues = {
                    new MaintenanceCategory("id", photo.photoId),
                    new MaintenanceCategory("vcid", vehicleCid),
                    new MaintenanceCategory("url", photo.url),
                    new MaintenanceCategory("caption", photo.caption),
                    new MaintenanceCategory("sort", photo.sortOrder)
            };
            // CONFLICT_REPLACE, so a photo whose row conflicts with an existing one overwrites it.
            writableDb.insertWithOnConflict("photos", null, CursorUtils.toContentValues(insertValues), 5);
        }
    }

    /**
     * Returns the first trip with this cid, or null when there is none; a row with a null json
     * column throws while being parsed.
     */
    public final Trip findTripByCid(String cid) {
        Cursor cursor = getReadableDb().query(
                "trips", null, "cid = ?", new String[]{cid}, null, null, null);
        Objects.requireNonNull(cursor);
        ArrayList trips;
        try {
            trips = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                trips.add(parseTrip(cursor));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ServiceFormScreen.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return (Trip) CollectionHelpers.firstOrNull(trips);
    }
}
