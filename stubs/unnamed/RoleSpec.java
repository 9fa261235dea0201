// Stand-in (stubs/): Compose semantics Role (Button, Checkbox, Switch ...) a clickable announces
package unnamed;

public interface RoleSpec {
}
