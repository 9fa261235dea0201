/*
 * Fills a lazy-list scope ew1 with vehicle schedule rows. The constructor chosen sets kind:
 * argument order (items, provider, vehicle, flag) gives 0, and (items, flag, provider, vehicle)
 * gives 1. Kind 0 lists items as given, rendered through ScheduleItemContent. Kind 1 may add a
 * lo0.F entry first, then lists items sorted by a status rank table and rendered through
 * VehicleDetailLambda.
 */
package unnamed;

import kotlin.Unit;
import autos.mir.app.data.Vehicle;

import java.util.List;
import java.util.Map;

public final class VehicleStatusListBuilder implements j91 {
    public final byte kind;
    public final List items;
    public final fb2 statusProvider;
    public final Vehicle vehicle;
    public final p92 enabled;
    public VehicleStatusListBuilder(List items, fb2 statusProvider, Vehicle vehicle, p92 enabled) {
        kind = (byte)0;
        this.items = items;
        this.statusProvider = statusProvider;
        this.vehicle = vehicle;
        this.enabled = enabled;
    }
    public VehicleStatusListBuilder(List items, p92 enabled, fb2 statusProvider, Vehicle vehicle) {
        kind = (byte) 1;
        this.items = items;
        this.enabled = enabled;
        this.statusProvider = statusProvider;
        this.vehicle = vehicle;
    }
    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object input) {
        Unit unit;
        List items = this.items;
        fb2 statusProvider = this.statusProvider;
        Vehicle vehicle = this.vehicle;
        p92 mv = this.enabled;
        unit = b24.a;
        ew1 scope = (ew1) input;
        switch(kind) {
            case 0 : {
                // getClass throws NullPointerException on a null scope before anything is added.
                scope.getClass();
                IndexMapper itemKey = new IndexMapper((byte) 5);
                ScheduleItemContent content = new ScheduleItemContent(items, statusProvider, vehicle, mv);
                ta0 lambdaKey = new ta0(802480018, true, content);
                // Items are listed in the given order and keyed through an IndexMapper of kind 5.
                scope.J(items.size(), new x9(itemKey, items, (byte) 22), new ib1(items, (byte) 9), lambdaKey);
                return unit;
            }
            default: {
                scope.getClass();
                // The lo0.F entry is added ahead of the rows only while enabled holds true.
                if(((Boolean) mv.getValue()).booleanValue()) {
                    ew1.I(scope, lo0.F);
                }
                // Maps five status names to ranks 0 to 4 for the ScheduleRankComparator. For
                // example, overdue maps to 0 and ok to 3.
                xm2[] ranks = new xm2[]{new xm2("overdue", Integer.valueOf(0)), new xm2("due", Integer.valueOf(1)), new xm2("upcoming", Integer.valueOf(2)), new xm2("ok", Integer.valueOf(3)), new xm2("unknown", Integer.valueOf(4))};

                Map rankMap = q42.P(ranks);
                // The sorted list replaces items in everything below, so keys and content follow
                // the ranked order.
                List sorted = n70.J0(items, new ScheduleRankComparator(rankMap, (byte) 4));
                ta0 lk = new ta0(802480018, true, new VehicleDetailLambda(sorted, statusProvider, vehicle, (byte) 3));
                scope.J( sorted.size(), new x9(new IndexMapper((byte) 6), sorted, (byte) 20), new ib1(sorted, (byte) 8), lk);
                return unit;
            }
        }
    }
}
