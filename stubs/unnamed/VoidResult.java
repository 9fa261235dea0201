// Stand-in (stubs/): synonym of UnitValue (kotlin Unit).
package unnamed;

public final class VoidResult extends UnitValue {
}
