// Stand-in (stubs/): Compose BoxScope (BoxScopeInstance) under an invented name: align puts an alignment element on the chain.
package unnamed;

public final class NavigatorHelper {
    public static final NavigatorHelper INSTANCE = new NavigatorHelper();

    private NavigatorHelper() {
    }

    public w62 align(Object alignment) {
        return new Align(alignment);
    }

    public static final class Align implements w62 {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }
}
