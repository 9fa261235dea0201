// Stand-in (stubs/): Compose RowScope (Modifier.weight) under an invented name.
package unnamed;

public final class Menus {
    public static final Menus INSTANCE = new Menus();

    private Menus() {
    }

    public w62 weight(Object modifier, float weight, boolean fill) {
        // fill is ignored here, unlike Compose's RowScope.weight, which honors it.
        return MenuClickTarget.weight(MenuClickTarget.INSTANCE, (Modifier) modifier, weight);
    }
}
