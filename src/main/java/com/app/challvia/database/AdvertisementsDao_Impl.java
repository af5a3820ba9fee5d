/*
 * Implements the advertisement DAO over a Room database, using fixed SQL against
 * advertisements_table. Writes go through one reusable insert adapter and one shared delete
 * statement, and each runs inside its own transaction. The LiveData queries wrap a bound
 * RoomSQLiteQuery in ComputableLiveData; its compute() registers a table observer on the first run
 * and queries again whenever the table changes. The plain queries run once on the calling thread
 * and release their statement at once. Every read maps columns by name into new Advertisement
 * objects, with the Rank column going to the index property.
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

import com.app.challvia.model.Advertisement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AdvertisementsDao_Impl implements AdvertisementsDao {
  /**
   * The database behind every query and transaction; it also supplies the invalidation tracker
   * that the LiveData queries subscribe to.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert. Because of INSERT OR REPLACE, a row that clashes on a unique or
   * primary key replaces the existing row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAdvertisement;

  /**
   * One DELETE statement shared across calls; deleteAll borrows it with acquire and hands it back
   * with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert adapter and the delete statement once per DAO instance, so every later call
   * reuses them.
   */
  public AdvertisementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertisement = new EntityInsertionAdapter<Advertisement>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the placeholder indices used in bind: 1 is fkAdvtId, 10
        // is isShowGoogleAds and 11 is Rank.
        return "INSERT OR REPLACE INTO `advertisements_table`(`fkAdvtId`,`advtTitle`,`advtTagline`,`advtBaner`,`advtType`,`advtFile`,`advtFBUrl`,`advtTwitterUrl`,`advtURL`,`isShowGoogleAds`,`Rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Advertisement value) {
        stmt.bindLong(1, value.getFkAdvtId());
        // Each string column is checked first, so a null getter value is bound as SQL NULL instead
        // of being passed to bindString.
        if (value.getAdvtTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdvtTitle());
        }
        if (value.getAdvtTagline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdvtTagline());
        }
        if (value.getAdvtBaner() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdvtBaner());
        }
        if (value.getAdvtType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdvtType());
        }
        if (value.getAdvtFile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdvtFile());
        }
        if (value.getAdvtFBUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdvtFBUrl());
        }
        if (value.getAdvtTwitterUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdvtTwitterUrl());
        }
        if (value.getAdvtURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdvtURL());
        }
        stmt.bindLong(10, value.getIsShowGoogleAds());
        // The model's index property is stored in the Rank column, and every read maps Rank back
        // through setIndex.
        stmt.bindLong(11, value.getIndex());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from advertisements_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(Advertisement advertisement) {
    long _result;
    // The transaction makes the insert atomic. If insertAndReturnId throws before
    // setTransactionSuccessful, endTransaction in finally rolls the insert back and the exception
    // propagates.
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfAdvertisement.insertAndReturnId(advertisement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally, so the shared statement is handed
    // back even when the delete throws.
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
  public LiveData<Advertisement> getAdvertisement(int rank) {
    final String _sql = "Select * from advertisements_table WHERE Rank = ?";
    // Takes a pooled query with one argument slot; rank is bound to slot 1, the single ? in the
    // WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rank);
    // The LiveData runs compute() when it becomes active and again after each invalidation. The
    // bound statement stays held for the whole life of this object.
    return new ComputableLiveData<Advertisement>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Advertisement compute() {
        // The observer is created on the first compute and added as a weak observer, so the
        // tracker does not keep this LiveData alive. Any change to advertisements_table calls
        // invalidate(), which starts a fresh compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("advertisements_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the order
          // SELECT * returns; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfFkAdvtId = _cursor.getColumnIndexOrThrow("fkAdvtId");
          final int _cursorIndexOfAdvtTitle = _cursor.getColumnIndexOrThrow("advtTitle");
          final int _cursorIndexOfAdvtTagline = _cursor.getColumnIndexOrThrow("advtTagline");
          final int _cursorIndexOfAdvtBaner = _cursor.getColumnIndexOrThrow("advtBaner");
          final int _cursorIndexOfAdvtType = _cursor.getColumnIndexOrThrow("advtType");
          final int _cursorIndexOfAdvtFile = _cursor.getColumnIndexOrThrow("advtFile");
          final int _cursorIndexOfAdvtFBUrl = _cursor.getColumnIndexOrThrow("advtFBUrl");
          final int _cursorIndexOfAdvtTwitterUrl = _cursor.getColumnIndexOrThrow("advtTwitterUrl");
          final int _cursorIndexOfAdvtURL = _cursor.getColumnIndexOrThrow("advtURL");
          final int _cursorIndexOfIsShowGoogleAds = _cursor.getColumnIndexOrThrow("isShowGoogleAds");
          final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("Rank");
          final Advertisement _result;
          // Only the first matching row is read. If several rows share a rank, the query has no
          // ORDER BY to decide which one that is. With no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new Advertisement();
            final int _tmpFkAdvtId;
            _tmpFkAdvtId = _cursor.getInt(_cursorIndexOfFkAdvtId);
            _result.setFkAdvtId(_tmpFkAdvtId);
            final String _tmpAdvtTitle;
            _tmpAdvtTitle = _cursor.getString(_cursorIndexOfAdvtTitle);
            _result.setAdvtTitle(_tmpAdvtTitle);
            final String _tmpAdvtTagline;
            _tmpAdvtTagline = _cursor.getString(_cursorIndexOfAdvtTagline);
            _result.setAdvtTagline(_tmpAdvtTagline);
            final String _tmpAdvtBaner;
            _tmpAdvtBaner = _cursor.getString(_cursorIndexOfAdvtBaner);
            _result.setAdvtBaner(_tmpAdvtBaner);
            final String _tmpAdvtType;
            _tmpAdvtType = _cursor.getString(_cursorIndexOfAdvtType);
            _result.setAdvtType(_tmpAdvtType);
            final String _tmpAdvtFile;
            _tmpAdvtFile = _cursor.getString(_cursorIndexOfAdvtFile);
            _result.setAdvtFile(_tmpAdvtFile);
            final String _tmpAdvtFBUrl;
            _tmpAdvtFBUrl = _cursor.getString(_cursorIndexOfAdvtFBUrl);
            _result.setAdvtFBUrl(_tmpAdvtFBUrl);
            final String _tmpAdvtTwitterUrl;
            _tmpAdvtTwitterUrl = _cursor.getString(_cursorIndexOfAdvtTwitterUrl);
            _result.setAdvtTwitterUrl(_tmpAdvtTwitterUrl);
            final String _tmpAdvtURL;
            _tmpAdvtURL = _cursor.getString(_cursorIndexOfAdvtURL);
            _result.setAdvtURL(_tmpAdvtURL);
            final int _tmpIsShowGoogleAds;
            _tmpIsShowGoogleAds = _cursor.getInt(_cursorIndexOfIsShowGoogleAds);
            _result.setIsShowGoogleAds(_tmpIsShowGoogleAds);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _result.setIndex(_tmpIndex);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each compute, but the statement is kept for later
          // recomputes.
          _cursor.close();
        }
      }

      // This is the only place the statement is released, so it stays out of the pool until this
      // object is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Advertisement>> getAllAdvertisements() {
    // Newest first by fkAdvtId descending: rows with ids 3, 7 and 5 come back in the order 7, 5,
    // 3.
    final String _sql = "Select * from advertisements_table order by fkAdvtId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Advertisement>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Advertisement> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("advertisements_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFkAdvtId = _cursor.getColumnIndexOrThrow("fkAdvtId");
          final int _cursorIndexOfAdvtTitle = _cursor.getColumnIndexOrThrow("advtTitle");
          final int _cursorIndexOfAdvtTagline = _cursor.getColumnIndexOrThrow("advtTagline");
          final int _cursorIndexOfAdvtBaner = _cursor.getColumnIndexOrThrow("advtBaner");
          final int _cursorIndexOfAdvtType = _cursor.getColumnIndexOrThrow("advtType");
          final int _cursorIndexOfAdvtFile = _cursor.getColumnIndexOrThrow("advtFile");
          final int _cursorIndexOfAdvtFBUrl = _cursor.getColumnIndexOrThrow("advtFBUrl");
          final int _cursorIndexOfAdvtTwitterUrl = _cursor.getColumnIndexOrThrow("advtTwitterUrl");
          final int _cursorIndexOfAdvtURL = _cursor.getColumnIndexOrThrow("advtURL");
          final int _cursorIndexOfIsShowGoogleAds = _cursor.getColumnIndexOrThrow("isShowGoogleAds");
          final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("Rank");
          // Sized to the row count in advance; an empty table yields an empty list, never null.
          final List<Advertisement> _result = new ArrayList<Advertisement>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final Advertisement _item;
            _item = new Advertisement();
            final int _tmpFkAdvtId;
            _tmpFkAdvtId = _cursor.getInt(_cursorIndexOfFkAdvtId);
            _item.setFkAdvtId(_tmpFkAdvtId);
            final String _tmpAdvtTitle;
            _tmpAdvtTitle = _cursor.getString(_cursorIndexOfAdvtTitle);
            _item.setAdvtTitle(_tmpAdvtTitle);
            final String _tmpAdvtTagline;
            _tmpAdvtTagline = _cursor.getString(_cursorIndexOfAdvtTagline);
            _item.setAdvtTagline(_tmpAdvtTagline);
            final String _tmpAdvtBaner;
            _tmpAdvtBaner = _cursor.getString(_cursorIndexOfAdvtBaner);
            _item.setAdvtBaner(_tmpAdvtBaner);
            final String _tmpAdvtType;
            _tmpAdvtType = _cursor.getString(_cursorIndexOfAdvtType);
            _item.setAdvtType(_tmpAdvtType);
            final String _tmpAdvtFile;
            _tmpAdvtFile = _cursor.getString(_cursorIndexOfAdvtFile);
            _item.setAdvtFile(_tmpAdvtFile);
            final String _tmpAdvtFBUrl;
            _tmpAdvtFBUrl = _cursor.getString(_cursorIndexOfAdvtFBUrl);
            _item.setAdvtFBUrl(_tmpAdvtFBUrl);
            final String _tmpAdvtTwitterUrl;
            _tmpAdvtTwitterUrl = _cursor.getString(_cursorIndexOfAdvtTwitterUrl);
            _item.setAdvtTwitterUrl(_tmpAdvtTwitterUrl);
            final String _tmpAdvtURL;
            _tmpAdvtURL = _cursor.getString(_cursorIndexOfAdvtURL);
            _item.setAdvtURL(_tmpAdvtURL);
            final int _tmpIsShowGoogleAds;
            _tmpIsShowGoogleAds = _cursor.getInt(_cursorIndexOfIsShowGoogleAds);
            _item.setIsShowGoogleAds(_tmpIsShowGoogleAds);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Advertisement getNonLiveAdvertisements() {
    // Same ordering as getAllAdvertisements but limited to one row, so this returns the
    // advertisement with the highest fkAdvtId, or null when the table is empty.
    final String _sql = "Select * from advertisements_table order by fkAdvtId desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once, synchronously, on the caller's thread; nothing observes the table afterwards, so
    // later changes are not reported.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFkAdvtId = _cursor.getColumnIndexOrThrow("fkAdvtId");
      final int _cursorIndexOfAdvtTitle = _cursor.getColumnIndexOrThrow("advtTitle");
      final int _cursorIndexOfAdvtTagline = _cursor.getColumnIndexOrThrow("advtTagline");
      final int _cursorIndexOfAdvtBaner = _cursor.getColumnIndexOrThrow("advtBaner");
      final int _cursorIndexOfAdvtType = _cursor.getColumnIndexOrThrow("advtType");
      final int _cursorIndexOfAdvtFile = _cursor.getColumnIndexOrThrow("advtFile");
      final int _cursorIndexOfAdvtFBUrl = _cursor.getColumnIndexOrThrow("advtFBUrl");
      final int _cursorIndexOfAdvtTwitterUrl = _cursor.getColumnIndexOrThrow("advtTwitterUrl");
      final int _cursorIndexOfAdvtURL = _cursor.getColumnIndexOrThrow("advtURL");
      final int _cursorIndexOfIsShowGoogleAds = _cursor.getColumnIndexOrThrow("isShowGoogleAds");
      final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("Rank");
      final Advertisement _result;
      if(_cursor.moveToFirst()) {
        _result = new Advertisement();
        final int _tmpFkAdvtId;
        _tmpFkAdvtId = _cursor.getInt(_cursorIndexOfFkAdvtId);
        _result.setFkAdvtId(_tmpFkAdvtId);
        final String _tmpAdvtTitle;
        _tmpAdvtTitle = _cursor.getString(_cursorIndexOfAdvtTitle);
        _result.setAdvtTitle(_tmpAdvtTitle);
        final String _tmpAdvtTagline;
        _tmpAdvtTagline = _cursor.getString(_cursorIndexOfAdvtTagline);
        _result.setAdvtTagline(_tmpAdvtTagline);
        final String _tmpAdvtBaner;
        _tmpAdvtBaner = _cursor.getString(_cursorIndexOfAdvtBaner);
        _result.setAdvtBaner(_tmpAdvtBaner);
        final String _tmpAdvtType;
        _tmpAdvtType = _cursor.getString(_cursorIndexOfAdvtType);
        _result.setAdvtType(_tmpAdvtType);
        final String _tmpAdvtFile;
        _tmpAdvtFile = _cursor.getString(_cursorIndexOfAdvtFile);
        _result.setAdvtFile(_tmpAdvtFile);
        final String _tmpAdvtFBUrl;
        _tmpAdvtFBUrl = _cursor.getString(_cursorIndexOfAdvtFBUrl);
        _result.setAdvtFBUrl(_tmpAdvtFBUrl);
        final String _tmpAdvtTwitterUrl;
        _tmpAdvtTwitterUrl = _cursor.getString(_cursorIndexOfAdvtTwitterUrl);
        _result.setAdvtTwitterUrl(_tmpAdvtTwitterUrl);
        final String _tmpAdvtURL;
        _tmpAdvtURL = _cursor.getString(_cursorIndexOfAdvtURL);
        _result.setAdvtURL(_tmpAdvtURL);
        final int _tmpIsShowGoogleAds;
        _tmpIsShowGoogleAds = _cursor.getInt(_cursorIndexOfIsShowGoogleAds);
        _result.setIsShowGoogleAds(_tmpIsShowGoogleAds);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result.setIndex(_tmpIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight away because this statement is used only once.
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getDataCount() {
    // COUNT(fkAdvtId) counts the rows whose fkAdvtId is not NULL; on an empty table it yields 0.
    final String _sql = "SELECT COUNT(fkAdvtId) FROM advertisements_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("advertisements_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // An aggregate COUNT returns one row with a non-null value, so the result is the count
          // itself. The null branches apply only if that row were missing or NULL.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Integer getCount() {
    // The blocking form of getDataCount: the same SQL, run once on the caller's thread, with its
    // statement released in finally.
    final String _sql = "SELECT COUNT(fkAdvtId) FROM advertisements_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
