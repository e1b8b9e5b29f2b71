/*
 * Scans open-addressing metadata, where each Long packs eight one-byte slot states, and calls an
 * action with the global slot index of each full slot. Views over maps, sets and values use it
 * inside iterator builders, so slots are visited lazily as the caller advances.
 */
package unnamed

// Walks 64-bit metadata words, eight control bytes per word; a byte below 0x80 marks a full slot.
internal inline fun LongArray.forEachFullSlot(action: (slot: Int) -> Unit) {
    // Words 0 through size-2 are scanned, and the final array word is never read; a size of 0 or 1
    // scans nothing.
    val lastWordIndex = size - 2
    for (wordIndex in 0..lastWordIndex) {
        var word = this[wordIndex]
        // Skip words whose eight control bytes are all empty or deleted.
        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Only seven bytes of the last word are scanned.
            val byteCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
            for (byteIndex in 0 until byteCount) {
                if (word and 0xFFL < 0x80L) {
                    // The slot is wordIndex*8 + byteIndex; for example, word 2, byte 3 gives slot
                    // 19.
                    action((wordIndex shl 3) + byteIndex)
                }
                // Shifting brings the next control byte into the low eight bits tested above.
                word = word shr 8
            }
            // A partial count only happens on the last word, so returning here ends the scan.
            if (byteCount != 8) return
        }
    }
}

internal fun SlotMapView.entryIterator(): Iterator<SlotEntry> = iterator {
    map.metadata.forEachFullSlot { index ->
        val slots = map
        yield(SlotEntry(slots.keys[index], slots.values[index], 1))
    }
}

internal fun SlotMapView.keyIterator(): Iterator<Any?> = iterator {
    val slots = map
    val keys = slots.keys
    slots.metadata.forEachFullSlot { index -> yield(keys[index]) }
}

internal fun SlotSetView.elementIterator(): Iterator<Any?> = iterator {
    val slots = set
    val elements = slots.elements
    slots.metadata.forEachFullSlot { index -> yield(elements[index]) }
}

internal fun SlotValuesView.valueIterator(): Iterator<Any?> = iterator {
    val slots = map as SlotMap
    val values = slots.values
    slots.metadata.forEachFullSlot { index -> yield(values[index]) }
}
