/*
 * Maps a list item to its key by kind. Kind 11 reads a Trip's clientId, and every other kind reads
 * a ScheduleEntry's key, so the item must match the kind for the cast to succeed.
 */
package unnamed;

import autos.mir.app.data.ScheduleEntry;
import autos.mir.app.data.Trip;

import kotlin.jvm.functions.Function1;

/** A list's item key: kind 11, the trips list's (a trip's client id); kinds 5 and 6, the schedule's (an entry's key). */
public class IndexMapper implements Function1<Object, Object> {
    public final byte kind;

    public IndexMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 11 ? ((Trip) item).clientId : ((ScheduleEntry) item).key;
    }
}
