// Stand-in (stubs/): the layout owner's data-builder callback (kind 3): builds the layout data.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeCallback implements Function0 {
    public ScopeCallback(Object scope, byte kind) {
    }

    @Override
    public Object invoke() {
        return new LayoutData();
    }
}
