/*
 * Invoking it calls launch on the held launcher with the camera permission name and returns Unit.
 * It does not first check whether the permission is already granted.
 */
package unnamed;

import kotlin.Unit;

/** Asks for the camera permission through the scanner's permission launcher. */
public final class PermissionRequest implements Action0 {
    public final TripViewModel launcher;
    public final byte kind;

    public PermissionRequest(TripViewModel launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
