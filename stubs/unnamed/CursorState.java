// Stand-in (stubs/): the text cursor's blinking alpha.
package unnamed;

public class CursorState {
    public Float alpha = 1.0F;
}
