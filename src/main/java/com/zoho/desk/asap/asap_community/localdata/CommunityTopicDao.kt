/*
 * Keeps a local cache of community topics in a Room table, keyed by topic and grouped by category.
 * Listing and filtered deletion share one filter builder, so a delete removes the same rows the
 * matching listing returns. Single-topic changes (follow, like, comment info, details) each read
 * the stored row, change it and write it back inside one transaction. When the stored topic is
 * missing, these changes do nothing.
 */
package com.zoho.desk.asap.asap_community.localdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.desk.asap.asap_community.entities.TopicEntity

@Dao
abstract class CommunityTopicDao {

    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    abstract fun insertTopics(topics: ArrayList<TopicEntity>)

    @Transaction
    open fun getTopicsByCategory(
        categoryId: String?,
        type: String?,
        sortBy: String?
    ): List<TopicEntity> {
        // With sortBy "mostvoted" no label filter and no ORDER BY are added; any other sortBy
        // becomes a label filter and rows come newest comment first. For example, type "QUESTION"
        // and sortBy "answered" add " AND type='QUESTION'  AND label='ANSWERED'  ORDER BY
        // latestCommentTime DESC".
        val sql = StringBuilder("SELECT * from DeskCommunityTopic WHERE categoryId = ?").append(
            when {
                sortBy == "mostvoted" -> buildFilterClause(type, null)
                else -> buildFilterClause(type, sortBy)+" ORDER BY latestCommentTime DESC"
            }
        ).toString()
        // Only categoryId is a bound argument; type and label are written into the SQL text by
        // buildFilterClause.
        return queryTopicsRawList(SimpleSQLiteQuery(sql, arrayOf<Any?>(categoryId)))
    }

    @Transaction
    open fun deleteTopicsByCategoryFiltered(
        categoryId: String?,
        type: String?,
        sortBy: String?
    ) {
        // The same sortBy handling as getTopicsByCategory, minus ordering, so this deletes exactly
        // the rows that listing would show.
        val sql = StringBuilder("DELETE from DeskCommunityTopic WHERE categoryId = ?").append(
            buildFilterClause(type, if (sortBy == "mostvoted") null else sortBy)
        ).toString()
        queryTopicsRaw(SimpleSQLiteQuery(sql, arrayOf<Any?>(categoryId)))
    }

    // Builds the extra WHERE conditions; unreplied posts ignore type and label.
    fun buildFilterClause(type: String?, sortBy: String?): String {
        if (type == "UNREPLIEDPOSTS") {
            return " AND commentCount == 0"
        }
        return buildString {
            // Single quotes are doubled so the value stays one SQL string literal, e.g. O'Neil
            // becomes 'O''Neil'. A null type or sortBy adds nothing, and with both null only the
            // categoryId condition applies.
            type?.let { append(" AND type='${it.replace("'", "''")}' ") }
            sortBy?.let { append(" AND label='${it.uppercase().replace("'", "''")}' ") }
        }
    }

    @RawQuery
    abstract fun queryTopicsRawList(query: SimpleSQLiteQuery): List<TopicEntity>

    @RawQuery
    abstract fun queryTopicsRaw(query: SimpleSQLiteQuery): List<TopicEntity>



    @Query("SELECT * from DeskCommunityTopic WHERE topicId =:topicId")
    abstract fun getTopicById(topicId: String?): TopicEntity?

    @Update(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    abstract fun updateTopic(topic: TopicEntity)

    @Transaction
    open fun toggleFollowing(topicId: String?) {
        // Reading and writing in one transaction bases the flip on the stored value.
        val topic = getTopicById(topicId)
        topic?.let {
            it.isFollowing = !it.isFollowing
            updateTopic(it)
        }
    }

    @Transaction
    open fun likeTopic(topicId: String?) {
        val topic = getTopicById(topicId)
        topic?.let {
            // likeCount is kept as text, so "4" becomes "5" and null stays null; text that is not
            // a number makes toInt throw.
            it.likeCount = it.likeCount?.let { count -> (count.toInt() + 1).toString() }
            it.isVoted = true
            updateTopic(it)
        }
    }

    @Transaction
    open fun updateCommentInfo(topicId: String?, commentCount: String?, latestCommentTime: String?) {
        val topic = getTopicById(topicId)
        topic?.let {
            // Without a new comment time the topic falls back to its creation time, so ordering by
            // latestCommentTime still has a value.
            if (latestCommentTime != null) {
                it.latestCommentTime = latestCommentTime
            } else {
                it.latestCommentTime = it.createdTime
            }
            it.commentCount = commentCount
            updateTopic(it)
        }
    }

    @Query("DELETE FROM DeskCommunityTopic WHERE categoryId=:categoryId")
    abstract fun deleteTopicsByCategoryId(categoryId: String?)

    @Transaction
    open fun mergeTopicResponse(topicId: String?, topicFrmResponse: TopicEntity) {
        val topic = getTopicById(topicId)
            topic?.let {
                // The response entity replaces the stored one. It reuses the local rowId so the
                // update hits the same row, keeps the local latestCommentTime and adds one view,
                // e.g. "10" becomes "11".
                topicFrmResponse.rowId = it.rowId
                topicFrmResponse.isDetailsFetched = true
                topicFrmResponse.latestCommentTime = it.latestCommentTime
                topicFrmResponse.viewCount = topicFrmResponse.viewCount?.let { count -> (count.toInt() + 1).toString() }
                updateTopic(topicFrmResponse)
        }

    }

    @Transaction
    open fun updateTopicDetails(topicId: String?, topicFrmResponse: TopicEntity) {
        // Performs the same steps as mergeTopicResponse.
        val topic = getTopicById(topicId)
        topic?.let {
            topicFrmResponse.rowId = it.rowId
            topicFrmResponse.isDetailsFetched = true
            topicFrmResponse.latestCommentTime = it.latestCommentTime
            topicFrmResponse.viewCount = topicFrmResponse.viewCount?.let { count -> (count.toInt() + 1).toString() }
            updateTopic(topicFrmResponse)
        }
    }

    @Query("DELETE FROM DeskCommunityTopic WHERE topicId=:topicId")
    abstract fun deleteTopicById(topicId: String?)

    @Query("DELETE FROM DeskCommunityTopic")
    abstract fun deleteAllTopics()

}
