// Stand-in (stubs/): an inline-class box of a code, equal by its value.
package unnamed;

import java.util.Objects;

public final class CodeValue {
    public final Object code;

    public CodeValue(Object code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeValue && Objects.equals(((CodeValue) other).code, code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }
}
