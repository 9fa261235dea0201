// Stand-in (stubs/): a default button content under an invented name.
package unnamed;

public final class CoroutineScopeKt {
    public static final LambdaKey defaultAction = ComposeHelpers.buttonContent;

    private CoroutineScopeKt() {
    }
}
