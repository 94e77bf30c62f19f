/*
 * Lets a layout pass read one measured item's extents, index, key and span before it positions the
 * item through place().
 */
package unnamed;

import java.util.List;

/**
 * A contract for one laid-out item; place() is the only call that takes offsets and size.
 */
public interface LaidOutItem {
    int getSize();

    long getLongAt(int index);

    int getCrossSize();

    int getSpacing();

    int getCount();

    int getOffset();

    void reset();

    int getIndex();

    Object getKey();

    List getItems();

    void place(int offset, int crossOffset, int width, int height);

    int getSpan();
}
