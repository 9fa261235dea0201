// Stand-in (stubs/): Compose Key values (Key.DirectionCenter, Enter, NumPadEnter, Spacebar) and Key equality
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long keyCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long keyEnter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long keyNumpadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long keySpace = (long) KeyEvent.KEYCODE_SPACE << 32;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
