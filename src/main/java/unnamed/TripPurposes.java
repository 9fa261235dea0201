/*
 * Publishes ALL, the one static list of trip purpose choices; the class cannot be instantiated.
 */
package unnamed;

import java.util.List;

/** The purposes a trip can have, as (value, label) choices: the trip form's list. */
public final class TripPurposes {
    public static final List ALL = EmptyListHolder.a;

    private TripPurposes() {
    }
}
