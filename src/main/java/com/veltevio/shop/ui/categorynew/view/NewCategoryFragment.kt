/*
 * Shows a two-level category browser with a row of primary tabs, a list of secondary categories
 * and a paged product list, all driven by NewCategoryViewModel's LiveData. init wires click
 * handlers, pull-to-refresh and a shared scroll listener, and initAdapter builds the product
 * adapter. initObserve then subscribes to view-model state: primary categories rebuild the tabs, a
 * selected secondary category resets the cursor and reloads page one, and collection items replace
 * or extend the adapter depending on pageNumber. A link sent on the "sync_category_data" event
 * sets the category tags, task id and countdown before handleUrl runs, and SpUtil flags decide
 * when the guide popup and the primary-category popup appear.
 */
package com.veltevio.shop.ui.categorynew.view

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setBoldText
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.CommonQuickAdapter
import com.veltevio.shop.custom.NetworkErrorView
import com.veltevio.shop.custom.PiggyTaskView
import com.veltevio.shop.custom.WaitingForPaymentView
import com.veltevio.shop.databinding.FragmentCategoryNewBinding
import com.veltevio.shop.databinding.ItemCategoryPrimaryTabBinding
import com.veltevio.shop.ui.categorynew.model.CategoryPrimary
import com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModel
import com.veltevio.shop.ui.collection.model.SortConditionBean
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import network.NetworkUtils

class NewCategoryFragment : BaseFlamFragment<FragmentCategoryNewBinding, NewCategoryViewModel>() {

    /**
     * Created only in showGuideIfNeeded, and only while SpUtil.showCategoryGuideView isn't true;
     * otherwise it stays null and every guidePop?. call does nothing.
     */
    private var guidePop: CategoryGuideViewPop? = null

    /**
     * Last tab handled by onTabSelected, so the primary-category click is tracked only when the
     * selection moves to a different tab.
     */
    private var selectedTab: TabLayout.Tab? = null
    /**
     * Looked up from the host activity in initObserve; stays null when the lookup or its cast
     * fails, because that exception is caught.
     */
    private var waitingView: WaitingForPaymentView? = null
    /**
     * Set in onTabSelected and used there to pick the secondary group and the primary name for the
     * chosen tab.
     */
    var selectedTabPosition = 0
    /**
     * Overwritten for each tab that populateTabs inflates, so after a rebuild it holds the binding
     * of the last tab only.
     */
    private var tabBinding: ItemCategoryPrimaryTabBinding? = null
    /**
     * True while the sort panel is open; it blocks the task view on scroll and the countdown pause
     * and restart in onPause and onResume.
     */
    private var sortExpanded = false
    private var categoryAdapter: CommonQuickAdapter<ShopProduct>? = null

    /**
     * Attached to both recyclers and acts only when a drag starts, not while settling or idle.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                try {
                    // With the sort panel closed and a task id present, a drag shows the task view
                    // with its countdown and removes the banner icon.
                    if (!sortExpanded) {
                        if (viewModel?.taskId != null) {
                            binding?.piggyTaskView?.let { piggyTaskView ->
                                piggyTaskView.visibility = View.VISIBLE
                                piggyTaskView.showTask(
                                    viewModel?.taskId,
                                    viewModel?.countDownTime
                                )
                            }

                            resetBanner()
                        }
                    }

                    // A null flag counts as not true, so the payment view also collapses when the
                    // flag was never set.
                    if (SpUtil.blockRequestHomeDialog != true) {
                        waitingView?.setExpanded(false)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads the tapped view's tag as a position in the secondary list; a missing or non-Int tag is
     * ignored, and any exception inside is only printed.
     */
    var categoryClickListener: ViewClickListener = ViewClickListener { v ->
        if (v == null) return@ViewClickListener

        (v.tag as? Int)?.let { position ->
            try {
                // Selection flags change in place on the list objects, so the LiveData value
                // itself isn't replaced and observers aren't notified.
                viewModel?.secondaryCategoriesLiveData?.value?.forEach {
                    it.isSelectedForView = false
                }
                viewModel?.secondaryCategoriesLiveData?.value?.get(position)
                    ?.isSelectedForView =
                    true

                // A full refresh redraws every row, because both the old and the new selection
                // changed.
                binding?.recyclerCategory?.adapter?.notifyDataSetChanged()

                viewModel?.bannerLiveData?.value =
                    viewModel?.secondaryCategoriesLiveData?.value?.get(position)?.banner

                viewModel?.collectionHandle =
                    viewModel?.secondaryCategoriesLiveData?.value?.get(position)?.handle

                // Cleared before reloadFirstPage, the same pairing used by the sort and
                // subcategory paths.
                viewModel?.extraCursor = null
                viewModel?.reloadFirstPage()
                hideSortView()

                // Calling toString on a nullable name stores the text "null" when the name is
                // missing.
                viewModel?.secondaryCategoryName =
                    viewModel?.secondaryCategoriesLiveData?.value?.get(position)?.name
                        .toString()

                val secondaryCategoryName =
                    viewModel?.secondaryCategoriesLiveData?.value?.get(position)?.name
                val primaryCategoryName = viewModel?.primaryCategoryName
                // Label joins the two names with an underscore, for example "Shoes_Sneakers"; a
                // missing name shows as "null".
                TrackBuriedUtil.trackEvent(
                    "Newcategory",
                    "click_secondary_category",
                    primaryCategoryName + "_" + secondaryCategoryName
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getPageName(): String {
        return "NewCategory"
    }

    override fun getLayoutId(): Int = R.layout.fragment_category_new

    /**
     * Binds the view model and fragment into the layout, wires every click and refresh handler,
     * then builds the product adapter and offers the guide popup.
     */
    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun init() {
        binding?.apply {
            viewModel = this@NewCategoryFragment.viewModel
            fragment = this@NewCategoryFragment
            // Paging is done by the product adapter's load-more instead.
            refreshLayout.setEnableLoadMore(false)
            // Resetting pageNumber to 1 makes the collection observer replace the list instead of
            // appending; finishRefresh runs right away and doesn't wait for the fetch.
            refreshLayout.setOnRefreshListener {
                this@NewCategoryFragment.viewModel?.pageNumber = 1
                this@NewCategoryFragment.viewModel?.extraCursor = null
                this@NewCategoryFragment.viewModel?.getEsCollection()
                refreshLayout.finishRefresh()
            }

            // Opens the current banner's route; with no banner the route passed to parseUri is
            // null.
            textPrice.setOnClickListener {
                RouteExecutor().navigate(
                    RouteExecutor().parseUri(
                        this@NewCategoryFragment.viewModel?.bannerLiveData?.value?.route
                    )
                )
            }

            // A sort choice stores the key, shows its name in the title, reloads from page one and
            // closes the panel.
            sortView.setOnItemClickListener(object : CategorySortView.OnSortItemClickListener {
                override fun onSortSelected(sort: String, name: String?) {
                    this@NewCategoryFragment.viewModel?.sortCondition = sort
                    textTitle.text = name
                    this@NewCategoryFragment.viewModel?.extraCursor = null
                    this@NewCategoryFragment.viewModel?.reloadFirstPage()
                    hideSortView()
                }
            })
            // Visibility uses the old sortExpanded value and the arrow uses the new one; when
            // closed, both views become VISIBLE, the flag turns true and the up arrow shows.
            textTitle.setOnClickListener {
                try {
                    topView.visibility = if (!sortExpanded) View.VISIBLE else View.GONE
                    sortView.visibility = if (!sortExpanded) View.VISIBLE else View.GONE
                    sortExpanded = !sortExpanded
                    val drawable = if (sortExpanded) {
                        ResUtil.getDrawable(R.drawable.drawable_up_arrow)
                    } else {
                        ResUtil.getDrawable(R.drawable.icon_flamingo_arrow_down)
                    }
                    binding?.textTitle?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Tapping the area around the open sort panel closes it.
            topView.setOnClickListener {
                hideSortView()
            }

            // Tapping the app bar closes the whole host activity.
            appBar.setOnClickListener {
                activity?.finish()
            }

            // Despite the name, this tracks a cart-navigation event and routes to the cart screen.
            iconSearch.setOnClickListener {
                TrackBuriedUtil.trackEvent("App", "click_navigation_cart", "NewCategory")
                ARouter.getInstance().build("/flamingo/cart").navigation()
            }

            // An open sort panel is closed before the primary popup is anchored to the app bar.
            textSecond.setOnClickListener {
                if (sortExpanded) {
                    hideSortView()
                }
                TrackBuriedUtil.trackEvent("Newcategory", "click_all", "")
                showPrimaryPopup(appBar)
            }

            // When offline at start, the error view shows and loading indicators stop; no request
            // is made here.
            if (!NetworkUtils.isConnected(
                    requireContext()
                )
            ) {
                errorView.visibility = View.VISIBLE
                refreshComplete()
            } else {
                errorView.visibility = View.GONE
            }
            errorView.setRefreshDataListener(object : NetworkErrorView.RetryListener {
                override fun onRetry() {
                    // Retry does nothing while still offline; otherwise it hides the error and
                    // calls handleUrl with null.
                    if (!NetworkUtils.isConnected(requireContext())) return
                    errorView.visibility = View.GONE
                    this@NewCategoryFragment.viewModel?.handleUrl(null)
                }
            })
            recyclerCategory.addOnScrollListener(scrollListener)
            recyclerSecondary.addOnScrollListener(scrollListener)
            // Returning false leaves the touch unconsumed, so the list still scrolls after the
            // payment view collapses.
            recyclerSecondary.setOnTouchListener { _, _ ->
                if (SpUtil.blockRequestHomeDialog != true) {
                    waitingView?.setExpanded(false)
                }
                false
            }

            // The countdown listener is registered only if a task id is known when init runs.
            if (this@NewCategoryFragment.viewModel?.taskId != null) {
                piggyTaskView.setClickListener(object : PiggyTaskView.ClickListener {
                    override fun onCountDownFinished() {
                        this@NewCategoryFragment.viewModel?.finishPiggyTask()
                    }
                })
            }
        }
        initAdapter()
        showGuideIfNeeded()
    }

    /**
     * Sets up a vertical list with spacing and a product adapter whose load-more fetches the next
     * page.
     */
    private fun initAdapter() {
        binding?.apply {
            val manager: RecyclerView.LayoutManager = object : LinearLayoutManager(context) {}
            (manager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
            recyclerSecondary.layoutManager = manager
            val adapter =
                CommonQuickAdapter<ShopProduct>(R.layout.item_category_three_product, 1)
            adapter.addVariable(
                2,
                this@NewCategoryFragment
            )
            adapter.setPreLoadNumber(6)
            // A page number above 1 makes the collection observer append the new items instead of
            // replacing them.
            adapter.setOnLoadMoreListener({
                this@NewCategoryFragment.viewModel?.pageNumber =
                    this@NewCategoryFragment.viewModel?.pageNumber!! + 1
                this@NewCategoryFragment.viewModel?.getEsCollection()
            }, recyclerSecondary)

            // 9 dp of spacing converted to pixels for the item decoration.
            val SPACE = ScreenUtils.dp2px(activity, 9f)
            val decoration = GridSpaceItemDecoration(SPACE, true).setHeaderCount(0)
            recyclerSecondary.addItemDecoration(decoration)
            recyclerSecondary.adapter = adapter
            categoryAdapter = adapter
        }
    }

    /**
     * Looks up the payment view, then subscribes to page state, categories, products, sort
     * options, the task and link events for the fragment's lifecycle.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        try {
            waitingView =
                activity?.findViewById<View>(R.id.payment_status) as WaitingForPaymentView
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        viewModel?.apply {
            // Flags are checked one by one, so a single state can run several branches; loadError
            // also dismisses the guide and marks load-more as failed.
            this@NewCategoryFragment.observeNonNull(pageState) {
                if (it.isLoadMoreComplete) {
                    refreshComplete()
                    categoryAdapter?.loadMoreComplete()
                }
                if (it.noMoreData) {
                    categoryAdapter?.loadMoreEnd()
                }
                if (it.loadError) {
                    refreshComplete()
                    guidePop?.dismiss()
                    categoryAdapter?.loadMoreFail()
                }
                if (it.refreshComplete) {
                    refreshComplete()
                }
                if (it.isLoading) {
                    showLoading()
                }
            }

            // Rebuilds the tabs, then feeds the guide popup while the guide flag isn't set.
            // Otherwise it opens the primary popup, but only if it hasn't been opened this way
            // before and no primary tag came from a link.
            this@NewCategoryFragment.observeNonNull(primaryCategoriesLiveData) { categories ->
                populateTabs(categories)

                if (SpUtil.showCategoryGuideView != true) {
                    guidePop?.setData(
                        categories,
                        this@NewCategoryFragment.lifecycleScope,
                        selectedPrimaryIndex
                    )
                } else if (SpUtil.showCategoryGuideView == true &&
                    SpUtil.ignoreShowNotificationOrderPage != true &&
                    primaryCategoryTag == null
                ) {
                    showPrimaryPopup(binding?.appBar)
                    // Set after showing, so later emissions and the guide's dismiss callback don't
                    // open the popup again.
                    SpUtil.ignoreShowNotificationOrderPage = true
                }
            }

            this@NewCategoryFragment.observeNonNull(secondaryCategoriesLiveData) { categories ->
                // A primary tab's subcategories load the selected one's products, as its tap does.
                guidePop?.secondaryList?.value = categories
                // Nothing reloads when no subcategory is marked selected.
                categories.firstOrNull { it.isSelectedForView == true }?.let {
                    bannerLiveData.value = it.banner
                    guidePop?.banner?.value = it.banner
                    collectionHandle = it.handle
                    extraCursor = null
                    reloadFirstPage()
                }
            }

            // Page 1 replaces the adapter data and is the only page given to the guide popup;
            // later pages are appended.
            this@NewCategoryFragment.observeNonNull(collectionItemsLiveData) {
                if (viewModel?.pageNumber == 1) {
                    categoryAdapter?.setNewData(it)
                    if (SpUtil.showCategoryGuideView != true) {
                        guidePop?.setCollectionData(it)
                    }
                } else {
                    categoryAdapter?.addData(it)
                }
            }

            this@NewCategoryFragment.observeNonNull(sortConditionsLiveData) {
                binding?.sortView?.setData(
                    viewModel?.sortConditionsLiveData?.value as ArrayList<SortConditionBean>
                )
            }

            // Visibility needs both a task and a task id. A true finishFlag hides the banner and
            // shows the finished state, false tracks the start and loads the banner, and a null
            // flag does neither.
            this@NewCategoryFragment.observeNonNull(piggyTaskLiveData) { task ->
                try {
                    binding?.piggyTaskView?.piggyTask?.postValue(task)
                    binding?.piggyTaskView?.visibility =
                        if (task != null && taskId != null) View.VISIBLE else View.GONE
                    Logger.t("hot-buys").d((task != null).toString())
                    if (task?.finishFlag == true) {
                        binding?.iconMessage?.visibility = View.GONE
                        binding?.piggyTaskView?.showTaskFinished(task)
                    } else if (task?.finishFlag == false) {
                        BuriedPointUtil.trackChannel(
                            "PGB", "start_task", viewModel?.taskId.toString()
                        )
                        loadBannerImage()
                        binding?.piggyTaskView?.resetViews()
                    }
                } catch (e: Exception) {
                    Logger.t("Flamingo-event").d(e.message ?: "")
                }
            }
        }

        // Each link sets the tags, task id, countdown and title bar from its query parameters. A
        // non-numeric taskId throws inside the try, so countDownTime and showTitleBar are then
        // skipped, but handleUrl still runs, even for a null link.
        LiveEventBus.get(
            "sync_category_data",
            String::class.java
        ).observe(this) { link ->
            if (link != null) {
                try {
                    viewModel?.primaryCategoryTag = Uri.parse(link).getQueryParameter("primaryCategoryTag")
                    viewModel?.secondaryCategoryTag = Uri.parse(link).getQueryParameter("secondaryCategoryTag")
                    Uri.parse(link).getQueryParameter("taskId")?.let {
                        viewModel?.taskId = it.toInt()
                        viewModel?.titleBarVisibleLiveData?.value = true
                    }
                    Uri.parse(link).getQueryParameter("countDownTime")?.let {
                        viewModel?.countDownTime = it.toLong()
                    }
                    if (Uri.parse(link).getQueryParameter("showTitleBar") != null) {
                        viewModel?.titleBarVisibleLiveData?.value = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            viewModel?.handleUrl(link)
        }
    }

    /**
     * Works only when categoryRequested is true and the list isn't empty. The flag is cleared once
     * a tab is built, so later emissions are ignored until the view model sets it again.
     */
    private fun populateTabs(categories: ArrayList<CategoryPrimary>?) {
        try {
            if ((categories != null && categories.size == 0) || viewModel?.categoryRequested != true) {
                return
            }

            // indexOfFirst gives -1 when no primary is marked, so getTabAt returns null and no tab
            // is selected below.
            val initialPosition =
                categories?.indexOfFirst { category -> category.isSelectedForView == true }

            // Existing tabs and their listener are removed first so repeated emissions rebuild the
            // row instead of adding to it.
            binding?.tabLayout?.clearOnTabSelectedListeners()
            binding?.tabLayout?.removeAllTabs()

            var size = categories!!.size
            for (i in 0 until size) {
                tabBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_category_primary_tab,
                    binding?.tabLayout, false
                )
                tabBinding?.item = categories[i]
                val tab = binding?.tabLayout?.newTab()
                tab?.customView = tabBinding?.root

                tab?.let {
                    binding?.tabLayout?.addTab(it)
                }

                // Runs on each pass but only matters once; an empty list never gets here, because
                // of the check above.
                viewModel?.categoryRequested = false
            }

            if (initialPosition != null) {
                // Selection happens before the listener below is added, so this first selection
                // doesn't run onTabSelected, its tracking or its tab styling.
                binding?.tabLayout?.getTabAt(initialPosition)?.select()

                // Moves the tab strip to the selected tab 20 ms later, on the current thread's
                // looper.
                Handler().postDelayed({
                    binding?.tabLayout?.setScrollPosition(initialPosition, 0f, true)
                }, 20L)
            }

            binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Clears the link tags and indices and marks only the chosen primary. It then
                // swaps in that tab's secondary group with its first item selected, which makes
                // the secondary observer reload products.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding?.recyclerCategory?.scrollToPosition(0)
                    updateTabStyle(
                        tab.customView?.findViewById(R.id.title),
                        tab.customView?.findViewById(R.id.bar),
                        tab.customView?.findViewById(R.id.frame),
                        true
                    )

                    selectedTabPosition = tab.position

                    try {
                        // A null primary tag is one of the conditions for the primary observer to
                        // open the popup.
                        viewModel?.secondaryCategoryTag = null
                        viewModel?.primaryCategoryTag = null
                        viewModel?.selectedPrimaryIndex = 0
                        viewModel?.selectedSecondaryIndex = 0
                        viewModel?.primaryCategoriesLiveData?.value?.let { primaries ->
                            primaries.forEachIndexed { index, primary ->
                                primary.isSelectedForView = index == selectedTabPosition
                                // Spacing for the ends of the row: with three tabs, left is 12, 0,
                                // 0 and right is 2, 2, 30.
                                primary.left = if (index == 0) 12f else 0f
                                primary.right =
                                    if (index == primaries.size - 1) 30f else 2f
                            }
                        }

                        // getOrNull sets the list to null when there is no group for this tab
                        // index.
                        viewModel?.secondaryCategoriesLiveData?.value =
                            viewModel?.secondaryCategoryGroups?.getOrNull(selectedTabPosition)
                                ?.apply {
                                    forEachIndexed { index, category ->
                                        category.isSelectedForView = index == 0
                                    }
                                }
                        viewModel?.primaryCategoryName =
                            viewModel?.primaryCategoriesLiveData?.value?.getOrNull(
                                selectedTabPosition
                            )?.name
                        viewModel?.secondaryCategoryName =
                            viewModel?.secondaryCategoriesLiveData?.value?.getOrNull(0)?.name

                        if (tab != selectedTab) {
                            TrackBuriedUtil.trackEvent(
                                "Newcategory",
                                "click_primary_category",
                                viewModel?.primaryCategoryName.toString()
                            )
                            selectedTab = tab
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    updateTabStyle(
                        tab.customView?.findViewById(R.id.title),
                        tab.customView?.findViewById(R.id.bar),
                        tab.customView?.findViewById(R.id.frame),
                        false
                    )
                }

                // Reselecting the current tab does nothing.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the sort panel, scrolls the products back to the top and restores the down arrow;
     * every reload path calls it.
     */
    private fun hideSortView() {
        binding?.apply {
            topView.visibility = View.GONE
            sortView.visibility = View.GONE
            recyclerSecondary.smoothScrollToPosition(0)
        }
        sortExpanded = false

        var drawable = ResUtil.getDrawable(R.drawable.icon_flamingo_arrow_down)
        binding?.textTitle?.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * Selected tabs get bold text, a visible bar and a hidden frame. Unselected tabs use INVISIBLE
     * for the bar so it keeps its space, and show the frame again.
     */
    private fun updateTabStyle(
        txtTitle: TextView?,
        selectTabView: View?,
        unSelectTabView: View?,
        isSelected: Boolean
    ) {
        txtTitle?.apply {
            setBoldText(this, isSelected)
        }
        selectTabView?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        unSelectTabView?.visibility = if (isSelected) View.GONE else View.VISIBLE
    }

    /**
     * Skipped once SpUtil.showCategoryGuideView is true. Otherwise the guide popup is built, shown
     * and kept in guidePop, and it is destroyed when dismissed.
     */
    private fun showGuideIfNeeded() {
        Logger.t("Flamingo-guide").d(SpUtil.showCategoryGuideView.toString())
        if (SpUtil.showCategoryGuideView == true) {
            return
        }
        val pop = context?.let {
            CategoryGuideViewPop(it)
        }

        val popupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .popupAnimation(
                PopupAnimation.NoAnimation
            )
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // Skip the popup when a primary tag is set, unless that tag is empty
                    if (viewModel?.primaryCategoryTag != null || viewModel?.secondaryCategoryTag != null) {
                        // Reached only when a tag is set: returns if the primary tag is null or
                        // has any characters, so the popup shows then only for a zero-length
                        // primary tag.
                        val primaryTag = (viewModel ?: return).primaryCategoryTag
                        if (primaryTag == null || primaryTag.length != 0) {
                            return
                        }
                    }
                    showPrimaryPopup(binding?.appBar)
                    // Same flag as in the primary observer, so the popup opened here isn't opened
                    // again from there.
                    SpUtil.ignoreShowNotificationOrderPage = true
                }
            })
            .asCustom(pop)

        guidePop = popupView as CategoryGuideViewPop
        guidePop?.show()
    }

    /**
     * Shows the message icon at most once, because the persisted flag is set before loading; the
     * image decodes as ARGB_8888 and skips the disk cache.
     */
    private fun loadBannerImage() {
        try {
            binding?.iconMessage?.let {
                if (ScreenUtils.isContext(context)) {
                    if (SpUtil.primaryCategoryExpanded != true) {
                        SpUtil.primaryCategoryExpanded = true
                        binding?.iconMessage?.visibility = View.VISIBLE

                        Glide.with(this@NewCategoryFragment)
                            .load(R.drawable.icon_flamingo_message)
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding?.iconMessage!!)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens a popup of primary categories anchored to the given view; choosing an item selects
     * that tab 250 ms later, which runs onTabSelected.
     */
    private fun showPrimaryPopup(v: View?) {
        try {
            context?.let {
                val popView = CategoryPrimaryPopView(it)
                popView.setClickListener(object :
                    CategoryPrimaryPopView.OnPrimaryClickListener {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onSelected(position: Int) {
                        Handler().postDelayed({
                            binding?.tabLayout?.getTabAt(position)?.select()
                        }, 250L)
                    }
                })

                // Uses the view model's primaryCategories field rather than the LiveData value.
                popView.setData(viewModel?.primaryCategories)
                popView.mLifecycleOwner = this@NewCategoryFragment
                XPopup.Builder(it)
                    .atView(v)
                    .isClickThrough(true)
                    .autoOpenSoftInput(false)
                    .asCustom(popView)
                    .show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ends both the loading indicator and the pull-to-refresh animation.
     */
    private fun refreshComplete() {
        hideLoading()
        binding?.refreshLayout?.finishRefresh()
    }

    /**
     * Cancels any Glide load into the banner icon and hides it; runs when a drag brings up the
     * task view.
     */
    private fun resetBanner() {
        binding?.apply {
            iconMessage.let {
                Glide.with(this@NewCategoryFragment).clear(it)
                it.visibility = View.GONE
            }
        }
    }

    /**
     * The view model is scoped to this fragment.
     */
    override fun viewModelLazy(): Lazy<NewCategoryViewModel> {
        return viewModels()
    }

    /**
     * Restarts the countdown unless the task id is 1 or the sort panel is open, and publishes the
     * stored cart count.
     */
    override fun onResume() {
        super.onResume()

        if (viewModel?.taskId != null) {
            if (viewModel?.taskId != 1) {
                if (!sortExpanded) {
                    binding?.piggyTaskView?.getTaskCountDownView()?.restart()
                }
            }
        }
        viewModel?.positionLiveData?.value = SpUtil.cartCount
    }

    /**
     * Mirrors onResume: a task id of 1 or an open sort panel leaves the countdown running.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel?.taskId != null) {
            if (viewModel?.taskId == 1) {
                return
            }
            if (!sortExpanded) {
                binding?.piggyTaskView?.getTaskCountDownView()?.pause()
            }
        }
    }

    /**
     * Like any other dismissal, this one goes through the onDismiss callback set in
     * showGuideIfNeeded.
     */
    override fun onStop() {
        super.onStop()
        guidePop?.dismiss()
    }
}
