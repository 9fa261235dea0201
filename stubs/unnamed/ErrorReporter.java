// Stand-in (stubs/): kotlinx.serialization's require failure under an invented name: throws the joined message.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String first, String second, String third, String fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
