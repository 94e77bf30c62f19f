package unnamed;

import java.util.Set;

/**
 * Guava's Sets.FilteredSet (not public there) under its obfuscated names: m is the unfiltered
 * set, n the predicate; every Set call goes to Guava's own Sets.filter view of them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u53 extends com.google.common.collect.ForwardingSet {
    public final Set m;
    public final rn2 n;
    private final Set filtered;

    public u53(Set unfiltered, rn2 predicate) {
        this.m = unfiltered;
        this.n = predicate;
        this.filtered = com.google.common.collect.Sets.filter(unfiltered, predicate);
    }

    @Override
    protected Set delegate() {
        return filtered;
    }
}
