// Stand-in (stubs/): the remember callbacks of a lazily built coroutine context (remembered, forgotten, abandoned)
package unnamed;

public interface LazyContextCallbacks {

    void onSuccess();

    void onCancel();

    void onDispose();
}
