package com.fenterio.seaside.core.database;

import androidx.room.RoomDatabase;

import app.database.queries.CmsDao;
import app.database.queries.IptvDao;

/**
 * The app's Room database, "seaside.db". Room builds SeasideDatabase_Impl by reflection.
 */
public abstract class SeasideDatabase extends RoomDatabase {
    public abstract IptvDao iptvDao();

    public abstract CmsDao cmsDao();
}
