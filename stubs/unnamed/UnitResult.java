// Stand-in (stubs/): kotlin.Unit.INSTANCE under an invented name
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
