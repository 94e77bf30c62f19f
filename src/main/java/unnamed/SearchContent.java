/*
 * A composable lambda that draws the search clear button. It hands the search callback, the text
 * state and the current composer to LiveTvParts.clearSearch. The changed argument is not
 * forwarded.
 */
package unnamed;

/** Composable content, tag 14: the search bar's clear button, shown while there is text (LiveTvParts.clearSearch). */
public final class SearchContent implements kotlin.jvm.functions.Function2 {
    public final Function1 onSearch;
    public final MutableState text;
    public final byte tag;

    public SearchContent(Function1 onSearch, MutableState text, byte tag) {
        this.onSearch = onSearch;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveTvParts.clearSearch(onSearch, text, (ComposerWrapper) composer);
        return kotlin.Unit.INSTANCE;
    }
}
