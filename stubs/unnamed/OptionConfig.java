// Stand-in (stubs/): CameraX Config: options with values, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionConfig {
    private final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public final void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public final Set<ConfigOption> listOptions() {
        return options.keySet();
    }

    /**
     * An option that is not set gives null in this stub, unlike CameraX's Config, which throws.
     */
    public final Object retrieveOption(ConfigOption option) {
        return options.get(option);
    }

    /** The option's value, or the default when the option is not set. */
    public final Object c(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
