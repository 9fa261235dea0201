// Stand-in (stubs/): a registry that dispatches one event to its listeners
package unnamed;

public interface EventRegistry {

    void dispatch(Object event);
}
