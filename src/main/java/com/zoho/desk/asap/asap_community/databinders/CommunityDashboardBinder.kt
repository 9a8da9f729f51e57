/*
 * Binds the community dashboard: a two-page pager (category list, then recent topics), the top
 * navigation and a tab bar whose visibility follows the landing-page preference. initialize sets
 * the title, renders the top navigation, container and bottom navigation segments, and subscribes
 * to background-refresh results. getZPlatformHeaderData syncs preferences through the repository,
 * and its callbacks set canShowPagerTitle and push it to the tab bar and toolbar views that
 * bindItems and bindTopNavigation stored. If sync finishes before those views are bound, the
 * binders apply the flag when they bind. onResultData relays category results, performs pass-on
 * navigation and toggles toolbar progress.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class CommunityDashboardBinder(private val c: Context) : ZDPortalDetailsBinder(c, ZDPCommonConstants.COMMUNITY_ID) {

    /**
     * Shared visibility flag for the tab bar and the top navigation holder; it stays false until
     * preference sync returns, so both start hidden.
     */
    private var canShowPagerTitle = false
    private var selectedCategory: CommunityCategoryEntity? = null
    /**
     * Held so changeTabBarVisibility can update the views after the asynchronous sync; while null,
     * that update skips them.
     */
    private var tabBarView: ZPlatformViewData? = null
    private var toolbarParent: ZPlatformViewData? = null
    private var communityRepository: CommunityAPIRepo = CommunityAPIRepo.getInstance(c)

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData> {
        // Page order matters: the category list is index 0 and recent topics index 1, matching the
        // index chosen for "community-TabViewPagingLayout" in bindItems.
        val pageDataList = ArrayList<ZPlatformPageContentPatternData>()
        ZPlatformPageContentPatternData("1", "communityCategoryListScreen").apply {
            pageTitle =
                deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_sections_subheading)
            pageDataList.add(this)
        }
        ZPlatformPageContentPatternData("2", "communityTopicChildListScreen").apply {
            pageTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Community_lable_recent)
            pageDataList.add(this)
        }
        return pageDataList
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        communityRepository.syncPreferences({
            // The pager title is only shown when the landing page is not the category list
            canShowPagerTitle = communityRepository.landingPagePreference != "ALLCATEGORY"
            onHeaderSuccess(ZPlatformContentPatternData("", ""))
            changeTabBarVisibility()
        }, {
            // On sync failure the flag is forced true so the tabs and toolbar are shown rather
            // than left hidden.
            canShowPagerTitle = true
            changeTabBarVisibility()
            invokeOnFail(onFail, it)
        })
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        items.forEach { zPlatformViewData ->
            when (zPlatformViewData.key) {
                "categories" -> {
                    zPlatformViewData.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Helpcenter_sections_subheading
                        ))
                }

                "communityTopicListScreen" -> {
                    zPlatformViewData.setData(
                        deskCommonUtil.getString(context, R.string.DeskPortal_Community_lable_recent))
                }

                "communityTypeTabBar" -> {
                    zPlatformViewData.isHide = !canShowPagerTitle
                    tabBarView = zPlatformViewData
                }

                "community-TabViewPagingLayout" -> {
                    // Selects the starting page: a preference of "ALLCATEGORY" gives 0
                    // (categories), and any other value gives 1 (recent topics).
                    zPlatformViewData.setData(
                        null, null,
                        if (communityRepository.landingPagePreference != "ALLCATEGORY") 1 else 0
                    )
                }
            }
        }
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        items.find {
            it.key == "topNavigationHolder"
        }?.apply {
            toolbarParent = this
            // Hidden until the flag turns true; the stored reference lets a later sync result
            // reveal it.
            isHide = !canShowPagerTitle
        }
        return super.bindTopNavigation(items)
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // On return to this screen, a bundle with null category and subcategory ids is published
        // under "reqCommunityCategId", so listeners receive no selected category.
        Bundle().apply {
            putString("communityCategId", null)
            putString("communitySubCategoryId", null)
        }.run {
            navHandler?.setResult("reqCommunityCategId", this)
        }
    }

    /**
     * Applies the current flag to each stored view and asks the UI handler to redraw it in its own
     * segment: container for the tab bar, topNavigationBar for the toolbar.
     */
    private fun changeTabBarVisibility() {
        tabBarView?.let {
            it.isHide = !canShowPagerTitle
            uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it)
        }
        toolbarParent?.let {
            it.isHide = !canShowPagerTitle
            uiHandler?.updateSegmentItemUI(ZPSegmentType.topNavigationBar, it)
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_community_title)
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        // Needed so "isBgRefreshing" results reach onResultData.
        navHandler?.subscribeForResult("isBgRefreshing")
    }

    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        screen: ZDPEvents.EventScreen?,
        source: ZDPEvents.EventSource?,
        categoryType: String?
    ) {
        // Whatever screen the caller passes, the event is always reported as CATEGORIES_LIST.
        super.triggerAnEvent(
            eventName,
            ZDPEvents.EventScreen.CATEGORIES_LIST,
            source,
            categoryType
        )
    }

    override fun retryAction() {
        super.retryAction()
        // After the base retry, the whole UI is refreshed.
        uiHandler?.refresh()
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            "reqCommunityCategId" -> {
                bundle?.run {
                    // Relays the child's bundle unchanged under the same key.
                    navHandler?.setResult("reqCommunityCategId", this)
                }
            }

            "communityPasson" -> {
                // When the bundle names a screenId, navigation passes the whole bundle to that
                // screen and finishes this one.
                bundle?.getString("screenId")?.let {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData().passOn().setNavigationKey(it).passData(bundle)
                            .finishCurrentScreen().build()
                    )
                }

                // Bundle.getBoolean returns false for a missing key, so a bundle without
                // "communityPasson" also shows the tabs and toolbar; only true leaves them
                // unchanged.
                bundle?.getBoolean("communityPasson")?.takeIf { !it }?.let {
                    canShowPagerTitle = true
                    changeTabBarVisibility()
                }
            }

            "isBgRefreshing" -> {
                bundle?.let {
                    // A missing "isBgRefreshing" key reads as false and hides the toolbar
                    // progress.
                    showHideToolbarProgress(it.getBoolean("isBgRefreshing"))
                }
            }
        }

    }
}
