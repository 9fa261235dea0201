// Stand-in (stubs/): a role of CompositeAdapter: a listener handed one result
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
