/*
 * A ForwardingSet that sends every call to a live Sets.filter view built once in the constructor.
 * The unfiltered set and the predicate stay public so subclasses can build range views from them,
 * and later changes to the unfiltered set show through.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Set;

/**
 * Guava's Sets.FilteredSet (not public there): the unfiltered set
 * and the predicate; every Set call goes to Guava's own Sets.filter view of them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FilteredSet extends com.google.common.collect.ForwardingSet {
    public final Set unfiltered;
    public final Predicate predicate;
    private final Set filtered;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
        this.filtered = com.google.common.collect.Sets.filter(unfiltered, predicate);
    }

    @Override
    protected Set delegate() {
        return filtered;
    }
}
