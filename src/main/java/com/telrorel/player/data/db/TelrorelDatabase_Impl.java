/*
 * The concrete Room database: it builds its open delegate and invalidation tracker and hands out
 * one lazily made instance of each DAO. The tracker and clearAllTables work from the same TABLES
 * list. Every getter is synchronized on the database, so first calls from several threads all get
 * the same instance.
 */
package com.telrorel.player.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import java.util.HashMap;
import unnamed.ChannelDao;
import unnamed.GuideDao;
import unnamed.TelrorelOpenDelegate;
import unnamed.VodDao;
import unnamed.InvalidationTrackerAccess;

/** Room's generated part of TelrorelDatabase, written by hand: open delegate, tracker, DAOs. */
public final class TelrorelDatabase_Impl extends TelrorelDatabase {
    /**
     * Shared by the tracker and clearAllTables, so a table left out here is neither observed for
     * changes nor emptied on clear.
     */
    static final String[] TABLES = {"categories", "channels", "favourites", "recents", "programmes",
            "vod_categories", "movies", "series", "vod_favourites", "watch", "lists"};
    private InvalidationTrackerAccess tracker;
    private ChannelDao channelDao;
    private VodDao vodDao;
    private GuideDao guideDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        TelrorelOpenDelegate delegate = new TelrorelOpenDelegate(this);
        // The callback goes through f(), so the tracker access object exists by the time the
        // database opens, even if no caller asked for it earlier.
        delegate.opened = () -> f().b.h.apply();
        return delegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps register no shadow tables and no views, so only the named tables are
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    /** The invalidation tracker as the open delegate reads it. */
    public synchronized InvalidationTrackerAccess f() {
        // Created on first use under the database's lock; later calls return the same object.
        if (tracker == null) tracker = new InvalidationTrackerAccess(this);
        return tracker;
    }

    @Override
    public void clearAllTables() {
        // false tells Room there are no foreign keys to handle while these tables are emptied.
        performClear(false, TABLES);
    }

    @Override
    public synchronized ChannelDao channelDao() {
        if (channelDao == null) channelDao = new ChannelDao(this);
        return channelDao;
    }

    @Override
    public synchronized VodDao movieDao() {
        if (vodDao == null) vodDao = new VodDao(this);
        return vodDao;
    }

    @Override
    public synchronized GuideDao guideDao() {
        if (guideDao == null) guideDao = new GuideDao(this);
        return guideDao;
    }
}
