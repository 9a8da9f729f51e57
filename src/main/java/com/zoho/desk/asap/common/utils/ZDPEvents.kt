/*
 * Defines three enums that pair each Kotlin constant with a fixed string held in `value`, grouping
 * screen identifiers, source identifiers and event names, plus three string constants in an
 * internal companion. Nothing here keeps state or runs logic: a caller picks an entry and reads
 * its `value`. That string is not always the constant's name. EventName values add a "ZDP_"
 * prefix, and most EventScreen and EventSource values use mixed case, so `name` and `value` are
 * not interchangeable.
 */
package com.zoho.desk.asap.common.utils

/**
 * Serves only as a namespace: the enums are reached as ZDPEvents.EventScreen,
 * ZDPEvents.EventSource and ZDPEvents.EventName, and the class has no fields of its own.
 */
class ZDPEvents {
    /**
     * Screen identifiers. For example, ARTICLE_DETAIL.value is "Article_Detail" while
     * ARTICLE_DETAIL.name is "ARTICLE_DETAIL", so code matching on strings must use the one it
     * expects.
     */
    enum class EventScreen(val value: String) {
        /**
         * HOME is the one screen whose value is all upper case, so for this entry alone `name` and
         * `value` are equal.
         */
        HOME("HOME"),
        CATEGORIES_LIST("Categories_List"),
        GLOBAL_SEARCH("Global_Search"),
        SECTIONS_LIST("Sections_List"),
        ARTICLES_LIST("Articles_List"),
        ARTICLE_DETAIL("Article_Detail"),
        ATTACHMENT_PREVIEW("Attachment_Preview"),
        TAGS_ARTICLES_LIST("Tags_Articles_List"),
        ARTICLE_FEEDBACK("Article_Feedback"),
        /**
         * Name and value use different words here: LANGUAGES_SCREEN carries "Languages_List", so a
         * search by value must use that string.
         */
        LANGUAGES_SCREEN("Languages_List"),
        MODULES_MENU("Modules_Menu"),
        TOPICS_LIST("Topics_List"),
        RECENT_TOPIC_LIST("Recent_Topic_List"),
        FORUMS_LIST("Forums_List"),
        TOPIC_DETAIL("Topic_Detail"),
        TAGS_TOPICS_LIST("Tags_Topics_List"),
        STICKY_TOPICS_LIST("Sticky_Topics_List"),
        ANNOUNCEMENT_TOPICS_LIST("Announcement_Topics_List"),
        TOPIC_COMMENTS("Topic_Comments"),
        TOPIC_EDITOR("Topic_Editor")
    }

    /**
     * Each value is the constant name with only the first letter of each word in upper case. The
     * exception is LAUNCH_WITH_ID, whose value keeps "ID" in upper case.
     */
    enum class EventSource(val value: String) {
        TOPICS_TYPE_FILTER("Topics_Type_Filter"),
        TOPICS_SORT_BY("Topics_Sort_By"),
        POPULAR_ARTICLES("Popular_Articles"),
        RECENT_ARTICLES("Recent_Articles"),
        PREVIOUS_NEXT_ARTICLES("Previous_Next_Articles"),
        RELATED_ARTICLES("Related_Articles"),
        LAUNCH_WITH_PERMALINK("Launch_With_Permalink"),
        STICKY_POSTS("Sticky_Posts"),
        MOST_DISCUSSED_TOPICS("Most_Discussed_Topics"),
        ANNOUNCEMENT_TOPICS("Announcement_Topics"),
        LAUNCH_WITH_ID("Launch_With_ID"),
        LAUNCH_WITH_TOPIC_TYPE("Launch_With_Topic_Type"),
        USER_TOPICS("User_Topics")
    }


    /**
     * Every value is the constant name with "ZDP_" in front, so KB_ARTICLE_LIKE gives
     * "ZDP_KB_ARTICLE_LIKE". Because values differ from names only by that prefix, they are as
     * unique as the names. Blank lines and the group comments below do not affect the enum.
     * Inserting an entry mid-list shifts the ordinal of every later entry but leaves all value
     * strings unchanged.
     */
    enum class EventName(val value: String) {
        HOME_KB_CLICK("ZDP_HOME_KB_CLICK"),
        KB_SEARCH_CLICK("ZDP_KB_SEARCH_CLICK"),
        HOME_SEARCH_CLICK("ZDP_HOME_SEARCH_CLICK"),
        SEARCH_ARTICLE_CLICK("ZDP_SEARCH_ARTICLE_CLICK"),
        SEARCH_FILTER_SELECTION("ZDP_SEARCH_FILTER_SELECTION"),
        KB_CATEGORY_CLICK("ZDP_KB_CATEGORY_CLICK"),
        KB_SECTION_CLICK("ZDP_KB_SECTION_CLICK"),
        KB_ARTICLE_CLICK("ZDP_KB_ARTICLE_CLICK"),
        KB_ARTICLE_LIKE("ZDP_KB_ARTICLE_LIKE"),
        KB_COMMENTS_CLICK("ZDP_KB_COMMENTS_CLICK"),
        KB_ARTICLE_SHARE("ZDP_KB_ARTICLE_SHARE"),
        KB_ARTICLE_DISLIKE("ZDP_KB_ARTICLE_DISLIKE"),
        KB_ARTICLE_TAG_CLICK("ZDP_KB_ARTICLE_TAG_CLICK"),
        KB_FEEDBACK_SUBMIT("ZDP_KB_FEEDBACK_SUBMIT"),
        KB_FEEDBACK_SKIP("ZDP_KB_FEEDBACK_SKIP"),
        KB_ARTICLE_LAUNCH("ZDP_KB_ARTICLE_LAUNCH"),
        KB_CATEGORY_LAUNCH("ZDP_KB_CATEGORY_LAUNCH"),
        KB_ARTICLE_NOT_AVAILABLE("ZDP_KB_ARTICLE_NOT_AVAILABLE"),
        LANGUAGE_CHANGE("ZDP_LANGUAGE_CHANGE"),
        KB_CATEGORY_NOT_AVAILABLE("ZDP_KB_CATEGORY_NOT_AVAILABLE"),
        KB_ARTICLE_LISTEN_CLICK("ZDP_KB_ARTICLE_LISTEN_CLICK"),

        /**
         * Each MENU_ entry has a HOME_ entry for the same target; the one for MENU_KB_CLICK is
         * HOME_KB_CLICK at the top of the list.
         */
        MENU_KB_CLICK("ZDP_MENU_KB_CLICK"),
        MENU_COMMUNITY_CLICK("ZDP_MENU_COMMUNITY_CLICK"),
        MENU_TICKETS_CLICK("ZDP_MENU_TICKETS_CLICK"),
        MENU_SUBMIT_TICKET_CLICK("ZDP_MENU_SUBMIT_TICKET_CLICK"),
        MENU_ADD_TOPIC_CLICK("ZDP_MENU_ADD_TOPIC_CLICK"),
        MENU_AGENT_CHAT_CLICK("ZDP_MENU_AGENT_CHAT_CLICK"),
        MENU_GC_CLICK("ZDP_MENU_GC_CLICK"),
        MENU_ANSWER_BOT_CLICK("ZDP_MENU_ANSWER_BOT_CLICK"),
        MENU_BM_CLICK("ZDP_MENU_BM_CLICK"),

        /**
         * HOME_TICKET_DETAIL_CLICK and HOME_LAUNCH in this group have no MENU_ counterpart.
         */
        HOME_COMMUNITY_CLICK("ZDP_HOME_COMMUNITY_CLICK"),
        HOME_TICKETS_CLICK("ZDP_HOME_TICKETS_CLICK"),
        HOME_TICKET_DETAIL_CLICK("ZDP_HOME_TICKET_DETAIL_CLICK"),
        HOME_SUBMIT_TICKET_CLICK("ZDP_HOME_SUBMIT_TICKET_CLICK"),
        HOME_ADD_TOPIC_CLICK("ZDP_HOME_ADD_TOPIC_CLICK"),
        HOME_AGENT_CHAT_CLICK("ZDP_HOME_AGENT_CHAT_CLICK"),
        HOME_GC_CLICK("ZDP_HOME_GC_CLICK"),
        HOME_ANSWER_BOT_CLICK("ZDP_HOME_ANSWER_BOT_CLICK"),
        HOME_BM_CLICK("ZDP_HOME_BM_CLICK"),
        HOME_LAUNCH("ZDP_HOME_LAUNCH"),

        /**
         * These attachment names carry no module word. ATTACHMENT_UPLOAD and ATTACHMENT_DELETE
         * appear further down, in the editor group.
         */
        ATTACHMENT_PREVIEW("ZDP_ATTACHMENT_PREVIEW"),
        ATTACHMENT_DOWNLOAD("ZDP_ATTACHMENT_DOWNLOAD"),

//        COMMUNITY LIST EVENTS
        COMMUNITY_SEARCH_CLICK("ZDP_COMMUNITY_SEARCH_CLICK"),
        SEARCH_TOPIC_CLICK("ZDP_SEARCH_TOPIC_CLICK"),
        COMMUNITY_CATEGORY_LAUNCH("ZDP_COMMUNITY_CATEGORY_LAUNCH"),
        COMMUNITY_TOPIC_LAUNCH("ZDP_COMMUNITY_TOPIC_LAUNCH"),
        COMMUNITY_ADD_TOPIC_LAUNCH("ZDP_COMMUNITY_ADD_TOPIC_LAUNCH"),
        COMMUNITY_TOPICS_LAUNCH("ZDP_COMMUNITY_TOPICS_LAUNCH"),
        COMMUNITY_CATEGORY_CLICK("ZDP_COMMUNITY_CATEGORY_CLICK"),
        COMMUNITY_TOPIC_CLICK("ZDP_COMMUNITY_TOPIC_CLICK"),
        COMMUNITY_FORUM_CLICK("ZDP_COMMUNITY_FORUM_CLICK"),
        COMMUNITY_CATEGORY_FOLLOW("ZDP_COMMUNITY_CATEGORY_FOLLOW"),
        COMMUNITY_CATEGORY_UNFOLLOW("ZDP_COMMUNITY_CATEGORY_UNFOLLOW"),
        COMMUNITY_FOLLOWERS_CLICK("ZDP_COMMUNITY_FOLLOWERS_CLICK"),

//        COMMUNITY TOPICS EVENTS
        COMMUNITY_FILTER_SELECTION("ZDP_COMMUNITY_FILTER_SELECTION"),
        COMMUNITY_TOPIC_FOLLOW("ZDP_COMMUNITY_TOPIC_FOLLOW"),
        COMMUNITY_TOPIC_UNFOLLOW("ZDP_COMMUNITY_TOPIC_UNFOLLOW"),
        COMMUNITY_TOPIC_LIKE("ZDP_COMMUNITY_TOPIC_LIKE"),
        COMMUNITY_TOPIC_SHARE("ZDP_COMMUNITY_TOPIC_SHARE"),
        COMMUNITY_COMMENTS_CLICK("ZDP_COMMUNITY_COMMENTS_CLICK"),
        COMMUNITY_ARTICLE_CLICK("ZDP_COMMUNITY_ARTICLE_CLICK"),
        COMMUNITY_TOPIC_LISTEN_CLICK("ZDP_COMMUNITY_TOPIC_LISTEN_CLICK"),
        COMMUNITY_TOPIC_TAG_CLICK("ZDP_COMMUNITY_TOPIC_TAG_CLICK"),
        COMMUNITY_TOPIC_EDIT("ZDP_COMMUNITY_TOPIC_EDIT"),
        COMMUNITY_TOPIC_DELETE("ZDP_COMMUNITY_TOPIC_DELETE"),
        COMMUNITY_REPLY_ADD("ZDP_COMMUNITY_REPLY_ADD"),
        COMMUNITY_REPLY_EDIT("ZDP_COMMUNITY_REPLY_EDIT"),
        COMMUNITY_REPLY_DELETE("ZDP_COMMUNITY_REPLY_DELETE"),
        COMMUNITY_COMMENT_ADD("ZDP_COMMUNITY_COMMENT_ADD"),
        COMMUNITY_COMMENT_DELETE("ZDP_COMMUNITY_COMMENT_DELETE"),
        COMMUNITY_COMMENT_EDIT("ZDP_COMMUNITY_COMMENT_EDIT"),

//        COMMUNITY TOPIC EDITOR EVENTS
        ATTACHMENT_UPLOAD("ZDP_ATTACHMENT_UPLOAD"),
        ATTACHMENT_DELETE("ZDP_ATTACHMENT_DELETE"),
        COMMUNITY_TOPIC_ADD("ZDP_COMMUNITY_TOPIC_ADD"),
        COMMUNITY_TOPIC_PREVIEW("ZDP_COMMUNITY_TOPIC_PREVIEW"),
        COMMUNITY_DRAFT_ADD("ZDP_COMMUNITY_DRAFT_ADD"),
        COMMUNITY_DRAFT_DELETE("ZDP_COMMUNITY_DRAFT_DELETE"),
        /**
         * The entry after this ends with a trailing comma, which Kotlin accepts in an enum list,
         * so a new entry can be appended after it without editing that line.
         */
        COMMUNITY_DRAFT_SELECT("ZDP_COMMUNITY_DRAFT_SELECT"),

//        SEE PARTICIPANTS
        COMMUNITY_PARTICIPANTS_CLICK("ZDP_COMMUNITY_PARTICIPANTS_CLICK"),

    }

    /**
     * Being internal, these constants are visible only within the same module. Each holds a string
     * equal to its own name, and those names repeat the nested enum class names, so check each use
     * site to tell the string from the type.
     */
    internal companion object {
        const val EventSource = "EventSource"
        const val EventScreen = "EventScreen"
        const val EventData = "EventData"
    }

}
