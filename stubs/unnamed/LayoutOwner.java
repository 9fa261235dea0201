// Stand-in (stubs/): Compose UI's layout owner: its named build steps, run at once, and its coordinates.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class LayoutOwner {
    public BuildStep dataBuilderStep;
    public BuildStep positionerStep;
    public final Steps steps = new Steps();
    public final AtomicReference<Object> coordinatesSource = new AtomicReference<>();

    public static final class Steps {
        public void evaluate(String name, BuildStep step, Function0 block) {
            block.invoke();
        }
    }
}
