// Stand-in (stubs/): androidx SavedStateViewModelFactory: the application, the owner and the intent's extras as default arguments
package unnamed;

public class u43 {
    public final android.app.Application application;
    public final Object owner;
    public final android.os.Bundle defaultArgs;

    public u43(android.app.Application application, Object owner, android.os.Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
