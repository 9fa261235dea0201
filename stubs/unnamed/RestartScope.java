// Stand-in (stubs/): synonym of ScopeUpdate (the Compose runtime RecomposeScope); the instances the composer makes.
package unnamed;

public final class RestartScope extends ay2 {
}
