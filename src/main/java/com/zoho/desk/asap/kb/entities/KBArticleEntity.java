package com.zoho.desk.asap.kb.entities;

import androidx.room.Entity;

/**
 * A stored knowledge-base article, one row per article and locale. Filled from the API's KBArticle
 * through a Gson round trip; the columns are KBArticleBaseEntity's.
 */
@Entity(tableName = "DeskKBArticles")
public class KBArticleEntity extends KBArticleBaseEntity {
}
