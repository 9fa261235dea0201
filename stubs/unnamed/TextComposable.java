// Stand-in (stubs/): material3 Text under another name (see MenuItemRow).
package unnamed;

public class TextComposable extends MenuItemRow {
    protected TextComposable() {
    }
}
