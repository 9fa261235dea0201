// Stand-in (stubs/): material3 AlertDialog under another invented name (see Helpers).
package unnamed;

public final class Dialogs extends Helpers {
    private Dialogs() {
    }
}
