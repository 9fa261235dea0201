// Stand-in (stubs/): Compose's SnapshotStateList as the receipt scanner names it (a kotlin MutableList of its pages).
package unnamed;

public interface PageList extends lg3 {
}
