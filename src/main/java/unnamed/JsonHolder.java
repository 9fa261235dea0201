/*
 * Builds the shared codec once, during static initialization. It copies Json.Default's settings
 * and turns on ignoreUnknownKeys, so every other setting stays at the library default.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's one Json instance, used for the server's responses and for the JSON kept in the local
 * store and the sync queue. Keys the models do not know are skipped, so newer server fields never
 * fail a decode. Defaults and nulls follow the library: an optional element still at its default
 * is left out when encoding.
 */
public class JsonHolder {
    public static final JsonCodec json = new JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
}
