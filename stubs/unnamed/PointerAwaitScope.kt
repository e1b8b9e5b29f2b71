// Stand-in for the UI toolkit's pointer-input scope: awaits the next pointer event of a pass; with the event, change and pass types.
package unnamed

interface PointerAwaitScope {
    suspend fun awaitEvent(pass: PointerPass): PointerEvent
}

class PointerEvent(val changes: List<PointerChange>)

class PointerChange(val pressed: Boolean) {
    var consumed = false
        private set

    fun consume() {
        consumed = true
    }
}

enum class PointerPass { Main }
