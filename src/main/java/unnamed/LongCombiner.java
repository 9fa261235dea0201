/*
 * Merges two long values into one long. The rule is up to each implementer.
 */
package unnamed;

public interface LongCombiner {
    long combine(long a, long b);
}
