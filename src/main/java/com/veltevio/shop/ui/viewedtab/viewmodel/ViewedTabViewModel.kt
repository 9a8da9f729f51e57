/*
 * Builds the recently viewed product list from stored JSON strings and publishes it through
 * viewedProducts. initData calls loadViewedProducts, which parses each entry into a ShopProduct,
 * tags it with viewed-page extras, drops entries that have neither category nor price, removes
 * duplicate productIds and keeps at most 30.
 */
package com.veltevio.shop.ui.viewedtab.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.ui.viewed.model.ViewedEntity
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import javax.inject.Inject

class ViewedTabViewModel @Inject constructor(
    val homeRepository: ShopRepository
) : BaseViewModel() {

    var viewedProducts = MutableLiveData<List<ShopProduct>>()
    var itemWidth = MutableLiveData<Int>()
    var allProducts = MutableLiveData<List<ShopProduct>>()

    override fun initData(bundle: Bundle?) {
        loadViewedProducts()
    }

    fun loadViewedProducts() {
        try {
            val viewedStrings = SpUtil.getViewedProduct()
            val screenWidth = ScreenUtils.getScreenWidth()
            val itemSpacing = ScreenUtils.dp2px(FlamingoApplication.getInstance(), 19f)
            // Two columns share the screen width minus the spacing, e.g. a 1080 px screen with 57
            // px spacing gives (1080 - 57) / 2, about 511 px.
            val itemWidth = (screenWidth - itemSpacing) / 2

            // 转换为商品对象
            val products = ArrayList<ShopProduct>()
            try {
                // The index is the position in the stored list, counted before filtering, so the
                // productIndex values of kept products can skip numbers.
                viewedStrings.forEachIndexed { index, entityJson ->
                    val product = ShopProduct().fillFromViewedEntity(Gson().fromJson(entityJson, ViewedEntity::class.java)).also {
                        it.hasCountdown = false
                        it.titleColor = "viewedTab"

                        // Each put is skipped when extraParams is null.
                        it.extraParams?.put("source_page", "viewed")
                        it.extraParams?.put("firstChannel", "Me:recently_viewed")
                        it.extraParams?.put("productIndex", "$index")

                        // sortIndex receives the column width converted back to dp, so every
                        // product gets the same value.
                        it.sortIndex = ScreenUtils.px2dp(FlamingoApplication.getInstance(), itemWidth)
                    }

                    // Entries with neither category nor price are left out.
                    if(product.category != null || product.price != null){
                        products.add(product)
                    }
                }
            } catch (e: Exception) {
                // Keep the products converted before the failure
                e.printStackTrace()
            }
            // Keeps the first product for each productId; products without that key all share the
            // null key, so only one of them survives.
            val distinctProducts = products.distinctBy { it.extraParams?.get("productId") }

            viewedProducts.value = if(distinctProducts.size > 30) {
                distinctProducts.subList(0, 30)
            } else {
                distinctProducts
            }
        } catch (ex: Exception) {
            // A failure outside the per-entry loop replaces any earlier list with an empty one.
            viewedProducts.value = emptyList()
            ex.message?.let { Logger.t("Flamingo-viewed").d(it) }
        }
    }
}
