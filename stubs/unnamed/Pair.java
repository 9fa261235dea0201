// Stand-in (stubs/): synonym of MaintenanceCategory (kotlin Pair).
package unnamed;

public class Pair extends MaintenanceCategory {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
