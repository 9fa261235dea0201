// Stand-in (stubs/): material3 Text under another name (see MenuItemRow).
package unnamed;

public class ht3 extends MenuItemRow {
    protected ht3() {
    }
}
