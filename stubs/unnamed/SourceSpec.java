// Stand-in (stubs/): marker type referenced only by declarations; a SourceItem
package unnamed;

public interface SourceSpec extends SourceItem {
}
