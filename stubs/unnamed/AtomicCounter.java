// Stand-in (stubs/): kotlinx.atomicfu AtomicInt, the real java.util.concurrent AtomicInteger
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
