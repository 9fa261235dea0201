// Stand-in (stubs/): Compose foundation TextFieldSelectionManager
package unnamed;

public class ms3 {
    public ex1 d;
}
