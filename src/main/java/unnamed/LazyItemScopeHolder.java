/*
 * Lets code that holds this interface reach Compose's LazyItemScope through one getter.
 */
package unnamed;

/** LazyItemScope as the day chips receive it: {@link #real} is the list's item scope. */
public interface LazyItemScopeHolder {
    androidx.compose.foundation.lazy.LazyItemScope getReal();
}
