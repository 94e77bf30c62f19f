package unnamed;

import com.google.common.base.Predicate;
import java.util.Set;

/**
 * Guava's Sets.FilteredSet (not public there): m is the unfiltered
 * set, n the predicate; every Set call goes to Guava's own Sets.filter view of them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FilteredSet extends com.google.common.collect.ForwardingSet {
    public final Set m;
    public final Predicate n;
    private final Set filtered;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.m = unfiltered;
        this.n = predicate;
        this.filtered = com.google.common.collect.Sets.filter(unfiltered, predicate);
    }

    @Override
    protected Set delegate() {
        return filtered;
    }
}
