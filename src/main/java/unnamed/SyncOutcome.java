/*
 * Holds a selector choice as a ValuePair and also keeps value and label in its own fields, which
 * equality and hashing use.
 */
package unnamed;

import java.util.Objects;

/** One choice of a selector: the value that is saved and the label that is shown (as a pair: first, second). */
public final class SyncOutcome extends ValuePair {
    public final Object value;
    public final Object label;

    public SyncOutcome(Object value, Object label) {
        super(value, label);
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // Only another SyncOutcome can be equal, and both value and label must match, nulls
        // included.
        if (!(other instanceof SyncOutcome)) {
            return false;
        }
        SyncOutcome outcome = (SyncOutcome) other;
        return Objects.equals(value, outcome.value) && Objects.equals(label, outcome.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label);
    }
}
