/*
 * Moves every time between the subtitle's own clock and the stream's clock by adding or
 * subtracting presentationTimeUs.
 */
package unnamed;

import java.util.List;

/**
 * Media3's SubtitleOutputBuffer. The code sets its content through the
 * fields output (the subtitle) and presentationTimeUs (the subsample offset) where the real class
 * has setContent; the Subtitle methods read them as the real class reads its private fields.
 */
public abstract class SubtitleOutputBuffer extends androidx.media3.extractor.text.SubtitleOutputBuffer {
    public Subtitle output;
    public long presentationTimeUs;

    @Override
    public int getEventTimeCount() {
        return output.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        // Output times are moved forward by the offset, so an event at 2,000,000 with an offset of
        // 500,000 reports 2,500,000.
        return output.getEventTime(index) + presentationTimeUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Queries go the other way: the offset is subtracted before the subtitle is asked, so a
        // time of 2,500,000 looks up 2,000,000.
        return output.getNextEventTimeIndex(timeUs - presentationTimeUs);
    }

    @Override
    public List<androidx.media3.common.text.Cue> getCues(long timeUs) {
        return output.getCues(timeUs - presentationTimeUs);
    }

    @Override
    public void clear() {
        // Dropping output after the base reset means a reused buffer never serves an old subtitle.
        // output must be set again before the Subtitle methods are called.
        super.clear();
        output = null;
    }
}
