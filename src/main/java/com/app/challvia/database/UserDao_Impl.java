/*
 * Carries out UserDao's three operations on user_table. insert binds a User's thirteen text fields
 * into an INSERT OR REPLACE, and deleteAll runs one reused DELETE statement; both run inside a
 * database transaction. When they commit, the invalidation tracker reports user_table as changed.
 * getUser returns a LiveData that then runs its query again and maps the first row, by column
 * name, onto a new User, or gives null when the table is empty.
 */
package com.app.challvia.database;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.app.challvia.model.User;

import java.util.Set;

public class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT statement and binds one User into it on each insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * Shared so that the DELETE is compiled once and reused; each acquire must be paired with a
   * release, as deleteAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // A row with the same userId is replaced. The placeholder order must match bind indexes
        // 1 to 13.
        return "INSERT OR REPLACE INTO `user_table`(`userId`,`name`,`uniqueName`,`email`,`profilePic`,`privacyMode`,`gender`,`birthDate`,`dob`,`MM`,`year`,`socialLoginId`,`referralCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Every column is text; a null field is bound as SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUniqueName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniqueName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePic());
        }
        if (value.getPrivacyMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrivacyMode());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthDate());
        }
        if (value.getDob() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDob());
        }
        if (value.getMM() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMM());
        }
        if (value.getYear() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getYear());
        }
        if (value.getSocialLoginId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSocialLoginId());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferralCode());
        }
      }
    };
    // A DELETE without WHERE empties the table; the count of deleted rows returned by
    // executeUpdateDelete is not used.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(User user) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back. Called from UserRepository.insertUser, this transaction nests inside runInTransaction,
    // so nothing commits until the delete and the insert have both succeeded.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally, even when the delete fails, so the
    // shared statement is free for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<User> getUser() {
    final String _sql = "SELECT * FROM user_table LIMIT 1";
    // The second argument is 0 because the query has no placeholders; the statement lives as long
    // as this LiveData and is given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active,
    // and again after each invalidate.
    return new ComputableLiveData<User>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected User compute() {
        // Registered on the first compute; the tracker holds it weakly, so this field keeps it
        // alive as long as the LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the value stale; the next compute posts the new User, or null, to active
              // observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so their order in the table does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUniqueName = _cursor.getColumnIndexOrThrow("uniqueName");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
          final int _cursorIndexOfPrivacyMode = _cursor.getColumnIndexOrThrow("privacyMode");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfBirthDate = _cursor.getColumnIndexOrThrow("birthDate");
          final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
          final int _cursorIndexOfMM = _cursor.getColumnIndexOrThrow("MM");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfSocialLoginId = _cursor.getColumnIndexOrThrow("socialLoginId");
          final int _cursorIndexOfReferralCode = _cursor.getColumnIndexOrThrow("referralCode");
          final User _result;
          // Only the first row is read. For example, after UserRepository.deleteUser the table is
          // empty and observers get null; after insertUser they get the newly stored player.
          if(_cursor.moveToFirst()) {
            _result = new User();
            final String _tmpUserId;
            // getString returns null for SQL NULL, so a field stored as null reads back as null.
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpUniqueName;
            _tmpUniqueName = _cursor.getString(_cursorIndexOfUniqueName);
            _result.setUniqueName(_tmpUniqueName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final String _tmpProfilePic;
            _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            _result.setProfilePic(_tmpProfilePic);
            final String _tmpPrivacyMode;
            _tmpPrivacyMode = _cursor.getString(_cursorIndexOfPrivacyMode);
            _result.setPrivacyMode(_tmpPrivacyMode);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final String _tmpBirthDate;
            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            _result.setBirthDate(_tmpBirthDate);
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            _result.setDob(_tmpDob);
            final String _tmpMM;
            _tmpMM = _cursor.getString(_cursorIndexOfMM);
            _result.setMM(_tmpMM);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            _result.setYear(_tmpYear);
            final String _tmpSocialLoginId;
            _tmpSocialLoginId = _cursor.getString(_cursorIndexOfSocialLoginId);
            _result.setSocialLoginId(_tmpSocialLoginId);
            final String _tmpReferralCode;
            _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            _result.setReferralCode(_tmpReferralCode);
          } else {
            // An empty table gives observers null.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the query object back to RoomSQLiteQuery's shared pool when this object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
