/*
 * Growable buffer of longs whose used length is size. build copies only the first size entries
 * into a PackedLongs, and ensureCapacity enlarges the backing array.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilder {
	public long[] values;
	public int size;

	public LongArrayBuilder(long[] values, int size) {
		super();
		this.values = values;
		this.size = size;
	}

	@Override
	public final Object build() {
		long[] current = this.values;
		int length = this.size;
		long[] copy = Arrays.copyOf(current, length);
		return new PackedLongs(copy);
	}

	@Override
	public final void ensureCapacity(int capacity) {
		if (this.values.length < capacity) {
			// The array doubles when that is enough, or grows to exactly the request otherwise:
			// length 4 with a request of 6 gives 8, and with a request of 10 gives 10.
			int doubled = this.values.length << 1;
			if (doubled >= capacity) {
				capacity = doubled;
			}

			long[] current = this.values;
			this.values = Arrays.copyOf(current, capacity);
		}

	}

	@Override
	public final int size() {
		return this.size;
	}
}
