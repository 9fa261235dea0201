/*
 * Pairs a SourceItem with an int count; both final fields are set once by the constructor.
 */
package unnamed;

public class CachedSource {

	public final SourceItem source;
	public final int count;

	public CachedSource(SourceItem source, int count) {
		this.source = source;
		this.count = count;
	}
}
