// Stand-in (stubs/): androidx SavedStateHandle's holder: its controller holds the provider that saves it
package unnamed;

public class SavedStateHolder {
    public final Controller controller = new Controller();

    public static final class Controller {
        public Object provider;
    }
}
