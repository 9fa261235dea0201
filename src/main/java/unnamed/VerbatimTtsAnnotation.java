/*
 * Wraps one string to be spoken verbatim; equality, hash and toString all depend on that string
 * alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form VerbatimTtsAnnotation(verbatim=...) with the wrapped string.
        return FormatUtils.format("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
