// Stand-in (stubs/): foundation SubcomposeLayoutState.
package unnamed;

public final class StateWrap {
    public final ListState2 policy;

    public StateWrap(ListState2 policy) {
        this.policy = policy;
    }
}
