/*
 * Wraps a kotlinx.coroutines internal Symbol so that it can be held and printed. toString gives
 * the wrapped symbol's text.
 */
package unnamed;

/** kotlinx.coroutines' internal Symbol (final there), holding the real one. */
public final class Symbol {
    public final kotlinx.coroutines.internal.Symbol symbol;

    public Symbol(kotlinx.coroutines.internal.Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
