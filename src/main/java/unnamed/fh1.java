package unnamed;

import java.util.List;

/** Short name of kotlinx.serialization.json.JsonArray (see JsonArray); m is the content. */
public final class fh1 extends JsonArray {
    public final List<mh1> m;

    public fh1(kotlinx.serialization.json.JsonArray array) {
        super(array);
        this.m = elements;
    }

    public fh1(List<?> content) {
        super(content);
        this.m = elements;
    }
}
