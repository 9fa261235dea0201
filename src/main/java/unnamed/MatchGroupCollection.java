/*
 * Read-only collection over one of two sources, chosen by kind. Kind 0 wraps a dl whose y holds a
 * regex Matcher and exposes groups 0..groupCount as r42 values. groupAt builds each r42, and
 * iterator maps indices to groupAt through de1. Other kinds view the values of an ap2.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends s {
    public final byte kind;
    public final Object source;
    public MatchGroupCollection(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int a() {
        switch(this.kind) {
            case 0:
                // Counts group 0, the whole match, as well as the capturing groups. A pattern with
                // two groups gives a size of 3.
                return ((Matcher) ((dl) source).y).groupCount() + 1;
            default:
                return ((ap2)source).y;
        }
    }

    /**
     * Always reads source as a dl, whatever the kind. Matcher.start and end give -1 for a group
     * that took no part in the match. An r42 is built only when the range's x is not negative, and
     * null is returned otherwise.
     */
    public r42 groupAt(int i) {
        Matcher matcher = (Matcher) ((dl) source).y;
        kn1 range = od2.y(matcher.start(i), matcher.end(i));
        if(range.x >= 0) {
            return new r42(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override  // unnamed.s
    public final boolean contains(Object object) {
        boolean result = false;
        switch(this.kind) {
            case 0:
                // Kind 0 rejects non-null objects that are not r42. Null and r42 values go to the
                // superclass membership check.
                if(object != null && !(object instanceof r42)) {
                    result = false;
                }
                else {
                    result = super.contains(((r42)object));
                }
                break;
            default:
                // Other kinds test membership against the ap2's values.
                result = ((ap2)this.source).containsValue(object);
        }
        return result;
    }

    @Override
    public boolean isEmpty() {
        switch(this.kind) {
            case 0:
                // Kind 0 is never empty because group 0 always exists, so a() is at least 1.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0:
                Object obj = kn1.W;
                // Indices run from 0 to a() - 1 in steps of 1, and each is mapped through de1 to
                // its group, lazily as the iterator advances.
                kn1 indices = new kn1(0, this.a() - 1, 1);
                t70 progression = new t70(indices, (byte) 0);
                de1 mapper = new de1(this, (byte) 11);
                bp3 sequence = new bp3(progression, mapper, (byte) 1);
                return new qx3(sequence);
            default:
                // Other kinds walk the ap2's x field through an hp2 given eight ny3 helpers of
                // kind 2.
                return new hp2( ((ap2)this.source).x, new my3[]{new ny3((byte) 2), new ny3((byte) 2), new ny3((byte) 2), new ny3((byte) 2), new ny3((byte) 2), new ny3((byte) 2), new ny3((byte) 2), new ny3((byte) 2)});
        }
    }
}
