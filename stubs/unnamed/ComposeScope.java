// Stand-in (stubs/): RowScope/ColumnScope (MenuClickTarget) as some files name it.
package unnamed;

public interface ComposeScope extends RowWeights, ScopeReceiver {
    ComposeScope INSTANCE = MenuClickTarget.INSTANCE;

    static w62 start() {
        return EmptyModifier.EMPTY;
    }

    static UiModifier fillMaxSize() {
        return ThemeColors2.fillMaxSize;
    }

    static w62 baseModifier() {
        return EmptyModifier.EMPTY;
    }
}
