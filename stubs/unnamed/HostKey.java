// Stand-in (stubs/): the key of a composable host entry.
package unnamed;

public class HostKey {
}
