/*
 * Acts on the value it is invoked with, according to the id chosen at construction. It either
 * stores the value in the captured state or, for id 23, uses it as the composer that draws the
 * comment rows.
 */
package unnamed;

import kotlin.Unit;

/**
 * Writes the value it is given into its state (for example a dropdown's expanded flag). Id 23 is instead the procedure
 * comments' list content: one "@user: comment" row per comment in its state.
 */
public final class StateLambda implements Action1 {
    private final MutableValue state;
    private final byte id;

    public StateLambda(MutableValue state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 23) {
            // A null list is treated as empty, so nothing is drawn. Every item must be a
            // JsonObject or the cast throws.
            java.util.List comments = (java.util.List) state.getValue();
            for (Object item : comments == null ? java.util.List.of() : comments) {
                kotlinx.serialization.json.JsonObject comment = (kotlinx.serialization.json.JsonObject) item;
                MaintenanceUtils.bodyText("@" + ProcedureHtmlRendererKt.optString(comment, "username") + ": "
                        + ProcedureHtmlRendererKt.optString(comment, "body"), null, (Composer) value, 0, 2);
            }
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
