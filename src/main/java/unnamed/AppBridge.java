/*
 * Subclass of t74 whose constructor only null-checks the app argument through getClass.
 */
package unnamed;

public final class AppBridge extends t74 {
    public AppBridge(i43 app) {
        super();
        app.getClass();
    }
}
