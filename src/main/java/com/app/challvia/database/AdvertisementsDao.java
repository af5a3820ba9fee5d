package com.app.challvia.database;

import android.arch.lifecycle.LiveData;

import com.app.challvia.model.Advertisement;

import java.util.List;

/**
 * The LiveData queries here re-emit whenever advertisements_table changes.
 */
public interface AdvertisementsDao
{
    /**
     * Returns the new row id; a row that conflicts on a key is replaced, not rejected.
     */
    long insert(Advertisement advertisement);

    void deleteAll();

    //Get advertisement by rank
    LiveData<Advertisement> getAdvertisement(int rank);

    //Get all advertisemnets
    LiveData<List<Advertisement>> getAllAdvertisements();

    //Get latest advertisement without LiveData
    Advertisement getNonLiveAdvertisements();

    //Get advertisements count from db
    LiveData<Integer> getDataCount ();

    //Get advertisements count from db
    Integer getCount ();


}
