/*
 * Loads a keyword-keyed product collection one page at a time from the repository and publishes
 * the results through LiveData for the list screen. Each fetched batch becomes a list of
 * ShopProduct items, each given a row height, tracking params and colour swatches. After each
 * response, the page counter and cursor are updated so the next loadCollection call continues from
 * there.
 */
package com.veltevio.shop.ui.news.newtab.viewmodel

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

class NewsTabViewModel @Inject constructor(val repository: ShopRepository) : BaseViewModel() {

    var tabParam: String? = null
    var selectedIndex: Int? = null

    var keyword: String? = null
    var firstChannel: String? = null
    private var extraCursor: String? = null

    var loadState = MutableLiveData<LoadState>()
    var page = 1
    var itemsLiveData = MutableLiveData<List<ShopProduct>?>()

    private fun buildItems(esCollection: EsCollection?) {
        var items: MutableList<ShopProduct> = mutableListOf()
        esCollection?.docs?.forEachIndexed { index, esCollectionDoc ->
            val item = ShopProduct().fillFromDocs(esCollectionDoc)
            try {
                // Position across all pages, assuming 20 items per page; for example, index 3 on
                // page 2 gives 23.
                val productIndex = index + (page - 1) * 20
                item.sales = 3
                item.titleColor = if (shopEnabled == true) "shop" else null

                // Screen height minus a 35dp margin split over 2 rows when shopEnabled is true,
                // otherwise minus 30dp split over 3; a 2000px screen with a 105px margin gives
                // 947px.
                val height = (ScreenUtils.screenHeight() - ScreenUtils.dpToPx(FlamingoApplication.instance, if(shopEnabled == true)  35f else  30f)) / if((shopEnabled == true)) 2  else 3

                item.sortIndex = ScreenUtils.pxToDp(FlamingoApplication.instance, height)

                item.extraParams?.let {
                    firstChannel?.let { channel ->
                        it.put("firstChannel", channel)
                    }
                    it.put("productIndex", productIndex.toString())
                }
                item.colorSwatches = esCollectionDoc.colorSwatchList
                // Only the first swatch starts selected, and every swatch shares the item's
                // extraParams map.
                item.colorSwatches?.forEachIndexed { swatchIndex, data ->
                    data.isSelected = swatchIndex == 0
                    data.actions = item.extraParams
                }
            } catch (e: Exception) {
                e.message?.apply {
                    Logger.t("new-tab").d(this)
                }
            }
            items.add(item)
        }

        itemsLiveData.value = items

        // An empty batch leaves the page unchanged.
        if (items.size > 0) {
            page++
        }

        FirebaseEventUtil.logViewItemList("New", items, keyword)

        // The second flag is true when there is no next page.
        loadState.value = LoadState(true, esCollection?.props?.hasNextPage != true, false, true)
        extraCursor = esCollection?.extraCursor
    }

    fun loadCollection() {
        // Without a keyword nothing is requested.
        var channel = keyword ?: return
        repository.fetchEsCollectionList(channel, page.toString(), extraCursor)
            .doOnNext { buildItems(it) }
            .doOnError {
                Logger.t("new").d(it.message.toString())
                // Page and cursor stay unchanged, so a retry asks for the same page.
                loadState.value = LoadState(loadError = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    var columnCount = 2   // 默认 2 列
    var shopEnabled:Boolean? = true       // 为 true 时按 2 列计算尺寸并设置 shop 样式
}
