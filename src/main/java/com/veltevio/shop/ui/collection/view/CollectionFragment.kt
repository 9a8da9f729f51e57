/*
 * Shows a product collection as a paged vertical list with pull-to-refresh, load-more, sort and
 * filter popups, a floating pending-payment view and a piggy-task countdown. init builds the empty
 * view and the adapter and wires the clicks, and initObserve then connects the ViewModel's
 * LiveData and two LiveEventBus channels to the adapter and views. The shared flag loadingMore
 * decides whether each products emission replaces the list or is appended to it. The load-more
 * callback sets it, while refresh, retry, sort and filter clear it. The lifecycle methods restart
 * and pause the countdown, record view time, refresh the pending-payment view, and release the
 * countdowns and exposure tracking when the view is destroyed.
 */
package com.veltevio.shop.ui.collection.view

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.NetworkErrorView
import com.veltevio.shop.custom.PiggyTaskView
import com.veltevio.shop.databinding.FragmentCollectionBinding
import com.veltevio.shop.databinding.ItemEmptyCollectionBinding
import com.veltevio.shop.ui.collection.model.FilterBean
import com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel
import com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.OnStateChangeListener
import com.veltevio.shop.util.RecyclerItemExposeUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils

/**
 * mBinding and mViewModel come from the base class and are nullable here, so every access goes
 * through a safe call and silently does nothing when either is missing.
 */
class CollectionFragment : BaseFlamFragment<FragmentCollectionBinding, CollectionViewModel>() {
    /**
     * Built on the first sort tap and then reused for the fragment's lifetime, so settings given
     * to the builder apply only to that first build.
     */
    private var sortPopup: SortPopupView? = null
    private var emptyBinding: ItemEmptyCollectionBinding? = null
    private var pageState: Int = 0
    private var feedAdapter: CollectionFeedAdapter? = null
    /**
     * Must be set before the ViewModel call that emits products: true means append the page, and
     * false means replace the whole list.
     */
    private var loadingMore: Boolean = false
    /**
     * A System.nanoTime stamp taken in onResume, which onPause subtracts to get the visible
     * duration.
     */
    private var resumeTime = 0L
    private var popupTime = 0L
    private var lastEventTime: Long = 0
    var sortChecked: Boolean? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        // 空视图
        emptyBinding = DataBindingUtil.inflate<ItemEmptyCollectionBinding>(layoutInflater, R.layout.item_empty_collection, null, false)?.apply {
            titleText.setOnClickListener { showFilterPopup() }
        }
        // 设置适配器
        initAdapter()

        mBinding?.apply {
            // Giving the binding the ViewModel and this fragment as lifecycle owner lets layout
            // expressions observe LiveData while the fragment is active.
            viewModel = mViewModel
            lifecycleOwner = this@CollectionFragment

            // 自定义下拉刷新
            refreshLayout.apply {
                // Load-more comes from the adapter's own listener in initAdapter, so the refresh
                // layout handles only pull-down refresh.
                setEnableLoadMore(false)
                setEnableRefresh(true)
                setOnRefreshListener {
                    // Cleared before firstPage so that the products it emits replace the list
                    // instead of being appended to the old one.
                    loadingMore = false
                    mViewModel?.firstPage()
                }
            }

            // 返回
            divider.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)

            // 首页
            imageFive.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/Main").navigation()
                }
            }, null)

            // 分类
            imageFour.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/newcategory").navigation()
                }
            }, null)

            // 购物车
            imageTwo.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/cart").navigation()
                }
            }, null)

            // 排序
            labelOne.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    showSortPopup(view)
                }
            }, null)

            // Both labelOne and dividerThree open the same sort popup, but only the view tapped
            // first becomes its anchor.
            dividerThree.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    showSortPopup(view)
                }
            }, null)

            // 悬浮购物车
            imageThree.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/cart").navigation()
                }
            }, null)

            // 筛选
            unreadCountText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    showFilterPopup()
                }
            }, null)

            // Only hides the view for now; SpUtil.showLastPendingOrderView stays unchanged, so
            // onResume shows the view again while that flag is true.
            waitingPaymentView.getCloseBtnView()?.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    waitingPaymentView.visibility = View.GONE
                }
            }, null)

            // 继续支付
            waitingPaymentView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    try {
                        TrackBuriedUtil.trackEvent("UnpaidOrder", "continue_to_pay", "buoy")
                        // The order id prefers the live popup entity and falls back to the order
                        // id stored in SpUtil.
                        val orderId = mViewModel?.popupEntity?.value?.orderPopupInfo?.orderId ?: SpUtil.lastPendingOrderId
                        val couponsId = mViewModel?.popupEntity?.value?.couponId
                        val isDraftProduct = mViewModel?.popupEntity?.value?.orderPopupInfo?.draftFlag
                        // Collapses the floating view unless the stored status is exactly true;
                        // null counts as not expanded.
                        if (SpUtil.lastPendingOrderViewStatus != true) {
                            waitingPaymentView.setExpanded(false)
                        }
                        // The coupon path is taken only when couponId is non-empty and draftFlag
                        // is exactly true. For example, a coupon with draftFlag null, or an empty
                        // coupon string, goes straight to checkout through RouteExecutor.
                        val data = "acme://acme.example/checkout?orderId=$orderId"
                        (if (couponsId.isNullOrEmpty() || isDraftProduct != true) null else couponsId)?.let {
                            // popupCoupon receives the checkout URI as well, so that branch can
                            // continue to the same checkout after handling the coupon.
                            mViewModel?.popupCoupon(it, data)
                        } ?: RouteExecutor().navigate(RouteExecutor().parseUri(data))
                    } catch (ex: Exception) {
                        // Any failure is only printed, so the tap has no further effect.
                        ex.printStackTrace()
                    }
                }
            }, null)

            // 滑动时开始猪猪仓任务倒计时
            listOne.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires only when a drag starts, not during a fling, and only when finishFlag
                    // is exactly false. A null task or null flag shows nothing, and each new drag
                    // calls showTask again.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && mViewModel?.piggyTask?.value?.finishFlag == false) {
                        piggyTaskView.showTask(mViewModel?.pigTaskId, mViewModel?.countDownTime)
                    }
                }
            })

            // The countdown-finished listener is attached only when pigTaskId is non-null at init.
            // When it fires, it calls finishPiggyTask(false).
            if (mViewModel?.pigTaskId != null) {
                piggyTaskView.setClickListener(object : PiggyTaskView.ClickListener {
                    override fun onCountDownFinished() {
                        mViewModel?.finishPiggyTask(false)
                    }
                })
            }

            // Connectivity is checked once here; later recovery goes through the retry listener,
            // not through this check.
            if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                networkErrorView.visibility = View.VISIBLE
                hideErrorView()
            } else {
                networkErrorView.visibility = View.GONE
            }

            networkErrorView.setRefreshDataListener(object : NetworkErrorView.RetryListener {
                override fun onRetry() {
                    // Retry does nothing beyond a toast while offline. Once online it shows
                    // loading, hides the error view and reloads from the start with loadingMore
                    // cleared.
                    if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                        ToastUtils.showToast(ResUtil.getString(R.string.text_network_error))
                        return
                    }
                    showLoading()
                    networkErrorView.visibility = View.GONE
                    loadingMore = false
                    mViewModel?.intoCollection()
                }
            })
        }
    }

    /**
     * The listener gets an index into the adapter data (preIndex) and the item's new on-screen
     * index (currentIndex). Each item's position field remembers the last index reported for it,
     * and it is updated even when the item is not visible.
     */
    private fun bindExposeTracking(recycler: RecyclerView) {
        RecyclerItemExposeUtil.attach(recycler, object : OnStateChangeListener {
            override fun onStateChanged(isVisible: Boolean, preIndex: Int, currentIndex: Int) {
                val list = feedAdapter?.getData()
                val shopData = list?.get(preIndex)
                if (isVisible) {
                    // An impression is tracked only when the stored position was below 60 and the
                    // new index is above 59. For example, stored 55 and new 62 tracks once and
                    // stores 62; a later 63 does not track again. A null position counts as 0.
                    if ((shopData?.position ?: 0) < 60 && currentIndex > 59) {
                        BuriedPointUtil.trackImpression(item = shopData)
                    }
                }
                list?.get(preIndex)?.position = currentIndex
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The handle is saved under "handle", the same key getPageId reads from arguments.
        outState.putString("handle", mViewModel?.checkPendingPopup)
        // The same boolean is written under two keys, and neither key is written while
        // esCollection is null.
        mViewModel?.esCollection?.let {
            outState.putBoolean("isEsCollection", it)
            outState.putBoolean("esCollection", it)
        }
    }

    /**
     * Sets up a vertical LinearLayoutManager, so items stack one per row, with a spacing
     * decoration of 7dp converted to pixels and a header count of 0.
     */
    private fun initAdapter() {
        // The list is the page's scroller: a drag scrolls it (and starts the piggy task).
        val gridLayoutManager = LinearLayoutManager(context)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding?.listOne?.layoutManager = gridLayoutManager

        val decoration = GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true)
        mBinding?.let { binding ->
            binding.listOne.addItemDecoration(
                decoration.setHeaderCount(0)
            )
        }
        feedAdapter = CollectionFeedAdapter(R.layout.item_discount_store)
        feedAdapter!!.setPreLoadNumber(6)
        // The callback sets loadingMore before fetchProducts, so the page it produces is appended
        // rather than replacing the list.
        feedAdapter?.setOnLoadMoreListener({
            loadingMore = true
            mViewModel?.fetchProducts()
        }, mBinding?.listOne)
        mBinding?.listOne?.adapter = feedAdapter
    }

    override fun getPageName() = "Collection"

    override fun initObserve() {
        mViewModel?.apply {
            // 监听商品列表
            observeNonNull(products) { list ->
                if (loadingMore) {
                    feedAdapter?.addData(list)
                } else {
                    feedAdapter?.setNewData(list)
                    if (list.isNullOrEmpty()) {
                        emptyBinding?.root?.let { feedAdapter?.setEmptyView(it) }
                    }
                }
            }

            // Each flag is checked on its own, so one emission can finish load-more and also end
            // paging, or both fail and finish refresh.
            observeNonNull(loadState) { state ->
                if (state.isLoadMoreComplete) {
                    feedAdapter?.loadMoreComplete()
                    mBinding?.refreshLayout?.finishLoadMore()
                }
                if (state.noMoreData) {
                    feedAdapter?.loadMoreEnd()
                    mBinding?.refreshLayout?.finishLoadMore()
                }
                if (state.loadError) {
                    hideErrorView()
                    feedAdapter?.loadMoreFail()
                }
                if (state.refreshComplete) {
                    hideLoading()
                    hideErrorView()
                    mBinding?.refreshLayout?.finishRefresh()
                }
            }

            // 监听页面错误
            observeNonNull(showEmpty) {
                ARouter.getInstance().build("/flamingo/errorPage").navigation()
                activity?.finish()
            }

            observeNonNull(piggyTask) {
                try {
                    // The task view has its own LiveData, and postValue updates it asynchronously
                    // instead of within this callback.
                    mBinding?.piggyTaskView?.piggyTask?.postValue(it)
                    val taskId = mViewModel?.pigTaskId
                    // The task view is visible only when both the task data and pigTaskId are
                    // non-null.
                    mBinding?.piggyTaskView?.visibility = if (it != null && taskId != null) View.VISIBLE else View.GONE
                    // The task branches run only when pigTaskId is null or not 1. finishFlag has
                    // three cases: true, false, and null.
                    if (taskId == null || taskId != 1) {
                        // When finishFlag is true, the guide arrow is hidden and the finished
                        // state shown. When false, the task start is tracked, the arrow is loaded
                        // and the view reset. When null, the arrow and the task view are both
                        // hidden.
                        when (it?.finishFlag) {
                            true -> {
                                mBinding?.imageSix?.visibility = View.GONE
                                mBinding?.piggyTaskView?.showTaskFinished(it)
                            }
                            false -> { // 未完成任务
                                if (taskId != null) {
                                    BuriedPointUtil.trackChannel("PGB", "start_task", taskId.toString())
                                }
                                // The arrow appears at most once overall, because
                                // loadFloatingImage sets a persisted SpUtil flag before showing
                                // it.
                                loadFloatingImage()
                                mBinding?.piggyTaskView?.resetViews()
                            }
                            else -> {
                                mBinding?.imageSix?.visibility = View.GONE
                                mBinding?.piggyTaskView?.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.t("Acme-event").d(e.message ?: "")
                }
            }

            observeNonNull(popupEntity) {
                // Only the abandon_checkout popup type is handled; every other type is ignored
                // here.
                if (it?.popupType == "abandon_checkout") {
                    mBinding?.waitingPaymentView?.hide()
                    // 15 分钟
                    SpUtil.setSavedTime(Date().time + 900000)
                    showAbandonCheckoutDialog(it)
                }
            }
        }

        // 更新数据
        LiveEventBus.get("sync_sort_data", Unit::class.java).observe(this) {
            // Scrolls to the top and clears loadingMore before applySort, so the sorted result
            // replaces the list. The observer is tied to the fragment's lifecycle, not the view's.
            mBinding?.listOne?.smoothScrollToPosition(0)
            loadingMore = false
            mViewModel?.applySort()
        }
        LiveEventBus.get("sync_filter_data", FilterBean::class.java).observe(this, Observer {
            // The received FilterBean is stored on the ViewModel first so that applyFilters reads
            // it. This is also how edits from the filter popup's copy get back to the ViewModel.
            mViewModel?.filterBean = it
            mBinding?.listOne?.smoothScrollToPosition(0)
            loadingMore = false
            mViewModel?.applyFilters()
        })
    }

    override fun getPageId(): String {
        // When the argument is missing, toString on the null string gives the literal text "null"
        // rather than failing.
        return arguments?.getString("handle").toString()
    }

    override fun onResume() {
        super.onResume()
        try {
            // The timestamp is taken before anything else that can throw, so onPause always gets a
            // start time for this resume.
            resumeTime = System.nanoTime()
            // This mirrors onPause: the countdown is touched only for a non-null pigTaskId other
            // than 1, and only when finishFlag is not true.
            if (mViewModel?.pigTaskId != null) {
                if (mViewModel?.pigTaskId != 1) {
                    if (mViewModel?.finishFlag != true) {
                        mBinding?.piggyTaskView?.getTaskCountDownView()?.restart()
                    }
                }
            }
            // The cart badge is refreshed from the persisted count on every resume, not only when
            // it is first shown.
            mViewModel?.count?.value = SpUtil.cartCount
            mBinding?.waitingPaymentView?.visibility = if (SpUtil.showLastPendingOrderView == true) {
                if (SpUtil.lastPendingOrderViewStatus != true) {
                    mBinding?.waitingPaymentView?.setExpanded(false)
                }
                View.VISIBLE
            } else {
                View.GONE
            }
            // Asks the ViewModel again for the latest pending payment; a resulting
            // abandon_checkout popup reaches the popupEntity observer.
            mViewModel?.getLastPendingPay()
            mBinding?.listOne?.let {
                // Exposure tracking is attached on every resume, and
                // RecyclerItemExposeUtil.release in onDestroyView is its counterpart.
                bindExposeTracking(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The duration is converted from nanoseconds to milliseconds; for example, a
            // difference of 2,500,000,000 ns is logged as 2500 ms under the page handle.
            BuriedPointUtil.trackEventWithDuration("Collection", "view_time", mViewModel?.checkPendingPopup, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - resumeTime))
            if (mViewModel?.pigTaskId != null) {
                // When pigTaskId is 1 this returns only after the duration is tracked, so the
                // countdown is left running.
                if (mViewModel?.pigTaskId == 1) return
                if (mViewModel?.finishFlag != true) {
                    // The countdown is paused only for an unfinished task, matching the restart
                    // condition in onResume.
                    mBinding?.piggyTaskView?.getTaskCountDownView()?.pause()
                }
            }
        } catch (e: Exception) {
            Logger.t("Acme-collection-onPause").d(e.message.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleared each time the fragment stops, so the ViewModel treats later loads as not first.
        mViewModel?.firstLoad = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter's countdowns are cancelled before the reference is dropped, and a later view
        // rebuilds the adapter through init.
        feedAdapter?.cancelAllCountdowns()
        feedAdapter = null
        RecyclerItemExposeUtil.release()
    }

    override fun viewModelLazy(): Lazy<CollectionViewModel> {
        // Scoped to the host activity, so the ViewModel and its LiveData outlive this fragment's
        // view and are shared with anything else in that activity using activityViewModels.
        return activityViewModels()
    }

    private fun showSortPopup(it: View?) {
        // The sort popup is built once and reused. Its options are set again from sortConditions on
        // every open.
        if (sortPopup == null) {
            // The builder's callbacks swap the sort arrow to up while the popup is shown and back
            // to down on dismiss. The options are reloaded from sortConditions on every open, and
            // toggle either opens or closes the popup.
            sortPopup = XPopup.Builder(context)
                .atView(it)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        setSortDrawable(R.drawable.sort_up)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        setSortDrawable(R.drawable.sort_down)
                    }
                })
                .asCustom(context?.let { SortPopupView(it) }) as SortPopupView
        }
        sortPopup?.apply {
            setData(mViewModel?.sortConditions?.value)
            mLifecycleOwner = this@CollectionFragment
            toggle()
        }
    }

    private fun setSortDrawable(id: Int) {
        val drawable = ContextCompat.getDrawable(requireContext(), id)
        // Replaces only the right-hand compound drawable of labelOne and clears the other three
        // sides.
        mBinding?.labelOne?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    private fun showFilterPopup() {
        try {
            // A new popup is built on every open, and isDestroyOnDismiss lets it be discarded
            // afterwards instead of reused like the sort popup.
            createFilterPopup().also { filterPopup ->
                filterPopup.mLifecycleOwner = this
                filterPopup.toggle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createFilterPopup(): FilterPopupView {
        val filter: FilterPopupView? = context?.let { FilterPopupView(it) }
        // The popup edits a copy, so changes made inside it do not alter the ViewModel's bean
        // until a sync_filter_data event stores a new one.
        filter?.setData(mViewModel?.filterBean?.copy())
        return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isClickThrough(true)
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(object : SimpleCallback() {
                // After dismiss, the subtitle shows the count of selected items. For example,
                // selectedItemNum 3 gives the filter label followed by "(3)", while 0 or null
                // gives the label alone.
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    val filterLiveData = mViewModel?.subtitle
                    val filterBean = mViewModel?.filterBean
                    filterLiveData?.setValue(
                        if ((filterBean?.selectedItemNum ?: 0) > 0) {
                            "${ResUtil.getString(R.string.filter)} (${filterBean?.selectedItemNum})"
                        } else {
                            ResUtil.getString(R.string.filter).toString()
                        }
                    )
                }
            })
            .asCustom(filter) as FilterPopupView
    }

    private fun showAbandonCheckoutDialog(entity: PopupEntity) {
        try {
            // Both the visibility and SpUtil are set so the floating payment view stays hidden
            // behind the dialog.
            mBinding?.waitingPaymentView?.visibility = View.GONE
            val dialog = activity?.let { fragmentActivity ->
                AbandonCheckoutDialog(fragmentActivity, entity)
            }
            // The listener receives the entity, this fragment and the dialog itself, so it can act
            // on all three.
            dialog?.setListener(CollectionAbandonCheckoutListener(entity, this, dialog))
            dialog?.show()
            // Runs even when there is no activity and no dialog was shown, because the dialog
            // calls above are null-safe.
            mViewModel?.reportPopupEvent(entity.popupType)
        } catch (e: Exception) {
            e.message?.let { Logger.t("Acme-abandon").d(it) }
        }
    }

    private fun loadFloatingImage() {
        try {
            // Loads nothing while offline or without the view, and the once-only flag stays unset
            // in that case.
            if (mBinding?.imageSix != null && DeviceUtils.isNetworkConnected(context)) {
                if (SpUtil.showCollectionPiggyGuideArrow != true) {
                    SpUtil.showCollectionPiggyGuideArrow = true
                    mBinding?.imageSix?.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.icon_collection_guide_arrow)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(mBinding?.imageSix!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun clearFloatingImage() {
        mBinding?.imageSix?.let {
            Glide.with(this).clear(it)
            it.visibility = View.GONE
        }
    }

    fun collapsed() {
        try {
            // viewLifecycleOwner throws IllegalStateException when no view exists, and the catch
            // blocks absorb that. The 10 ms delay separates hiding the group from swapping listTwo
            // for listThree.
            viewLifecycleOwner.lifecycleScope.launch {
                mBinding?.group?.visibility = View.GONE
                delay(10)
                mBinding?.listTwo?.visibility = View.GONE
                mBinding?.listThree?.visibility = View.VISIBLE
            }
        }catch (e: IllegalStateException){
            e.printStackTrace()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
    fun expand() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                mBinding?.group?.visibility = View.VISIBLE
                delay(10)
                // After the group is shown and a 10 ms delay, listOne is asked whether it can
                // scroll up. At the top, listTwo shows and listThree hides; otherwise the reverse.
                val canScrollUp = mBinding?.listOne?.canScrollVertically(-1)!!
                val isTop = !canScrollUp
                mBinding?.listThree?.visibility = if (canScrollUp) View.VISIBLE else View.GONE
                mBinding?.listTwo?.visibility = if (isTop) View.VISIBLE else View.GONE
            }
        }catch (e: IllegalStateException){
            e.printStackTrace()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showPaymentView() {
        mBinding?.apply {
            waitingPaymentView.show()
            waitingPaymentView.visibility = View.VISIBLE
            waitingPaymentView.setExpanded(true)
            // Persisting the flag lets onResume keep the view visible on later resumes until
            // something clears it.
            SpUtil.showLastPendingOrderView = true
        }
    }

    override fun getLayoutId() = R.layout.fragment_collection

}
