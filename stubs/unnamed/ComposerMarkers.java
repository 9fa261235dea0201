// Stand-in (stubs/): synonym host of ComposerEmpty.EMPTY (Composer.Empty).
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
