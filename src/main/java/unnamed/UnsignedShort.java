/*
 * Wraps a short but orders and prints it as an unsigned value from 0 to 65535.
 */
package unnamed;

public final class UnsignedShort implements Comparable {

	public final short value;

	public UnsignedShort( short value ) {
		this.value = value;
	}

	@Override
	public int compareTo(Object object) {

		short that = ((UnsignedShort)object).value;
		int thatInt = that;
		// Masking with 0xffff lifts negative values, so (short)-1 compares as 65535 and sorts
		// after 1.
		return Common.compare(this.value & 0xffff, thatInt & 0xffff);
	}

	@Override
	public boolean equals(Object other) {

		// Equality and hashing use the raw short, which maps one-to-one onto the unsigned value,
		// so they agree with compareTo.
		boolean yes;
		if (other instanceof UnsignedShort) {
			short that = ((UnsignedShort)other).value;
			if (this.value == that) {

				yes = true;
				return yes;
			} else
				yes = false;
		} else
			yes = false;

		return yes;
	}

	@Override
	public int hashCode() {

		Short boxed = Short.valueOf( this.value );
		return boxed.hashCode();
	}

	@Override
	public String toString() {

		return String.valueOf(this.value & 0xffff);
	}
}
