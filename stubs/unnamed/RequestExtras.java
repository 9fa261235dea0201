// Stand-in (stubs/): Coil's request extras keys (transformations, bitmap conversion, max bitmap size).
package unnamed;

import java.util.Collections;

public final class RequestExtras {
    public static final Extras.Key TRANSFORMATIONS = new Extras.Key(Collections.emptyList());
    public static final Extras.Key ALLOW_CONVERSION_TO_BITMAP = new Extras.Key(Boolean.TRUE);
    public static final Extras.Key MAX_BITMAP_SIZE = new Extras.Key(new ImageSize(4096, 4096));

    private RequestExtras() {
    }
}
