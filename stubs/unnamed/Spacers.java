// Stand-in (stubs/): the foundation Spacer composable under another host name; hands on to Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacer.spacer(composer, modifier);
    }
}
