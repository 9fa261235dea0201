// Stand-in (stubs/): Arrangement.SpacedAligned (Spacing) as some files name it.
package unnamed;

public class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
