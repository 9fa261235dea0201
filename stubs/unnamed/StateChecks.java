// Stand-in (stubs/): precondition failures (Preconditions) under another name; as an object, the start alignment
// that Arrangement.spacedBy takes (no extra offset for the remaining space).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateChecks extends Preconditions implements Function2<Object, Object, Object> {
    private final byte kind;

    public StateChecks(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        reportError(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
