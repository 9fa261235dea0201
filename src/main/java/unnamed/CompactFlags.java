/*
 * Stores flags narrowed to a byte; the cast keeps only the low eight bits, so 300 becomes 44.
 */
package unnamed;

public final class CompactFlags extends FlagsBase {

	public final byte flags;

	public CompactFlags(int flags) {
		this.flags = (byte) flags;
	}

}
