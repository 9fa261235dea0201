// Stand-in (stubs/): kotlin Pair with the field names its callers read (first/payload/label/left, second/secondary/value/right).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class MaintenanceCategory implements Serializable {
    public final Object first;
    public final Object payload;
    public final Object label;
    public final Object left;
    public final Object second;
    public final Object secondary;
    public final Object value;
    public final Object right;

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
