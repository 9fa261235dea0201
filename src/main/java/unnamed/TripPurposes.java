package unnamed;

import java.util.List;

/** The purposes a trip can have, as (value, label) choices. */
public final class TripPurposes {
    public static final List ALL = List.of(new MaintenanceCategory("personal", "Personal"), new MaintenanceCategory("business", "Business"),
            new MaintenanceCategory("commute", "Commute"));

    private TripPurposes() {
    }
}
