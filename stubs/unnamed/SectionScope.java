// Stand-in (stubs/): the ColumnScope a settings section's content runs in.
package unnamed;

public interface SectionScope {
}
