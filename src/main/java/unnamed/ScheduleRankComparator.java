/*
 * Comparator over ScheduleEntry objects. It looks up each entry's status in the rank map and
 * compares the two ranks with ComparisonHelpers.compareValues.
 */
package unnamed;

import autos.mir.app.data.ScheduleEntry;

import java.util.Comparator;
import java.util.Map;

/** Orders by a rank map (kind 4: schedule entries by the rank of their status). */
public final class ScheduleRankComparator implements Comparator {
    public final Map ranks;
    public final byte kind;

    public ScheduleRankComparator(Map ranks, byte kind) {
        this.ranks = ranks;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments are cast to ScheduleEntry, and a status absent from the map gives
        // compareValues a null rank.
        return ComparisonHelpers.compareValues((Integer) ranks.get(((ScheduleEntry) a).status), (Integer) ranks.get(((ScheduleEntry) b).status));
    }
}
