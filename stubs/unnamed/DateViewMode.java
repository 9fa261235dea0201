// Stand-in (stubs/): the trip calendar view modes (DEFAULT = month days).
package unnamed;

public final class DateViewMode {
    public static final String DEFAULT = "days";

    private DateViewMode() {
    }
}
