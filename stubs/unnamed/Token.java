// Stand-in (stubs/): a tag value compared with the tag bits of a slot's counter
package unnamed;

public final class Token {
    public final int value;

    public Token(int value) {
        this.value = value;
    }
}
