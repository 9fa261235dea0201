package unnamed;

import kotlin.Unit;

/** Switches the scanner between the camera and the pages taken so far. */
public final class ModeSwitch implements Action0 {
    public final MutableValue mode;
    public final byte kind;

    public ModeSwitch(MutableValue mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mode.setValue("camera".equals(mode.getValue()) ? "edit" : "camera");
        return Unit.INSTANCE;
    }
}
