/*
 * An immutable programme record. Equality is by identity, since equals is not overridden.
 */
package unnamed;

/** A programme of an Xtream short EPG answer: title, description (or null), start and end in ms. */
public final class EpgProgramme {
    public final String title;
    public final String description;
    public final long startTime;
    public final long endTime;

    public EpgProgramme(String title, String description, long startTime, long endTime) {
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // The description is left out, so two programmes that differ only there print the same.
        return "EpgProgramme(" + title + ", " + startTime + "-" + endTime + ")";
    }
}
