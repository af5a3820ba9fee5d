package com.app.challvia.database;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.util.Log;

import com.app.challvia.model.Advertisement;

import java.util.List;

/**
 * Writes run on a new thread per call; reads are handed straight to the DAO.
 */
public class AdvertisementsRepository
{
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

        // Each call starts its own thread and returns before the write is done. Writes from
        // separate calls have no guaranteed order, so a delete may land before an earlier insert.
        new Thread(new Runnable()
        {
            @Override
            public void run ()
            {
                long rowId = advertisementDao.insert(advertisement);
                Log.e("advertisementInsert",rowId+"");
            }
        }).start();
    }

    //Delete All Advertisement
    public void deleteAdvertisements()
    {
        new Thread(new Runnable()
        {
            @Override
            public void run ()
            {
                advertisementDao.deleteAll();
            }
        }).start();
    }


}
