/*
 * Store that registers entries under string keys with a provider and offers lookup and a map view.
 */
package unnamed;

import java.util.Map;

public interface RouteStore {
    RouteEntry register(String key, Lambda0 provider);

    boolean containsKey(Object value);

    Map asMap();

    Object get(String key);
}
