/*
 * Loads a collection's products page by page and publishes them for a shop tab. getEsCollection
 * runs only once collectionId is set, requests the current page with the cursor kept from the last
 * reply, and hands each result to buildItems. buildItems turns the documents into ShopProduct
 * items, tags each with the tab's channel and overall position, posts the page to items and a
 * LoadState to loadState, then advances page and stores the next cursor.
 */
package com.veltevio.shop.ui.shop.shoptab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class ShopTabViewModel @Inject constructor(val repository: ShopRepository) : BaseViewModel() {
    var loadState: MutableLiveData<LoadState> = MutableLiveData()
    var items: MutableLiveData<List<ShopProduct?>> = MutableLiveData()
    var collectionId: String? = null
    var firstChannel: String? = null
    var tabIndex: Int? = null
    var page: Int = 1
    var extraCursor: String? = null
    var channelType = 2
    var twoColumn: Boolean? = true
    var filterKey: String? = null

    private fun buildItems(collection: EsCollection?) {
        val list = mutableListOf<ShopProduct>()

        collection?.docs?.forEachIndexed { index, docs ->
            val product = ShopProduct().fillFromDocs(docs)
            try {
                // The position across pages assumes 20 items per page: index 4 on page 3 gives 4 +
                // 2 * 20 = 44, saved as productIndex.
                val sortIndex = (index + (page - 1) * 20)
                product.titleColor = if (channelType == 3) "shop" else null
                // Screen width minus side margins, split into two or three columns
                val width =
                    (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(FlamingoApplication.instance, if (channelType == 3) 35f else 30f)) / (if (twoColumn == true) 2 else 3)
                // sortIndex receives the card width in dp: a 1080 px screen at density 3, minus 30
                // dp (90 px), split into two columns gives 495 px, stored as 165 dp.
                product.sortIndex = ScreenUtils.px2dp(FlamingoApplication.instance, width)
                val actions = product.extraParams
                if (actions != null) {
                    firstChannel?.let { actions.put("firstChannel", it) }
                    actions.put("productIndex", sortIndex.toString())
                }
                product.colorSwatches?.forEachIndexed { innerIndex, item ->
                    item.isSelected = innerIndex == 0
                    // Every swatch shares the product's actions map, and only the first starts
                    // selected.
                    item.actions = actions
                }
            } catch (e: Exception) {
                val message = e.message
                if (message != null) {
                    Logger.t("shop-tab").d(message)
                }
            }
            list.add(product)
        }

        // items holds only the newest page and replaces the previous one rather than appending to
        // it.
        items.value = list
        if (list.size > 0) {
            page += 1
        }
        FirebaseEventUtil.logViewItemList("Shop",list,collectionId)
        // The end of the list is signalled unless props.hasNextPage is exactly true, so a missing
        // flag stops paging.
        loadState.value = LoadState(
            true,
            collection?.props?.hasNextPage != true,
            refreshComplete = true
        )
        extraCursor = collection?.extraCursor
    }

    fun getEsCollection() {
        collectionId?.let {
            repository.fetchEsCollectionList(it, page.toString(), extraCursor)
                .doOnNext { collection -> buildItems(collection) }.doOnError {
                    // On error, page and extraCursor stay unchanged, so a retry requests the same
                    // page.
                    loadState.value = LoadState(loadError = true)
                }.`as`(AutoDispose.autoDisposable(this)).subscribe()
        }
    }
}
