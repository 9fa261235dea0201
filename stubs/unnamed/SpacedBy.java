// Stand-in (stubs/): Arrangement.SpacedAligned (Spacing) as some files name it.
package unnamed;

public class SpacedBy extends Spacing {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
