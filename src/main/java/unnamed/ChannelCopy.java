/*
 * Extends a channel with its rank and the size of the list it came from.
 */
package unnamed;

/** A channel with its rank in a list and the list's size (AppUtils.copyWithRank). */
public final class ChannelCopy extends Channel {
    public final int rank;
    public final int total;

    public ChannelCopy(String id, int rank, int number, String name, String logo, String streamUrl, String epgId, String groupId,
            Long addedTime, int archiveDays, int position, int total) {
        // The super call passes null for streamId and false for both isAdult and favorite, so
        // every copy has those values whatever the caller started from.
        super(id, number, name, logo, groupId, epgId, streamUrl, null, archiveDays, false, false, position, addedTime);
        this.rank = rank;
        this.total = total;
    }
}
