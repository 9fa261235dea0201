// Stand-in (stubs/): material3 DatePickerState (the selected date in UTC millis, or null)
package unnamed;

public class DateSelection {
    private final MutableValue<Long> millis;

    public DateSelection(Long millis) {
        this.millis = new MutableValue<>(millis);
    }

    public Long getMillis() {
        return millis.getValue();
    }
}
