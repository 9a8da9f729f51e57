/*
 * Builds the Room machinery behind AppDatabase: createOpenHelper returns an SQLite open helper
 * whose delegate creates, drops, opens and checks the APPUSER and IAMOAuthTokens tables, and the
 * DAO getters each build one implementation over this instance on first use. Room calls the
 * delegate when the file is opened, with createAllTables for a new file and onOpen on every open.
 * onOpen turns on foreign keys, so an IAMOAuthTokens row must point at an existing APPUSER
 * portalId. clearAllTables empties both tables in one transaction and then compacts the file, and
 * the invalidation tracker watches both tables so observers learn of writes.
 */
package com.zoho.accounts.clientframework.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Built at most once by portalUserDao; volatile so the unlocked null check sees a fully built
  // instance.
  private volatile PortalUserDao _portalUserDao;

  private volatile TokenDao _tokenDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the version in the @Database annotation; the two strings after
    // the delegate are the identity hashes Room compares with room_master_table to catch a schema
    // that changed without a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`portalId` TEXT NOT NULL, `clientId` TEXT, `clientSecret` TEXT, PRIMARY KEY(`portalId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`portalId` TEXT NOT NULL, `token` TEXT, `refreshToken` TEXT, `scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL, `tokenType` TEXT, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `APPUSER`(`portalId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, so a later open of
        // this file finds a match; both copies must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ea2602e91136f731812488d9ef105f2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped only on a destructive migration, and registered callbacks are told
        // afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `APPUSER`");
        _db.execSQL("DROP TABLE IF EXISTS `IAMOAuthTokens`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection on the base class for later queries.
        mDatabase = _db;
        // SQLite keeps foreign key checks off for each new connection, so this must run on every
        // open; without it the link from IAMOAuthTokens to APPUSER would not be enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected Column gives name, type affinity, whether it is NOT NULL, and its position
        // in the primary key (1 for portalId, 0 otherwise); these must match the CREATE TABLE
        // above exactly.
        final HashMap<String, TableInfo.Column> _columnsAPPUSER = new HashMap<String, TableInfo.Column>(3);
        _columnsAPPUSER.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAPPUSER.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAPPUSER.put("clientSecret", new TableInfo.Column("clientSecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAPPUSER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAPPUSER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAPPUSER = new TableInfo("APPUSER", _columnsAPPUSER, _foreignKeysAPPUSER, _indicesAPPUSER);
        // Reads the live schema from the file; any difference, such as a missing column or changed
        // nullability, fails validation with both descriptions in the message.
        final TableInfo _existingAPPUSER = TableInfo.read(_db, "APPUSER");
        if (!_infoAPPUSER.equals(_existingAPPUSER)) {
          return new RoomOpenHelper.ValidationResult(false, "APPUSER(com.zoho.accounts.clientframework.database.PortalUser).\n"
                  + " Expected:\n" + _infoAPPUSER + "\n"
                  + " Found:\n" + _existingAPPUSER);
        }
        final HashMap<String, TableInfo.Column> _columnsIAMOAuthTokens = new HashMap<String, TableInfo.Column>(7);
        _columnsIAMOAuthTokens.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIAMOAuthTokens.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIAMOAuthTokens.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIAMOAuthTokens.put("scopes", new TableInfo.Column("scopes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIAMOAuthTokens.put("expiry", new TableInfo.Column("expiry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIAMOAuthTokens.put("enhancedVersion", new TableInfo.Column("enhancedVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIAMOAuthTokens.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIAMOAuthTokens = new HashSet<TableInfo.ForeignKey>(1);
        // Expects one foreign key from portalId to APPUSER.portalId with NO ACTION on update and
        // delete, as created in createAllTables.
        _foreignKeysIAMOAuthTokens.add(new TableInfo.ForeignKey("APPUSER", "NO ACTION", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("portalId")));
        final HashSet<TableInfo.Index> _indicesIAMOAuthTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIAMOAuthTokens = new TableInfo("IAMOAuthTokens", _columnsIAMOAuthTokens, _foreignKeysIAMOAuthTokens, _indicesIAMOAuthTokens);
        final TableInfo _existingIAMOAuthTokens = TableInfo.read(_db, "IAMOAuthTokens");
        if (!_infoIAMOAuthTokens.equals(_existingIAMOAuthTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "IAMOAuthTokens(com.zoho.accounts.clientframework.database.TokenTable).\n"
                  + " Expected:\n" + _infoIAMOAuthTokens + "\n"
                  + " Found:\n" + _existingIAMOAuthTokens);
        }
        // Both tables matched, so opening goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ea2602e91136f731812488d9ef105f2", "04ea423a2c64229a255ec3f3ccbf681b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched, and there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "APPUSER","IAMOAuthTokens");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit, so the order of the deletes cannot fail partway;
      // token rows are still removed before their APPUSER rows.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `IAMOAuthTokens`");
      _db.execSQL("DELETE FROM `APPUSER`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the deletes failed: it checkpoints the write-ahead log, then runs VACUUM only
      // when no outer transaction is open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PortalUserDao.class, PortalUserDaoImpl.getTypeConverters());
    _typeConvertersMap.put(TokenDao.class, TokenDaoImpl.getTypeConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto migrations are declared, since the schema has only
    // version 1.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public PortalUserDao portalUserDao() {
    // Double-checked lazy creation: once the DAO is built the fast path skips the lock, and the
    // second check under the lock stops two threads from each creating a PortalUserDaoImpl.
    if (_portalUserDao != null) {
      return _portalUserDao;
    } else {
      synchronized(this) {
        if(_portalUserDao == null) {
          _portalUserDao = new PortalUserDaoImpl(this);
        }
        return _portalUserDao;
      }
    }
  }

  @Override
  public TokenDao tokenDao() {
    // Same lazy scheme as portalUserDao, sharing the lock on this instance.
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDaoImpl(this);
        }
        return _tokenDao;
      }
    }
  }
}
