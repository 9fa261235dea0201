// Stand-in (stubs/): synonym of zo2 (the Compose runtime CompositionLocalMap).
package unnamed;

public interface CompositionLocals {
}
