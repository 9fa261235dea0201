// Stand-in (stubs/): synonym of w62 (the Compose Modifier) as passed to a view's icon
package unnamed;

public interface ViewModifier extends w62 {
}
