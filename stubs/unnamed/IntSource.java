// Stand-in (stubs/): the seed of ActivityResultRegistry's request-code sequence: a random int from 0x10000 up.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.functions.Function0;

public final class IntSource implements Function0<Object> {
    public final byte kind;

    public IntSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
