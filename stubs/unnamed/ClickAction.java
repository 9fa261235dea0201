// Stand-in (stubs/): the replay play/pause button of the trip panel: toggles playing, restarting from the start when at the end (kind 0).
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
    }

    @Override
    public Object invoke() {
        boolean play = !Boolean.TRUE.equals(playing.getValue());
        if (play && ((Number) position.getValue()).floatValue() >= 1.0f) {
            ((MutableStateValue) position).setValue(0.0f);
        }
        ((MutableStateValue) playing).setValue(play);
        return Unit.INSTANCE;
    }
}
