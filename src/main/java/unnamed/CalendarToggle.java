/*
 * Flips the Boolean held in calendarOpen, which must not be null, and writes the new value to the
 * settings preferences.
 */
package unnamed;

import autos.mir.app.App;

import kotlin.Unit;

/**
 * Opens or closes the trips calendar and keeps the choice in the "calendar_open" preference.
 */
public final class CalendarToggle implements Action {
    public final App app;
    public final MutableValue calendarOpen;
    public final byte kind;

    public CalendarToggle(App app, MutableValue calendarOpen, byte kind) {
        this.app = app;
        this.calendarOpen = calendarOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = !(Boolean) calendarOpen.getValue();
        // The state changes first so the screen updates at once; apply writes the preference in
        // the background.
        calendarOpen.setValue(open);
        app.settings().prefs.edit().putBoolean("calendar_open", open).apply();
        return Unit.INSTANCE;
    }
}
