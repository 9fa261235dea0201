package unnamed

/** Emits the value of [block] and re-emits it whenever a change notification yields a different value. */
internal suspend fun w31.emitSnapshotChanges(block: h91) {
    val observer = tn2()
    observer.x = td3()
    val changes = lo0.d(1, null, null, 6)
    try {
        var value = observer.K(changes, block)
        o(value)
        // The loop ends only by an exception or cancellation, so the finally block always performs
        // the disposal.
        while (true) {
            changes.o()
            val next = observer.K(changes, block)
            // Results equal to the last emitted value are dropped.
            if (next != value) {
                o(next)
                value = next
            }
        }
    } finally {
        (observer.x as wb0?)?.k(changes)
        val manager = observer.x as wb0?
        if (manager == null) {
            ss2.b("Called dispose on a manager that has been disposed of")
        }
        manager!!.e()
        observer.x = null
    }
}
