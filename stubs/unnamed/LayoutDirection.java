// Stand-in (stubs/): Compose LayoutDirection.
package unnamed;

public enum LayoutDirection implements LayoutDir, gs1 {
    Ltr,
    Rtl
}
