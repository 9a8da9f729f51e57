/*
 * Loads the wishlist one page at a time through a cursor and publishes the entries as ShopProduct
 * items. getWishListData checks connectivity and the access token, then requests up to 20 entries.
 * bindWishList converts the entries, stores the last cursor and the total, and emits a LoadState.
 * reload restarts from the first page. updateWishlistState posts a favourite change, reports the
 * changed position and reloads once the tracked total reaches zero.
 */
package com.veltevio.shop.ui.wishlisttab.viewmodel

import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.SelectedOption
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.ui.wishlist.model.WishListEntity
import com.veltevio.shop.ui.wishlist.viewmodel.WishListRepository
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose

import network.NetworkUtils

import javax.inject.Inject

class WishListTabViewModel @Inject constructor(
    private val mRepository: WishListRepository,
    val homeRepository: ShopRepository,
    private val mProductRepository: ProductRepository
) : BaseViewModel() {
    /**
     * Holds the list status; on failure, only loadError is set.
     */
    var stateLiveData: MutableLiveData<LoadState> = MutableLiveData()
    var itemsLiveData: MutableLiveData<List<ShopProduct>> = MutableLiveData()
    var countLiveData: MutableLiveData<Int> = MutableLiveData()
    var positionLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the count the server reports, lowered by one on each successful updateWishlistState.
     */
    private var total: Int? = 0

    /**
     * Holds the cursor of the last bound item, where -1 means the next request starts from the
     * first page.
     */
    var cursor: Int? = -1

    var page: Int = 1

    override fun initData(bundle: Bundle?) {
        reload()
    }

    /**
     * Replaces itemsLiveData with this page; entries without data.product are dropped.
     */
    private fun bindWishList(listData: WishListEntity) {
        total = listData.total
        // Gives half the screen width left after a 19dp margin: with a 1080px screen and 19dp as
        // 57px, (1080 - 57) / 2 = 511.
        val availableWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(
            FlamingoApplication.instance, 19f)) / 2
        val ret = ArrayList<ShopProduct>()
        listData.list?.forEachIndexed { _, item ->
            val product = item.data?.product?.let { wishProduct ->
                ShopProduct().fillFromWishProduct(wishProduct)
            }?.apply {
                // An exception is only logged, and the product is still added, possibly without
                // the later fields set.
                try {
                    cursor = item.cursor
                    extraParams?.apply {
                        put("source_page", "wishlist")
                        put("firstChannel", "Me:wish_list")
                        put("productIndex", item.cursor.toString())
                    }

                    // The first selected option becomes skuColor and the second becomes skuSize,
                    // each only when it exists with a non-null value.
                    if (this.selectedOptions != null && (this.selectedOptions?.size ?: 0) > 0 && this.selectedOptions?.get(0)?.value != null) {
                        this.extraParams?.put("skuColor", this.selectedOptions?.get(0)?.value.toString())
                    }
                    if (this.selectedOptions != null && (this.selectedOptions?.size ?: 0) > 1 && this.selectedOptions?.get(1)?.value != null) {
                        this.extraParams?.put("skuSize", this.selectedOptions?.get(1)?.value.toString())
                    }

                    titleColor = "wishlistTab"
                    hasCountdown = false;
                    isSale = true;

                    sortIndex = ScreenUtils.getColumnWidth(
                        FlamingoApplication.instance, availableWidth)
                } catch (e: Exception) {
                    Logger.t("Shop-wishlist").d(e.message.toString())
                }
            }
            if (product != null) {
                ret.add(product)
            }
        }
        itemsLiveData.value = ret
        // An empty page leaves the cursor unchanged.
        if (ret.isNotEmpty()) {
            cursor = ret.last().cursor
        }
        // A missing pageInfo counts as having no next page, so noMoreData becomes true.
        val hasNextPage = if (listData.pageInfo != null) { listData.pageInfo!!.hasNextPage == true } else false

        stateLiveData.value = LoadState(
            refreshComplete = true, noMoreData = !hasNextPage, isLoadMoreComplete = true
        )
    }

    fun getWishListData() {

        // With no connection, no request is made, and the method sets an error state and shows a
        // toast.
        if (!NetworkUtils.isConnected(FlamingoApplication.instance)) {
            stateLiveData.value = LoadState(loadError = true)
            ToastUtils.showCenterToast(ResUtil.getString(R.string.cannot_connect_to_server).toString())
            return
        }

        // With no access token, the method returns without any state change.
        SpUtil.accessToken ?: return

        val options: MutableMap<String, String> = ArrayMap()
        options["limit"] = "20"
        // a cursor of -1 requests the first page, so no cursor is sent
        if (cursor == null || cursor != -1) {
            options["cursor"] = cursor.toString()
        }
        // On success the page is bound; on failure the error message is toasted and loadError is
        // set.
        mRepository
            .fetchWishList(options)
            .doOnNext { bindWishList(it) }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
                stateLiveData.value = LoadState(loadError = true)
            }.autoDispose(this)
            .subscribe()
    }

    /**
     * Runs from initData, and again once the total falls to zero.
     */
    fun reload() {
        cursor = -1
        page = 1
        getWishListData()
    }

    /**
     * handle is always sent, even when null; selectedOptions and productId are sent only when
     * non-null.
     */
    fun updateWishlistState(
        position: Int, handle: String?, selectedOption: List<SelectedOption?>?, productId: String?
    ) {
        val map = ArrayMap<String, Any?>()
        map["handle"] = handle
        if (selectedOption != null) {
            map["selectedOptions"] = selectedOption
        }
        if (productId != null) {
            map["productId"] = productId
        }
        Logger.t("Shop-wishlist").d(map.toString())

        mProductRepository.postProductFav(map as ArrayMap<String, Any>).doOnNext {
            positionLiveData.value = position
            // For example, a total of 1 becomes 0 and triggers reload; a null total stays null and
            // never reloads.
            total = total?.minus(1)
            if (total != null && total == 0) {
                reload()
            }
        }.doOnError {
            stateLiveData.value = LoadState(loadError = true)
        }.autoDispose(this).subscribe()
    }
}
