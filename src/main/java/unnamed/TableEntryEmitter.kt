package unnamed

class TableEntryEmitter(
    private val source: Any,
) {
    fun entries(): Sequence<Any?> = sequence {
        // The cast runs lazily, on the first iteration, so a wrong source type fails there and not
        // at the call.
        val table = source as EntryTable
        emitSlots(table.map.metadata) { index ->
            val map = table.map
            KeyValueEntry(map.keys[index], map.values[index], 1)
        }
    }

    fun keys(): Sequence<Any?> = sequence {
        val map = (source as EntryTable).map
        emitSlots(map.metadata) { index -> map.keys[index] }
    }

    fun elements(): Sequence<Any?> = sequence {
        val set = (source as ElementGroup).set
        emitSlots(set.metadata) { index -> set.elements[index] }
    }

    fun values(): Sequence<Any?> = sequence {
        val map = (source as ValueHolder).content as SlotMap
        emitSlots(map.metadata) { index -> map.values[index] }
    }

    // Walks the control words of an open-addressing table and yields the value of every
    // occupied slot; a control byte below 0x80 marks an occupied slot.
    private suspend fun SequenceScope<Any?>.emitSlots(controlBytes: LongArray, valueAt: (Int) -> Any?) {
        // The final control word is never scanned; an array of fewer than two words yields
        // nothing.
        val lastIndex = controlBytes.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var word = controlBytes[i]
            // Skips words whose slots are all empty or deleted.
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // 8 for every word before lastIndex, 7 for lastIndex itself: i less than lastIndex
                // gives a negative difference whose inverse shifts to 0.
                val bytesInWord = 8 - (i - lastIndex).inv().ushr(31)
                for (slotInWord in 0 until bytesInWord) {
                    if (word and 0xFFL < 0x80L) {
                        // Slot index is word index times 8 plus byte position, so word 2, byte 3
                        // is slot 19.
                        yield(valueAt((i shl 3) + slotInWord))
                    }
                    word = word shr 8
                }
                // Only the last word is partial, so the scan ends after it.
                if (bytesInWord != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
