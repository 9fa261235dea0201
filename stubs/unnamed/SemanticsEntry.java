// Stand-in (stubs/): a semantics node with its owner, merge flag and configuration
package unnamed;

public class SemanticsEntry {
    public final Object owner;
    public final boolean mergingEnabled;
    public final ComposeInit node;
    public final SemanticsConfig config;

    public SemanticsEntry(Object owner, boolean mergingEnabled, ComposeInit node, SemanticsConfig config) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.config = config;
    }
}
