/*
 * Drives a media3 Mp4Extractor through the app's own reader and position types, unpacking input
 * and output from a StartOffsetWrapper. Checked IOExceptions are rethrown unchecked through
 * DefaultExtractorInput.undeclared. Callers keep the Extractor order: init before any read, then
 * repeated reads, with seek to restart.
 */
package unnamed;

import java.io.IOException;

/**
 * Media3's Mp4Extractor (final there), handing on to a real one; the input and output come in an StartOffsetWrapper.
 */
public final class AtomParser {
    public final androidx.media3.extractor.mp4.Mp4Extractor extractor;

    public AtomParser(androidx.media3.extractor.text.SubtitleParser.Factory subtitleParserFactory, int flags) {
        this.extractor = new androidx.media3.extractor.mp4.Mp4Extractor(subtitleParserFactory, flags);
    }

    public boolean sniff(StartOffsetWrapper reader) {
        try {
            return extractor.sniff(reader.input);
        } catch (IOException e) {
            throw DefaultExtractorInput.<RuntimeException>undeclared(e);
        }
    }

    public void init(StartOffsetWrapper reader) {
        extractor.init(reader.output);
    }

    public int read(StartOffsetWrapper reader, PositionHolder positionHolder) {
        // The caller's position is copied into a fresh media3 holder and copied back in finally,
        // so a seek position set by read reaches the caller even when read throws.
        androidx.media3.extractor.PositionHolder holder = new androidx.media3.extractor.PositionHolder();
        holder.position = positionHolder.position;
        try {
            return extractor.read(reader.input, holder);
        } catch (IOException e) {
            throw DefaultExtractorInput.<RuntimeException>undeclared(e);
        } finally {
            positionHolder.position = holder.position;
        }
    }

    public void seek(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }
}
