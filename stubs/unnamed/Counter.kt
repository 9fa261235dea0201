// Stand-in (stubs/): Compose's LazyListState under an invented name: first visible item index and its scroll offset,
// restored from listOf(index, offset); moveTo = animateScrollToItem (a negative index throws IllegalArgumentException).
package unnamed

class Counter(index: Int, offset: Int) {
    private val indexState = MutableValue(index)
    private val offsetState = MutableValue(offset)

    fun current(): Int = indexState.value

    fun offset(): Int = offsetState.value

    suspend fun moveTo(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        // Jumps to the index at once, whereas LazyListState's animateScrollToItem animates the
        // scroll.
        indexState.value = index
        offsetState.value = 0
    }
}
