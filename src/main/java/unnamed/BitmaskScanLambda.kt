/*
 * Ids are produced lazily as the caller advances. Bits are tested from 0 up to 63, so each word
 * yields ascending ids.
 */
package unnamed

// Yields every id in the set: the ids below the bit window first, then the lower and upper 64-bit words.
internal fun IdBitSet.idIterator(): Iterator<Long> = iterator {
    val below = belowBound
    if (below != null) {
        for (id in below) yield(id)
    }
    // A zero word is skipped without testing its 64 bits.
    if (lowerSet != 0L) {
        for (bit in 0 until 64) {
            if (lowerSet and (1L shl bit) != 0L) yield(lowerBound + bit)
        }
    }
    if (upperSet != 0L) {
        for (bit in 0 until 64) {
            // For example, bit 3 of upperSet yields lowerBound + 67.
            if ((1L shl bit) and upperSet != 0L) yield(lowerBound + bit + 64L)
        }
    }
}
