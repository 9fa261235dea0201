// Stand-in (stubs/): the context a composable host entry was made in.
package unnamed;

public class HostContext {
}
