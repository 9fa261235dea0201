// Stand-in (stubs/): kotlin's Ref.IntRef (a mutable int captured by lambdas) with the field name its callers use.
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
