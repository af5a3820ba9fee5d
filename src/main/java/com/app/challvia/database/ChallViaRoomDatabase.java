package com.app.challvia.database;

import android.app.Application;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import com.app.challvia.model.Advertisement;
import com.app.challvia.model.User;

/**
 * The app's one database: the stored adverts and the logged-in player. Room builds
 * ChallViaRoomDatabase_Impl, found by name in this package.
 */
@Database(entities = {Advertisement.class, User.class}, version = 1, exportSchema = false)
public abstract class ChallViaRoomDatabase extends RoomDatabase
{
    private static volatile ChallViaRoomDatabase INSTANCE;

    public abstract AdvertisementsDao advertisementDao();

    public abstract UserDao userDao();

    /**
     * Every caller gets the same instance, built on the first call.
     */
    public static ChallViaRoomDatabase getDatabase(final Application application)
    {
        if (INSTANCE == null)
        {
            synchronized (ChallViaRoomDatabase.class)
            {
                if (INSTANCE == null)
                {
                    INSTANCE = Room.databaseBuilder(application.getApplicationContext(),
                            ChallViaRoomDatabase.class, "challvia_database").build();
                }
            }
        }
        return INSTANCE;
    }
}
