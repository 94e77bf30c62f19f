/*
 * Chooses its comparison by tag on every compare call. Only tag 19 has one; any other tag throws
 * at the first compare, not at construction.
 */
package unnamed;

import java.util.Comparator;

/** Comparators chosen by tag. 19: EPG programmes by start time, earliest first. */
public final class MergedComparator implements Comparator<Object> {
    public final byte tag;

    public MergedComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (tag) {
            case 19:
                // Long.compare avoids subtraction overflow; starts 100 and 200 give a negative
                // result, so 100 sorts first.
                return Long.compare(((EpgProgramme) a).startTime, ((EpgProgramme) b).startTime);
            default:
                throw new IllegalStateException("MergedComparator tag " + tag);
        }
    }
}
