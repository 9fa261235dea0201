// Stand-in (stubs/): a read-through view of a state holding the lazy layout's item provider.
package unnamed;

public final class ValueBox implements ReadableValue<Object> {
    public final ReadableValue source;
    public final byte kind;

    public ValueBox(ReadableValue source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
