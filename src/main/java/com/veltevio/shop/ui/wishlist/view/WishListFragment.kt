/*
 * Wishlist screen: a paged two-column list of saved products, with a second recommendation grid.
 * The fragment keeps its own copy of the wishlist in wishItems. Each posted page either replaces
 * or extends that copy, depending on loadingMore, which pull-to-refresh and retry set to false and
 * load-more sets to true. A long press on a row asks for confirmation and then asks the view model
 * to remove the product; the view model reports success by posting the position, and the row is
 * then dropped locally. The recommendation grid pages itself through the view model's page
 * counter.
 */
package com.veltevio.shop.ui.wishlist.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.widget.CommonAdapter
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.custom.NetworkErrorView
import com.veltevio.shop.databinding.FragmentWishListBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 心愿单：分页列表（长按移出），为空时显示推荐商品。
 */
class WishListFragment : BaseFlamFragment<FragmentWishListBinding, WishListViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_wish_list

    override fun viewModelLazy(): Lazy<WishListViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Wishlist"

    /**
     * Every page the view model posts; it posts one page at a time.
     */
    private val wishItems = mutableListOf<ShopProduct>()
    /**
     * Stays true after an appended page until the next refresh or retry sets it to false, so every
     * page in between is appended.
     */
    private var loadingMore = false
    private var wishAdapter: CommonAdapter<ShopProduct>? = null
    private var recommendAdapter: CollectionFeedAdapter? = null

    override fun init() {
        binding?.run {
            viewModel = this@WishListFragment.viewModel
            backButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            // 购物车
            closeButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/cart").navigation()
                }
            }, null)
            refreshLayout.setOnRefreshListener {
                loadingMore = false
                this@WishListFragment.viewModel?.reset()
            }
            refreshLayout.setOnLoadMoreListener {
                loadingMore = true
                this@WishListFragment.viewModel?.fetchWishList()
            }
            errorView.setRefreshDataListener(object : NetworkErrorView.RetryListener {
                override fun onRetry() {
                    errorView.visibility = View.GONE
                    loadingMore = false
                    this@WishListFragment.viewModel?.reset()
                }
            })

            wishList.layoutManager = GridLayoutManager(context, 2)
            wishList.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            wishAdapter = CommonAdapter<ShopProduct>(R.layout.item_product_wishlist, 1).apply {
                setData(wishItems)
                // The row's position is kept in its tag by the adapter.
                setOnLongClickListener { row ->
                    (row.tag as? Int)?.let { confirmRemove(it) }
                    // Returning true consumes the long press.
                    true
                }
            }
            wishList.adapter = wishAdapter

            recommendList.layoutManager = GridLayoutManager(context, 2)
            recommendList.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            recommendAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                setOnLoadMoreListener({
                    this@WishListFragment.viewModel?.let { model ->
                        model.page = model.page + 1
                        model.loadDefaultCollection()
                    }
                }, recommendList)
            }
            recommendList.adapter = recommendAdapter
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.items) { items ->
                hideLoading()
                // After two appended pages, a refresh clears both of them, so only the newly
                // posted page remains.
                if (!loadingMore) wishItems.clear()
                wishItems.addAll(items)
                wishAdapter?.setData(wishItems)
                wishAdapter?.notifyDataSetChanged()
            }
            observeNonNull(model.loadState) { state ->
                hideLoading()
                binding?.refreshLayout?.run {
                    // Both indicators are stopped whichever request finished, and load-more stays
                    // enabled while more pages exist.
                    finishRefresh()
                    finishLoadMore()
                    setEnableLoadMore(!state.noMoreData)
                }
                // The error view appears only when nothing at all is shown: the load failed, there
                // are no wishlist rows and there are no recommendations.
                if (state.loadError && wishItems.isEmpty() && model.recommendedItems.value.isNullOrEmpty()) {
                    binding?.errorView?.visibility = View.VISIBLE
                }
            }
            observeNonNull(model.recommendedItems) { items ->
                if (model.page <= 1) recommendAdapter?.setNewData(items.toMutableList()) else recommendAdapter?.addData(items)
            }
            observeNonNull(model.recommendedLoadState) { state ->
                if (state.isLoadMoreComplete) recommendAdapter?.loadMoreComplete()
                if (state.noMoreData) recommendAdapter?.loadMoreEnd()
                if (state.loadError) recommendAdapter?.loadMoreFail()
            }
            // 移出成功
            observeNonNull(model.selectedPosition) { position ->
                if (position in wishItems.indices) {
                    wishItems.removeAt(position)
                    wishAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun confirmRemove(position: Int) {
        // The position comes from the row tag and may no longer match if the list has changed
        // since; getOrNull drops a position that is out of range.
        val product = wishItems.getOrNull(position) ?: return
        // A fragment that is no longer attached has no context, so no dialog is shown.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(product.title)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.SELL_ERR_CONFIRM) { _, _ ->
                viewModel?.removeFromWishlist(
                    position, product.handle, product.selectedOptions, product.extraParams?.get("productId")?.toString()
                )
            }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // 购物车角标
        viewModel?.secondaryCount?.value = SpUtil.cartCount
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the recommendation grid's countdowns together with the view.
        recommendAdapter?.cancelAllCountdowns()
    }
}
