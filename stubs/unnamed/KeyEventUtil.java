// Stand-in (stubs/): Compose's KeyEvent.key: the key of an Android KeyEvent (its key code in the high 32 bits)
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
