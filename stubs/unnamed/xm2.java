// Stand-in (stubs/): kotlin.Pair under an obfuscated name (x = first, y = second); same type as MaintenanceCategory
package unnamed;

public class xm2 extends MaintenanceCategory {
    public final Object x;
    public final Object y;

    public xm2(Object first, Object second) {
        super(first, second);
        this.x = first;
        this.y = second;
    }
}
