// Stand-in (stubs/): kotlin Unit under another name; the value is kotlin.Unit itself.
package unnamed;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitValue() {
    }
}
