// Stand-in (stubs/): a role of CompositeAdapter: an animation spec handing on to the VectorSpec it holds
package unnamed;

public interface Disposable extends VectorSpec {
}
