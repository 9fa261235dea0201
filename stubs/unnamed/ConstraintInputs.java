// Stand-in (stubs/): synonym of ComposerEmpty (Composer.Empty).
package unnamed;

public final class ConstraintInputs {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ConstraintInputs() {
    }
}
