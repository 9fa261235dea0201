/*
 * Click handler that reads and trims the typed comment, then launches ProcedureCommentsTask with
 * that text and the states the task receives.
 */
package unnamed;

import autos.mir.app.App;

import kotlin.Unit;

/** The procedure comments' Post: sends the typed comment, clears the field and reloads the comments (ProcedureCommentsTask). */
public final class TripDetailAction implements Action0 {
    public final TaskScope scope;
    public final MutableValue input;
    public final App app;
    public final String manualId;
    public final String slug;
    public final MutableValue comments;
    public final MutableValue error;

    public TripDetailAction(TaskScope scope, MutableValue input, App app, String manualId, String slug, MutableValue comments, MutableValue error) {
        this.scope = scope;
        this.input = input;
        this.app = app;
        this.manualId = manualId;
        this.slug = slug;
        this.comments = comments;
        this.error = error;
    }

    @Override
    public Object invoke() {
        // The input must hold a String; blank text is not rejected here and reaches the task as an
        // empty string.
        String text = ((String) input.getValue()).trim();
        h04.C(scope, null, null, new ProcedureCommentsTask(app, manualId, slug, text, input, comments, error, null), 3);
        return Unit.INSTANCE;
    }
}
