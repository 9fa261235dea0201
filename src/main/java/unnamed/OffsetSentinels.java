/*
 * Two stateless marker instances that can be told apart only by reference identity.
 */
package unnamed;

public final class OffsetSentinels implements SentinelMarker  {

	public OffsetSentinels() {}

	public static final OffsetSentinels primary = new OffsetSentinels();
	public static final OffsetSentinels secondary = new OffsetSentinels();
}
