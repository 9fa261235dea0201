/*
 * Each invoke makes a fresh mutable state, which starts null for kind 12 and as an empty string
 * for every other kind, not only 13 and 14.
 */
package unnamed;

/**
 * The saveable states of the trips screen: 12 the vehicle filter (a vehicle client id, none at first), 13 the picked
 * dates and 14 the month shown (as text, empty at first).
 */
public final class TextStateFactory implements Action {
    public final byte kind;

    public TextStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 12 ? null : "");
    }
}
