package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.ManualSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A manual row's content: its title, the make and model with the years it covers, and how many
 * procedures it holds.
 */
public final class ManualRowContent implements Function3<Object, Object, Object, Object> {
    public final ManualSummary manual;
    public final App app;

    public ManualRowContent(ManualSummary manual, App app) {
        this.manual = manual;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ManualSummary m = this.manual;
        MenuItemRow.render(m.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // "2013–2020", "2019–" when open-ended, nothing without a first year.
        String years = m.yearFrom == null ? "" : " · " + m.yearFrom + "–" + (m.yearTo == null ? "" : m.yearTo);
        MaintenanceUtils.bodyText(m.make + " " + m.model + years + " · " + m.procedureCount + " procedures", null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
