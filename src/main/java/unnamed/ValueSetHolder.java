/*
 * Wraps a Set as a ValueSource and stores the given set reference as is.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements ValueSource {
    public final Set values;

    public ValueSetHolder(Set set) {
        this.values = set;
    }
}
