/*
 * Declares one query, whether a given byte flag is set, which callers implement and the toggle
 * action reads.
 */
package unnamed;

/**
 * A set of flags, read by ToggleOrSetAction kind 1; which library type the code meant is not
 * known (nothing in the code makes that lambda), so this names only the member it calls.
 */
public interface FlagSet {
    boolean isSet(byte flag);
}
