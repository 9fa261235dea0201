// Stand-in (stubs/): a holder whose instance a ByteSource loads with its class
package unnamed;

public final class BodyDefaults {
    public static final BodyDefaults INSTANCE = new BodyDefaults();

    private BodyDefaults() {
    }
}
