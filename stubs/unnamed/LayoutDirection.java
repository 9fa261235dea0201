// Stand-in (stubs/): Compose LayoutDirection.
package unnamed;

public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
