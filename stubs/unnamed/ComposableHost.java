// Stand-in (stubs/): a host that shows one current entry.
package unnamed;

public class ComposableHost {
    public HostEntry current;
}
