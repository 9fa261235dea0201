// Stand-in (stubs/): a CompositionLocal key (see CompositionKey) as some files name it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionKey implements av0 {
    public LocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
