/*
 * On click, sets the captured state to a fixed value chosen by the kind; any kind not matched
 * falls to the default and stores false.
 */
package unnamed;

import java.util.Collections;

/**
 * The trips screens' click handlers that set one state: close a dialog (7 delete, 8 vehicle picker, 9 recalculate,
 * 14 merge, 16 vehicle menu), clear the error (10) or the selection (13), open the merge dialog (12) or the vehicle menu (15).
 */
public final class StateTogglers implements Action {
    public final MutableValue state;
    public final byte kind;

    public StateTogglers(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(null);
                break;
            case 13:
                // The empty set stored here is immutable. StateSetters kind 25 copies the set
                // before toggling, so it still works when starting from this value.
                state.setValue(Collections.emptySet());
                break;
            case 12:
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
