package unnamed;

public final class CompletionState extends BaseFuture {

	/**
	 * Sets the result only once; returns false and keeps the first value if already set.
	 */
	public final boolean complete( Object value ) {
		// A null result is stored as a sentinel so it differs from the unset state
		if (value == null)
			value = BaseFuture.NULL_VALUE;

		if (!BaseFuture.ATOMIC_HELPER.casValue( this, null, value))
			return false;

		// Listeners run only after the value is published.
		BaseFuture.completeFuture(this);

		return true;
	}

	@Override
	public final boolean onCancelled( Throwable cause ) {

		throw null;
	}
}
