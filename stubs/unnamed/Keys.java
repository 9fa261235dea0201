// Stand-in (stubs/): the composition-local key of the link a builder reads.
package unnamed;

public final class Keys {
    public static final CompositionKey link = new CompositionKey(null);

    private Keys() {
    }
}
