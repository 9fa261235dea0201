// Stand-in (stubs/): Compose ui ResolvedTextDirection (the direction a selection handle points).
package unnamed;

public enum q03 {
    Ltr,
    Rtl
}
