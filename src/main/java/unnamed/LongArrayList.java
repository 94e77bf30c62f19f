package unnamed;

import java.util.Arrays;

/**
 * The capacity constructor appends duplicates. The no-arg constructor sets unique mode, where add
 * skips values already present.
 */
public final class LongArrayList {
    public final byte uniqueMode;
    public long[] values;
    public int size;


    public LongArrayList(int initialCapacity) {
        this.uniqueMode = 0;
        this.values = new long[initialCapacity];
    }

    public LongArrayList() {
        this.uniqueMode = 1;
        this.values = new long[0];
    }

    /**
     * Adds the value to the back of the array, resizing it if necessary.
     *
     * @param value The value to add.
     */
    public void add(long value) {
        switch (uniqueMode) {
            case 0:
                if (size == values.length) {
                    // Doubles the capacity when full, for example 4 to 8; 0 grows to 1.
                    values = Arrays.copyOf(values, Math.max(1, size << 1));
                }
                values[size++] = value;
                break;
            default:
                if (!contains(value)) {
                    // Grows to at least size + 1, or to double the capacity if that is larger.
                    if (size >= values.length) {
                        values =
                                Arrays.copyOf(
                                        values, Math.max(size + 1, values.length << 1));
                    }
                    values[size] = value;
                    if (size >= this.size) {
                        this.size++;
                    }
                }
                break;
        }
    }

    /**
     * Returns whether the value exists in the array.
     */
    public boolean contains(long value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the value at the specified index.
     */
    public long valueAt(int index) {
        if (index < 0 || index >= size) {
            Checks.fail(Formatter.wrap(index, "Invalid index ", ", size is "), size);
            return 0L;
        }
        return values[index];
    }


    /**
     * 删除指定值的第一个匹配项
     *
     * @param value 要删除的值
     */
    public void removeValue(long value) {
        // Removes only the first match, shifting later values left by one.
        for (int i = 0; i < size; i++) {
            if (value == values[i]) {
                // 删除匹配的元素
                for (int j = i; j < size - 1; j++) {
                    values[j] = values[j + 1];
                }
                size--;
                return;
            }
        }
    }


    /**
     * Adds all of the elements of the {@code entries} array, resizing if necessary.
     *
     * @param entries The array of elements to add.
     */
    public void addAll(long[] entries) {
        int growth = entries.length;
        long[] newIndices = values;
        if (size + growth > newIndices.length) {
            // Grows to the larger of double capacity and the exact need. With size 3 and capacity
            // 4, adding 6 gives max(8, 9) = 9.
            newIndices = Arrays.copyOf(values, Math.max(values.length << 1, size + growth));
            values = newIndices;
        }
        System.arraycopy(entries, 0, newIndices, size, entries.length);
        size += growth;
    }
}
