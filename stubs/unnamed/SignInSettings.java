// Stand-in (stubs/): Play services' client settings a sign-in client reads (package name, session id)
package unnamed;

public class SignInSettings {
    public Object packageName;
    public Object sessionId;
}
