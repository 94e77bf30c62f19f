package unnamed;

public final class ParsedSegment extends BaseSegment {

    public final String text;

    public final long duration;

    public final SegmentSource source;

    public ParsedSegment(String segment, long dur, SegmentSource src) {
        text = segment;
        duration = dur;
        source = src;
    }

    /**
     * Returns null when text is null or when parsing throws IllegalArgumentException. Other
     * exceptions propagate.
     */
    @Override
    public final ParseResult getParseResult() {
        String text = this.text;
        if (text != null) {
            ParseResultCompanion companion = ParseResult.COMPANION;
            try {
                return ParseResults.parse(text);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final long getDuration() {
        return duration;
    }

    @Override
    public final SourceReader getSource() {
        return source;
    }
}
