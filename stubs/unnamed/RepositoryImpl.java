// Stand-in (stubs/): the camera2-pipe helper that quotes a camera id for printing.
package unnamed;

public final class RepositoryImpl {

    public static String quote(String id) {
        return "\"" + id + "\"";
    }
}
