// Stand-in (stubs/): Compose FocusProperties under an obfuscated name (c = canFocus, d = the focus rect to enter by)
package unnamed;

public class f51 {
    public boolean canFocus = true;
    public Object enterRect;

    public void c(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void d(Object rect) {
        this.enterRect = rect;
    }
}
