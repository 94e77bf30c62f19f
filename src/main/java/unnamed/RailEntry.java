/*
 * Immutable value for one rail row, compared by all five fields. Two entries built from the same
 * key, title, count, icon and loading flag are equal.
 */
package unnamed;

/**
 * One entry of the live TV screen's rail: its key ("search", "guide", "recent", "fav", "all",
 * "hidden", "loading" or "c:" + a category id), title, channel count (null: none shown), icon
 * resource (null: none) and whether its count is still loading.
 */
public final class RailEntry {
    public final String key;
    public final String title;
    public final Integer count;
    public final Integer icon;
    public final boolean loading;

    public RailEntry(String key, String title, Integer count, Integer icon, boolean loading) {
        this.key = key;
        this.title = title;
        this.count = count;
        this.icon = icon;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RailEntry)) {
            return false;
        }
        RailEntry item = (RailEntry) other;
        // key is compared with equals and must not be null. The other fields go through
        // Objects.equals, so two nulls match.
        return key.equals(item.key) && java.util.Objects.equals(title, item.title) && java.util.Objects.equals(count, item.count)
                && java.util.Objects.equals(icon, item.icon) && loading == item.loading;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal entries always share a hash.
        return java.util.Objects.hash(key, title, count, icon, loading);
    }
}
