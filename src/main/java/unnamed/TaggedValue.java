/*
 * Immutable value holding a char code, a byte kind, an index and text. The narrowing casts keep
 * only the low bits, so a kind of 300 is stored as 44.
 */
package unnamed;

public final class TaggedValue {

    // -1 when constructed without an index
    public final int index;
    public final char code;
    public final byte kind;
    public final String text;

    public TaggedValue(int code, int kind, String text) {
        this.text = text;
        this.code = (char) code;
        this.kind = (byte) kind;
        index = -1;
    }

    public TaggedValue(int code, int kind, int index, String text) {
        this.text = text;
        this.code = (char) code;
        this.kind = (byte) kind;
        this.index = index;
    }
}
