// Stand-in (stubs/): the replay play/pause button of the trip panel: toggles playing, restarting from the start when at the end (kind 0);
// kind 16 hands a state's value to a screen's callback.
package unnamed;

import kotlin.Unit;

public final class ClickAction implements Action {
    public final ObservableValue position;
    public final ObservableValue playing;
    public final byte kind;

    public ClickAction(ObservableValue position, ObservableValue playing, byte kind) {
        this.position = position;
        this.playing = playing;
        this.kind = kind;
        this.onResult = null;
    }

    public final DeferredResult onResult;

    public ClickAction(ScreenContext context, DeferredResult onResult, MutableValue value, byte kind) {
        this.position = value;
        this.playing = null;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return onResult.invoke(position.getValue());
        }
        boolean play = !Boolean.TRUE.equals(playing.getValue());
        if (play && ((Number) position.getValue()).floatValue() >= 1.0f) {
            ((MutableStateValue) position).setValue(0.0f);
        }
        ((MutableStateValue) playing).setValue(play);
        return Unit.INSTANCE;
    }
}
