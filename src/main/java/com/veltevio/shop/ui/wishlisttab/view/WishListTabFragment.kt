/*
 * Tab version of the wishlist: one two-column grid whose adapter drives the paging. Scrolling near
 * the end sets loadingMore and asks the view model for the next page; the items observer appends
 * or replaces based on that flag and then clears it. A long press asks for confirmation and then
 * asks the view model to change the product's wishlist state. On success the view model posts the
 * position back, and the row is removed from the adapter.
 */
package com.veltevio.shop.ui.wishlisttab.view

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.databinding.FragmentWishListTabBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.wishlisttab.viewmodel.WishListTabViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils

/**
 * 心愿单 tab：两列分页列表，长按移出。
 */
class WishListTabFragment : BaseFlamFragment<FragmentWishListTabBinding, WishListTabViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_wish_list_tab

    override fun viewModelLazy(): Lazy<WishListTabViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Wishlist"

    private var feedAdapter: CollectionFeedAdapter? = null
    private var loadingMore = false

    override fun init() {
        binding?.recyclerView?.let { list ->
            list.layoutManager = GridLayoutManager(context, 2)
            list.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                setOnLoadMoreListener({
                    // Set before the request so that the page answering it is appended instead of
                    // replacing the list.
                    loadingMore = true
                    this@WishListTabFragment.viewModel?.getWishListData()
                }, list)
                setOnItemLongClickListener { _, _, position ->
                    confirmRemove(position)
                    true
                }
            }
            list.adapter = feedAdapter
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            // Each emission is one page: the first replaces the list, later ones append.
            observeNonNull(model.itemsLiveData) { items ->
                hideLoading()
                if (loadingMore) feedAdapter?.addData(items) else feedAdapter?.setNewData(items.toMutableList())
                // Cleared after each page, so a later emission that load-more did not start
                // replaces the list.
                loadingMore = false
            }
            observeNonNull(model.stateLiveData) { state ->
                hideLoading()
                // The flags are independent: a state with both noMoreData and loadError set calls
                // both loadMoreEnd and loadMoreFail.
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                if (state.loadError) feedAdapter?.loadMoreFail()
            }
            // 移出成功
            observeNonNull(model.positionLiveData) { position ->
                if (position in 0 until (feedAdapter?.data?.size ?: 0)) feedAdapter?.remove(position)
            }
        }
    }

    private fun confirmRemove(position: Int) {
        // A null item, or a detached fragment without a context, ends the call before any dialog
        // is built.
        val product = feedAdapter?.getItem(position) ?: return
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(product.title)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.SELL_ERR_CONFIRM) { _, _ ->
                viewModel?.updateWishlistState(
                    position, product.handle, product.selectedOptions, product.extraParams?.get("productId")?.toString()
                )
            }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        feedAdapter?.cancelAllCountdowns()
    }
}
