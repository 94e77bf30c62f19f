package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** Compose runtime's MutableVector, holding the real one: b add; m content and o size, refreshed on add. */
public final class w42 {
    public final MutableVector real;
    public Object[] m;
    public int o;

    public w42(Object[] content) {
        this.real = new MutableVector(content, 0);
        refresh();
    }

    public boolean b(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    private void refresh() {
        m = real.getContent();
        o = real.getSize();
    }
}
