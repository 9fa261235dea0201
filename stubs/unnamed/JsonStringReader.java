// Stand-in (stubs/): synonym of JsonAccess (kotlinx.serialization's JsonElement accessors).
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonStringReader extends JsonAccess {
    public static JsonArray parseArray(JsonElement element) {
        return toObject(element);
    }
}
