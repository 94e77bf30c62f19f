/*
 * Plain mutable holder of two flags and a string array, with no behavior of its own.
 */
package unnamed;

public final class OptionSet {

    public boolean checked;
    public boolean enabled;

    public String[] values;
}
