/*
 * Builds slot tables by hand from control-byte words and checks that the key, value, entry and set
 * iterators yield only full slots, in slot order. It also checks that IdBitSet lists its extra ids
 * before the bit-derived ones, and that pressedPointerTracker writes the pressed count into its
 * cell after each event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test

class SlotScanTest {
    // Eight control bytes a word, lowest byte first; 0x80 is an empty slot, below 0x80 a full one.
    private fun words(vararg bytes: Int): LongArray =
        LongArray(bytes.size / 8) { w -> (0 until 8).fold(0L) { acc, b -> acc or (bytes[w * 8 + b].toLong() shl (8 * b)) } }

    @Test
    fun iteratorsYieldEachFullSlot() {
        val e = 0x80
        // Capacity 15: full slots 1, 3 and 14; byte 15 and the cloned last word are never read.
        val metadata = words(e, 0x01, e, 0x22, e, e, e, e, e, e, e, e, e, e, 0x7F, 0x05, 0x01, e, e, e, e, e, e, e)
        // Keys and values carry their slot index, so the expected lists show which slots were
        // visited.
        val keys = Array<Any?>(16) { "k$it" }
        val values = Array<Any?>(16) { "v$it" }
        val map = SlotMap(metadata, keys, values)

        assertEquals(listOf("k1", "k3", "k14"), SlotMapView(map).keyIterator().asSequence().toList())
        assertEquals(listOf("v1", "v3", "v14"), SlotValuesView(map).valueIterator().asSequence().toList())
        assertEquals(listOf("k1", "k3", "k14"), SlotSetView(SlotSet(metadata, keys)).elementIterator().asSequence().toList())
        val entries = SlotMapView(map).entryIterator().asSequence().toList()
        assertEquals(listOf("k1" to "v1", "k3" to "v3", "k14" to "v14"), entries.map { it.key to it.value })
    }

    @Test
    fun idIteratorYieldsBelowBoundIdsFirst() {
        // The expected list implies a base of 100. Bits 0 and 63 of the second word give 100 and
        // 163, bit 3 of the first word gives 167, and the extra ids 5 and 7 come first.
        val ids = IdBitSet(1L shl 3, 1L or (1L shl 63), 100L, longArrayOf(5L, 7L))
        assertEquals(listOf(5L, 7L, 100L, 163L, 167L), ids.idIterator().asSequence().toList())
    }

    @Test
    fun pressedPointerTrackerPublishesPressedCounts() {
        val events = ArrayDeque(listOf(
            PointerEvent(listOf(PointerChange(true), PointerChange(false), PointerChange(true))),
            PointerEvent(listOf(PointerChange(false)))))
        val seen = events.flatMap { it.changes }
        val cell = IntCell(-1)
        val published = mutableListOf<Any?>()
        // Each await records the cell before handing out the next event, so the list holds the
        // value after each previous event: -1 at start, 2 after two pressed changes, and 0 after
        // none pressed.
        val scope = object : PointerAwaitScope {
            override suspend fun awaitEvent(pass: PointerPass): PointerEvent {
                published += cell.value
                return events.removeFirstOrNull() ?: suspendCoroutine { } // no more events: stays suspended
            }
        }
        // With no dispatcher in the context, startCoroutine runs on this thread until the
        // coroutine suspends for good on the empty queue, so the assertions see the final state.
        pressedPointerTracker(cell).startCoroutine(scope, Continuation(EmptyCoroutineContext) { })
        assertEquals(listOf(-1, 2, 0), published)
        assertEquals(true, seen.all { it.consumed })
    }
}
