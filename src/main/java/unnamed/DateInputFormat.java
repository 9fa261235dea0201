/*
 * Pairs a date pattern with its delimiter and keeps c, which is the pattern after UtilsKt.replace
 * swaps the delimiter's string form for an empty string.
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    /**
     * Derived once from the two other fields, so it is left out of equals, hashCode and toString,
     * which use only the constructor arguments.
     */
    public final String c;

    public DateInputFormat(final String patternWithDelimiters, final char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        this.c = UtilsKt.replace(patternWithDelimiters, String.valueOf(delimiter), "");
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DateInputFormat && this.patternWithDelimiters.equals(((DateInputFormat)o).patternWithDelimiters) && this.delimiter == ((DateInputFormat)o).delimiter);
    }

    @Override
    public final int hashCode() {
        return this.patternWithDelimiters.hashCode() * 31 + Character.hashCode(this.delimiter);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
    }
}
