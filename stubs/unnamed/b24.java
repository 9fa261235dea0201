// Stand-in (stubs/): synonym of UnitValue (kotlin Unit); a is kotlin.Unit itself.
package unnamed;

import kotlin.Unit;

public final class b24 extends UnitValue {
    public static final Unit a = Unit.INSTANCE;
}
