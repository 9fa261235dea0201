// Stand-in (stubs/): androidx.navigation.NavController as the Kotlin files call it (navigate to a route).
package androidx.navigation;

/**
 * An interface here, whereas androidx declares NavController as a class.
 */
public interface NavController {
    void navigate(String route);
}
