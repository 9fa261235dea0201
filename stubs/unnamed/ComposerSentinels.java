// Stand-in (stubs/): synonym of ComposerEmpty (the composer's empty slot marker).
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
