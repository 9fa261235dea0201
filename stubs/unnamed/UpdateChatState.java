// Stand-in (stubs/): compose-ui LocalContext under an invented name.
package unnamed;

public final class UpdateChatState {
    public static final CompositionKey localPrimaryDispatcher = PlatformLocals.context;

    private UpdateChatState() {
    }
}
