// Stand-in (stubs/): Compose runtime error helper
package unnamed;

public class ic0 {

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
