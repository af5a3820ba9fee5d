package com.app.challvia.database;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.app.challvia.model.User;

/**
 * Keeps the logged-in player, one at most. Writes run on a new thread per call; the read is handed
 * straight to the DAO.
 */
public class UserRepository
{
    private ChallViaRoomDatabase db;
    private UserDao userDao;

    public UserRepository (Application application) {
        db = ChallViaRoomDatabase.getDatabase(application);
        userDao = db.userDao();
    }

    //Get the stored player; null while none is stored
    public LiveData<User> getUserLiveData ()
    {
        return userDao.getUser();
    }

    //Store the player in place of any earlier one
    public void insertUser (final User user)
    {
        new Thread(new Runnable()
        {
            @Override
            public void run ()
            {
                // One transaction, so observers see the old player or the new one, never an empty
                // table in between.
                db.runInTransaction(new Runnable()
                {
                    @Override
                    public void run ()
                    {
                        userDao.deleteAll();
                        userDao.insert(user);
                    }
                });
            }
        }).start();
    }

    //Delete the stored player
    public void deleteUser ()
    {
        new Thread(new Runnable()
        {
            @Override
            public void run ()
            {
                userDao.deleteAll();
            }
        }).start();
    }
}
