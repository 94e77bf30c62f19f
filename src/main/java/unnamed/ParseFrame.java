/*
 * Holds one suspended run of GuideRepository.parseGuide. The parser, the sink and the fields of
 * the entry being read stay here between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.xmlpull.v1.XmlPullParser;

/** Continuation of GuideRepository.parseGuide: the parser and the loop's saved locals. */
public final class ParseFrame extends GuideFrame {
    public XmlPullParser parser;
    public Function2<Object, Object, Object> sink;
    public String title;
    public String description;
    public String currentTag;
    public long start;
    public long stop;

    public ParseFrame(GuideRepository repository, kotlin.coroutines.Continuation completion) {
        super(repository, completion);
    }

    @Override
    protected Object resume() throws Exception {
        // Resuming calls parseGuide again with this frame as its continuation and the saved sink,
        // so the loop's state comes back through the frame's fields.
        return repository.parseGuide(java.io.InputStream.nullInputStream(), sink, this);
    }
}
