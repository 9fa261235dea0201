// Stand-in (stubs/): the Compose runtime Composer.Empty sentinel under another name (see ComposerEmpty).
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
