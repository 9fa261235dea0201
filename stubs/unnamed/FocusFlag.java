// Stand-in (stubs/): Compose FocusProperties' canFocus
package unnamed;

public interface FocusFlag {
    boolean getCanFocus();

    void setCanFocus(boolean value);
}
