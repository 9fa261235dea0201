// Stand-in (stubs/): Compose ui Modifier.pointerInput(key, block) under an obfuscated name (b).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class rm3 {
    public static w62 b(Object modifier, Object key, PointerInputEventHandler block) {
        return PointerInput.pointerInput((Modifier) modifier, key, block);
    }
}
