package unnamed

class CounterStep(private val counter: Counter, private val variant: Byte) {
    // Variant 0 steps forward, any other variant steps back.
    suspend fun step() {
        try {
            // For example, current 0 with a nonzero variant targets -1.
            counter.moveTo(counter.current() + (if (variant.toInt() == 0) 1 else -1))
        } catch (e: IllegalArgumentException) {
            // an out-of-range target is ignored
        }
    }
}
