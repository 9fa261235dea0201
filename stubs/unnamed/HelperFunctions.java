// Stand-in (stubs/): synonym of AlignmentLambda (the spacedBy alignment).
package unnamed;

public class HelperFunctions extends AlignmentLambda {
    public HelperFunctions(byte kind) {
        super(kind);
    }

    /** Fails on a value that has no valid case: the message and the value. */
    public static void reportInvalid(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
