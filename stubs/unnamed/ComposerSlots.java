// Stand-in (stubs/): synonym host of ComposerEmpty.EMPTY (Composer.Empty).
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
