/*
 * Shows the related articles for a page as a tappable list and opens the chosen article.
 * getZPlatformListData either reuses the cached rows or asks the subclass, through
 * fetchRelatedArticles, for fresh articles and turns each one into a row. bindListItem then shows
 * each row's article title and a fixed file icon. A tap runs doPerform, which stores the tapped
 * article in selectedArticle before getBundle reads it for the navigation bundle, so that order
 * has to stay.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

/**
 * Abstract base binder for related articles display.
 */
internal abstract class RelatedArticlesBaseBinder(
    c: Context,
    val onArticleClicked: () -> Unit = {},
    private val onLoaded: () -> Unit = {}
) : ZDPortalListBinder(c) {
    
    // When set, this becomes the patternKey of the last row only, and only after a fetch; the
    // cached path keeps whatever rows it already holds.
    var lastArticlePattern: String? = null
    // Written in doPerform and read in getBundle; while null, the bundle gets null id and title
    // strings.
    var selectedArticle: KBArticle? = null
    
    /**
     * Fetch related articles from the implementing subclass's data source.
     * 
     * @param searchTerm Optional search term
     * @param onSuccess Callback with articles list on success
     * @param onFailure Callback with exception on failure
     */
    abstract fun fetchRelatedArticles(
        searchTerm: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    )
    
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchTerm: String?,
        forceRefresh: Boolean
    ) {
        // Any non-null search term forces a fetch, even an empty one. With a null term, a cached
        // list and forceRefresh false, the cached rows are reused.
        if (searchTerm != null || currentListData.isEmpty() || forceRefresh) {
            // A null or empty result clears currentListData and hands back the empty list, without
            // onLoaded.
            fetchRelatedArticles(
                searchTerm,
                onSuccess = { articlesList ->
                    articlesList?.data.orEmpty().let { articles ->
                        currentListData.clear()
                        // Each row is keyed by the article id and carries the whole KBArticle,
                        // which bindListItem casts back.
                        articles.forEach { article ->
                            currentListData.add(ZPlatformContentPatternData(article.id, article))
                        }
                        // The takeIf guard is needed because last() would throw on an empty list.
                        lastArticlePattern?.takeIf { currentListData.isNotEmpty() }?.let { pattern ->
                            currentListData.last().patternKey = pattern
                        }
                        onListSuccess(currentListData)
                        // onLoaded follows onListSuccess whenever there are rows, on both the
                        // fetched and the cached path.
                        if (currentListData.isNotEmpty()) onLoaded()
                    }
                },
                onFailure = { handleListError(onFail, it) }
            )
        } else {
            // The live currentListData list is handed over both here and after a fetch, so a later
            // fetch clears and refills the same list object.
            onListSuccess(currentListData)
            onLoaded()
        }
    }
    
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // A safe cast, so a row holding anything other than a KBArticle shows a null title instead
        // of throwing.
        val article = data.data as? KBArticle
        
        // Each visual slot answers to two key names; any other key is returned unchanged.
        items.forEach { extra ->
            when (extra.key) {
                "zpDescription", "zparticledescription" -> {
                    extra.setData(article?.title)
                }
                "zpIcon", "zparticleicon" -> {
                    // Every row gets the same drawable; nothing about the article picks the icon.
                    val drawable = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_file)
                    extra.setImageData(placeHolderIcon = drawable)
                }
            }
        }
        return items
    }
    
    override fun initialize(
        data: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(data, onSuccess, onFail, listUIHandler, navigationHandler)
        // Success is reported with no data loaded yet; rows arrive later through
        // getZPlatformListData.
        onSuccess()
    }
    
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // This runs for every action key, so the data must be a content row holding a KBArticle,
        // or the unchecked casts throw.
        selectedArticle = (data as ZPlatformContentPatternData).data as KBArticle
        // Only these two keys fire the callback and navigate; any other action just updates
        // selectedArticle.
        if (actionKey == "openArticleDetail" || actionKey == "zpRelatedArticleClicked") {
            onArticleClicked()
            // getBundle runs after selectedArticle was set above, so the new screen gets the
            // tapped article's id and title.
            navHandler?.startNavigation(
                ZPlatformNavigationData().add().passData(getBundle(actionKey)).build()
            )
        }
    }
    
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        // For other keys, the superclass bundle is returned without article data.
        if (actionKey == "openArticleDetail" || actionKey == "zpRelatedArticleClicked") {
            bundle.putString("articleId", selectedArticle?.id)
            bundle.putString("articleTitle", selectedArticle?.title)
            bundle.putBoolean("isHideSideMenu", isHideSideMenu)
        }
        return bundle
    }
}
