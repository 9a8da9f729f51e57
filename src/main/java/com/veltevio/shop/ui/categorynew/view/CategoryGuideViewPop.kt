/*
 * Shows a full-screen first-visit guide whose binding gets this popup as guideView, so the layout
 * can read the four LiveData holders that callers fill through setData and setCollectionData. The
 * selected index is stored and scrolled to both in setData and in onCreate, so the scroll happens
 * whether data arrives before or after the view exists. Every way of closing the guide sets
 * SpUtil.showCategoryGuideView to true.
 */
package com.veltevio.shop.ui.categorynew.view

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutCategoryGuideBinding
import com.veltevio.shop.ui.categorynew.model.Banner
import com.veltevio.shop.ui.categorynew.model.CategoryPrimary
import com.veltevio.shop.ui.categorynew.model.SecondaryCategory
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.utilsmanager.utils.SpUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.CoroutineScope

/**
 * First-visit guide of the category screen: shows the loaded categories and first products over
 * the page (layout_category_guide); closing it records that the guide has been seen.
 */
class CategoryGuideViewPop(context: Context) : FullScreenPopupView(context) {

    val primaryList: MutableLiveData<ArrayList<CategoryPrimary>> = MutableLiveData()
    val collectionList: MutableLiveData<List<ShopProduct>> = MutableLiveData()
    val secondaryList: MutableLiveData<ArrayList<SecondaryCategory>> = MutableLiveData()
    val banner: MutableLiveData<Banner> = MutableLiveData()

    private var binding: LayoutCategoryGuideBinding? = null
    private var selectedIndex = 0

    override fun getImplLayoutId() = R.layout.layout_category_guide

    override fun onCreate() {
        super.onCreate()
        // The guide layout is the container's first child and the binding is attached to it only
        // here, so binding stays null until onCreate and every later access is null-guarded.
        binding = DataBindingUtil.bind(centerPopupContainer.getChildAt(0))
        // When the context is not a LifecycleOwner the binding gets no owner, and LiveData changes
        // then do not update the layout.
        binding?.lifecycleOwner = context as? LifecycleOwner
        binding?.guideView = this
        // Repeats the scroll from setData for the case where setData ran before this view was
        // created.
        binding?.listOne?.scrollToPosition(selectedIndex)
        binding?.closeMarker?.setOnClickListener { dismiss() }
        binding?.footerTextTwo?.setOnClickListener { dismiss() }
    }

    /**
     * The primary categories, with [selectedIndex] scrolled into view.
     */
    fun setData(categories: ArrayList<CategoryPrimary>?, scope: CoroutineScope, selectedIndex: Int) {
        // Kept so that onCreate can scroll to it if the binding does not exist yet.
        this.selectedIndex = selectedIndex
        primaryList.value = categories
        binding?.listOne?.scrollToPosition(selectedIndex)
    }

    fun setCollectionData(list: List<ShopProduct>?) {
        collectionList.value = list
    }

    override fun dismiss() {
        // Set before super.dismiss so that every close path records the flag, including both click
        // listeners in onCreate.
        SpUtil.showCategoryGuideView = true
        super.dismiss()
    }
}
