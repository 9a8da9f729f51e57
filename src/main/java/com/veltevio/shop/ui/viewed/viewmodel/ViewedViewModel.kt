/*
 * Builds the recently viewed product list from JSON strings kept in shared preferences.
 * loadViewedProducts parses each entry into a ShopProduct and tags it with its source page and
 * index. It drops entries with neither category nor price, removes duplicates by productId while
 * keeping the first, and posts at most pageSize items to products.
 */
package com.veltevio.shop.ui.viewed.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.viewed.model.ViewedEntity
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import javax.inject.Inject

class ViewedViewModel @Inject constructor() : BaseViewModel() {
    var products = MutableLiveData<List<ShopProduct?>>()
    var productCount = MutableLiveData<Int>()
    var shownProducts = MutableLiveData<List<ShopProduct>>()

    var page: Int = 1
    private val pageSize = 30
    fun loadViewedProducts() {
        //每一个Item的宽度
        val itemWidth =
            (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(FlamingoApplication.getContext(), 19F)) / 2
        //浏览过的商品都存在SP里面
        val sp = SpUtil.getViewedProduct()
        //获取到浏览过的所有商品
        val gson = Gson()
        val oldList: MutableList<ShopProduct> = mutableListOf()
        sp.forEachIndexed {index , it ->
            try {
                gson.fromJson(it, ViewedEntity::class.java)?.let {
                    //转换为公用实体类
                    val product = ShopProduct().fillFromViewedEntity(it)
                    val productDetail = product.extraParams
                    //添加事件存储参数
                    productDetail?.put("source_page", "viewed")
                    // The index is the position in the stored list, counted before entries are
                    // skipped or deduplicated, so kept items can have gaps in their indexes.
                    productDetail?.put("productIndex", index.toString())
                    //按列宽度存
                    product.sortIndex = ScreenUtils.px2dp(FlamingoApplication.getContext(), itemWidth)
                    //两个字段都为空的跳过
                    val flagPrice = product.category
                    val flagSize = product.price
                    // The product is kept if either category or price is non-null.
                    if (flagSize != null || flagPrice != null) {

                        oldList.add(product)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        //去重
        val allProducts: MutableList<ShopProduct> = java.util.ArrayList()
        val productIandIds: MutableSet<Any?> = java.util.HashSet()
        oldList.forEach {
            // add returns false for an id already seen, so only the first product for each
            // productId is kept. Products without a productId share the null key, so only the
            // first of them stays.
            if (productIandIds.add(it.extraParams?.get("productId"))) {
                allProducts.add(it)
            }
        }
        // subList returns a view of allProducts rather than a copy.
        products.value = if (allProducts.size > pageSize) {
            allProducts.subList(0, pageSize)
        } else {
            allProducts
        }
    }
}
