package com.app.challvia.database;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.util.Log;

import com.app.challvia.model.Advertisement;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes run in order on one background thread; reads are handed straight to the DAO.
 */
public class AdvertisementsRepository
{
    private static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor();

    private AdvertisementsDao advertisementDao;

    public AdvertisementsRepository (Application application) {
        ChallViaRoomDatabase db = ChallViaRoomDatabase.getDatabase(application);
        advertisementDao = db.advertisementDao();
    }

    //Get Single advertisement
    public LiveData<Advertisement> getSingleAdvertisement (int rank)
    {
        return advertisementDao.getAdvertisement(rank);
    }

    //Get advertisements total count from db
    public LiveData<Integer> getTotalAdvertisementsCount ()
    {
        return advertisementDao.getDataCount();
    }

    //Get All advertisements
    public LiveData<List<Advertisement>> getAllAdvertisements ()
    {
        return advertisementDao.getAllAdvertisements();
    }

    //Get All count advertisments
    public Integer getCount ()
    {
        // This runs the query synchronously on the caller's thread.
        return advertisementDao.getCount();
    }

    //Insert advertisement Only one
    public void insertAdvertisement (final Advertisement advertisement)
    {

        // Each call queues its write on one background thread and returns before the write is done.
        // Writes from separate calls run in the order they were queued.
        WRITE_EXECUTOR.execute(new Runnable()
        {
            @Override
            public void run ()
            {
                long rowId = advertisementDao.insert(advertisement);
                Log.e("advertisementInsert",rowId+"");
            }
        });
    }

    //Delete All Advertisement
    public void deleteAdvertisements()
    {
        WRITE_EXECUTOR.execute(new Runnable()
        {
            @Override
            public void run ()
            {
                advertisementDao.deleteAll();
            }
        });
    }


}
