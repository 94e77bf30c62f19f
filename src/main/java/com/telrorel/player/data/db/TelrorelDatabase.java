/*
 * Declares the three DAO getters callers use to reach channel, VOD and guide queries. The concrete
 * subclass fills each one in and hands back one instance per database.
 */
package com.telrorel.player.data.db;

import unnamed.ChannelDao;
import unnamed.GuideDao;
import unnamed.VodDao;

/**
 * The app's Room database, schema version 6 (TelrorelOpenDelegate): categories, channels,
 * favourites, recents, programmes, vod_categories, movies, series, vod_favourites, watch, lists.
 * TelrorelDatabase_Impl is written by hand around the open delegate (no annotation processor).
 */
public abstract class TelrorelDatabase extends unnamed.AppDatabase {
    public abstract ChannelDao channelDao();

    public abstract VodDao movieDao();

    public abstract GuideDao guideDao();
}
