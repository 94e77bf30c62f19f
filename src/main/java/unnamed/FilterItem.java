package unnamed;

/**
 * An entry of the live TV category rail: its key ("search", "guide", "recent", "fav", "all",
 * "hidden", "loading" or "c:" and a category id), title, channel count, icon and whether it is
 * still loading.
 */
public final class FilterItem {
    public final String key;
    public final String title;
    public final Integer count;
    public final Integer icon;
    public final boolean loading;

    public FilterItem(String key, String title, Integer count, Integer icon, boolean loading) {
        this.key = key;
        this.title = title;
        this.count = count;
        this.icon = icon;
        this.loading = loading;
    }
}
