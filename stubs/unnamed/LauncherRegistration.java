// Stand-in (stubs/): the DisposableEffect body of rememberLauncherForActivityResult: registers the key with the registry,
// points the holder at it and unregisters when disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LauncherRegistration implements Callback {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final ReadableValue onResult;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, ReadableValue onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.key = key;
        return (EffectSupport.Disposer) () -> {
            registry.unregister(key);
            holder.registry = null;
        };
    }
}
