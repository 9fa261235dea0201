// Stand-in (stubs/): kotlin Pair with the field names its callers read (first/payload/label/left, second/secondary/value/right);
// options = the service categories (slug to label) a category picker lists.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class MaintenanceCategory implements Serializable {
    public static final java.util.List options = pairs("general", "General", "engine", "Engine",
            "oil-and-fluids", "Oil & fluids", "brakes", "Brakes", "suspension", "Suspension", "steering", "Steering",
            "transmission", "Transmission", "drivetrain", "Drivetrain", "cooling", "Cooling", "fuel", "Fuel system",
            "exhaust", "Exhaust", "electrical", "Electrical", "ignition", "Ignition", "hvac", "Heating & A/C", "body", "Body",
            "interior", "Interior", "wheels-and-tires", "Wheels & tires", "lighting", "Lighting", "inspection", "Inspection");

    private static java.util.List<MaintenanceCategory> pairs(String... keysAndLabels) {
        java.util.List<MaintenanceCategory> list = new java.util.ArrayList<>();
        for (int i = 0; i + 1 < keysAndLabels.length; i += 2) {
            list.add(new xm2(keysAndLabels[i], keysAndLabels[i + 1]));
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public final Object first;
    public final Object payload;
    public final Object label;
    public final Object left;
    public final Object second;
    public final Object secondary;
    public final Object value;
    public final Object right;

    /**
     * Unlike kotlin.Pair, which has only first and second, this stub also exposes the first value
     * as payload, label and left and the second as secondary, value and right.
     */
    public MaintenanceCategory(Object first, Object second) {
        this.first = first;
        this.payload = first;
        this.label = first;
        this.left = first;
        this.second = second;
        this.secondary = second;
        this.value = second;
        this.right = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaintenanceCategory that && Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
