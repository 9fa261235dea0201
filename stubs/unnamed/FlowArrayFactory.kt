// Stand-in (stubs/): the array factory of kotlinx.coroutines combine: one slot per combined flow.
package unnamed

class FlowArrayFactory(private val flows: Array<Flow2>, private val kind: Byte) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
