// Stand-in (stubs/): foundation SubcomposeLayoutState's slot policy over a lazy item content factory.
package unnamed;

public final class ListState2 {
    public final SourceState source;

    public ListState2(SourceState source) {
        this.source = source;
    }
}
