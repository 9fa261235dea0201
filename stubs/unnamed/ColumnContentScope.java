// Stand-in (stubs/): ColumnScope under another name; MenuClickTarget is its instance.
package unnamed;

public interface ColumnContentScope extends ComposeScope {
}
