/*
 * Loads one page of trend-channel products for the error screen as soon as the view model is
 * created. Each result becomes a ShopProduct tagged with 404 tracking parameters, and the list and
 * paging state are published through LiveData. getCollectionData sends the current page and
 * cursor, and after a successful load it stores the returned cursor for the next request.
 */
package com.veltevio.shop.ui.errorpage.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import config.AppConfig
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.Docs
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.collection.model.ColorSwatchList
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ErrorPageViewModel @Inject constructor(
    val mRepository: UserInfoRepository,
    val repository: ShopRepository
) : BaseViewModel() {

    var page = 1
    var cursor: String? = null
    var items: MutableLiveData<ArrayList<ShopProduct>> = MutableLiveData()
    var loadState: MutableLiveData<LoadState> = MutableLiveData()
    var count: MutableLiveData<Int> = MutableLiveData()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The first fetch runs during creation, so observers of items and loadState receive a
        // value without having to trigger one.
        getCollectionData()
    }

    fun getCollectionData() {
        // A null collection or null docs produces an empty list instead of an error.
        repository.fetchEsCollectionList(AppConfig.trendChannel, page.toString(), cursor)
            .doOnNext { collection: EsCollection? ->
                // 双列瀑布流单列宽度(dp)
                val screenWidth = ScreenUtils.getScreenWidth()
                // The gap is 35dp converted to pixels and subtracted from the screen width before
                // halving.
                val gap = ScreenUtils.dp2px(FlamingoApplication.instance, 10f + 25f)
                val productList: List<ShopProduct> = collection?.docs?.mapIndexed { index: Int, esCollectionProduct: Docs ->
                    val shopProduct = ShopProduct().fillFromDocs(esCollectionProduct) //类型转换
                    // This offsets the position by 20 items per earlier page; for example, index 3
                    // on page 2 gives 23.
                    val globalIndex = index + (page - 1) * 20//全局索引
                    shopProduct.extraParams?.let {
                        it.put("source_page", "404")
                        it.put("secondChannel", "404:YouMayAlsoLike_${esCollectionProduct.handle}")
                        it.put("productIndex", globalIndex.toString())
                    }
                    // Each swatch's actions is set from the product's extraParams.
                    shopProduct.colorSwatches?.forEachIndexed { index1: Int, edge: ColorSwatchList ->
                        edge.isSelected = index1 == 0 //默认选中第一个
                        edge.actions = shopProduct.extraParams
                    }
                    val score =
                        ScreenUtils.px2dp(FlamingoApplication.instance, (screenWidth - gap) / 2f)
                    // Every product gets the same sortIndex: half the remaining width, back in dp.
                    // For example, a 1080px screen at density 3 gives a 105px gap, and
                    // (1080-105)/2 = 487.5px, which is about 162.5dp.
                    shopProduct.sortIndex = score
                    shopProduct
                } ?: emptyList()
                // 切到主线程更新列表
                AndroidSchedulers.mainThread().scheduleDirect {
                    // Wrapping the result in a new ArrayList gives observers a fresh list instance
                    // on each load.
                    items.value = ArrayList(productList)
                }
                // noMoreData is true when hasNextPage is false or missing.
                loadState.value = LoadState(isLoadMoreComplete = true, noMoreData = !(collection?.props?.hasNextPage ?: false), refreshComplete = true)

                //下一页光标
                cursor = collection?.extraCursor

            }
            .doOnError {
                // On failure, page and cursor are left unchanged, so calling again requests the
                // same page.
                ToastUtils.showCenterToast(it.message)
                loadState.value = LoadState(loadError = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }
}
