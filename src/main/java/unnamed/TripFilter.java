/*
 * Base for trip filters: subclasses supply accepts, rejects and an inverse filter.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TripFilter {
    public ArrayList filters;

    public abstract boolean accepts(TripFilterItem item);

    public abstract TripFilter inverse();

    public abstract boolean rejects(TripFilterItem item);
}
