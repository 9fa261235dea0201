// Stand-in (stubs/): the replay slider of the trip panel: moves the position and pauses (kind 2).
package unnamed;

import kotlin.Unit;

public final class ValueChangeAction implements DeferredResult {
    public final ObservableValue playing;
    public final ObservableValue position;
    public final byte kind;

    public ValueChangeAction(ObservableValue playing, ObservableValue position, byte kind) {
        this.playing = playing;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableStateValue) playing).setValue(Boolean.FALSE);
        ((MutableStateValue) position).setValue(value);
        return Unit.INSTANCE;
    }
}
