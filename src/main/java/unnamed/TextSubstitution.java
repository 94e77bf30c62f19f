/*
 * Holds a key with a substitute value, a flag saying whether the substitute is shown, and a cached
 * paragraph layout. Only the key is final. equals and hashCode cover all four fields, so changing
 * value, the flag or the cache changes an instance's equality and hash.
 */
package unnamed;

public final class TextSubstitution {
    public final String key;
    public String value;
    public boolean isShowingSubstitution;
    public ParagraphCache layoutCache;

    public TextSubstitution(String key, String value) {
        this.key = key;
        this.value = value;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) other;
        return Builders.n(key, textSubstitution.key) && Builders.n(value, textSubstitution.value) && isShowingSubstitution == textSubstitution.isShowingSubstitution && Builders.n(layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. key is
        // dereferenced directly, so a null key throws here.
        return (31 * (ak3.d(key.hashCode() * 31, 31, value) + (isShowingSubstitution ? 1231 : 1237)) + (layoutCache == null ? 0 : layoutCache.hashCode()));
    }

    @Override
    public final String toString() {
        // The text shows only the cache and the flag; key and value are left out.
        ParagraphCache layoutCache = this.layoutCache;
        boolean isShowingSubstitution = this.isShowingSubstitution;
        StringBuilder loc = new StringBuilder("TextSubstitution(layoutCache=");
        loc.append(layoutCache);
        loc.append(", isShowingSubstitution=");
        loc.append(isShowingSubstitution);
        loc.append(")");
        return loc.toString();
    }
}
