/*
 * Runs a subtitle decoder over fixed pools of buffers. A caller takes the one free input buffer,
 * fills it and releases it; release queues it in pendingOutputBuffers or recycles it when it falls
 * before the minimum presentation time. dequeueOutputBuffer then decodes queued inputs whose time
 * the read position has reached, using the subclass's decodeBuffer, isOutputReady and
 * createOutputBuffer, and returns a pooled output buffer once one is ready. flush sends every
 * queued or held input back to the pool and restarts the sequence numbers.
 */
package unnamed;

import androidx.media3.common.C;
import com.google.common.base.Preconditions;
import java.util.ArrayDeque;
import java.util.PriorityQueue;

/**
 * Base class for decoders.
 */
public abstract class CeaDecoder implements SubtitleDecoder {
    /**
     * Fixed pools: 10 input buffers and 2 output buffers, and nothing more is ever allocated.
     */
    public final ArrayDeque<CeaInputBuffer> availableInputBuffers;
    /**
     * Once both output buffers are out, dequeueOutputBuffer returns null until one is back in this
     * deque.
     */
    public final ArrayDeque<CeaOutputBuffer> availableOutputBuffers;
    public final PriorityQueue<CeaInputBuffer> pendingOutputBuffers;

    /**
     * Set by dequeueInputBuffer and cleared by releaseInputBuffer or flush; releaseInputBuffer
     * accepts only this exact buffer.
     */
    public CeaInputBuffer currentInput;
    /**
     * Counts the buffers queued since the last flush, starting at 0; each queued buffer takes the
     * next value.
     */
    public long nextSequence;
    /**
     * Output is produced only for pending inputs whose timeUs is at or below this position.
     */
    public long readPosition;
    // Queued input buffers with timestamps before this time are dropped.
    public long minPresentationTime;

    public CeaDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new CeaInputBuffer());
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            OutputBufferOwner callback = new OutputBufferOwner(this, (byte) 1);
            CeaOutputBuffer outputBuffer = new CeaOutputBuffer();
            outputBuffer.callback = callback;
            availableOutputBuffers.add(outputBuffer);
        }
        // Queued inputs come out in presentation order (see CeaInputBuffer.compareTo).
        pendingOutputBuffers = new PriorityQueue<>();
        // This value means no minimum; releaseInputBuffer keeps every buffer while it is set.
        minPresentationTime = C.TIME_UNSET;
    }

    @Override
    public void setReadPosition(long positionUs) {
        readPosition = positionUs;
    }

    @Override
    public void release() {
    }

    @Override
    public void setMinPresentationTime(long minPresentationTimeUs) {
        this.minPresentationTime = minPresentationTimeUs;
    }

    @Override
    public Object dequeueInputBuffer() {
        // Only one input buffer may be held at a time. Returns null when the pool is empty.
        Preconditions.checkState(currentInput == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        }
        currentInput = availableInputBuffers.pollFirst();
        return currentInput;
    }

    @Override
    public void releaseInputBuffer(Object input) {
        SubtitleInputBuffer buffer = (SubtitleInputBuffer) input;
        // Only the buffer lent out by dequeueInputBuffer may be released; any other buffer throws
        // IllegalArgumentException.
        Preconditions.checkArgument(buffer == currentInput);
        CeaInputBuffer inputBuffer = (CeaInputBuffer) buffer;
        // A buffer is kept if it has flag 4, has timestamp Long.MIN_VALUE, no minimum is set, or
        // it is not earlier than the minimum. Anything else is cleared and pooled again without a
        // sequence number.
        if (inputBuffer.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)
                || inputBuffer.timeUs == Long.MIN_VALUE
                || minPresentationTime == C.TIME_UNSET
                || inputBuffer.timeUs >= minPresentationTime) {
            // Example: with a minimum of 5,000,000, a buffer at 4,000,000 is cleared and recycled,
            // while one at 5,000,000 is queued with the next sequence number.
            inputBuffer.sequence = nextSequence++;
            pendingOutputBuffers.add(inputBuffer);
        } else {
            inputBuffer.clear();
            availableInputBuffers.add(inputBuffer);
        }
        // Cleared on both paths, so the next dequeueInputBuffer can lend a buffer again.
        currentInput = null;
    }

    @Override
    public void flush() {
        // Every pending and held input buffer goes back to the pool. Output buffers already handed
        // out are not taken back here.
        nextSequence = 0;
        // minPresentationTime is left as it is; only the sequence counter and the read position
        // restart from 0.
        readPosition = 0;
        while (!pendingOutputBuffers.isEmpty()) {
            CeaInputBuffer buffer = pendingOutputBuffers.poll();
            buffer.clear();
            availableInputBuffers.add(buffer);
        }
        if (currentInput != null) {
            currentInput.clear();
            availableInputBuffers.add(currentInput);
            currentInput = null;
        }
    }

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        // Returns null when no output buffer is free, nothing is pending, or the next input lies
        // beyond readPosition.
        if (availableOutputBuffers.isEmpty()) {
            // There's no output buffer available for use.
            return null;
        }
        while (true) {
            if (pendingOutputBuffers.isEmpty()) {
                return null;
            }
            // Don't read the next input buffer until the read position has reached it.
            CeaInputBuffer inputBuffer = pendingOutputBuffers.peek();
            // Example: with readPosition at 1,000,000 and the head at 1,200,000, the call returns
            // null and the buffer stays queued until a later setReadPosition reaches it.
            if (inputBuffer.timeUs > readPosition) {
                return null;
            }
            // The buffer leaves the queue only after the time check passes.
            inputBuffer = pendingOutputBuffers.poll();
            // Flag 4 input yields an output carrying flag 4, without decoding.
            if (inputBuffer.hasFlag(C.BUFFER_FLAG_END_OF_STREAM)) {
                SubtitleOutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
                outputBuffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                inputBuffer.clear();
                availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            // Every input that gets this far is decoded exactly once, whether or not it completes
            // an output.
            decodeBuffer(inputBuffer);
            if (isOutputReady()) {
                Subtitle media = createOutputBuffer();
                SubtitleOutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
                // Both timeUs and presentationTimeUs take the input's time, which is copied out
                // before the input is cleared and pooled.
                outputBuffer.timeUs = inputBuffer.timeUs;
                outputBuffer.output = media;
                outputBuffer.presentationTimeUs = inputBuffer.timeUs;
                inputBuffer.clear();
                availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }
            // Decoding gave no ready output, so the input is recycled and the next pending one is
            // tried in the same call.
            inputBuffer.clear();
            availableInputBuffers.add(inputBuffer);
        }
    }

    /**
     * Creates the {@link Subtitle} for the most recently decoded input.
     *
     * @return The {@link Subtitle}.
     */
    public abstract Subtitle createOutputBuffer();

    /**
     * Decodes the {@code inputBuffer}.
     *
     * @param inputBuffer   The buffer to decode.
     */
    public abstract void decodeBuffer(CeaInputBuffer inputBuffer);

    /**
     * Returns whether the output of the most recent call to {@link #decodeBuffer} is ready.
     *
     * @return Whether the output is ready.
     */
    public abstract boolean isOutputReady();

}
