// Stand-in (stubs/): a role of CompositeAdapter (marker type)
package unnamed;

public interface Observer {
}
