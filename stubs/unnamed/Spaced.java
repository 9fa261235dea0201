// Stand-in (stubs/): Arrangement.SpacedAligned (Spacing) as some files name it.
package unnamed;

public class Spaced extends Spacing {
    public Spaced(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
