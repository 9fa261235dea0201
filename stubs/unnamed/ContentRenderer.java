// Stand-in (stubs/): the receiver of a composable that LazyFlowCollector restarts (render = the composable)
package unnamed;

public interface ContentRenderer {
    void render(SyncViewModel source, Modifier modifier, boolean enabled, ItemAction action, SuspendFunction2 next,
            ComposeFunction3 handler, float x, float y, Composer composer, int changed);
}
