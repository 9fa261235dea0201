// Stand-in (stubs/): obfuscated kotlin lambda class: kind 3 is spacedBy's start alignment; g and n are require/check failures.
package unnamed;

public class ty0 extends VerticalAlignment {
    public ty0(byte kind) {
        super(kind);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
