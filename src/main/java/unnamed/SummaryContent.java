/*
 * Draws a procedure row as a title line followed by a body line built from the optional
 * difficulty, minutes and step count.
 */
package unnamed;

import autos.mir.app.data.ProcedureSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A procedure row's content (kind 3): its title and a line with the difficulty, the minutes and the
 * number of steps, each left out when unknown.
 */
public final class SummaryContent implements Function3<Object, Object, Object, Object> {
    public final ProcedureSummary procedure;
    public final byte kind;

    public SummaryContent(ProcedureSummary procedure, byte kind) {
        this.procedure = procedure;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ProcedureSummary p = this.procedure;
        MenuItemRow.render(p.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A separator goes in only after earlier text. Difficulty "Easy", 30 minutes and 4 steps
        // give "Easy · 30 min · 4 steps"; no difficulty with 30 minutes gives "30 min".
        StringBuilder meta = new StringBuilder(p.difficulty != null ? p.difficulty : "");
        if (p.minutes != null) {
            meta.append(meta.length() > 0 ? " · " : "").append(p.minutes).append(" min");
        }
        // A step count of zero or less counts as unknown. With all three parts unknown, an empty
        // body line is still drawn.
        if (p.stepCount > 0) {
            meta.append(meta.length() > 0 ? " · " : "").append(p.stepCount).append(" steps");
        }
        MaintenanceUtils.bodyText(meta.toString(), null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
