/*
 * Handles the result of a widgets-list download. The stored widget rows are replaced with the
 * downloaded list, and each widget then gets its content request: community topic kinds go
 * straight through CommunityAPIRepo, and every other kind goes through the repo's
 * fetchWidgetContent. Each request is preceded by group.enter(), and its success and failure
 * callbacks are built with the same repo and group. A null, empty or failed download clears the
 * stored widgets instead. In every case checkAndFetchTickets runs last, which enters the same
 * group once more.
 */
package com.zoho.desk.asap.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPWidget
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.entities.ZDPWidgetEntity

/**
 * Holds only the shared home repository and the dispatcher group that counts the requests it
 * starts.
 */
class SyncWidgetsListCallback(
    private val repo: ZDPHomeDataRepo, private val group: ASAPDispatcherGroup
) : ZDPortalCallback.WidgetsListCallback {

    override fun onWidgetsListDownloaded(widgetsList: List<ASAPWidget>?) {
        // An empty list is turned into null so that it takes the same path as a missing list:
        // emptyList() becomes null, which skips the run block and reaches deleteAllWidgets.
        val dataList = widgetsList?.run { if (this.isNotEmpty()) this else null }

        dataList?.run {
            // The list is serialized and parsed back as ZDPWidgetEntity, so fields carry over
            // wherever the JSON names match between the two types.
            val jsonArray = repo.gson.toJson(this)
            val widgets =
                repo.gson.fromJson<List<ZDPWidgetEntity>>(jsonArray, object : TypeToken<List<ZDPWidgetEntity>>() {}.type)
            // Deleting before inserting leaves the table holding exactly the latest download
            // rather than a merge with older widgets.
            repo.homeDatabase.widgetsDAO().deleteAllWidgets()
            repo.homeDatabase.widgetsDAO().insertWidgets(widgets)

            dataList.forEach { widget ->
                when (widget.type) {

                    "POPULAR_TOPICS" -> {
                        // The group is entered before the request is dispatched, so the group
                        // already counts this request as pending when the call is issued.
                        group.enter()
                        CommunityAPIRepo.getInstance(repo.context)
                            .getMostPopDisTopics(
                                null,
                                "mostPopularTopics",
                                1,
                                repo.limit,
                                onSuccess = PopularTopicsSuccess(repo, group),
                                onFailure = PopularTopicsFailure(repo, group)
                            )
                    }

                    "MOST_DISCUSSED_TOPICS" -> {
                        group.enter()
                        CommunityAPIRepo.getInstance(repo.context)
                            .getMostPopDisTopics(
                                null,
                                "mostDiscussedTopics",
                                1,
                                repo.limit,
                                onSuccess = MostDiscussedTopicsSuccess(repo, group),
                                onFailure = MostDiscussedTopicsFailure(repo, group)
                            )
                    }

                    "RECENT_TOPICS" -> {
                        group.enter()
                        // The many null arguments leave the other filters unset; the request asks
                        // for page 1 with repo.limit items.
                        CommunityAPIRepo.getInstance(repo.context).getTopics(
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            1,
                            null,
                            repo.limit,
                            null,
                            onSuccess = RecentTopicsSuccess(repo, group),
                            onFailure = ClearRecentTopicsOnError(
                                repo,
                                group
                            )
                        )
                    }

                    "COMMUNITY_ANNOUNCEMENTS" -> {
                        group.enter()
                        // Same request as RECENT_TOPICS except for the "ANNOUNCEMENT" argument.
                        CommunityAPIRepo.getInstance(repo.context).getTopics(
                            null,
                            null,
                            false,
                            "ANNOUNCEMENT",
                            null,
                            null,
                            null,
                            1,
                            null,
                            repo.limit,
                            null,
                            onSuccess = CommunityAnnouncementsTopicsSuccess(repo, group),
                            onFailure = CommunityAnnouncementsTopicsFailure(
                                repo,
                                group
                            )
                        )
                    }

                    "STICKY_POSTS" -> {
                        group.enter()
                        // Same request as RECENT_TOPICS except that the third argument is true
                        // instead of false.
                        CommunityAPIRepo.getInstance(repo.context).getTopics(
                            null,
                            null,
                            true,
                            null,
                            null,
                            null,
                            null,
                            1,
                            null,
                            repo.limit,
                            null,
                            onSuccess = StickyPostsLoadedCallback(repo, group),
                            onFailure = ClearStickyPostsOnError(
                                repo,
                                group
                            )
                        )
                    }

                    else -> {
                      // Each remaining widget is converted on its own. fetchWidgetContent only
                      // starts requests for the three article kinds, so types such as
                      // CUSTOM_WIDGETS or MODULES start nothing and do not enter the group.
                      val widgetEntity = repo.gson.fromJson(repo.gson.toJson(widget), ZDPWidgetEntity::class.java)
                        repo.fetchWidgetContent(widgetEntity, group)
                    }
                }
            }
        } ?: repo.homeDatabase.widgetsDAO().deleteAllWidgets()

        // Runs after both the sync branch and the clear branch, because the run block yields Unit
        // and the ?: path only fires for a null list.
        repo.checkAndFetchTickets(group)
    }

    /**
     * A failed download is treated like an empty one: the widgets are cleared and the ticket fetch
     * still proceeds.
     */
    override fun onException(exception: ZDPortalException) {
        repo.homeDatabase.widgetsDAO().deleteAllWidgets()
        repo.checkAndFetchTickets(group)
    }
}
