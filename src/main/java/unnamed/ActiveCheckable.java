/*
 * Single query telling whether an implementing object is currently active.
 */
package unnamed;

public interface ActiveCheckable {
    boolean isActive();
}
