// Stand-in (stubs/): Arrangement.SpacedAligned (Spacing) as some files name it.
package unnamed;

public class ButtonParams extends Spacing {
    public ButtonParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
