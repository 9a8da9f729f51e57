/*
 * Stores, replaces, updates, deletes and reads community topic rows in the DeskCommunityTopic
 * table for the abstract CommunityTopicDao it extends. Every operation runs against the
 * RoomDatabase held in db. Whole-entity writes bind 28 columns from a TopicEntity through two
 * adapters built in the constructor. Deletes reuse three shared statements, each acquired, bound,
 * executed inside a transaction and then released. Reads map cursor rows back to TopicEntity,
 * turning 0/1 integers into booleans and converter strings back into objects through
 * CommunityTypeConverters; six overrides only wrap an inherited implementation in a transaction so
 * its work commits or rolls back as one unit.
 */
package com.zoho.desk.asap.asap_community.localdata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.asap.asap_community.entities.TopicBaseEntity;
import com.zoho.desk.asap.asap_community.entities.TopicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences warnings the repetitive binding and casting code below would raise; it has no effect at
 * run time.
 */
@SuppressWarnings({"deprecation", "unchecked", "ConstantConditions", "Convert2Diamond"})
public final class TopicDaoImpl extends CommunityTopicDao {

	// Database that every statement, query and transaction in this class runs against; the
	// adapters and shared statements below are all built on it.
	public final RoomDatabase db;
	// Writes whole TopicEntity objects with INSERT OR REPLACE; used only by insertTopics.
	public final EntityInsertionAdapter<TopicEntity> insertionAdapter;
	// Rewrites every column of the row whose id equals the entity's row id; used only by
	// updateTopic.
	public final EntityDeletionOrUpdateAdapter<TopicEntity> updateAdapter;
	// Reusable delete keyed on categoryId; callers acquire it, bind position 1, execute, then
	// release it so later calls can reuse the compiled statement.
	public final SharedSQLiteStatement deleteByCategoryStatement;
	// Reusable statement that empties the whole table; it has no placeholder, so nothing is bound
	// before execution.
	public final SharedSQLiteStatement deleteAllStatement;
	// Reusable delete keyed on the topicId column, which holds the value of the entity's getId();
	// bound by deleteTopicById.
	public final SharedSQLiteStatement deleteByTopicIdStatement;

	// Only stores the database and builds the adapter and statement objects, each supplying its
	// SQL through createQuery; no SQL is executed in the constructor.
	public TopicDaoImpl(RoomDatabase __db) {
		this.db = __db;
		this.insertionAdapter = new EntityInsertionAdapter<TopicEntity>(__db) {
			@Override
			public String createQuery() {
				// Column names and placeholders pair up by position, and bind must fill them in
				// the same order: 1 is id, 2 is topicId, 7 is isFollowing, 28 is ticketMeta.
				// nullif(?, 0) turns a bound row id of 0 into NULL, so an entity whose getRowId()
				// is 0 inserts NULL into id rather than 0. OR REPLACE deletes any existing row
				// that conflicts with the new one on a unique or primary key constraint, then
				// inserts the new row.
				return "INSERT OR REPLACE INTO `DeskCommunityTopic` (`id`,`topicId`,`subject`,`content`,`status`,`createdTime`,`isFollowing`,`followersCount`,`isVoted`,`categoryId`,`commentCount`,`likeCount`,`viewCount`,`type`,`isDraft`,`isLocked`,`webUrl`,`label`,`latestCommentTime`,`lastCommenter`,`bestCommentId`,`tag`,`attachments`,`notifyMe`,`creator`,`isDetailsFetched`,`isSticky`,`ticketMeta`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
				// The getters below are all called through the TopicBaseEntity type of the entity
				// being written.
				TopicBaseEntity entity = (TopicBaseEntity) value;
				// Row id goes to the id column; the nullif in the SQL turns a value of 0 into
				// NULL.
				stmt.bindLong(1, entity.getRowId());
				// The entity's getId() value is stored in the topicId column. For each text column
				// the null check picks bindNull or bindString, so a missing value is stored as SQL
				// NULL.
				if (entity.getId() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, entity.getId());
				}
				if (entity.getSubject() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, entity.getSubject());
				}
				if (entity.getContent() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, entity.getContent());
				}
				if (entity.getStatus() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, entity.getStatus());
				}
				if (entity.getCreatedTime() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, entity.getCreatedTime());
				}
				final int _tmp;
				// Booleans are stored as 1 for true and 0 for false; getTopicById and readTopic
				// read any nonzero value back as true.
				_tmp = entity.isFollowing() ? 1 : 0;
				stmt.bindLong(7, _tmp);
				// Counts are stored as text, exactly as the string getters return them; a
				// followers count of "12" is stored as the string 12, not the integer.
				if (entity.getFollowersCount() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, entity.getFollowersCount());
				}
				final int _tmp_1;
				_tmp_1 = entity.isVoted() ? 1 : 0;
				stmt.bindLong(9, _tmp_1);
				if (entity.getCategoryId() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, entity.getCategoryId());
				}
				if (entity.getCommentCount() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, entity.getCommentCount());
				}
				if (entity.getLikeCount() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, entity.getLikeCount());
				}
				if (entity.getViewCount() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, entity.getViewCount());
				}
				if (entity.getType() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, entity.getType());
				}
				final int _tmp_2;
				_tmp_2 = entity.isDraft() ? 1 : 0;
				stmt.bindLong(15, _tmp_2);
				final int _tmp_3;
				_tmp_3 = entity.isLocked() ? 1 : 0;
				stmt.bindLong(16, _tmp_3);
				if (entity.getWebUrl() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, entity.getWebUrl());
				}
				if (entity.getLabel() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, entity.getLabel());
				}
				if (entity.getLatestCommentTime() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, entity.getLatestCommentTime());
				}
				// Object-valued fields become one string through CommunityTypeConverters; a null
				// result stores NULL. Reads use the matching to-converter, so each from/to pair
				// must stay compatible or stored rows stop reading back.
				String _tmp_4 = CommunityTypeConverters.fromASAPUser(entity.getLastCommenter());
				if (_tmp_4 == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, _tmp_4);
				}
				if (entity.getBestCommentId() == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindString(21, entity.getBestCommentId());
				}
				// Tags are stored as the single string fromTags returns and are rebuilt on read
				// with toTags.
				String _tmp_5 = CommunityTypeConverters.fromTags(entity.getTag());
				if (_tmp_5 == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindString(22, _tmp_5);
				}
				// Attachments are stored as the string fromAttachments returns and rebuilt on read
				// with toAttachments.
				String _tmp_6 = CommunityTypeConverters.fromAttachments(entity.getAttachments());
				if (_tmp_6 == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, _tmp_6);
				}
				final int _tmp_7;
				_tmp_7 = entity.getNotifyMe() ? 1 : 0;
				stmt.bindLong(24, _tmp_7);
				// The creator uses the same fromASAPUser conversion as lastCommenter, so both
				// columns share one string format.
				String _tmp_8 = CommunityTypeConverters.fromASAPUser(entity.getCreator());
				if (_tmp_8 == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, _tmp_8);
				}
				final int _tmp_9;
				_tmp_9 = entity.isDetailsFetched() ? 1 : 0;
				stmt.bindLong(26, _tmp_9);
				final int _tmp_10;
				_tmp_10 = entity.isSticky() ? 1 : 0;
				stmt.bindLong(27, _tmp_10);
				// getTicket() is stored in the ticketMeta column and restored on read by
				// toTicketMeta.
				String _tmp_11 = CommunityTypeConverters.fromTicketMeta(entity.getTicket());
				if (_tmp_11 == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, _tmp_11);
				}
			}
		};
		// Binds the same 28 values in the same order as the insertion adapter, plus the row id
		// once more for the WHERE clause.
		this.updateAdapter = new EntityDeletionOrUpdateAdapter<TopicEntity>(__db) {
			@Override
			public String createQuery() {
				// SET id = ? receives the row id, the same value as WHERE id = ?, so the row keeps
				// its key and only the other columns change. An entity whose row id matches no row
				// changes nothing. OR REPLACE lets the update remove another row that would clash
				// with the new values on a unique constraint.
				return "UPDATE OR REPLACE `DeskCommunityTopic` SET `id` = ?,`topicId` = ?,`subject` = ?,`content` = ?,`status` = ?,`createdTime` = ?,`isFollowing` = ?,`followersCount` = ?,`isVoted` = ?,`categoryId` = ?,`commentCount` = ?,`likeCount` = ?,`viewCount` = ?,`type` = ?,`isDraft` = ?,`isLocked` = ?,`webUrl` = ?,`label` = ?,`latestCommentTime` = ?,`lastCommenter` = ?,`bestCommentId` = ?,`tag` = ?,`attachments` = ?,`notifyMe` = ?,`creator` = ?,`isDetailsFetched` = ?,`isSticky` = ?,`ticketMeta` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, TopicEntity value) {
				TopicBaseEntity entity = (TopicBaseEntity) value;
				// There is no nullif here, so a row id of 0 is bound as 0 both here and in the
				// WHERE clause, targeting the row whose id is 0.
				stmt.bindLong(1, entity.getRowId());
				if (entity.getId() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, entity.getId());
				}
				if (entity.getSubject() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, entity.getSubject());
				}
				if (entity.getContent() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, entity.getContent());
				}
				if (entity.getStatus() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, entity.getStatus());
				}
				if (entity.getCreatedTime() == null) {
					stmt.bindNull(6);
				} else {
					stmt.bindString(6, entity.getCreatedTime());
				}
				final int _tmp;
				_tmp = entity.isFollowing() ? 1 : 0;
				stmt.bindLong(7, _tmp);
				if (entity.getFollowersCount() == null) {
					stmt.bindNull(8);
				} else {
					stmt.bindString(8, entity.getFollowersCount());
				}
				final int _tmp_1;
				_tmp_1 = entity.isVoted() ? 1 : 0;
				stmt.bindLong(9, _tmp_1);
				if (entity.getCategoryId() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, entity.getCategoryId());
				}
				if (entity.getCommentCount() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, entity.getCommentCount());
				}
				if (entity.getLikeCount() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, entity.getLikeCount());
				}
				if (entity.getViewCount() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, entity.getViewCount());
				}
				if (entity.getType() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, entity.getType());
				}
				final int _tmp_2;
				_tmp_2 = entity.isDraft() ? 1 : 0;
				stmt.bindLong(15, _tmp_2);
				final int _tmp_3;
				_tmp_3 = entity.isLocked() ? 1 : 0;
				stmt.bindLong(16, _tmp_3);
				if (entity.getWebUrl() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, entity.getWebUrl());
				}
				if (entity.getLabel() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, entity.getLabel());
				}
				if (entity.getLatestCommentTime() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, entity.getLatestCommentTime());
				}
				String _tmp_4 = CommunityTypeConverters.fromASAPUser(entity.getLastCommenter());
				if (_tmp_4 == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, _tmp_4);
				}
				if (entity.getBestCommentId() == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindString(21, entity.getBestCommentId());
				}
				String _tmp_5 = CommunityTypeConverters.fromTags(entity.getTag());
				if (_tmp_5 == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindString(22, _tmp_5);
				}
				String _tmp_6 = CommunityTypeConverters.fromAttachments(entity.getAttachments());
				if (_tmp_6 == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, _tmp_6);
				}
				final int _tmp_7;
				_tmp_7 = entity.getNotifyMe() ? 1 : 0;
				stmt.bindLong(24, _tmp_7);
				String _tmp_8 = CommunityTypeConverters.fromASAPUser(entity.getCreator());
				if (_tmp_8 == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, _tmp_8);
				}
				final int _tmp_9;
				_tmp_9 = entity.isDetailsFetched() ? 1 : 0;
				stmt.bindLong(26, _tmp_9);
				final int _tmp_10;
				_tmp_10 = entity.isSticky() ? 1 : 0;
				stmt.bindLong(27, _tmp_10);
				String _tmp_11 = CommunityTypeConverters.fromTicketMeta(entity.getTicket());
				if (_tmp_11 == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, _tmp_11);
				}
				// Position 29 fills WHERE id = ?; it holds the same value as position 1, which is
				// what ties the update to the entity's own row.
				stmt.bindLong(29, entity.getRowId());
			}
		};
		// Deletes every topic stored under one category; bound and run by
		// deleteTopicsByCategoryId.
		this.deleteByCategoryStatement = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM DeskCommunityTopic WHERE categoryId=?";
				return _query;
			}
		};
		// Empties the table; used by deleteAllTopics.
		this.deleteAllStatement = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM DeskCommunityTopic";
				return _query;
			}
		};
		// Deletes the rows whose topicId matches; bound and run by deleteTopicById.
		this.deleteByTopicIdStatement = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM DeskCommunityTopic WHERE topicId=?";
				return _query;
			}
		};
	}

	// Inserts each entity of the list with INSERT OR REPLACE inside one transaction, so either
	// every row is written or, if one insert throws, none are kept.
	@Override
	public void insertTopics(final ArrayList<TopicEntity> solutionsList) {
		// Throws if called from within a suspending transaction; it runs before beginTransaction,
		// so a failure here leaves nothing open.
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			this.insertionAdapter.insert(solutionsList);
			// Marks the transaction for commit; if insert throws, this line is skipped and
			// endTransaction rolls back.
			db.setTransactionSuccessful();
		} finally {
			// Runs on every path and commits only when the transaction was marked successful.
			this.db.endTransaction();
		}
	}

	// Writes all columns of the entity to the row whose id equals its row id. The method returns
	// nothing, whether one row or none was changed.
	@Override
	public void updateTopic(final TopicEntity entity) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			// handle binds the entity through the update adapter and executes the UPDATE OR
			// REPLACE statement.
			this.updateAdapter.handle(entity);
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	// Flips the stored following flag of the topic, if it exists, in one transaction.
	@Override
	public void toggleFollowing(final String topicId) {
		// The read and the write share this transaction, so the lookup and the update commit or
		// roll back as one unit.
		this.db.beginTransaction();
		try {
			// Looks the topic up by its topicId column; a missing topic gives null, and the method
			// then commits without changing anything.
			TopicEntity entity = getTopicById(topicId);
			if (entity != null) {
				entity.setFollowing(!entity.isFollowing());
				// updateTopic opens its own transaction, which nests inside this one; if it
				// throws, the exception passes through the finally below and nothing is committed.
				updateTopic(entity);
			}
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	@Override
	public void updateTopicDetails(final String topicId, final TopicEntity topicFrmResponse) {
		// Wraps the inherited updateTopicDetails in one transaction so whatever reads and writes
		// it performs commit together; an exception from it skips setTransactionSuccessful and
		// everything rolls back.
		this.db.beginTransaction();
		try {
			super.updateTopicDetails(topicId, topicFrmResponse);
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	@Override
	public void updateCommentInfo(final String topicId, final String commentCount, final String time) {
		// Same wrapping for the inherited updateCommentInfo, which receives the topic id, comment
		// count and time unchanged.
		this.db.beginTransaction();
		try {
			super.updateCommentInfo(topicId, commentCount, time);
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	@Override
	public void likeTopic(final String topicId) {
		// Same wrapping for the inherited likeTopic, so its changes are committed as one unit or
		// not at all.
		this.db.beginTransaction();
		try {
			super.likeTopic(topicId);
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	@Override
	public void mergeTopicResponse(final String topicId, final TopicEntity topicFrmResponse) {
		// Same wrapping for the inherited mergeTopicResponse, which receives the topic id and the
		// response entity unchanged.
		this.db.beginTransaction();
		try {
			super.mergeTopicResponse(topicId, topicFrmResponse);
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	@Override
	public void deleteTopicsByCategoryFiltered(final String categId, final String type, final String status) {
		// Same wrapping for the inherited deleteTopicsByCategoryFiltered, passing the category,
		// type and status filters through as given.
		this.db.beginTransaction();
		try {
			super.deleteTopicsByCategoryFiltered(categId, type, status);
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	@Override
	public List<TopicEntity> getTopicsByCategory(final String categId, final String type, final String status) {
		// Reads through the inherited getTopicsByCategory inside a transaction, so any queries it
		// issues see the table as one unit of work.
		this.db.beginTransaction();
		List<TopicEntity> list;
		try {
			list = super.getTopicsByCategory(categId, type, status);
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
		// Returned only after endTransaction; if the inherited call throws, list is never assigned
		// and the exception propagates instead.
		return list;
	}

	// Deletes every row whose topicId equals the argument, using the shared statement acquired
	// here and released in the finally block.
	@Override
	public void deleteTopicById(final String topicId) {
		this.db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = this.deleteByTopicIdStatement.acquire();
		int _argIndex = 1;
		// A null id binds NULL, and topicId=NULL is never true in SQL, so a null argument deletes
		// nothing.
		if (topicId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, topicId);
		}
		// Binding happens before the transaction opens; only the execution is inside it.
		this.db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
			// Runs after endTransaction on every path, returning the statement so later calls can
			// reuse it rather than compile a new one.
			this.deleteByTopicIdStatement.release(_stmt);
		}
	}

	// Deletes all topics whose categoryId equals the argument, with the same acquire, bind,
	// execute, release order as deleteTopicById; a null category likewise matches no rows.
	@Override
	public void deleteTopicsByCategoryId(final String categoryId) {
		this.db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = this.deleteByCategoryStatement.acquire();
		int _argIndex = 1;
		if (categoryId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, categoryId);
		}
		this.db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
			this.deleteByCategoryStatement.release(_stmt);
		}
	}

	// Removes every row of the table in one statement inside a transaction, releasing the shared
	// statement afterwards.
	@Override
	public void deleteAllTopics() {
		this.db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
		this.db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
			this.deleteAllStatement.release(_stmt);
		}
	}

	// Returns the first row whose topicId equals topicID, mapped to a new TopicEntity, or null
	// when no row matches.
	@Override
	public TopicEntity getTopicById(String topicID) {
		final String _sql = "SELECT * from DeskCommunityTopic WHERE topicId =?";
		// Takes a pooled query object sized for one argument; it is handed back by release in the
		// finally block below.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null topicID binds NULL, which matches no row, so the method returns null.
		if (topicID == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, topicID);
		}
		this.db.assertNotSuspendingTransaction();
		// Runs the query without copying the cursor and without a cancellation signal; the cursor
		// is closed in finally even if mapping throws.
		final Cursor _cursor = DBUtil.query(db, _statement, false, null);
		try {
			// Indexes are looked up by name once per call; each lookup throws if the result lacks
			// that column.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
			final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
			final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
			final int _cursorIndexOfFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
			final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCount");
			final int _cursorIndexOfVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
			final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
			final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
			final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
			final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
			final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
			final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
			final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
			final int _cursorIndexOfLatestCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestCommentTime");
			final int _cursorIndexOfLastCommenter = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCommenter");
			final int _cursorIndexOfBestCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCommentId");
			final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
			final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
			final int _cursorIndexOfNotifyMe = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyMe");
			final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
			final int _cursorIndexOfDetailsFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDetailsFetched");
			final int _cursorIndexOfSticky = CursorUtil.getColumnIndexOrThrow(_cursor, "isSticky");
			final int _cursorIndexOfTicketMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketMeta");
			TopicEntity _result;
			// Only the first row is read; if several rows share the topicId, the rest are ignored.
			if (_cursor.moveToFirst()) {
				_result = new TopicEntity();
				final int _tmpRowId;
				// The id column feeds the row id and the topicId column feeds setId, mirroring the
				// bind code, where getRowId() went to id and getId() to topicId.
				_tmpRowId = _cursor.getInt(_cursorIndexOfId);
				_result.setRowId(_tmpRowId);
				final String _tmpId;
				if (_cursor.isNull(_cursorIndexOfTopicId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getString(_cursorIndexOfTopicId);
				}
				_result.setId(_tmpId);
				final String _tmpSubject;
				if (_cursor.isNull(_cursorIndexOfSubject)) {
					_tmpSubject = null;
				} else {
					_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
				}
				_result.setSubject(_tmpSubject);
				final String _tmpContent;
				if (_cursor.isNull(_cursorIndexOfContent)) {
					_tmpContent = null;
				} else {
					_tmpContent = _cursor.getString(_cursorIndexOfContent);
				}
				_result.setContent(_tmpContent);
				final String _tmpStatus;
				if (_cursor.isNull(_cursorIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
				}
				_result.setStatus(_tmpStatus);
				final String _tmpCreatedTime;
				if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
					_tmpCreatedTime = null;
				} else {
					_tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
				}
				_result.setCreatedTime(_tmpCreatedTime);
				final boolean _tmpFollowing;
				final int _tmp;
				// Any nonzero stored value gives true, so a stored 1 reads back as true and 0 as
				// false.
				_tmp = _cursor.getInt(_cursorIndexOfFollowing);
				_tmpFollowing = _tmp != 0;
				_result.setFollowing(_tmpFollowing);
				final String _tmpFollowersCount;
				if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
					_tmpFollowersCount = null;
				} else {
					_tmpFollowersCount = _cursor.getString(_cursorIndexOfFollowersCount);
				}
				_result.setFollowersCount(_tmpFollowersCount);
				final boolean _tmpVoted;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfVoted);
				_tmpVoted = _tmp_1 != 0;
				_result.setVoted(_tmpVoted);
				final String _tmpCategoryId;
				if (_cursor.isNull(_cursorIndexOfCategoryId)) {
					_tmpCategoryId = null;
				} else {
					_tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
				}
				_result.setCategoryId(_tmpCategoryId);
				final String _tmpCommentCount;
				if (_cursor.isNull(_cursorIndexOfCommentCount)) {
					_tmpCommentCount = null;
				} else {
					_tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
				}
				_result.setCommentCount(_tmpCommentCount);
				final String _tmpLikeCount;
				if (_cursor.isNull(_cursorIndexOfLikeCount)) {
					_tmpLikeCount = null;
				} else {
					_tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
				}
				_result.setLikeCount(_tmpLikeCount);
				final String _tmpViewCount;
				if (_cursor.isNull(_cursorIndexOfViewCount)) {
					_tmpViewCount = null;
				} else {
					_tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
				}
				_result.setViewCount(_tmpViewCount);
				final String _tmpType;
				if (_cursor.isNull(_cursorIndexOfType)) {
					_tmpType = null;
				} else {
					_tmpType = _cursor.getString(_cursorIndexOfType);
				}
				_result.setType(_tmpType);
				final boolean _tmpIsDraft;
				final int _tmp_2;
				_tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
				_tmpIsDraft = _tmp_2 != 0;
				_result.setDraft(_tmpIsDraft);
				final boolean _tmpIsLocked;
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(_cursorIndexOfLocked);
				_tmpIsLocked = _tmp_3 != 0;
				_result.setLocked(_tmpIsLocked);
				final String _tmpWebUrl;
				if (_cursor.isNull(_cursorIndexOfWebUrl)) {
					_tmpWebUrl = null;
				} else {
					_tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
				}
				_result.setWebUrl(_tmpWebUrl);
				final String _tmpLabel;
				if (_cursor.isNull(_cursorIndexOfLabel)) {
					_tmpLabel = null;
				} else {
					_tmpLabel = _cursor.getString(_cursorIndexOfLabel);
				}
				_result.setLabel(_tmpLabel);
				final String _tmpLatestCommentTime;
				if (_cursor.isNull(_cursorIndexOfLatestCommentTime)) {
					_tmpLatestCommentTime = null;
				} else {
					_tmpLatestCommentTime = _cursor.getString(_cursorIndexOfLatestCommentTime);
				}
				_result.setLatestCommentTime(_tmpLatestCommentTime);
				final String _tmp_4;
				if (_cursor.isNull(_cursorIndexOfLastCommenter)) {
					_tmp_4 = null;
				} else {
					_tmp_4 = _cursor.getString(_cursorIndexOfLastCommenter);
				}
				// A NULL column passes null to toASAPUser, and whatever it returns is set on the
				// entity.
				_result.setLastCommenter(CommunityTypeConverters.toASAPUser(_tmp_4));
				final String _tmpBestCommentId;
				if (_cursor.isNull(_cursorIndexOfBestCommentId)) {
					_tmpBestCommentId = null;
				} else {
					_tmpBestCommentId = _cursor.getString(_cursorIndexOfBestCommentId);
				}
				_result.setBestCommentId(_tmpBestCommentId);
				final String _tmp_5;
				if (_cursor.isNull(_cursorIndexOfTag)) {
					_tmp_5 = null;
				} else {
					_tmp_5 = _cursor.getString(_cursorIndexOfTag);
				}
				_result.setTag(CommunityTypeConverters.toTags(_tmp_5));
				final String _tmp_6;
				if (_cursor.isNull(_cursorIndexOfAttachments)) {
					_tmp_6 = null;
				} else {
					_tmp_6 = _cursor.getString(_cursorIndexOfAttachments);
				}
				_result.setAttachments(CommunityTypeConverters.toAttachments(_tmp_6));
				final boolean _tmpNotifyMe;
				final int _tmp_7;
				_tmp_7 = _cursor.getInt(_cursorIndexOfNotifyMe);
				_tmpNotifyMe = _tmp_7 != 0;
				_result.setNotifyMe(_tmpNotifyMe);
				final String _tmp_8;
				if (_cursor.isNull(_cursorIndexOfCreator)) {
					_tmp_8 = null;
				} else {
					_tmp_8 = _cursor.getString(_cursorIndexOfCreator);
				}
				_result.setCreator(CommunityTypeConverters.toASAPUser(_tmp_8));
				final boolean _tmpIsDetailsFetched;
				final int _tmp_9;
				_tmp_9 = _cursor.getInt(_cursorIndexOfDetailsFetched);
				_tmpIsDetailsFetched = _tmp_9 != 0;
				_result.setDetailsFetched(_tmpIsDetailsFetched);
				final boolean _tmpIsSticky;
				final int _tmp_10;
				_tmp_10 = _cursor.getInt(_cursorIndexOfSticky);
				_tmpIsSticky = _tmp_10 != 0;
				_result.setSticky(_tmpIsSticky);
				final String _tmp_11;
				if (_cursor.isNull(_cursorIndexOfTicketMeta)) {
					_tmp_11 = null;
				} else {
					_tmp_11 = _cursor.getString(_cursorIndexOfTicketMeta);
				}
				_result.setTicket(CommunityTypeConverters.toTicketMeta(_tmp_11));
			} else {
				// No matching row: the method returns null instead of an empty entity.
				_result = null;
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the pooled query run on every path, including the
			// return inside the try.
			_cursor.close();
			_statement.release();
		}
	}

	// Maps the cursor's current row to a new TopicEntity and tolerates cursors that lack some
	// columns; the caller positions the cursor and closes it.
	public final TopicEntity readTopic(Cursor _cursor) {
		// getColumnIndex returns -1 for a column the query did not select, unlike
		// getColumnIndexOrThrow in getTopicById; these lookups are repeated for every row passed
		// in.
		final int _cursorIndexOfId = _cursor.getColumnIndex("id");
		final int _cursorIndexOfTopicId = _cursor.getColumnIndex("topicId");
		final int _cursorIndexOfSubject = _cursor.getColumnIndex("subject");
		final int _cursorIndexOfContent = _cursor.getColumnIndex("content");
		final int _cursorIndexOfStatus = _cursor.getColumnIndex("status");
		final int _cursorIndexOfCreatedTime = _cursor.getColumnIndex("createdTime");
		final int _cursorIndexOfFollowing = _cursor.getColumnIndex("isFollowing");
		final int _cursorIndexOfFollowersCount = _cursor.getColumnIndex("followersCount");
		final int _cursorIndexOfVoted = _cursor.getColumnIndex("isVoted");
		final int _cursorIndexOfCategoryId = _cursor.getColumnIndex("categoryId");
		final int _cursorIndexOfCommentCount = _cursor.getColumnIndex("commentCount");
		final int _cursorIndexOfLikeCount = _cursor.getColumnIndex("likeCount");
		final int _cursorIndexOfViewCount = _cursor.getColumnIndex("viewCount");
		final int _cursorIndexOfType = _cursor.getColumnIndex("type");
		final int _cursorIndexOfIsDraft = _cursor.getColumnIndex("isDraft");
		final int _cursorIndexOfIsLocked = _cursor.getColumnIndex("isLocked");
		final int _cursorIndexOfWebUrl = _cursor.getColumnIndex("webUrl");
		final int _cursorIndexOfLabel = _cursor.getColumnIndex("label");
		final int _cursorIndexOfLatestCommentTime = _cursor.getColumnIndex("latestCommentTime");
		final int _cursorIndexOfLastCommenter = _cursor.getColumnIndex("lastCommenter");
		final int _cursorIndexOfBestCommentId = _cursor.getColumnIndex("bestCommentId");
		final int _cursorIndexOfTag = _cursor.getColumnIndex("tag");
		final int _cursorIndexOfAttachments = _cursor.getColumnIndex("attachments");
		final int _cursorIndexOfNotifyMe = _cursor.getColumnIndex("notifyMe");
		final int _cursorIndexOfCreator = _cursor.getColumnIndex("creator");
		final int _cursorIndexOfIsDetailsFetched = _cursor.getColumnIndex("isDetailsFetched");
		final int _cursorIndexOfIsSticky = _cursor.getColumnIndex("isSticky");
		final int _cursorIndexOfTicketMeta = _cursor.getColumnIndex("ticketMeta");

		// Fields whose column is missing are never set and keep the value a new TopicEntity starts
		// with. For example, a query selecting only topicId and subject yields items with just id
		// and subject filled in.
		final TopicEntity _item = new TopicEntity();
		// The id column holds the row id, read as an int.
		if (_cursorIndexOfId != -1) {
			final int _tmpRowId;
			_tmpRowId = _cursor.getInt(_cursorIndexOfId);
			_item.setRowId(_tmpRowId);
		}
		if (_cursorIndexOfTopicId != -1) {
			final String _tmpId;
			if (_cursor.isNull(_cursorIndexOfTopicId)) {
				_tmpId = null;
			} else {
				_tmpId = _cursor.getString(_cursorIndexOfTopicId);
			}
			_item.setId(_tmpId);
		}
		if (_cursorIndexOfSubject != -1) {
			final String _tmpSubject;
			if (_cursor.isNull(_cursorIndexOfSubject)) {
				_tmpSubject = null;
			} else {
				_tmpSubject = _cursor.getString(_cursorIndexOfSubject);
			}
			_item.setSubject(_tmpSubject);
		}
		if (_cursorIndexOfContent != -1) {
			final String _tmpContent;
			if (_cursor.isNull(_cursorIndexOfContent)) {
				_tmpContent = null;
			} else {
				_tmpContent = _cursor.getString(_cursorIndexOfContent);
			}
			_item.setContent(_tmpContent);
		}
		if (_cursorIndexOfStatus != -1) {
			final String _tmpStatus;
			if (_cursor.isNull(_cursorIndexOfStatus)) {
				_tmpStatus = null;
			} else {
				_tmpStatus = _cursor.getString(_cursorIndexOfStatus);
			}
			_item.setStatus(_tmpStatus);
		}
		if (_cursorIndexOfCreatedTime != -1) {
			final String _tmpCreatedTime;
			if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
				_tmpCreatedTime = null;
			} else {
				_tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
			}
			_item.setCreatedTime(_tmpCreatedTime);
		}
		// Boolean columns follow the same rule as in getTopicById: nonzero reads as true.
		if (_cursorIndexOfFollowing != -1) {
			final boolean _tmpFollowing;
			final int _tmp;
			_tmp = _cursor.getInt(_cursorIndexOfFollowing);
			_tmpFollowing = _tmp != 0;
			_item.setFollowing(_tmpFollowing);
		}
		if (_cursorIndexOfFollowersCount != -1) {
			final String _tmpFollowersCount;
			if (_cursor.isNull(_cursorIndexOfFollowersCount)) {
				_tmpFollowersCount = null;
			} else {
				_tmpFollowersCount = _cursor.getString(_cursorIndexOfFollowersCount);
			}
			_item.setFollowersCount(_tmpFollowersCount);
		}
		if (_cursorIndexOfVoted != -1) {
			final boolean _tmpVoted;
			final int _tmp_1;
			_tmp_1 = _cursor.getInt(_cursorIndexOfVoted);
			_tmpVoted = _tmp_1 != 0;
			_item.setVoted(_tmpVoted);
		}
		if (_cursorIndexOfCategoryId != -1) {
			final String _tmpCategoryId;
			if (_cursor.isNull(_cursorIndexOfCategoryId)) {
				_tmpCategoryId = null;
			} else {
				_tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
			}
			_item.setCategoryId(_tmpCategoryId);
		}
		if (_cursorIndexOfCommentCount != -1) {
			final String _tmpCommentCount;
			if (_cursor.isNull(_cursorIndexOfCommentCount)) {
				_tmpCommentCount = null;
			} else {
				_tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
			}
			_item.setCommentCount(_tmpCommentCount);
		}
		if (_cursorIndexOfLikeCount != -1) {
			final String _tmpLikeCount;
			if (_cursor.isNull(_cursorIndexOfLikeCount)) {
				_tmpLikeCount = null;
			} else {
				_tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
			}
			_item.setLikeCount(_tmpLikeCount);
		}
		if (_cursorIndexOfViewCount != -1) {
			final String _tmpViewCount;
			if (_cursor.isNull(_cursorIndexOfViewCount)) {
				_tmpViewCount = null;
			} else {
				_tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
			}
			_item.setViewCount(_tmpViewCount);
		}
		if (_cursorIndexOfType != -1) {
			final String _tmpType;
			if (_cursor.isNull(_cursorIndexOfType)) {
				_tmpType = null;
			} else {
				_tmpType = _cursor.getString(_cursorIndexOfType);
			}
			_item.setType(_tmpType);
		}
		if (_cursorIndexOfIsDraft != -1) {
			final boolean _tmpIsDraft;
			final int _tmp_2;
			_tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
			_tmpIsDraft = _tmp_2 != 0;
			_item.setDraft(_tmpIsDraft);
		}
		if (_cursorIndexOfIsLocked != -1) {
			final boolean _tmpIsLocked;
			final int _tmp_3;
			_tmp_3 = _cursor.getInt(_cursorIndexOfIsLocked);
			_tmpIsLocked = _tmp_3 != 0;
			_item.setLocked(_tmpIsLocked);
		}
		if (_cursorIndexOfWebUrl != -1) {
			final String _tmpWebUrl;
			if (_cursor.isNull(_cursorIndexOfWebUrl)) {
				_tmpWebUrl = null;
			} else {
				_tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
			}
			_item.setWebUrl(_tmpWebUrl);
		}
		if (_cursorIndexOfLabel != -1) {
			final String _tmpLabel;
			if (_cursor.isNull(_cursorIndexOfLabel)) {
				_tmpLabel = null;
			} else {
				_tmpLabel = _cursor.getString(_cursorIndexOfLabel);
			}
			_item.setLabel(_tmpLabel);
		}
		if (_cursorIndexOfLatestCommentTime != -1) {
			final String _tmpLatestCommentTime;
			if (_cursor.isNull(_cursorIndexOfLatestCommentTime)) {
				_tmpLatestCommentTime = null;
			} else {
				_tmpLatestCommentTime = _cursor.getString(_cursorIndexOfLatestCommentTime);
			}
			_item.setLatestCommentTime(_tmpLatestCommentTime);
		}
		// Converter-backed fields are skipped when their column is absent; when the column is
		// present but NULL, the converter receives null.
		if (_cursorIndexOfLastCommenter != -1) {
			final String _tmp_4;
			if (_cursor.isNull(_cursorIndexOfLastCommenter)) {
				_tmp_4 = null;
			} else {
				_tmp_4 = _cursor.getString(_cursorIndexOfLastCommenter);
			}
			_item.setLastCommenter(CommunityTypeConverters.toASAPUser(_tmp_4));
		}
		if (_cursorIndexOfBestCommentId != -1) {
			final String _tmpBestCommentId;
			if (_cursor.isNull(_cursorIndexOfBestCommentId)) {
				_tmpBestCommentId = null;
			} else {
				_tmpBestCommentId = _cursor.getString(_cursorIndexOfBestCommentId);
			}
			_item.setBestCommentId(_tmpBestCommentId);
		}
		if (_cursorIndexOfTag != -1) {
			final String _tmp_5;
			if (_cursor.isNull(_cursorIndexOfTag)) {
				_tmp_5 = null;
			} else {
				_tmp_5 = _cursor.getString(_cursorIndexOfTag);
			}
			_item.setTag(CommunityTypeConverters.toTags(_tmp_5));
		}
		if (_cursorIndexOfAttachments != -1) {
			final String _tmp_6;
			if (_cursor.isNull(_cursorIndexOfAttachments)) {
				_tmp_6 = null;
			} else {
				_tmp_6 = _cursor.getString(_cursorIndexOfAttachments);
			}
			_item.setAttachments(CommunityTypeConverters.toAttachments(_tmp_6));
		}
		if (_cursorIndexOfNotifyMe != -1) {
			final boolean _tmpNotifyMe;
			final int _tmp_7;
			_tmp_7 = _cursor.getInt(_cursorIndexOfNotifyMe);
			_tmpNotifyMe = _tmp_7 != 0;
			_item.setNotifyMe(_tmpNotifyMe);
		}
		if (_cursorIndexOfCreator != -1) {
			final String _tmp_8;
			if (_cursor.isNull(_cursorIndexOfCreator)) {
				_tmp_8 = null;
			} else {
				_tmp_8 = _cursor.getString(_cursorIndexOfCreator);
			}
			_item.setCreator(CommunityTypeConverters.toASAPUser(_tmp_8));
		}
		if (_cursorIndexOfIsDetailsFetched != -1) {
			final boolean _tmpIsDetailsFetched;
			final int _tmp_9;
			_tmp_9 = _cursor.getInt(_cursorIndexOfIsDetailsFetched);
			_tmpIsDetailsFetched = _tmp_9 != 0;
			_item.setDetailsFetched(_tmpIsDetailsFetched);
		}
		if (_cursorIndexOfIsSticky != -1) {
			final boolean _tmpIsSticky;
			final int _tmp_10;
			_tmp_10 = _cursor.getInt(_cursorIndexOfIsSticky);
			_tmpIsSticky = _tmp_10 != 0;
			_item.setSticky(_tmpIsSticky);
		}
		if (_cursorIndexOfTicketMeta != -1) {
			final String _tmp_11;
			if (_cursor.isNull(_cursorIndexOfTicketMeta)) {
				_tmp_11 = null;
			} else {
				_tmp_11 = _cursor.getString(_cursorIndexOfTicketMeta);
			}
			_item.setTicket(CommunityTypeConverters.toTicketMeta(_tmp_11));
		}
		// Returns the entity even when none of the expected columns were present, in which case no
		// setter was called.
		return _item;
	}

	// Runs a query built by the caller and maps every row with readTopic, so the query may select
	// any subset of the table's columns; an empty result gives an empty list, never null.
	@Override
	public List<TopicEntity> queryTopicsRaw(SimpleSQLiteQuery query) {
		this.db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(db, query, false, null);
		try {
			// Capacity is set to the row count, so the list does not need to grow while it is
			// filled.
			ArrayList<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());

			// A new cursor starts before the first row, so moveToNext visits the first row first
			// and returns false after the last.
			while (_cursor.moveToNext()) {
				final TopicEntity _item = readTopic(_cursor);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Only the cursor is closed; a SimpleSQLiteQuery has no release step.
			_cursor.close();
		}
	}

	// Same steps as queryTopicsRaw: each row of the caller's query is mapped through readTopic
	// into a list sized by the row count, and the cursor is closed afterwards.
	@Override
	public List<TopicEntity> queryTopicsRawList(SimpleSQLiteQuery query) {
		this.db.assertNotSuspendingTransaction();
		Cursor _cursor = DBUtil.query(db, query, false, null);
		try {
			ArrayList<TopicEntity> _result = new ArrayList<TopicEntity>(_cursor.getCount());

			while (_cursor.moveToNext()) {
				final TopicEntity _item = readTopic(_cursor);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}
}
