// Stand-in (stubs/): Coil ImageRequest (its data and extras).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ImageRequest {
    public final Object data;
    public final Map<Extras.Key, Object> extras = new HashMap<>();

    public ImageRequest(Object data) {
        this.data = data;
    }
}
