// Stand-in (stubs/): Compose LayoutDirection as a popup view reads it.
package unnamed;

public enum LayoutMode {
    Ltr,
    Rtl
}
