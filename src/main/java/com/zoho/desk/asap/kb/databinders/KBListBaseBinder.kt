/*
 * Common layer for knowledge base list binders. It keeps the last chosen article, fills navigation
 * bundles for the article-detail and language-chooser actions, and resets the list when the
 * selected locale changed since construction. setSelectedArticle must run before getBundle for the
 * bundle to carry that article, and the language-chooser action is handled in doPerform without
 * reaching the parent handler.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.kb.ZDPortalKB
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.KBSettingsHelper
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * The primary purpose of this binder is to support the establishment of common properties and reusability in the kb specific binders
 */
internal abstract class KBListBaseBinder(
    c: Context,
    var latestLocale: String = KBSettingsHelper.getInstance().getSelectedLocale(c),
) : ZDPortalListBinder(c, ZDPCommonConstants.KB_ID) {

    /**
     * This is the last article picked, and null means the article-detail bundle gets no article
     * fields.
     */
    private var selectedArticle: KBArticleEntity? = null

    var c: Context = c

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "openArticleDetail" -> {
                bundle.putBoolean(
                    "isHideSideMenu",
                    isHideSideMenu
                )
                // This block is skipped when no article is selected, so the bundle then holds only
                // the parent's entries and the side-menu flag.
                selectedArticle?.apply {
                    bundle.putString("articleId", this.id)
                    bundle.putString("categoryName", this@KBListBaseBinder.screenTitle)
                    bundle.putString("articleTitle", title)
                }
            }
            "onLangChoserClick" -> {
                // Both values are read fresh from KBSettingsHelper on each call, so the chooser
                // opens on the locale selected at that moment.
                bundle.putString("menuData", KBSettingsHelper.getInstance().getLocaleMenuData(context))
                bundle.putString("selectedValues", KBSettingsHelper.getInstance().getSelectedLocale(context))
            }
        }
        return bundle
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // latestLocale starts as the locale selected at construction. If the selection changes
        // afterwards, the next initialize sees the mismatch, stores the new locale, clears the
        // cached rows, sets fromIdx back to 1 so loading begins again, and raises isLocaleChanged.
        if (latestLocale != KBSettingsHelper.getInstance().getSelectedLocale(context)) {
            latestLocale = KBSettingsHelper.getInstance().getSelectedLocale(context)
            currentListData.clear()
            fromIdx = 1
            isLocaleChanged = true
        }
    }

    fun setSelectedArticle(article: KBArticleEntity?) {
        this.selectedArticle = article
    }

    fun getSelectedArticle(): KBArticleEntity? = selectedArticle

    // Applies the category or section matching the configured search scope; leaves it unchanged when none applies
    fun setSearchCategory(searchCategory: String?, sectionId: String?) {
        // GLOABAL scope always writes null, which clears any earlier value, while in CATEGORY or
        // SECTION scope a null argument returns early instead. For example, SECTION scope with
        // sectionId "12" stores "12", but a null sectionId keeps the previous category.
        when (KBSettingsHelper.getInstance().getSearchScope(context)) {
            ZDPortalKB.SearchScope.CATEGORY -> searchCategory ?: return
            ZDPortalKB.SearchScope.GLOABAL -> null
            ZDPortalKB.SearchScope.SECTION -> if (sectionId != null) sectionId else return
            else -> {
                return
            }
        }.let { currentKBSearchCategory = it }
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        // The parent's return value is ignored, and the same list is returned after being passed
        // to addTopNavigation.
        super.bindTopNavigation(items)
        KBSettingsHelper.getInstance().addTopNavigation(context, items)
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        if (actionKey == "onLangChoserClick"){
            navHandler?.startNavigation(
                ZPlatformNavigationData().add()
                    .passData(getBundle(actionKey)).build()
            )
        } else {
            super.doPerform(actionKey, data)
        }
    }

}
