package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;

/**
 * Scans top-level boxes until the 'mpvd' box, then hands its body to AtomParser with positions
 * relative to the body start. States: 0 reads a header, 1 skips a body, 2 sets up the parser, 3
 * parses, 4 has ended.
 */
public final class HeifExtractor implements Extractor {
    public final ParsableByteArray scratch;
    public ExtractorOutput extractorOutput;
    public DefaultExtractorInput input;
    public InputReader inputReader;
    public AtomParser atomParser;
    public int boxType;
    public long boxSize;
    public int headerSize;
    public long startPosition;
    public byte state;


    public HeifExtractor() {
        this.scratch = new ParsableByteArray(16);
        this.startPosition = -1;
        this.state = 0;
    }


    @Override
    public final List e() {
        rb1 n = ImmutableLists.EMPTY_ITERATOR;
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
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException, InterruptedIOException, e91, DataSourceException, ps3, sg, sr0, tq2 {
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
            if (this.atomParser != null) {
                this.atomParser = null;
            }
        } else if (this.state == 3) {
            AtomParser atomParser = this.atomParser;
            atomParser.getClass();
            atomParser.d(position, timeUs);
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
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException, InterruptedIOException, e91, DataSourceException, ps3, sg, sr0, tq2, ContainerParserException {
        while (true) {
            int i = this.state;
            ParsableByteArray scratch = this.scratch;
            if (i != 0) {
                InputReader inputReader = this.inputReader;
                AtomParser atomParser = this.atomParser;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            // The reader is bound to one input and base offset, so it is rebuilt
                            // whenever the input object changes.
                            if (inputReader == null || input != this.input) {
                                this.input = (DefaultExtractorInput) input;
                                long j = this.startPosition;
                                this.inputReader = new InputReader(this.input, j);
                            }
                            atomParser.getClass();
                            int f = atomParser.f(this.inputReader, positionHolder);
                            if (f == 1) {
                                // Positions the parser asks for are relative to startPosition.
                                // Adding it turns them into absolute input positions.
                                positionHolder.a += this.startPosition;
                            }
                            return f;
                        }
                        if (i != 4) {
                            lz2.g();
                            return 0;
                        }
                        return -1;
                    }
                    if (atomParser == null) {
                        this.atomParser = new AtomParser(jf3.j, 8);
                    }
                    long j2 = this.startPosition;
                    this.inputReader = new InputReader((DefaultExtractorInput) input, j2);
                    if (this.atomParser.b(this.inputReader)) {
                        long j3 = this.startPosition;
                        ExtractorOutput extractorOutput = this.extractorOutput;
                        extractorOutput.getClass();
                        this.atomParser.g(new InputReader((byte) 4, j3, extractorOutput));
                        this.state = 3;
                    } else {
                        this.extractorOutput.f();
                        this.extractorOutput.s(new tk(-9223372036854775807L));
                        // From state 4, every later read returns -1.
                        this.state = 4;
                    }
                } else {
                    // Skips the rest of the box. For example, size 24 with an 8-byte header skips
                    // 16 bytes.
                    int i2 = (int) (this.boxSize - this.headerSize);
                    ((DefaultExtractorInput) input).q(i2, false);
                    this.headerSize = 0;
                    this.state = 0;
                }
            } else {
                int i3 = this.headerSize;
                if (i3 == 0) {
                    // Reaching the end of input at a box boundary ends the extractor and returns
                    // -1.
                    if (!((DefaultExtractorInput) input).a(scratch.a, 0, 8, true)) {
                        this.extractorOutput.f();
                        this.extractorOutput.s(new tk(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    this.headerSize = 8;
                    scratch.M(0);
                    // The header holds a 32-bit size followed by a 4-byte type.
                    this.boxSize = scratch.B();
                    this.boxType = scratch.m();
                }
                long j4 = this.boxSize;
                if (j4 == 1) {
                    // 64-bit box size follows the header
                    ((DefaultExtractorInput) input).a(scratch.a, 8, 8, false);
                    // The header grows to 16 bytes, so the later body-length arithmetic stays
                    // correct.
                    this.headerSize += 8;
                    j4 = scratch.F();
                    this.boxSize = j4;
                }
                // 1836086884 is the 'mpvd' box type
                if (this.boxType != 1836086884) {
                    this.state = 1;
                } else {
                    // This is the input position just after the header, where the body starts. A
                    // box at 1000 with an 8-byte header gives 1008, and the seek map spans boxSize
                    // - 8 body bytes from there.
                    this.startPosition = ((DefaultExtractorInput) input).p;
                    long j5 = this.headerSize;
                    d22 seekMap = new d22(0L, this.startPosition - j5, -9223372036854775807L, this.startPosition, j4 - j5);
                    ExtractorOutput extractorOutput = this.extractorOutput;
                    extractorOutput.getClass();
                    TrackSink track = extractorOutput.q(1024, 4);
                    px0 px0Var = new px0();
                    px0Var.l = d12.m("image/heic");
                    w02[] w02VarArr = new w02[1];
                    w02VarArr[0] = seekMap;
                    px0Var.k = new x02(w02VarArr);
                    ak3.f(px0Var, track);
                    this.state = 2;
                }
            }
        }
    }
}
