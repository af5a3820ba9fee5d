/*
 * Supplies the concrete database behind ChallViaRoomDatabase. It builds the SQLite open helper,
 * whose delegate creates, drops and checks the two tables. It registers both tables with the
 * invalidation tracker so that LiveData queries rerun after writes, and it hands out one DAO
 * object of each kind. The column lists in validateMigration must agree one for one with the
 * CREATE TABLE statements. The hash given to RoomOpenHelper must equal the one stored in
 * room_master_table, or opening the database fails.
 */
package com.app.challvia.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class ChallViaRoomDatabase_Impl extends ChallViaRoomDatabase {
  /**
   * Created on the first call to advertisementDao and then reused; volatile so that the check made
   * without the lock sees a fully built object.
   */
  private volatile AdvertisementsDao _advertisementsDao;

  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this delegate on create, on open and on a version change. Delegate(1)
    // must equal the @Database version, and the hash strings passed after the delegate must match
    // the value inserted into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and order follow what the DAOs bind and read: Advertisement.index is
        // stored as Rank.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advertisements_table` (`fkAdvtId` INTEGER NOT NULL, `advtTitle` TEXT, `advtTagline` TEXT, `advtBaner` TEXT, `advtType` TEXT, `advtFile` TEXT, `advtFBUrl` TEXT, `advtTwitterUrl` TEXT, `advtURL` TEXT, `isShowGoogleAds` INTEGER NOT NULL, `Rank` INTEGER NOT NULL, PRIMARY KEY(`fkAdvtId`))");
        // userId is the text primary key, so UserDao_Impl's INSERT OR REPLACE overwrites any row
        // that has the same userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`userId` TEXT NOT NULL, `name` TEXT, `uniqueName` TEXT, `email` TEXT, `profilePic` TEXT, `privacyMode` TEXT, `gender` TEXT, `birthDate` TEXT, `dob` TEXT, `MM` TEXT, `year` TEXT, `socialLoginId` TEXT, `referralCode` TEXT, PRIMARY KEY(`userId`))");
        // room_master_table holds the schema hash that RoomOpenHelper compares on every later
        // open; it is written only here, when the tables are first created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c4f189649835d399c37f5ce9ada61c3e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the database is rebuilt instead of migrated; it drops only the two entity
        // tables.
        _db.execSQL("DROP TABLE IF EXISTS `advertisements_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder and is null when there are none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts change tracking before the user callbacks run, so
        // writes made inside those callbacks are already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, the type affinity, the not-null flag and the
        // primary-key position, which is 1 for the key and 0 for other columns.
        final HashMap<String, TableInfo.Column> _columnsAdvertisementsTable = new HashMap<String, TableInfo.Column>(11);
        _columnsAdvertisementsTable.put("fkAdvtId", new TableInfo.Column("fkAdvtId", "INTEGER", true, 1));
        _columnsAdvertisementsTable.put("advtTitle", new TableInfo.Column("advtTitle", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("advtTagline", new TableInfo.Column("advtTagline", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("advtBaner", new TableInfo.Column("advtBaner", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("advtType", new TableInfo.Column("advtType", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("advtFile", new TableInfo.Column("advtFile", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("advtFBUrl", new TableInfo.Column("advtFBUrl", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("advtTwitterUrl", new TableInfo.Column("advtTwitterUrl", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("advtURL", new TableInfo.Column("advtURL", "TEXT", false, 0));
        _columnsAdvertisementsTable.put("isShowGoogleAds", new TableInfo.Column("isShowGoogleAds", "INTEGER", true, 0));
        _columnsAdvertisementsTable.put("Rank", new TableInfo.Column("Rank", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisementsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertisementsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertisementsTable = new TableInfo("advertisements_table", _columnsAdvertisementsTable, _foreignKeysAdvertisementsTable, _indicesAdvertisementsTable);
        // Reads the table as it exists in the database file, to compare it with the expected
        // description.
        final TableInfo _existingAdvertisementsTable = TableInfo.read(_db, "advertisements_table");
        // Any difference means a migration left the table unlike the entity, so opening stops and
        // the exception shows both descriptions.
        if (! _infoAdvertisementsTable.equals(_existingAdvertisementsTable)) {
          throw new IllegalStateException("Migration didn't properly handle advertisements_table(com.app.challvia.model.Advertisement).\n"
                  + " Expected:\n" + _infoAdvertisementsTable + "\n"
                  + " Found:\n" + _existingAdvertisementsTable);
        }
        // The same check for user_table: 13 columns, with userId as the key at position 1 and
        // every other column as nullable text.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(13);
        _columnsUserTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1));
        _columnsUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserTable.put("uniqueName", new TableInfo.Column("uniqueName", "TEXT", false, 0));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUserTable.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0));
        _columnsUserTable.put("privacyMode", new TableInfo.Column("privacyMode", "TEXT", false, 0));
        _columnsUserTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUserTable.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0));
        _columnsUserTable.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsUserTable.put("MM", new TableInfo.Column("MM", "TEXT", false, 0));
        _columnsUserTable.put("year", new TableInfo.Column("year", "TEXT", false, 0));
        _columnsUserTable.put("socialLoginId", new TableInfo.Column("socialLoginId", "TEXT", false, 0));
        _columnsUserTable.put("referralCode", new TableInfo.Column("referralCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        if (! _infoUserTable.equals(_existingUserTable)) {
          throw new IllegalStateException("Migration didn't properly handle user_table(com.app.challvia.model.User).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
      }
    }, "c4f189649835d399c37f5ce9ada61c3e", "c4f189649835d399c37f5ce9ada61c3e");
    // configuration.name is the file name given to Room.databaseBuilder in ChallViaRoomDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is the one configured on the builder; Room supplies a default one when none is
    // set.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these two tables are watched; UserDao_Impl's LiveData relies on user_table being listed
    // here.
    return new InvalidationTracker(this, "advertisements_table","user_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes and the VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `advertisements_table`");
      _db.execSQL("DELETE FROM `user_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and then VACUUM give back the freed
      // space. VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AdvertisementsDao advertisementDao() {
    // Double-checked locking: the read without the lock is the fast path, and the second check
    // under the lock makes two threads that race on the first call get the same instance.
    if (_advertisementsDao != null) {
      return _advertisementsDao;
    } else {
      synchronized(this) {
        if(_advertisementsDao == null) {
          _advertisementsDao = new AdvertisementsDao_Impl(this);
        }
        return _advertisementsDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same lazy pattern as advertisementDao, and it uses the same lock on this database.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
