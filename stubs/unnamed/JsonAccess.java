// Stand-in (stubs/): kotlinx.serialization's JsonElement accessors (JsonElementKt) under the names the first commit
// calls; yp1 and JsonStringReader extend it.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public class JsonAccess {
    public static JsonArray toObject(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }
}
