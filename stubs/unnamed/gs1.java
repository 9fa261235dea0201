// Stand-in (stubs/): synonym of LayoutDirection (Compose LayoutDirection); its values are LayoutDirection's.
package unnamed;

public interface gs1 extends LayoutDir {
    gs1 Ltr = LayoutDirection.Ltr;
    gs1 Rtl = LayoutDirection.Rtl;
}
