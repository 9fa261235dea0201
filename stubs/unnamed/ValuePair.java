// Stand-in (stubs/): synonym of MaintenanceCategory (kotlin Pair).
package unnamed;

public class ValuePair extends MaintenanceCategory {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
