/*
 * Compares each incoming IntArray with the previous one in lastValues at the positions in indices
 * and forwards the names whose values changed. The first array forwards all names only if
 * emitInitial is set; every array becomes the new baseline.
 */
package unnamed

// Passes on the names whose tracked entries differ from the previously seen array.
class ChangedKeysFilter(
    val lastValues: ValueRef,
    val emitInitial: Boolean,
    val downstream: FlowEmitter,
    val names: Array<String>,
    val indices: IntArray,
) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        collectChangedKeys(value as IntArray)
    }

    suspend fun collectChangedKeys(iArr: IntArray) {
        val intArray = lastValues.value
        if (intArray == null) {
            if (emitInitial) {
                downstream.emit(names.toSet())
            }
        } else {
            val changedKeys = ArrayList<String>()
            for ((index, str) in names.withIndex()) {
                val array = lastValues.value ?: error("Required value was null.")
                val intArray = array as IntArray
                // names[i] pairs with indices[i]: with indices [0, 2], old [1, 5, 7] and new [1,
                // 9, 8], only names[1] is emitted.
                if (intArray[indices[index]] != iArr[indices[index]]) {
                    changedKeys.add(str)
                }
            }
            if (changedKeys.isNotEmpty()) {
                downstream.emit(changedKeys.toSet())
            }
        }
        lastValues.value = iArr
    }

}
