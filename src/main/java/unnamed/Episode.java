/*
 * Immutable value object for one episode, with equals, hashCode and toString covering all eight
 * fields. plot, durationSecs and image may be null and are handled null-tolerantly throughout,
 * while title and ext are dereferenced directly, so a null in either makes equals or hashCode
 * throw.
 */
package unnamed;

public final class Episode {
    public final long id;
    public final int season;
    public final int number;
    public final String title;
    public final String plot;
    public final Integer durationSecs;
    public final String image;
    public final String ext;

    public Episode(long id, int season, int number, String title, String plot, Integer durationSecs, String image, String ext) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.image = image;
        this.ext = ext;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Episode)) {
            return false;
        } else {
            Episode episode = (Episode) o;
            // Cheap primitive fields are compared before any strings. The three nullable fields go
            // through Builders.n, while title and ext use String.equals.
            return this.id == episode.id
                && this.season == episode.season
                && this.number == episode.number
                && this.title.equals(episode.title)
                && Builders.n(this.plot, episode.plot)
                && Builders.n(this.durationSecs, episode.durationSecs)
                && Builders.n(this.image, episode.image)
                && this.ext.equals(episode.ext);
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by xoring its two halves, then chains season, number and
        // title with the usual multiplier of 31.
        int hashCode = ak3.d((((int) (id ^ id >>> 32) * 31 + this.season) * 31 + this.number) * 31, 31, this.title);
        String plot = this.plot;
        // Each absent optional field contributes 0, which keeps equal objects with matching nulls
        // hashing alike.
        int d = (hashCode + (plot == null ? 0 : plot.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        int d2 = (d + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        String image = this.image;
        int d3 = (d2 + (image != null ? image.hashCode() : 0)) * 31;
        return this.ext.hashCode() + d3;
    }

    @Override
    public final String toString() {
        long id = this.id;
        int season = this.season;
        int number = this.number;
        String title = this.title;
        String plot = this.plot;
        Integer durationSecs = this.durationSecs;
        String image = this.image;
        String ext = this.ext;
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(id);
        sb.append(", season=");
        sb.append(season);
        sb.append(", number=");
        sb.append(number);
        sb.append(", title=");
        sb.append(title);
        sb.append(", plot=");
        // StringBuilder prints a null plot or durationSecs as the text null rather than throwing.
        sb.append(plot);
        sb.append(", durationSecs=");
        sb.append(durationSecs);
        // The image and ext pairs are appended in one helper call before the closing parenthesis.
        OutlinedCalls.appendTwoPairs(sb, ", image=", image, ", ext=", ext);
        return sb.append(")").toString();
    }
}
