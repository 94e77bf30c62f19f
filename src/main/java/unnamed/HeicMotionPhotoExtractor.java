/*
 * Reads a HEIC file that carries a motion-photo video in an mpvd box. It publishes one image track
 * whose metadata records where the still image and the video lie. If the box body is recognized,
 * all later reads and seeks go to AtomParser through StartOffsetWrapper, so the parser sees the
 * body as a stream starting at 0. State lives in fields because read may return and be called
 * again at any step. init must run before read, since both the end-of-input path and the mpvd path
 * use extractorOutput.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.container.Mp4Box;
import androidx.media3.extractor.SeekMap.Unseekable;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;

/**
 * Scans top-level boxes until the 'mpvd' box, then hands its body to AtomParser with positions
 * relative to the body start. States: 0 reads a header, 1 skips a body, 2 sets up the parser, 3
 * parses, 4 has ended.
 */
public final class HeicMotionPhotoExtractor implements Extractor {
    /**
     * Sixteen bytes hold the 8-byte header at offset 0 and, for large boxes, the 64-bit size read
     * at offset 8.
     */
    public final ParsableByteArray scratch;
    public ExtractorOutput extractorOutput;
    public DefaultExtractorInput input;
    public StartOffsetWrapper inputReader;
    public AtomParser atomParser;
    public int boxType;
    public long boxSize;
    public int headerSize;
    public long startPosition;
    public byte state;


    public HeicMotionPhotoExtractor() {
        this.scratch = new ParsableByteArray(16);
        // Stays -1 until an mpvd box is found, and seek(0) puts it back to -1.
        this.startPosition = -1;
        this.state = 0;
    }


    @Override
    public final List e() {
        return RegularImmutableList.EMPTY;
    }


    @Override
    public final Extractor c() {
        return this;
    }


    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }


    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, DataSourceException {
        return o40.I((DefaultExtractorInput) extractorInput, true);
    }


    @Override
    public final void seek(long position, long timeUs) {
        // A seek to 0 restarts the header scan. Other seeks are forwarded only once parsing (state
        // 3) has begun.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.startPosition = -1L;
            // Dropping the parser makes state 2 create a new one on the next read.
            if (this.atomParser != null) {
                this.atomParser = null;
            }
        } else if (this.state == 3) {
            AtomParser atomParser = this.atomParser;
            // getClass() only forces a NullPointerException if the parser is missing; state 3 is
            // reached only after state 2 has set it.
            atomParser.getClass();
            atomParser.seek(position, timeUs);
        }
    }


    @Override
    public final void release() {
        AtomParser atomParser = this.atomParser;
        if (atomParser != null) {
            atomParser.getClass();
            this.atomParser = null;
        }
    }


    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, InterruptedIOException, DataSourceException, ContainerParserException {
        // States 0, 1 and 2 loop without returning, so one call can skip many boxes. A call
        // returns only from state 3, from state 4, at end of input, or on an unknown state.
        while (true) {
            int currentState = this.state;
            ParsableByteArray scratch = this.scratch;
            if (currentState != 0) {
                StartOffsetWrapper inputReader = this.inputReader;
                AtomParser atomParser = this.atomParser;
                if (currentState != 1) {
                    if (currentState != 2) {
                        if (currentState == 3) {
                            // The reader is bound to one input and base offset, so it is rebuilt
                            // whenever the input object changes.
                            if (inputReader == null || input != this.input) {
                                this.input = (DefaultExtractorInput) input;
                                this.inputReader = new StartOffsetWrapper(this.input, this.startPosition);
                            }
                            atomParser.getClass();
                            int result = atomParser.read(this.inputReader, positionHolder);
                            if (result == RESULT_SEEK) {
                                // Positions the parser asks for are relative to startPosition.
                                // Adding it turns them into absolute input positions.
                                positionHolder.position += this.startPosition;
                            }
                            return result;
                        }
                        if (currentState != 4) {
                            Failures.illegalState();
                            return 0;
                        }
                        return RESULT_END_OF_INPUT;
                    }
                    if (atomParser == null) {
                        // The parser is created only when missing: on the first mpvd box, and
                        // again after seek(0) or release.
                        this.atomParser = new AtomParser(SubtitleParser.Factory.UNSUPPORTED, Mp4Extractor.FLAG_MARK_FIRST_VIDEO_TRACK_WITH_MAIN_ROLE);
                    }
                    // Sniffing reads through a wrapper based at startPosition, so the parser
                    // checks the box body rather than the file's own start.
                    this.inputReader = new StartOffsetWrapper((DefaultExtractorInput) input, this.startPosition);
                    if (this.atomParser.sniff(this.inputReader)) {
                        ExtractorOutput extractorOutput = this.extractorOutput;
                        extractorOutput.getClass();
                        this.atomParser.init(new StartOffsetWrapper((byte) 4, this.startPosition, extractorOutput));
                        this.state = 3;
                    } else {
                        // A body that is not recognized ends the output with an unseekable map of
                        // unknown duration instead of failing.
                        this.extractorOutput.f();
                        this.extractorOutput.s(new Unseekable(C.TIME_UNSET));
                        // From state 4, every later read returns -1.
                        this.state = 4;
                    }
                } else {
                    // Skips the rest of the box. For example, size 24 with an 8-byte header skips
                    // 16 bytes.
                    int bodySize = (int) (this.boxSize - this.headerSize);
                    ((DefaultExtractorInput) input).skipFullyUnchecked(bodySize, false);
                    // Clearing headerSize makes the next state-0 pass read a fresh header.
                    this.headerSize = 0;
                    this.state = 0;
                }
            } else {
                // In state 0, headerSize is still nonzero only when an earlier call read the
                // header and then threw before changing state. In that case the 8 bytes are not
                // read again.
                int headerBytes = this.headerSize;
                if (headerBytes == 0) {
                    // Reaching the end of input at a box boundary ends the extractor and returns
                    // -1.
                    if (!((DefaultExtractorInput) input).readFullyUnchecked(scratch.a, 0, 8, true)) {
                        this.extractorOutput.f();
                        this.extractorOutput.s(new Unseekable(C.TIME_UNSET));
                        this.state = 4;
                        return RESULT_END_OF_INPUT;
                    }
                    this.headerSize = 8;
                    scratch.M(0);
                    // The header holds a 32-bit size followed by a 4-byte type.
                    this.boxSize = scratch.B();
                    this.boxType = scratch.m();
                }
                long size = this.boxSize;
                if (size == 1) {
                    // 64-bit box size follows the header
                    ((DefaultExtractorInput) input).readFullyUnchecked(scratch.a, 8, 8, false);
                    // The header grows to 16 bytes, so the later body-length arithmetic stays
                    // correct.
                    this.headerSize += 8;
                    size = scratch.F();
                    this.boxSize = size;
                }
                // Every box other than mpvd is skipped whole in state 1.
                if (this.boxType != Mp4Box.TYPE_mpvd) {
                    this.state = 1;
                } else {
                    // This is the input position just after the header, where the body starts. A
                    // box at 1000 with an 8-byte header gives 1008, and the seek map spans boxSize
                    // - 8 body bytes from there.
                    this.startPosition = ((DefaultExtractorInput) input).position;
                    long headerLength = this.headerSize;
                    // For a box at 1000 of size 5000 with an 8-byte header, startPosition is 1008.
                    // The arguments are then 0, 1000, unset, 1008 and 4992.
                    MotionPhotoMetadata motionPhotoMetadata = new MotionPhotoMetadata(0L, this.startPosition - headerLength, C.TIME_UNSET, this.startPosition, size - headerLength);
                    ExtractorOutput extractorOutput = this.extractorOutput;
                    extractorOutput.getClass();
                    TrackSink track = extractorOutput.q(1024, C.TRACK_TYPE_IMAGE);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    // The container type is normalized through Media3's MimeTypes before it goes
                    // into the format.
                    formatBuilder.containerMimeType = MimeTypes.normalizeMimeType("image/heic");
                    MetadataEntry[] entries = new MetadataEntry[1];
                    entries[0] = motionPhotoMetadata;
                    formatBuilder.metadata = new Metadata(entries);
                    ak3.f(formatBuilder, track);
                    // The loop goes straight on to set up the parser within the same call.
                    this.state = 2;
                }
            }
        }
    }
}
