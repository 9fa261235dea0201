/*
 * Maps a button code to a navigation step. invoke pops one entry from the ActivityHost's back
 * stack for codes 5 and 7 and does nothing for any other code, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

/**
 * The top bar buttons' clicks on the navigation controller (PreviewContent). Close (code 5) and back (code 7) leave
 * the screen; the first commit names no route for the other codes, so they leave the stack as it is.
 */
public final class ActionLambda implements Action0 {
    final ActivityHost nav;
    final byte code;

    public ActionLambda(ActivityHost nav, byte code) {
        this.nav = nav;
        this.code = code;
    }

    @Override
    public Object invoke() {
        if (this.code == 5 || this.code == 7) {
            this.nav.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
