// Stand-in (stubs/): Compose's resolved text direction of a selection anchor
package unnamed;

public enum AnchorDirection {
    Ltr,
    Rtl
}
