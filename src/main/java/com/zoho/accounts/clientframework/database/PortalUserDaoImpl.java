/*
 * Carries out PortalUserDao over Room for the APPUSER table. The constructor prepares three
 * reusable statements on the shared RoomDatabase: an INSERT OR REPLACE adapter, an UPDATE OR ABORT
 * adapter keyed on portalId, and a shared DELETE. insert, update and delete each run one of them
 * inside their own transaction. The two lookups and getAll run a pooled query, copy each row's
 * three columns into a new PortalUser, and close the cursor and release the query in finally.
 */
package com.zoho.accounts.clientframework.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortalUserDaoImpl implements PortalUserDao {
  // Shared database that every method checks, transacts and queries through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PortalUser> __insertionAdapterOfPortalUser;

  private final EntityDeletionOrUpdateAdapter<PortalUser> __updateAdapterOfPortalUser;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PortalUserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortalUser = new EntityInsertionAdapter<PortalUser>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means inserting a portalId that already exists removes the old row and writes
        // the new one, so insert also serves as an upsert.
        return "INSERT OR REPLACE INTO `APPUSER` (`portalId`,`clientId`,`clientSecret`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortalUser value) {
        // Null fields are bound as SQL NULL; a null portalId then breaks the NOT NULL constraint,
        // and the insert throws.
        if (value.portalId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.portalId);
        }
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        if (value.clientSecret == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientSecret);
        }
      }
    };
    this.__updateAdapterOfPortalUser = new EntityDeletionOrUpdateAdapter<PortalUser>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause binds the entity's own portalId, so update can change clientId and
        // clientSecret but never the key; an unknown portalId updates zero rows.
        return "UPDATE OR ABORT `APPUSER` SET `portalId` = ?,`clientId` = ?,`clientSecret` = ? WHERE `portalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortalUser value) {
        if (value.portalId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.portalId);
        }
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        if (value.clientSecret == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientSecret);
        }
        // Parameter 4 is the WHERE key, bound from the same portalId as parameter 1.
        if (value.portalId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.portalId);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM APPUSER WHERE portalId = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because all three columns are plain strings.
  public static List<Class<?>> getTypeConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(PortalUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
      // failed insert leaves the table unchanged.
      __insertionAdapterOfPortalUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PortalUser findByPortalId(String portalId) {
    final String _sql = "SELECT * FROM APPUSER WHERE portalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null portalId binds NULL, and portalId = NULL is never true in SQL, so the lookup returns
    // null rather than failing.
    if (portalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing one throws here instead of a wrong field
      // being read.
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
      final PortalUser _result;
      // portalId is the primary key, so at most one row comes back; no row gives null.
      if (_cursor.moveToFirst()) {
        _result = new PortalUser();
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _result.portalId = null;
        } else {
          _result.portalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _result.clientId = null;
        } else {
          _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        }
        if (_cursor.isNull(_cursorIndexOfClientSecret)) {
          _result.clientSecret = null;
        } else {
          _result.clientSecret = _cursor.getString(_cursorIndexOfClientSecret);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(PortalUser user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPortalUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String portalId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and always released in finally. With
    // foreign keys on, deleting a portalId that an IAMOAuthTokens row still references fails with
    // a constraint error, so the token row must go first; a portalId with no row deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (portalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portalId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public PortalUser get(String portalId) {
    // Same query and mapping as findByPortalId, so the two methods return the same result.
    final String _sql = "SELECT * FROM APPUSER WHERE portalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (portalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
      final PortalUser _result;
      if (_cursor.moveToFirst()) {
        _result = new PortalUser();
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _result.portalId = null;
        } else {
          _result.portalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _result.clientId = null;
        } else {
          _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        }
        if (_cursor.isNull(_cursorIndexOfClientSecret)) {
          _result.clientSecret = null;
        } else {
          _result.clientSecret = _cursor.getString(_cursorIndexOfClientSecret);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PortalUser> getAll() {
    final String _sql = "SELECT * FROM APPUSER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfClientSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "clientSecret");
      // Capacity comes from the row count; an empty table yields an empty list, never null.
      final List<PortalUser> _result = new ArrayList<PortalUser>(_cursor.getCount());
      // Starting before the first row, moveToNext visits every row in order.
      while(_cursor.moveToNext()) {
        final PortalUser _item;
        _item = new PortalUser();
        if (_cursor.isNull(_cursorIndexOfPortalId)) {
          _item.portalId = null;
        } else {
          _item.portalId = _cursor.getString(_cursorIndexOfPortalId);
        }
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _item.clientId = null;
        } else {
          _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        }
        if (_cursor.isNull(_cursorIndexOfClientSecret)) {
          _item.clientSecret = null;
        } else {
          _item.clientSecret = _cursor.getString(_cursorIndexOfClientSecret);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
