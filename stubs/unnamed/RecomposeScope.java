// Stand-in (stubs/): synonym of ScopeUpdate (the Compose runtime RecomposeScope).
package unnamed;

public class RecomposeScope extends ScopeUpdate {
}
