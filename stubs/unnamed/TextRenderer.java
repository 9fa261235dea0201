// Stand-in (stubs/): material3 Text under another name (see MenuItemRow).
package unnamed;

public class TextRenderer extends MenuItemRow {
    protected TextRenderer() {
    }
}
