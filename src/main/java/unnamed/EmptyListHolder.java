/*
 * A single fixed list is built with List.of, so it cannot be changed. Each SyncOutcome pairs a
 * stored value with its display label.
 */
package unnamed;

import java.util.List;

/**
 * The trip purposes the form's Purpose field offers: value and label, as PurposeSelector shows them.
 */
public final class EmptyListHolder {
    public static final List a = List.of(new SyncOutcome("business", "Business"), new SyncOutcome("personal", "Personal"),
            new SyncOutcome("commute", "Commute"));
}
