// Stand-in (stubs/): the RowScope/ColumnScope receiver (ComposeScope) as one file names it.
package unnamed;

public interface ScopeReceiver {
}
