/*
 * Composable row body. invoke draws the title with MenuItemRow.render and then the status text
 * when there is one. Last comes a text button labelled "Log", whose click is a RouteBuilder of
 * kind 2 holding the host, vehicle and entry.
 */
package unnamed;

import autos.mir.app.data.ScheduleEntry;
import autos.mir.app.data.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A service schedule row's content: the item's title, its status, and "Log", which opens the
 * service form filled from the entry (RouteBuilder kind 2).
 */
public final class ScheduleRowContent implements Function3<Object, Object, Object, Object> {
    public final ScheduleEntry entry;
    public final ActivityHost host;
    public final Vehicle vehicle;

    public ScheduleRowContent(ScheduleEntry entry, ActivityHost host, Vehicle vehicle) {
        this.entry = entry;
        this.host = host;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        MenuItemRow.render(this.entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // With a null status no text is drawn, so the row has no status line rather than an empty
        // one.
        if (this.entry.status != null) {
            MaintenanceUtils.bodyText(this.entry.status, null, composer, 0, 2);
        }
        // The RouteBuilder is made anew on each composition; its click uses the entry, host and
        // vehicle captured when this row object was built.
        LambdaSupport.textButton(new RouteBuilder(this.host, this.vehicle, this.entry, (byte) 2), null, true, null, null, null, null, null,
                new LoginScreen.Label("Log"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
