// Stand-in (stubs/): CameraX Config.Option (id, value class and an optional token such as a CaptureRequest.Key).
package unnamed;

import java.util.Objects;

public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public final Object getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        // Only id is compared here; CameraX also compares valueClass and token.
        return other instanceof ConfigOption && id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
