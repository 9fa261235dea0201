// Stand-in (stubs/): kotlin.text.MatchGroup under an obfuscated name: the group's text and its range
package unnamed;

public final class r42 {
    public final String value;
    public final kn1 range;

    public r42(String value, kn1 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r42 && value.equals(((r42) other).value) && range.equals(((r42) other).range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }
}
