// Stand-in (stubs/): a pair of optional suspending actions, run first then second
package unnamed

class ActionPair(@JvmField val first: Part?, @JvmField val second: Part?) {
    fun interface Part {
        suspend fun perform()
    }
}
