/*
 * The loop never exits; it ends only when its coroutine is cancelled.
 */
package unnamed

// Publishes how many pointers are down on each main-pass event, then consumes every change.
internal fun pressedPointerTracker(pressedCount: IntCell): suspend PointerAwaitScope.() -> Unit = {
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        // Two pressed changes and one released change publish 2.
        pressedCount.set(event.changes.count { it.pressed })
        event.changes.forEach { it.consume() }
    }
}
