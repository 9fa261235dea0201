/*
 * Item content lambda for a schedule list. On every call it builds a new VehicleDetailLambda of
 * kind 3 from items, nav and vehicle, passes the list scope, index, composer and change flags
 * straight to it, and returns that lambda's result.
 */
package unnamed;

import autos.mir.app.data.Vehicle;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A schedule list's item in the given order (VehicleStatusListBuilder kind 0): the entry's row, as VehicleDetailLambda draws it. */
public final class ScheduleItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final fb2 nav;
    public final Vehicle vehicle;
    public final p92 state;

    public ScheduleItemContent(List items, fb2 nav, Vehicle vehicle, p92 state) {
        this.items = items;
        this.nav = nav;
        this.vehicle = vehicle;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new VehicleDetailLambda(items, nav, vehicle, (byte) 3).invoke(scope, index, composer, changed);
    }
}
