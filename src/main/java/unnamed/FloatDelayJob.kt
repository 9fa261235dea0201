package unnamed

/** Animates the owner's animatable value to [delay] using the spec [next]. */
internal class FloatDelayJob(
    private val owner: r4,
    private val delay: Float,
    private val next: de,
) {
    /**
     * Suspends until vc.a returns and passes its result through unchanged.
     */
    suspend fun run(): Any? = vc.a(owner.f, delay, next)
}
