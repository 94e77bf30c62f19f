/*
 * Holds a fixed, non-empty subset of a track group's formats, sorted with FormatComparator, plus a
 * parallel array giving each sorted format's position in the group. Subclasses supply
 * getSelectedIndex, which the selected-format and selected-index getters map through these two
 * arrays. Per-track exclusion deadlines are set by excludeTrack and read by isTrackExcluded.
 * Equality and hashing use the group together with the ordered index array.
 */
package unnamed;

import android.os.SystemClock;
import com.google.common.base.Preconditions;
import com.google.common.math.LongMath;

import java.util.Arrays;
import java.util.List;

/** Base class for multiple {@link ExoTrackSelection} implementations. */
public abstract class BaseTrackSelection implements ExoTrackSelection {

	/**
	 * End of each track's exclusion in elapsedRealtime milliseconds, in the same order as tracks;
	 * 0 means the track was never excluded.
	 */
	public final long[] excludeUntilTimes;
	public final TrackGroup trackGroup;
	public final int[] trackIndices;
	public final int trackCount;
	/**
	 * Filled lazily by hashCode; 0 means it has not been computed yet.
	 */
	public int hashCodeCache;
	public final Format[] tracks;

	public BaseTrackSelection(TrackGroup trackGroup, int[] tracks) {
		int n = tracks.length;
		Preconditions.checkArgument(n > 0);

		// Calling a method on a null group throws NullPointerException before any field is
		// assigned.
		trackGroup.getClass();
		this.trackGroup = trackGroup;
		this.trackCount = tracks.length;
		this.tracks = new Format[trackCount];
		for (int i = 0; i < tracks.length; i++) {
			this.tracks[i] = trackGroup.formats[tracks[i]];
		}
		Arrays.sort(this.tracks, new FormatComparator((byte) 1));

		// Indices are recomputed after the sort, so trackIndices[i] is the group position of
		// tracks[i]; the caller's order is not kept.
		this.trackIndices = new int[trackCount];
		for (int i = 0; i < trackCount; i++) {
			this.trackIndices[i] = trackGroup.indexOf(this.tracks[i]);
		}
		excludeUntilTimes = new long[trackCount];
	}

	@Override
	public final boolean shouldCancelChunkLoad(long playbackPositionUs, MediaChunk chunk,
											 List queue) {
		return false;
	}

	@Override
	public final void onPlayWhenReadyChanged(boolean playWhenReady) {}

	@Override
	public final boolean isTrackExcluded(int index, long nowMs) {
		return excludeUntilTimes[index] > nowMs;
	}

	@Override
	public final Format getFormat(int index) {
		return tracks[index];
	}

	@Override
	public void enable() {}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		BaseTrackSelection other = (BaseTrackSelection) obj;
		return trackGroup.equals(other.trackGroup) && Arrays.equals(trackIndices, other.trackIndices);
	}

	@Override
	public final int getIndexInTrackGroup(int index) {
		return trackIndices[index];
	}

	@Override
	public int evaluateQueueSize(long playbackPositionUs, List queue) {
		return queue.size();
	}

	@Override
	public final int hashCode() {
		if (hashCodeCache == 0) {
			int result = System.identityHashCode(trackGroup);
			result = 31 * result + Arrays.hashCode(trackIndices);
			hashCodeCache = result;
		}
		return hashCodeCache;
	}

	@Override
	public void disable() {}

	@Override
	public final int getSelectedIndexInTrackGroup() {
		return trackIndices[getSelectedIndex()];
	}

	@Override
	public final TrackGroup getTrackGroup() {
		return trackGroup;
	}

	@Override
	public final Format getSelectedFormat() {
		return tracks[getSelectedIndex()];
	}

	@Override
	public final int length() {
		return trackIndices.length;
	}

	@Override
	public final boolean excludeTrack(int index, long durationMs) {
		long nowMs = SystemClock.elapsedRealtime();
		// A track that is already excluded may always have its exclusion extended; otherwise some
		// other track must still be usable. Example: with two tracks and track 1 excluded,
		// excluding track 0 returns false.
		boolean excludeOk = isTrackExcluded(index, nowMs);
		// only exclude if at least one other track stays usable
		for (int i = 0; i < trackCount && !excludeOk; i++) {
			excludeOk = i != index && !isTrackExcluded(i, nowMs);
		}
		if (!excludeOk) {
			return false;
		}
		// saturatedAdd caps the sum at Long.MAX_VALUE, and max never shortens an exclusion that is
		// already in place.
		excludeUntilTimes[index] =
				Math.max(excludeUntilTimes[index], LongMath.saturatedAdd(nowMs, durationMs));
		return true;
	}

	@Override
	public void onPlaybackSpeed(float speed) {}

	@Override
	public final void onRebuffer() {}

	@Override
	public final void onDiscontinuity() {}

	@Override
	public final int indexOf(int indexInTrackGroup) {
		// Linear search that returns -1 when the group index is not part of this selection.
		for (int i = 0; i < trackCount; i++) {
			if (trackIndices[i] == indexInTrackGroup) {
				return i;
			}
		}
		return -1;
	}
}
