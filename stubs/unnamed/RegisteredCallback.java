// Stand-in (stubs/): ActivityResultRegistry's CallbackAndContract (the callback with the contract that parses its result).
package unnamed;

public final class RegisteredCallback {
    public final ValueSink callback;
    public final Object contract;

    public RegisteredCallback(ValueSink callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
