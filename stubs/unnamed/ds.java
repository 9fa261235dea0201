// Stand-in (stubs/): Compose ui LayoutDirection provider (getLayoutDirection()).
package unnamed;

public interface ds {
    gs1 getLayoutDirection();
}
