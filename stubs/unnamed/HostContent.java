// Stand-in (stubs/): the content of a composable host entry.
package unnamed;

public class HostContent {
}
