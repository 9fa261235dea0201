// Stand-in (stubs/): Arrangement.SpacedAligned (Spacing) as some files name it.
package unnamed;

public class SpacingSpec extends Spacing {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
