/*
 * CachedSource subclass that only passes spec and index upward.
 */
package unnamed;

public final class KeyedAdapter extends CachedSource {

	public KeyedAdapter( SourceSpec spec, int index ) {
		super( spec, index );
	}
}
