/*
 * Stores community topics in the DeskCommunityWidgetTopics table through Room, keyed by widget
 * type. A list of entities can be written with insert-or-replace, and rows can be deleted for one
 * widget type or all at once. The rows for one widget type can also be read back as entities. The
 * insertion adapter and the two shared delete statements are built once in the constructor against
 * the same database, and the methods reuse them; each write runs inside its own transaction. Plain
 * strings map column to column, booleans are stored as 0 or 1, and the user, tag, attachment and
 * ticket objects become strings and back through CommunityTypeConverters. Every method first
 * asserts that it is not running inside a suspending transaction.
 */
package com.zoho.desk.asap.asap_community.localdata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract DAO for one RoomDatabase; its only state is that database and the three
 * write helpers, so one instance can serve repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetTopicDaoImpl extends ZDPWidgetTopicDAO {
  // The database that owns the helpers below and runs every transaction and query in this class.
  public final RoomDatabase __db;

  // Binds all 29 columns of one entity onto the INSERT OR REPLACE statement, and is reused for
  // each element of a list.
  public final EntityInsertionAdapter<WidgetTopicEntity> __insertionAdapterOfWidgetTopicEntity;

  // A shared DELETE with one placeholder for the widget type; each use acquires it and releases it
  // when done.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByWidgetType;

  // A shared DELETE with no placeholders that removes every row in the table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires the three write helpers to the same database, so their statements run inside the
  // transactions the methods open on it.
  public WidgetTopicDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetTopicEntity = new EntityInsertionAdapter<WidgetTopicEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the column list. The entity's row id feeds `id` and its
        // id feeds `topicId`. nullif(?, 0) stores NULL when the row id is 0: a row id of 0 gives
        // NULL, and a row id of 7 gives 7. SQLite can then pick the key itself if `id` is an
        // integer primary key.
        return "INSERT OR REPLACE INTO `DeskCommunityWidgetTopics` (`widgetType`,`id`,`topicId`,`subject`,`content`,`status`,`createdTime`,`isFollowing`,`followersCount`,`isVoted`,`categoryId`,`commentCount`,`likeCount`,`viewCount`,`type`,`isDraft`,`isLocked`,`webUrl`,`label`,`latestCommentTime`,`lastCommenter`,`bestCommentId`,`tag`,`attachments`,`notifyMe`,`creator`,`isDetailsFetched`,`isSticky`,`ticketMeta`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetTopicEntity value) {
        if (value.getWidgetType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWidgetType());
        }
        // The row id is bound as a number even when it is 0; the nullif in the query then turns 0
        // into NULL.
        stmt.bindLong(2, value.getRowId());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTime());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; reading treats any nonzero value as
        // true.
        _tmp = value.isFollowing() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getFollowersCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFollowersCount());
        }
        final int _tmp_1;
        _tmp_1 = value.isVoted() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getCategoryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryId());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCommentCount());
        }
        if (value.getLikeCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLikeCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getViewCount());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        final int _tmp_2;
        _tmp_2 = value.isDraft() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isLocked() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getWebUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWebUrl());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLabel());
        }
        if (value.getLatestCommentTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatestCommentTime());
        }
        final String _tmp_4;
        // The last commenter object becomes a string through the converter; a null result is
        // stored as NULL. The creator at placeholder 26 uses the same converter, and reading
        // reverses both with toASAPUser.
        _tmp_4 = CommunityTypeConverters.fromASAPUser(value.getLastCommenter());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getBestCommentId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBestCommentId());
        }
        final String _tmp_5;
        // Tags and attachments are stored as single strings, so their structure depends on the
        // matching converters used when reading.
        _tmp_5 = CommunityTypeConverters.fromTags(value.getTag());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = CommunityTypeConverters.fromAttachments(value.getAttachments());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        final int _tmp_7;
        // notifyMe comes from getNotifyMe rather than an is-style getter, but it is encoded the
        // same 1/0 way.
        _tmp_7 = value.getNotifyMe() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        final String _tmp_8;
        _tmp_8 = CommunityTypeConverters.fromASAPUser(value.getCreator());
        if (_tmp_8 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.isDetailsFetched() ? 1 : 0;
        stmt.bindLong(27, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isSticky() ? 1 : 0;
        stmt.bindLong(28, _tmp_10);
        final String _tmp_11;
        // The entity's ticket property goes to the ticketMeta column through its converter.
        _tmp_11 = CommunityTypeConverters.fromTicketMeta(value.getTicket());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
      }
    };
    this.__preparedStmtOfDeleteByWidgetType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeskCommunityWidgetTopics WHERE widgetType=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeskCommunityWidgetTopics";
        return _query;
      }
    };
  }

  @Override
  public void insertWidgetTopics(final ArrayList<WidgetTopicEntity> topicsList) {
    // One transaction covers the whole list. If any insert throws, endTransaction runs without the
    // success mark and none of the list's rows are kept. An empty list commits an empty
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted with INSERT OR REPLACE. An entity that clashes with a stored row
      // on a unique or primary key overwrites that row instead of failing.
      __insertionAdapterOfWidgetTopicEntity.insert(topicsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWidgetTopics(final String widgetType) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block, so it can
    // be reused after an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWidgetType.acquire();
    // A null widget type binds NULL. In SQL, `widgetType=NULL` is never true, so a null argument
    // deletes no rows.
    if (widgetType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, widgetType);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement returns to the pool only once the
      // transaction is closed.
      __preparedStmtOfDeleteByWidgetType.release(_stmt);
    }
  }

  @Override
  public void deleteWidgetTopics() {
    __db.assertNotSuspendingTransaction();
    // Removes every row whatever its widget type. It uses its own shared statement, since this
    // query binds no arguments.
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
  public List<WidgetTopicEntity> getWidgetTopics(final String widgetType) {
    // SELECT * returns every column. The mapping below finds each column by name, not by position.
    final String _sql = "SELECT * from DeskCommunityWidgetTopics WHERE widgetType =?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (widgetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, widgetType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor first, so rows are
    // read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once before the loop. getColumnIndexOrThrow throws if the
      // table lacks a named column, which stops the read before any entity is built.
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      // The `id` column feeds the entity's row id and `topicId` feeds its id, matching the way the
      // insert binds them.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCount");
      final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfLatestCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestCommentTime");
      final int _cursorIndexOfLastCommenter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCommenter");
      final int _cursorIndexOfBestCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCommentId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfNotifyMe = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyMe");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfIsDetailsFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailsFetched");
      final int _cursorIndexOfIsSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "isSticky");
      final int _cursorIndexOfTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMeta");
      // The list is sized to the row count so it does not grow while rows are added.
      final List<WidgetTopicEntity> _result = new ArrayList<WidgetTopicEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetTopicEntity _item;
        _item = new WidgetTopicEntity();
        final String _tmpWidgetType;
        // For each text column, a SQL NULL becomes a null field, and any other value is read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfWidgetType)) {
          _tmpWidgetType = null;
        } else {
          _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
        }
        _item.setWidgetType(_tmpWidgetType);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
        _tmpIsFollowing = _tmp != 0;
        _item.setFollowing(_tmpIsFollowing);
        final String _tmpFollowersCount;
        if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
          _tmpFollowersCount = null;
        } else {
          _tmpFollowersCount = _cursor.getString(_cursorIndexOfFollowersCount);
        }
        _item.setFollowersCount(_tmpFollowersCount);
        final boolean _tmpIsVoted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVoted);
        _tmpIsVoted = _tmp_1 != 0;
        _item.setVoted(_tmpIsVoted);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        }
        _item.setCommentCount(_tmpCommentCount);
        final String _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        }
        _item.setLikeCount(_tmpLikeCount);
        final String _tmpViewCount;
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _tmpViewCount = null;
        } else {
          _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
        }
        _item.setViewCount(_tmpViewCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpIsDraft;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
        _tmpIsDraft = _tmp_2 != 0;
        _item.setDraft(_tmpIsDraft);
        final boolean _tmpIsLocked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocked);
        _tmpIsLocked = _tmp_3 != 0;
        _item.setLocked(_tmpIsLocked);
        final String _tmpWebUrl;
        if (_cursor.isNull(_cursorIndexOfWebUrl)) {
          _tmpWebUrl = null;
        } else {
          _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        }
        _item.setWebUrl(_tmpWebUrl);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setLabel(_tmpLabel);
        final String _tmpLatestCommentTime;
        if (_cursor.isNull(_cursorIndexOfLatestCommentTime)) {
          _tmpLatestCommentTime = null;
        } else {
          _tmpLatestCommentTime = _cursor.getString(_cursorIndexOfLatestCommentTime);
        }
        _item.setLatestCommentTime(_tmpLatestCommentTime);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastCommenter)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfLastCommenter);
        }
        // A NULL lastCommenter column is passed to toASAPUser as null; what that yields is up to
        // the converter.
        _item.setLastCommenter(CommunityTypeConverters.toASAPUser(_tmp_4));
        final String _tmpBestCommentId;
        if (_cursor.isNull(_cursorIndexOfBestCommentId)) {
          _tmpBestCommentId = null;
        } else {
          _tmpBestCommentId = _cursor.getString(_cursorIndexOfBestCommentId);
        }
        _item.setBestCommentId(_tmpBestCommentId);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTag);
        }
        // The tag and attachment strings are handed to their converters; a NULL column is passed
        // through as null.
        _item.setTag(CommunityTypeConverters.toTags(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _item.setAttachments(CommunityTypeConverters.toAttachments(_tmp_6));
        final boolean _tmpNotifyMe;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNotifyMe);
        _tmpNotifyMe = _tmp_7 != 0;
        _item.setNotifyMe(_tmpNotifyMe);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreator)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCreator);
        }
        // The creator is rebuilt with the same converter as the last commenter.
        _item.setCreator(CommunityTypeConverters.toASAPUser(_tmp_8));
        final boolean _tmpIsDetailsFetched;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsDetailsFetched);
        _tmpIsDetailsFetched = _tmp_9 != 0;
        _item.setDetailsFetched(_tmpIsDetailsFetched);
        final boolean _tmpIsSticky;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSticky);
        _tmpIsSticky = _tmp_10 != 0;
        _item.setSticky(_tmpIsSticky);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfTicket)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfTicket);
        }
        // The ticketMeta column is turned back into the entity's ticket through its converter.
        _item.setTicket(CommunityTypeConverters.toTicketMeta(_tmp_11));
        _result.add(_item);
      }
      // Returns an empty list when no row matches, which includes every call with a null widget
      // type.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
