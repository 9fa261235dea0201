// Stand-in (stubs/): a Compose CompositionLocal key (compositionLocalOf/staticCompositionLocalOf); read with
// Composer.consume, it gives the provided value or, when none is provided, its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey implements Function0<Object> {
    public final Function0<Object> defaultFactory;

    public CompositionKey(Function0<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object invoke() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }
}
