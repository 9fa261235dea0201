// Stand-in (stubs/): the material date field under another name (GarageScreens.dateField).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DateField {
    private DateField() {
    }

    public static void showField(String value, Function1 onValueChange, String label, Object modifier, Composer composer, int changed) {
        GarageScreens.dateField(value, onValueChange, label, modifier, composer, changed);
    }
}
