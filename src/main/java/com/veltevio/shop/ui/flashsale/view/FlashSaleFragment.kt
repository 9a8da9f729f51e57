/*
 * Shows a flash sale screen where a tab strip and a pager each show one sale batch, and a
 * collapsing app bar can reveal a piggy task panel. The tab list from the shared view model is
 * turned into a page adapter and custom tab views, and a page change records which tab is selected
 * back in the view model. A separate observer on the piggy task state shows, hides or resets the
 * task panel and a one-time guide image. The resume and pause steps pair up to measure view time,
 * restart or pause the task countdown, and add or remove the app bar offset listener.
 */
package com.veltevio.shop.ui.flashsale.view

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.PiggyTaskView
import com.veltevio.shop.databinding.FragmentFlashSaleBinding
import com.veltevio.shop.push.PushReminderHelper
import com.veltevio.shop.ui.cart.view.CartActivity
import com.veltevio.shop.ui.flashsale.model.TabTitleBean
import com.veltevio.shop.ui.flashsale.tab.view.FlashSaleTabFragment
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleViewModel
import com.veltevio.shop.util.DrawableStyleUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit

class FlashSaleFragment : BaseFlamFragment<FragmentFlashSaleBinding, FlashSaleViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_flash_sale
    }

    override fun getPageName(): String {
        return "Flash_Sale"
    }

    override fun init() {
        hideLoading()
        activity?.let {
            ImmersionBar.with(it)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.vip_system_0)
                .init()
        }

        binding?.let { binding ->
            binding.fragment = this
            binding.viewModel = viewModel
            binding.imgCloseTips.setOnClickThrottled(object :
                ViewClickListener {
                override fun accept(view: View?) {
                    tipsClosed = true
                    // The value is true only when notifications are off and the tips have not been
                    // closed, so this click always writes false here.
                    viewModel?.loadingLiveData?.value = !PushReminderHelper.INSTANCE.isNotificationEnabled(context) && (tipsClosed != true)
                }
            }, null)
            binding.btnBack.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            binding.btnCart.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // A non-null token opens the cart directly; otherwise the same intent goes
                    // through the login helper.
                    if (SpUtil.accessToken != null) {
                        startActivity(Intent(context, CartActivity::class.java))
                    } else {
                        ExtensionsUtil.jumpActivityAfterLogin(context, Intent(context, CartActivity::class.java))
                    }
                }
            }, null)
            val viewPager = binding.viewPager
            viewPager.currentItem = 0
            // -1 is ViewPager2's default offscreen page limit, so no extra pages are kept beyond
            // what the RecyclerView caches.
            viewPager.offscreenPageLimit = -1
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onTabClick(position)
                }
            })

            try {
                // The listener is kept in a field so that onPause can remove the same instance and
                // onResume can add it back.
                offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val isAtTop = appBarLayout.totalScrollRange + verticalOffset == 0
                    val isOnGoing = viewModel?.finishFlag != true
                    val hasTask = viewModel?.taskId != null
                    val piggyTaskBean = viewModel?.piggyTaskLiveData?.value
                    val isFinish = piggyTaskBean?.finishFlag == true

                    // The verticalOffset check rules out a bar with zero scroll range, where
                    // offset 0 would also count as collapsed. Once the panel appears, the guide
                    // image's Glide request is cleared and the image is hidden, so the two never
                    // show together.
                    if (isAtTop
                        && verticalOffset != 0
                        && isOnGoing
                        && hasTask
                        && !isFinish
                        ) {
                        binding.piggyTaskView.visibility = View.VISIBLE
                        binding.piggyTaskView.showTask(viewModel?.taskId, viewModel?.countDownTime)
                        val helpImage = binding.helpImage
                        context?.let { Glide.with(it).clear(helpImage) }
                        helpImage.visibility = View.GONE
                    }

                    Logger.t("flash-sale").d("${isAtTop} ${appBarLayout.totalScrollRange} ${verticalOffset}")
                }
                binding.appBar.addOnOffsetChangedListener(offsetListener)
                // The countdown callback is set only if a task id exists when init runs; a task id
                // that arrives later gets no callback here.
                if (viewModel?.taskId != null) {
                    binding.piggyTaskView.setClickListener(object : PiggyTaskView.ClickListener {
                        override fun onCountDownFinished() {
                            viewModel?.finishPiggyTask()
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on every page change. When skipTabClick is false, the tab stored in
     * remainingTimeLiveData is unchecked, the new position is checked and then stored. The click
     * is tracked either way, and the flag is cleared after each call so it skips at most one
     * change.
     */
    private fun onTabClick(position: Int) {
        val tabTitles = viewModel?.tabTitlesLiveData?.value ?: return
        if (tabTitles.isEmpty()) {
            return
        }
        if (!skipTabClick) {
            // A null stored index means no tab was checked yet, so only the new position gets
            // marked.
            viewModel?.remainingTimeLiveData?.value?.let { tabTitles[it].isCheck = false }
            tabTitles[position].isCheck = true
            viewModel?.remainingTimeLiveData?.value = position
        }
        TrackBuriedUtil.trackEvent("FlashSale", "click_tab_" + position + "_" + tabTitles[position].name, "")
        skipTabClick = false
    }

    /**
     * When true, the next page change skips the check marking; only onTabClick clears it.
     */
    private var skipTabClick = false
    /**
     * Set from System.nanoTime in onResume and read in onPause to compute view time.
     */
    private var viewStartNanos = 0L

    override fun viewModelLazy(): Lazy<FlashSaleViewModel> {
        // activityViewModels scopes the view model to the host activity, so other fragments of
        // that activity share the same tab and task state.
        return activityViewModels { defaultViewModelProviderFactory }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.tabTitlesLiveData) { tabTitles ->
                setupTabs(tabTitles)
            }

            // A null task bean or missing taskId hides the panel. A finished task hides the guide
            // and shows the finished state. An unfinished task logs a start event, may show the
            // guide once and resets the panel.
            observeNonNull(model.piggyTaskLiveData) { piggyTaskBean ->
                try {
                    binding?.piggyTaskView?.piggyTask?.postValue(piggyTaskBean)
                    val taskId = viewModel?.taskId
                    binding?.piggyTaskView?.visibility = if (piggyTaskBean == null || taskId == null) View.GONE else View.VISIBLE
                    when {
                        piggyTaskBean?.finishFlag == true -> {
                            binding?.helpImage?.visibility = View.GONE
                            binding?.piggyTaskView?.showTaskFinished(piggyTaskBean)
                        }
                        piggyTaskBean?.finishFlag == false -> {
                            taskId?.let { BuriedPointUtil.trackEvent("PGB", "start_task", it.toString()) }
                            showGuideImage()
                            binding?.piggyTaskView?.resetViews()
                        }
                        else -> {
                            binding?.helpImage?.visibility = View.GONE
                            binding?.piggyTaskView?.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    Logger.t("Flamingo-event").d(e.message?:"")
                }
            }
        }
    }

    /**
     * Each page gets a new argument Bundle built from its tab bean; optional fields are left out
     * when null, while limitPurchaseQty is always put, as a string or null.
     */
    private fun createTabAdapter(tabTitles: ArrayList<TabTitleBean>) =
        object : FragmentStateAdapter(this@FlashSaleFragment) {
            override fun getItemCount(): Int {
                return tabTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                val arg = Bundle()
                arg.putString("id", tabTitles[position].id)
                tabTitles[position].firstChannel?.let { arg.putString("firstChannel", it) }
                tabTitles[position].status?.let { arg.putInt("batchStatus", it) }
                tabTitles[position].startTime?.let { arg.putLong("startTime", it) }
                tabTitles[position].endTime?.let { arg.putLong("endTime", it) }
                arg.putString("limitPurchaseQty", tabTitles[position].limitPurchaseQty?.let { it.toString() })
                return FlashSaleTabFragment.newInstance(arg)
            }
        }

    /**
     * Selected look: the day label turns white on a top-rounded dark background and the time text
     * turns dark.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun applySelectedTabStyle(
        timeTv: TextView?,
        timeDayTv: TextView?,
    ) {
        timeDayTv?.setTextColor(context?.getResources()?.getColorStateList(R.color.white_0))

        timeDayTv?.background =
            context?.let { DrawableStyleUtils.createTopRoundedDrawable(it,30f, R.color.black_1) }

        timeTv?.setTextColor(context?.resources?.getColorStateList(R.color.black_1))
    }

    /**
     * Unselected look: the day label loses its background and the time text uses the other color.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun applyUnselectedTabStyle(
        timeTv: TextView?,
        timeDayTv: TextView?
    ) {
        timeDayTv?.setTextColor(context?.getResources()?.getColorStateList(R.color.black_1))
        timeDayTv?.background = null

        timeTv?.setTextColor(context?.resources?.getColorStateList(R.color.c_faf900))
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun setupTabs(tabTitles: ArrayList<TabTitleBean>) {
        try {
            // A fresh adapter replaces any earlier one each time the tab list is emitted.
            binding?.viewPager?.adapter = createTabAdapter(tabTitles)

            // More than three tabs scroll, so 4 tabs gives MODE_SCROLLABLE and 3 tabs gives
            // MODE_FIXED.
            if (tabTitles.size > 3) {
                binding?.tabLayout?.setTabMode(TabLayout.MODE_SCROLLABLE)
            } else {
                binding?.tabLayout?.setTabMode(TabLayout.MODE_FIXED)
            }

            // A single tab hides the indicator by setting its height to 0.
            if (tabTitles.size > 1) {
                binding?.tabLayout?.setSelectedTabIndicatorHeight(resources.getDimensionPixelSize(R.dimen.dp_3))
            } else {
                binding?.tabLayout?.setSelectedTabIndicatorHeight(0)
            }

            val tabLayout = binding?.tabLayout
            val viewPager = binding?.viewPager
            if (tabLayout != null && viewPager != null) {
                // The mediator builds one custom tab view per position. Position 0 is styled as
                // selected at build time because it is the pager's starting page.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    val customTabView = LayoutInflater.from(context)
                        .inflate(R.layout.flash_sale_tab_item, tabLayout, false)

                    val timeTv = customTabView.findViewById<TextView>(R.id.timeTv)
                    val timeDayTv = customTabView.findViewById<TextView>(R.id.timeDayTv)

                    timeTv.text = tabTitles[position].saleTime
                    timeDayTv.text = tabTitles[position].saleDay
                    if (position == 0) {
                        applySelectedTabStyle(timeTv, timeDayTv)
                    } else {
                        applyUnselectedTabStyle( timeTv, timeDayTv)
                    }

                    tab.customView = customTabView
                }.attach()
                // Restyles tabs as the selection moves, so the look set at build time for position
                // 0 only holds until the first change.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        val timeDayTv = tab.customView?.findViewById<TextView>(R.id.timeDayTv)
                        val timeTv = tab.customView?.findViewById<TextView>(R.id.timeTv)
                        applySelectedTabStyle(timeTv, timeDayTv)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        val timeDayTv = tab.customView?.findViewById<TextView>(R.id.timeDayTv)
                        val timeTv = tab.customView?.findViewById<TextView>(R.id.timeTv)
                        applySelectedTabStyle(timeTv, timeDayTv)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val timeDayTv = tab.customView?.findViewById<TextView>(R.id.timeDayTv)
                        val timeTv = tab.customView?.findViewById<TextView>(R.id.timeTv)
                        applyUnselectedTabStyle( timeTv, timeDayTv)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showNotificationTips() {
        activity?.let { NotificationTipsDialog(it).show() }
    }
    /**
     * Stays null until the close button is tapped, and the `!= true` checks treat null as not
     * closed.
     */
    var tipsClosed: Boolean ?= null

    override fun onPause() {
        super.onPause()
        try {
            // View time is the time since the last resume, in milliseconds: resuming at
            // 1,000,000,000 ns and pausing at 3,500,000,000 ns logs 2500.
            TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - viewStartNanos)
                .let { BuriedPointUtil.trackEventWithDuration("FlashSale", "view_time", "", it) }
            if (viewModel?.taskId != null) {
                // A taskId of 1 or a finished sale leaves the countdown untouched; other task ids
                // pause it here and onResume restarts it.
                if (viewModel?.taskId == 1 || viewModel?.finishFlag == true) {
                    // 不需要倒计时
                } else {
                    binding?.piggyTaskView?.getTaskCountDownView()?.pause()
                }
            }
            // Removing the listener stops offset callbacks while paused; onResume adds it back.
            binding?.appBar?.removeOnOffsetChangedListener(offsetListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The guide is shown at most once: the preference flag is set before loading, so a later call
     * returns early even if this load fails.
     */
    private fun showGuideImage() {
        try {
            if (binding?.helpImage == null ||
                ScreenUtils.isAvailable(context) != true ||
                SpUtil.showCollectionPiggyGuideArrow == true
            ) {
                return
            }
            SpUtil.showCollectionPiggyGuideArrow = true
            binding?.helpImage?.visibility = View.VISIBLE
            Glide.with(this)
                .load(R.drawable.img_help)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding!!.helpImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            viewStartNanos = System.nanoTime()
            // A stored cartCount, when present, is copied into selectedIndexLiveData; a null value
            // leaves the current index alone.
            val selectIndex = SpUtil.cartCount
            if (selectIndex != null) {
                viewModel?.selectedIndexLiveData?.value = selectIndex
            }
            // This gives the same value as the close-tips click, computed again so that a change
            // to the notification setting made while away is picked up on return.
            viewModel?.loadingLiveData?.value = !PushReminderHelper.INSTANCE.isNotificationEnabled(context) && (tipsClosed != true)
            if (viewModel?.taskId != null) {
                if (viewModel?.taskId == 1 || viewModel?.finishFlag == true) {
                    // 不需要倒计时
                } else {
                    binding?.piggyTaskView?.getTaskCountDownView()?.restart()
                }
            }
            binding?.appBar?.addOnOffsetChangedListener(offsetListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null until init builds the listener.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null
}
