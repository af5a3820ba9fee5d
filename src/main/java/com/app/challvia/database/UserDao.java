package com.app.challvia.database;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.app.challvia.model.User;

/**
 * user_table holds the logged-in player only; the LiveData query re-emits whenever it changes.
 */
@Dao
public interface UserDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Query("DELETE FROM user_table")
    void deleteAll();

    //Get the stored player, null when none
    @Query("SELECT * FROM user_table LIMIT 1")
    LiveData<User> getUser();
}
