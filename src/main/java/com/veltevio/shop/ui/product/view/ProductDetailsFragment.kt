/*
 * Runs the product details screen: one vertical list whose two header views hold the banner pager,
 * colour, size, comment and "shows" sub-lists, followed by the recommended-product feed and a
 * footer of related-search tags. init() must run before initObserve(), because the observers write
 * into the adapters and header binding that init() builds (recycler first, then header, then
 * footer). Data flows one way from the activity-scoped ProductDetailsViewModel into these views,
 * and clicks go back as view-model calls, ARouter routes or LiveEventBus posts. The scroll
 * listener keeps running scroll totals that drive the toolbar fade, the scroll-to-top button and
 * the one-time reels impression. onResume and onPause time each visible stay, and onResume
 * re-attaches the exposure tracker for the feed.
 */
package com.veltevio.shop.ui.product.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.iwgang.countdownview.CountdownView
import cn.iwgang.countdownview.DynamicConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseProductFragment
import com.veltevio.shop.custom.NetworkErrorView
import com.veltevio.shop.databinding.FragmentProductDetailsBinding
import com.veltevio.shop.databinding.ItemProductFooterBinding
import com.veltevio.shop.databinding.ItemProductHeaderBinding
import com.veltevio.shop.databinding.ItemProductHeaderRecommendBinding
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.entity.Image
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.product.bannervideo.BannerVideoFragment
import com.veltevio.shop.ui.product.model.Comment
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel
import com.veltevio.shop.ui.productcomment.view.CommentAdapter
import com.veltevio.shop.ui.video.view.VideoActivity
import com.veltevio.shop.util.DrawableStyleUtils
import com.veltevio.shop.util.OnStateChangeListener
import com.veltevio.shop.util.RecyclerItemExposeUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.SectionCountdownView
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.util.bindReportContent
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.glide.GlideManager
import com.veltevio.utilsmanager.glide.ImageLoadConfig
import com.veltevio.utilsmanager.utils.DensityUtils
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.orhanobut.logger.Logger
import com.zhy.view.flowlayout.FlowLayout
import config.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils
import analytics.BuriedPointUtil
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

// Constants
private const val LOAD_MORE_PRE_LOAD_COUNT = 6
/**
 * Adapter position that scrollToYmalSection aims for, but only once the list has already scrolled
 * at least that far; otherwise it uses position 1.
 */
private const val SCROLL_TARGET_POSITION = 2
/**
 * Pause after the programmatic scroll and before the toolbar icons and banner background are
 * reset, so the reset follows the scroll.
 */
private const val SCROLL_DELAY_MS = 100L
/**
 * Wait after a successful add-to-cart before the list auto-scrolls, so the cart animation has time
 * to play first.
 */
private const val USER_ACTION_DELAY_MS = 1500L
/**
 * Subtracted as-is from a pixel sum (banner height plus status bar height) to get the final scroll
 * offset.
 */
private const val SCROLL_OFFSET_DP = 25

/**
 * Product details page
 */
class ProductDetailsFragment : BaseProductFragment<FragmentProductDetailsBinding, ProductDetailsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_product_details

    override fun getPageName() = "Product"

    // UI references
    private var headerBinding: ItemProductHeaderBinding? = null
    /**
     * Inflated in initFooter and added to feedAdapter as its footer; the related-tags observer
     * sets its flow layout's adapter.
     */
    private var footerBinding: ItemProductFooterBinding? = null
    /**
     * Second header view, added at header index 1, directly below the main product header.
     */
    private var recommendBinding: ItemProductHeaderRecommendBinding? = null

    // Adapters
    private var feedAdapter: CollectionFeedAdapter? = null
    /**
     * Filled from the view model's colorList; a click calls selectColor with the tapped position.
     */
    private var colorAdapter: ProductColorAdapter? = null
    private var showsAdapter: ProductShowsAdapter? = null
    private var sizeAdapter: ProductSizeAdapter? = null
    private var commentAdapter: CommentAdapter? = null

    // State
    private var resumeTimeNanos: Long = 0L
    /**
     * Built once in init from the base URL and the "handle" argument; passed to the share popup
     * unchanged.
     */
    private var shareUrl = ""
    /**
     * Read lazily from the banner pager's height on the first scroll event, because the height is
     * 0 until layout; while it stays 0 the toolbar is treated as fully opaque.
     */
    private var bannerHeight = 0
    /**
     * Running sum of vertical scroll deltas used only for the toolbar fade; it is reset to 0
     * together with scrollDistance when the scroll-to-top button is tapped.
     */
    private var scrollOffset = 0
    /**
     * Second running sum of scroll deltas; scrollToYmalSection reads it to skip the auto-scroll
     * when the user has already scrolled past the header.
     */
    var scrollDistance: Int = 0
    /**
     * Set to true when add-to-cart starts and back to false after the auto-scroll finishes;
     * nothing shown here reads it.
     */
    var likedFlag: Boolean? = null

    // Popup references
    private var promotionPopup: PromotionPopupView? = null
    /**
     * Held so setupBannerPager can unregister the old callback before it registers a new one;
     * without that, every new bannerList emission would stack another callback on the same pager.
     */
    private var bannerPageCallback: ViewPager2.OnPageChangeCallback? = null

    // Click listeners
    var imageClickListener: ViewClickListener = object : ViewClickListener {
        // Each tappable image carries its index in its view tag; views without an Int tag are
        // ignored, and that index selects the start image in previewImages.
        override fun accept(view: View?) {
            view ?: return
            // A missing or non-Int tag returns before any lookup, so an untagged view never opens
            // the viewer.
            val index = (view.tag as? Int) ?: return
            ProductPopup.showImageViewer(context, view as ImageView, index, viewModel?.previewImages?.value)
        }
    }

    /**
     * Logs the tap, opens the video screen at the tapped index, then posts the whole video list on
     * the "video_list" bus channel.
     */
    var videoClickListener: ViewClickListener = object : ViewClickListener {
        @SuppressLint("ObsoleteSdkInt")
        override fun accept(view: View?) {
            view ?: return
            try {
                val index = (view.tag as? Int) ?: return
                val videoList = viewModel?.videoList?.value

                // The event label joins index and video id with an underscore, such as "3_abc" for
                // index 3; a null list or entry gives the literal "null" as the id part.
                val trackParams = index.toString() + "_" + videoList?.get(index)?.videoId
                BuriedPointUtil.trackEventWithParams("FlamingReelsVideo", "click_thumbnail", trackParams,
                    Params(videoId = videoList?.get(index)?.videoId, addPath = index, screenName = "product", screenEntrance = viewModel?.handle))

                // The screen receives only the index, the product handle and the screen name as
                // extras; the list itself goes over the event bus below.
                Intent(activity, VideoActivity::class.java).apply {
                    putExtra("index", index)
                    putExtra("screenHandle", viewModel?.handle)
                    putExtra("screenName", "product")
                }.also {
                    activity?.startActivity(it)
                    activity?.overridePendingTransition(R.anim.slide_in_from_right_without_alpha, R.anim.slide_out_to_left_without_alpha)
                }
                // Posted 100 ms after startActivity was called; any exception here or above is
                // caught and printed, so a bad index never escapes the click handler.
                LiveEventBus.get<Any>("video_list").postDelay(videoList, 100L)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Calculate countdown time remaining
     */
    private fun getCouponCountdownMillis(item: Coupon?, countDownTime: Long?): Long {
        // A null countdown counts as 0, which sends the method past the received-at branch.
        val countdownMillis = countDownTime ?: 0L
        // The first matching branch wins: a promotion bar always uses its effective end time, even
        // when a countdown length is also set.
        return when {
            // Remaining time is end time minus now; a past end gives a negative number, which
            // updateCountdown treats the same as 0 and hides the timer.
            item?.isPromotionBar == true -> item.effectiveEndAt?.minus(System.currentTimeMillis()) ?: 0L
            // A per-user window that starts when the coupon was received: received 10,000 ms ago
            // with a 60,000 ms window gives 50,000 ms left.
            countdownMillis > 0 -> item?.receivedAt?.plus(countdownMillis)
                ?.minus(System.currentTimeMillis()) ?: 0L
            // Used only when there is no positive window but a non-blank client end date exists;
            // the value is still computed from effectiveEndAt, and a null end time gives 0.
            !item?.clientEndDate.isNullOrBlank() -> item?.effectiveEndAt?.minus(System.currentTimeMillis()) ?: 0L
            else -> 0L
        }
    }

    /**
     * Initialize RecyclerView
     */
    private fun initRecyclerView() {
        // Catches IndexOutOfBoundsException from layout, so a mismatch between adapter data and
        // layout state is printed instead of crashing the screen.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.productList?.layoutManager = layoutManager
        // 7 dp spacing between feed cells; setHeaderCount(1) below tells the decoration how many
        // leading items to treat as header.
        val itemDecoration = GridSpaceItemDecoration(ScreenUtils.dp2px(context, 7f), true)
        binding?.productList?.addItemDecoration(itemDecoration.setHeaderCount(1))
        // The feed adapter owns the header and footer views; initHeader and initFooter need it, so
        // this method must run first.
        feedAdapter = CollectionFeedAdapter(R.layout.item_collection_feed).apply {
            // Passes 6 as the adapter's preload count, so loadMoreData can fire before the last
            // item is reached, which keeps paging ahead of the user.
            setPreLoadNumber(LOAD_MORE_PRE_LOAD_COUNT)
            setOnLoadMoreListener({ loadMoreData() }, binding?.productList)
        }
        binding?.productList?.adapter = feedAdapter
    }

    /**
     * Load more data
     */
    private fun loadMoreData() {
        viewModel?.loadMore()
    }

    /**
     * Setup banner pager
     */
    private fun setupBannerPager(medias: ArrayList<Image>) {
        // Creates a new adapter every time bannerList emits, and resets the pager to the first
        // page.
        try {
            val adapter = BannerPagerAdapter(childFragmentManager, lifecycle, medias)
            headerBinding?.viewPager?.adapter = adapter
            headerBinding?.viewPager?.setCurrentItem(0)

            // Keeps every other page alive off-screen (for 4 media the limit is 3), so pages keep
            // their state when swiped back to; a single item leaves the default alone.
            if (medias.size > 1) {
                headerBinding?.viewPager?.offscreenPageLimit = medias.size - 1
            }
            // Removes the callback from an earlier call before creating a new one, so only one
            // callback is registered at a time.
            bannerPageCallback?.let { headerBinding?.viewPager?.unregisterOnPageChangeCallback(it) }
            // On every page change the callback updates the counter and re-binds the page's click
            // handler, because page views are created lazily and only exist once shown.
            bannerPageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateImageCounter(position)
                    // Finds the page fragment by the "f" + id tag that ViewPager2's
                    // FragmentStateAdapter uses, which matches here while item ids equal
                    // positions.
                    val fragment = childFragmentManager.findFragmentByTag("f$position")
                    val pageView = fragment?.view
                    val view = pageView?.findViewById<ImageView>(R.id.photoView)
                    // While the preview image set in init is still covering the banner, the first
                    // page loads its real image and hides that cover as soon as the image is
                    // ready; a failed load leaves the cover in place.
                    if (position == 0 && binding?.backIcon?.isVisible == true && view != null) {
                        Glide.with(view).load(medias[0].src).listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                binding?.backIcon?.visibility = View.GONE
                                return false
                            }
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false
                        }).placeholder(R.drawable.ic_back_double_layers).into(view)
                    }
                    // Set on every selection, so a page gets a click handler only after it has
                    // been selected once.
                    pageView?.setOnClickListener {
                        handleImagePreview(fragment, medias, view, position)
                    }
                }
            }.also { headerBinding?.viewPager?.registerOnPageChangeCallback(it) }
            // Sets the counter at once, since no page-selected callback has fired yet for the
            // starting page.
            updateImageCounter(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handle image preview
     */
    private fun handleImagePreview(fragment: Fragment?, medias: ArrayList<Image>, view: ImageView?, position: Int) {
        // Video pages don't open the image viewer.
        if (fragment is BannerVideoFragment) return
        val urls = arrayListOf<String>()
        // Entries with a null src are dropped, so the viewer's list can be shorter than the media
        // list and a later position may point at a different image.
        medias.forEach { item -> item.src?.let { urls.add(it) } }
        val builder = XPopup.Builder(context)
        builder.setPopupCallback(object : SimpleCallback() {})
        // If the white colour can't be resolved the viewer doesn't open.
        val color = ResUtil.getColor(R.color.white) ?: return
        builder.asImageViewer(view, position, urls.toList(), true, true, -1, -1, -1, false, color,
            { _, _ -> },
            object : XPopupImageLoader {
                override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
                    Glide.with(imageView).load(uri).into(imageView)
                }

                // Returns no file, so the viewer has no local file for any image.
                override fun getImageFile(context: Context, uri: Any): File? = null
            }, null)
            .isShowIndicator(true)
            .show()
    }

    /**
     * Update the banner page counter
     */
    @SuppressLint("SetTextI18n")
    private fun updateImageCounter(position: Int?) {
        // The total is read from the view model, not from the pager's adapter; when the list is
        // null or empty the total is 0.
        val size = viewModel?.bannerList?.value?.size ?: 0
        // Converts the 0-based page to 1-based, so position 2 of 5 shows "3/5"; with an empty list
        // the index falls back to 1.
        val index = if (size > 0) position?.plus(1) else 1
        (headerBinding?.view14 as? android.widget.TextView)?.text = "$index/$size"
    }

    /**
     * Initialize color adapter
     */
    private fun initColorAdapter() {
        try {
            headerBinding?.let {
                val layoutManager = object : LinearLayoutManager(context) {
                    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }
                }
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                it.recyclerView2.layoutManager = layoutManager
                // Stable ids are turned on so the list can keep item identity when the same
                // colours are sent again.
                colorAdapter = ProductColorAdapter(R.layout.item_product_color).apply { setHasStableIds(true) }
                it.recyclerView2.adapter = colorAdapter
                // Selection is left to the view model, and the new list comes back through the
                // colorList observer.
                colorAdapter?.setOnItemClickListener { _, _, position -> viewModel?.selectColor(position) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initialize comment adapter
     */
    private fun initCommentAdapter() {
        val layoutManager = object : LinearLayoutManager(context) {
            // Vertical scrolling is turned off so this inner list lays out at full height and the
            // outer product list does all the scrolling.
            override fun canScrollVertically(): Boolean = false
        }
        headerBinding?.recyclerView1?.layoutManager = layoutManager
        commentAdapter = CommentAdapter(R.layout.item_product_comment)
        headerBinding?.recyclerView1?.adapter = commentAdapter
        // The three comment actions are handled here: image taps open the review viewer, and
        // language and translate taps share the language picker and the translation request.
        commentAdapter?.setOnItemActionListener(object : CommentAdapter.OnItemActionListener {
            override fun onImageClick(item: Comment, pos: Int, index: Int) {
                showReviewImages(item, index)
            }
            override fun onLanguageClick(item: Comment, pos: Int) {
                openCommentLanguage(item, pos)
            }
            override fun onTranslateClick(item: Comment, pos: Int) {
                // When a comment language has been chosen before, it is reused without asking
                // again; if none is stored, the picker opens first.
                if (SpUtil.lastSelectCommentLanguage != null) {
                    if (item.commentLanguage != null) {
                        commentAdapter?.notifyItemChanged(pos)
                    } else {
                        // A comment with no id is not translated. When it has one, the item is set
                        // to "loading" and redrawn before the request, and the result arrives
                        // through the translatedPosition observer.
                        item.commentId?.let { commentId ->
                            item.translatingStatus = "loading"
                            commentAdapter?.notifyItemChanged(pos)
                            viewModel?.translateComment(commentId, pos)
                        }
                    }
                } else {
                    openCommentLanguage(item, pos)
                }
            }
        })
    }

    /**
     * Initialize footer
     */
    private fun initFooter() {
        // Inflated without a parent, then bound to the same view model and to this fragment as
        // lifecycle owner so the layout's bindings update live.
        footerBinding = DataBindingUtil.inflate<ItemProductFooterBinding>(LayoutInflater.from(context), R.layout.item_product_footer, null, false)?.apply {
            viewModel = this@ProductDetailsFragment.viewModel
            lifecycleOwner = this@ProductDetailsFragment
        }
        feedAdapter?.addFooterView(footerBinding?.root)
        footerBinding?.let {
            // Negative 6 dp side margins widen the footer past the list's item spacing; this needs
            // the footer layout to exist, so it runs after addFooterView.
            val layoutParams = feedAdapter?.footerLayout?.layoutParams as RecyclerView.LayoutParams
            layoutParams.leftMargin = ScreenUtils.dp2px(context, -6f)
            layoutParams.rightMargin = ScreenUtils.dp2px(context, -6f)
            // The tag layout's adapter is set later, by the relatedTags observer.
            it.tagFlowLayout.setOnTagClickListener { view, position, parent -> onRelatedTagClick(view, position, parent) }
        }
    }

    /**
     * Handle related tag click
     */
    private fun onRelatedTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        try {
            // The channel is saved before navigating, so the next screen can read which related
            // tag was tapped.
            SpUtil.secondChannel = "Product:RelatedSearch_${viewModel?.relatedTags?.value?.get(position)?.name}"
            val item = viewModel?.relatedTags?.value?.get(position)
            val trackParams = Params(
                productId = viewModel?.productId,
                addPath = position,
                screenName = "product",
                screenEntrance = viewModel?.handle,
                url = item?.link
            )
            // Routes through the tag's own route string; an out-of-range position or bad route
            // throws, and the catch below swallows it.
            RouteExecutor().navigate(RouteExecutor().parseUri(item?.route))
            BuriedPointUtil.trackEventWithParams("Product", "click_related_search", item?.name, trackParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns true in every case, even after an error, so the tag layout treats the click as
        // handled.
        return true
    }

    /**
     * Initialize header
     */
    private fun initHeader() {
        // Binds the header to the view model and to this fragment, so layout expressions can call
        // public fragment methods such as showPromotionPopup and onShoppingSecurityClick.
        val inflater = LayoutInflater.from(context)
        headerBinding = DataBindingUtil.inflate<ItemProductHeaderBinding>(inflater, R.layout.item_product_header, null, false)?.apply {
            viewModel = this@ProductDetailsFragment.viewModel
            fragment = this@ProductDetailsFragment
            lifecycleOwner = this@ProductDetailsFragment
        }
        headerBinding?.view14?.background = DrawableFactory.createRoundedDrawable(ScreenUtils.dp2px(context, 12f), "#664a4a4a")
        // Index 0 puts the product header above everything else; the recommend header goes at
        // index 1 at the end of this method.
        feedAdapter?.addHeaderView(headerBinding?.root, 0)
        // The sub-list setups read headerBinding, so they must run after the inflate above; all
        // click handlers use the throttled listener to ignore rapid repeat taps.
        headerBinding?.let {
            // Init sub-adapters
            initColorAdapter()
            initShowsAdapter()
            initSizeAdapter()
            initCommentAdapter()

            // Share
            it.imageView1.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("Product", "click_share_button", "")
                    // The share image is the "imgUrl" argument passed to this screen, not the
                    // current banner image.
                    ProductPopup.showSharePopup(activity, viewModel?.productData?.value?.title, shareUrl, arguments?.getString("imgUrl"), viewModel?.handle)
                }
            }, null)
            // Description
            it.view1.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("Product", "click_description", "")
                    ProductPopup.showDescriptionPopup(activity, viewModel?.productData?.value?.meta1?.description, this@ProductDetailsFragment)
                }
            }, null)
            // Size chart
            it.textView1.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) { showSizeChart() }
            }, null)
            // Return policy
            it.view2.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("Product", "click_return_policy", "")
                    ProductPopup.showRefundPopup(activity, this@ProductDetailsFragment, context)
                }
            }, null)
            // Distributor
            it.imageView3.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    try {
                        // The channel is set before navigating, as with the related-tag clicks.
                        SpUtil.secondChannel = "Product:DistributionSection"
                        val trackParams = Params(
                            productId = viewModel?.productId,
                            screenName = "product",
                            screenEntrance = viewModel?.handle,
                            url = SpUtil.productAdvImgLinkTrack
                        )
                        // Routes to the view model's advert link and then logs it; if the link
                        // can't be parsed, the catch stops both steps.
                        RouteExecutor().navigate(RouteExecutor().parseUri(viewModel?.advLink))
                        BuriedPointUtil.trackEventWithParams("Product", "click_distribution_section", viewModel?.advLink, trackParams)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, null)
            // Size chart (secondary entry)
            it.view3.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) { showSizeChart() }
            }, null)
            // Shows
            it.view4.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Passes the current cart count so the shows screen can show it at once; a
                    // null count is sent as 0.
                    ARouter.getInstance().build("/flamingo/shows")
                        .withString("handle", viewModel?.handle)
                        .withInt("cartCount", viewModel?.cartCount?.value ?: 0)
                        .navigation(activity)
                }
            }, null)
            // Shipping info
            it.textView2.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Opens the shipping screen first and then posts the shipping details 200 ms
                    // later on the "shipping_detail" channel.
                    ARouter.getInstance().build("/flamingo/productShipping").navigation()
                    LiveEventBus.get<Any>("shipping_detail").postDelay(viewModel?.shippingDetail, 200L)
                }
            }, null)
            // Shipping info (secondary)
            it.textView3.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/productShipping").navigation()
                    LiveEventBus.get<Any>("shipping_detail").postDelay(viewModel?.shippingDetail, 200L)
                }
            }, null)
        }
        // Holds no view-model binding; it is only added as a second header.
        recommendBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_header_recommend, null, false)
        feedAdapter?.addHeaderView(recommendBinding?.root, 1)
    }

    /**
     * Initialize shows adapter
     */
    private fun initShowsAdapter() {
        headerBinding?.let {
            val layoutManager = object : LinearLayoutManager(context) {
                // Same reason as the comment list: the inner list doesn't scroll on its own inside
                // the product list.
                override fun canScrollVertically(): Boolean = false
            }
            it.recyclerView4.layoutManager = layoutManager
            showsAdapter = ProductShowsAdapter(R.layout.item_product_photo).apply { setHasStableIds(true) }
            it.recyclerView4.adapter = showsAdapter
            showsAdapter?.setOnItemChildClickListener { _, view, pos -> onShowsChildClick(view, pos) }
        }
    }

    /**
     * Handle shows item click
     */
    private fun onShowsChildClick(view: View, position: Int) {
        // Only the photo child starts an action; other child ids are ignored.
        when (view.id) {
            R.id.img_shows -> openShowsPreview(view, position)
        }
    }

    /**
     * Initialize size adapter
     */
    private fun initSizeAdapter() {
        try {
            // The flexbox layout manager needs a context, so without one no size list is set up.
            if (context == null) return
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            headerBinding?.recyclerView5?.layoutManager = layoutManager
            sizeAdapter = ProductSizeAdapter(R.layout.item_product_size)
            headerBinding?.recyclerView5?.adapter = sizeAdapter
            // A size that is not for sale can be tapped but is never selected.
            sizeAdapter?.setOnItemClickListener { _, _, position ->
                if (viewModel?.sizeList?.value?.get(position)?.isAvailableSale == true) viewModel?.selectSize(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show add to cart animation
     */
    private fun showAddToCartAnimation() {
        // Makes the overlay visible first, then animates it toward the cart icon; without a cart
        // icon the overlay stays visible and does not move.
        binding?.addToCartAnimation?.visibility = View.VISIBLE
        binding?.cartIcon?.let { imgCart ->
            binding?.addToCartAnimation?.flyToTarget(imgCart)
        }
    }

    /**
     * Update countdown timer
     */
    @SuppressLint("SimpleDateFormat")
    private fun updateCountdown(item: Coupon?) {
        try {
            // The countdown length comes from the coupon's product-detail layout options and goes
            // to getCouponCountdownMillis together with the coupon.
            val countdown = getCouponCountdownMillis(item, item?.layout?.productDetail?.options?.countdown)
            // Only a positive remaining time shows the timer; zero, negative or any exception
            // hides both the timer and its icon.
            if (countdown > 0) {
                headerBinding?.let { header ->
                    val countdownView = header.countdownView
                    countdownView.visibility = View.VISIBLE
                    // Starts a new timer every time a countdown coupon is emitted.
                    countdownView.start(countdown)
                    // When the timer ends, onCountdownEnd hides the countdown row without waiting
                    // for new data.
                    countdownView.setOnCountdownEndListener { view -> onCountdownEnd(header, countdownView, view) }
                    // Without a theme the timer keeps its default look; any theme colour that is
                    // null falls back to the hex default shown.
                    item?.layout?.productDetail?.options?.countdownTheme?.let { theme ->
                        val builder = DynamicConfig.Builder()
                        // Color.parseColor throws on a malformed string; the outer catch then
                        // hides the timer.
                        builder.setSuffixTextColor(Color.parseColor(theme.separatorColor ?: "#FFFFFF"))
                            .setTimeTextColor(Color.parseColor(theme.color ?: "#000000"))
                            .setBackgroundInfo(DynamicConfig.BackgroundInfo().setColor(Color.parseColor(theme.background ?: "#FFFFFF")))
                        countdownView.dynamicShow(builder.build())
                    }
                }
                // Whole days are countdown divided by 86,400,000 ms: 200,000,000 ms gives 2, so
                // the text reads "ends in 2 day"; under one day the text is set to null.
                viewModel?.countdownDaysText?.let {
                    it.value = if ((countdown / (1000 * 3600 * 24)).toInt() > 0) ResUtil.getString(R.string.ends_in) + " " + (countdown / (1000 * 3600 * 24)) + " " + ResUtil.getString(R.string.day) + " " else null
                }
                // Uses the same whole-day test, so this icon shows only when the day text is
                // shown.
                headerBinding?.imageView2?.visibility = if ((countdown / (1000 * 3600 * 24)).toInt() > 0) View.VISIBLE else View.GONE
            } else {
                // A zero or negative countdown hides both views, which also clears a timer left
                // over from an earlier coupon.
                headerBinding?.countdownView?.visibility = View.GONE
                headerBinding?.imageView2?.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any error while setting up the timer leaves it hidden instead of half-configured.
            headerBinding?.countdownView?.visibility = View.GONE
            headerBinding?.imageView2?.visibility = View.GONE
        }
    }

    /**
     * Handle countdown end
     */
    private fun onCountdownEnd(header: ItemProductHeaderBinding, cdv: SectionCountdownView, view: CountdownView?) {
        // The timer is stopped before it is hidden; the CountdownView parameter is not used.
        header.countdownView.stop()
        cdv.visibility = View.GONE
        header.imageView2.visibility = View.GONE
    }

    /**
     * Update wishlist icons
     */
    private fun updateWishlistIcons() {
        // Sets the dark (over-white) icon set at full opacity, the same state updateToolbarIcons
        // reaches once the page scrolls past the banner threshold.
        val iconId = if (viewModel?.wishlisted?.value == true) R.drawable.ic_like_empty_new_hover else R.drawable.ic_like_empty_new
        binding?.let {
            // Only the like icon changes with wishlist state; the other four are always the dark
            // variant here.
            it.closeIcon.setImageResource(R.drawable.bg_product_icon)
            it.favoriteIcon.setImageResource(R.drawable.chat)
            it.moreIcon.setImageResource(R.drawable.ic_search__new)
            it.favoriteImage.setImageResource(iconId)
            it.productImage.setImageResource(R.drawable.ic_menu_1)
            it.closeIcon.alpha = 1f
            it.favoriteIcon.alpha = 1f
            it.moreIcon.alpha = 1f
            it.favoriteImage.alpha = 1f
            it.productImage.alpha = 1f
        }
    }

    /**
     * Switch the toolbar icons between the over-banner and the normal set
     */
    private fun updateToolbarIcons(alpha: Float) {
        // Picks each toolbar icon from two inputs: whether scrollOffset is under 80% of the banner
        // height, which gives the light set, and whether the product is wishlisted.
        val liked = viewModel?.wishlisted?.value
        // With a banner 800 px high the threshold is 640; at an offset of 600 the light icons are
        // used, at 700 the dark ones.
        val threshold = bannerHeight * 0.8
        // Liked state only changes which like icon is shown, filled or outline, inside either the
        // light or the dark set.
        val wishlistIcon = when {
            scrollOffset < threshold && liked == true -> R.drawable.ic_like_empty_new_hover_light
            scrollOffset < threshold -> R.drawable.ic_like_empty_new_light
            liked == true -> R.drawable.ic_like_empty_new_hover
            else -> R.drawable.ic_like_empty_new
        }
        // The back, support, search and menu icons switch at the same threshold as the like icon,
        // so all five change together.
        val backIcon = if (scrollOffset < threshold) R.drawable.bg_product_icon_light else R.drawable.bg_product_icon
        val customerIcon = if (scrollOffset < threshold) R.drawable.chat_light else R.drawable.chat
        val moreIcon = if (scrollOffset < threshold) R.drawable.ic_search__new_light else R.drawable.ic_search__new
        val categoryIcon = if (scrollOffset < threshold) R.drawable.ic_menu_1_light else R.drawable.ic_menu_1
        binding?.let {
            it.closeIcon.setImageResource(backIcon)
            it.favoriteIcon.setImageResource(customerIcon)
            it.moreIcon.setImageResource(moreIcon)
            it.favoriteImage.setImageResource(wishlistIcon)
            it.productImage.setImageResource(categoryIcon)
            it.closeIcon.alpha = alpha
            it.favoriteIcon.alpha = alpha
            it.moreIcon.alpha = alpha
            it.favoriteImage.alpha = alpha
            it.productImage.alpha = alpha
        }
    }

    /**
     * Scroll to YMAL section after a 1.5s delay
     */
    private fun scrollToYmalSection() {
        try {
            // The header's height minus the status bar and 100 px sets how far the user may have
            // scrolled; without a header view the limit is 150.
            val scrollThreshold = headerBinding?.root?.let {
                it.height - (DensityUtils.statusBarHeight(context) + 100)
            } ?: 150
            Logger.t("Store-dy").d("$scrollDistance $scrollThreshold")
            // Skips the auto-scroll once the user has scrolled past the limit, so it does not pull
            // them back up.
            if (scrollDistance > scrollThreshold) return

            // Runs on the fragment's lifecycleScope, so the delayed scroll is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                delay(USER_ACTION_DELAY_MS)
                // Reads the layout manager after the delay, so it sees the list's scroll state at
                // that moment.
                val layoutManager = binding?.productList?.layoutManager as LinearLayoutManager
                // Position 2 when the first visible item is already at or beyond 2, otherwise 1;
                // for example, first visible 0 gives 1.
                val position = if (SCROLL_TARGET_POSITION <= layoutManager.findFirstVisibleItemPosition()) SCROLL_TARGET_POSITION else 1
                // The offset is the banner height plus the status bar height minus 25; with no
                // banner view there is no offset and the list does not scroll.
                val offset = binding?.bannerImage?.let { it.height + DensityUtils.statusBarHeight(context) - SCROLL_OFFSET_DP }
                if (offset != null) {
                    layoutManager.scrollToPositionWithOffset(position, offset)
                }
                // The icons and banner are reset only after this extra pause, once the scroll has
                // been applied.
                delay(SCROLL_DELAY_MS)
                updateWishlistIcons()
                binding?.bannerImage?.apply {
                    setBackgroundColor(Color.parseColor("#FFFFFF"))
                    alpha = 1f
                }
                // Cleared here after the auto-scroll, having been set to true in
                // playAddToCartAnimation.
                likedFlag = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show promotion popup
     */
    fun showPromotionPopup() {
        try {
            // Anchored under the promotion text view with dragging off and no keyboard; the popup
            // is built from the current coupon list and gets new lists through refreshData in the
            // couponCells observer.
            promotionPopup = XPopup.Builder(context)
                .atView(headerBinding?.textView25)
                .enableDrag(false)
                .autoOpenSoftInput(false)
                .asCustom(context?.let { PromotionPopupView(it, viewModel?.couponCells?.value) }) as PromotionPopupView
            // Gives the popup this fragment as its lifecycle owner, tying it to the fragment's
            // lifecycle.
            promotionPopup?.mLifecycleOwner = this@ProductDetailsFragment
            // toggle opens the popup when it is closed; the click is logged right after.
            promotionPopup?.toggle()
            BuriedPointUtil.trackClick("Product", "click_coupon_section", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handle shopping security click
     */
    fun onShoppingSecurityClick() {
        TrackBuriedUtil.trackEvent("Product", "click_shopping_security", "")
        ProductPopup.showSecurityPopup(activity, this@ProductDetailsFragment, context)
    }

    /**
     * Track video impression
     */
    private fun trackVideoImpression() {
        BuriedPointUtil.trackEventWithParams("Impression", "Product:FlamingReels",
            "", Params(screenName = "product", screenEntrance = viewModel?.handle))
        Logger.t("video-buried").d("Impression: Product:FlamingReels")
    }

    /**
     * Whether the reels section is at least 60% visible
     */
    fun canShowBanner(): Boolean {
        headerBinding?.let {
            // A missing reels list counts as not visible.
            val view = it.recyclerView7 ?: return false
            val rect = Rect()
            if (view.getGlobalVisibleRect(rect)) {
                // The whole area is compared with the on-screen rectangle: a 100×200 view showing
                // 100×130 is 65% visible and passes the 60% check.
                val totalArea = view.width * view.height
                val visibleArea = rect.width() * rect.height().toFloat()
                // Both sides are multiplied by 100, so the check equals a visible fraction of at
                // least 0.6; a view with zero area gives a division by zero instead of a number.
                return (visibleArea / totalArea) * 100 >= 0.6f * 100
            }
        }
        return false
    }

    /**
     * Show review images preview
     */
    private fun showReviewImages(item: Comment, position: Int) {
        try {
            TrackBuriedUtil.trackEvent("Product", "click_review_image", "")
            // Images without a cut source are dropped from the viewer list.
            val images = viewModel?.commentImages?.mapNotNull { it.cutSrc } ?: emptyList()
            val content = item.content
            val username = item.userName + " " + ResUtil.getString(R.string.reviewed_on) + " " + item.createTimeStr
            val rating = item.star ?: 0
            val skuInfo = item.bigPicSkuInfo
            val isCollection = viewModel?.hasSkuOptions?.value == true
            // The page indicator shows only when there is more than one comment image.
            val showIndicator = (viewModel?.commentImages?.size ?: 0) > 1

            // Opens the viewer at the tapped image index with the reviewer's text, rating and SKU
            // info, plus price and stock from the view model and an add-to-cart action.
            XPopup.Builder(context)
                .asImageViewer(null, position, images, showIndicator, true, username, skuInfo, rating, false,
                    viewModel?.salePrice?.value, viewModel?.originalPrice?.value, viewModel?.soldOut?.value, -1, -1, -1, false,
                    resources.getColor(R.color.white), content,
                    if (isCollection) ResUtil.getString(R.string.from_my_collection).toString() else null,
                    { popupView, pos -> updateReviewImageInfo(popupView, pos) },
                    object : XPopupImageLoader {
                        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
                            Glide.with(imageView).load(uri).into(imageView)
                        }

                        override fun getImageFile(context: Context, uri: Any): File? = null
                    }, true, true,
                    { view -> onReviewCartClick(view) },
                    { v -> onReviewClick(item, v) }
                ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Update review image info on page change
     */
    private fun updateReviewImageInfo(popupView: ImageViewerPopupView, pos: Int) {
        // Turns the viewer page into a comment index with a modulo: with 5 images, page 7 reads
        // entry 2; when the image list is null the divisor is 1.
        val data = viewModel?.imageComments?.get(pos % (viewModel?.commentImages?.size ?: 1))
        val username = ((data?.userName) + " " + ResUtil.getString(R.string.reviewed_on) + " " + data?.createTimeStr)
        val rating = data?.star
        val skuInfo = data?.bigPicSkuInfo
        val content = data?.content
        val isCollection = viewModel?.soldOut?.value
        popupView.updateCommentInfo(username, rating, skuInfo, content, null, isCollection)
    }

    /**
     * Handle review cart click
     */
    private fun onReviewCartClick(view: View?) {
        TrackBuriedUtil.trackEvent("Product", "click_review_cart", "")
        // Passes false so the add-to-cart popup is opened with source "commentBigPic".
        openAddToCartPopup(false)
    }

    /**
     * Handle review click
     */
    private fun onReviewClick(item: Comment, view: View) {
        // Binds the report action for this comment's id to the tapped view.
        bindReportContent(view, item.commentId)
    }

    /**
     * Open shows preview
     */
    private fun openShowsPreview(view: View, position: Int) {
        val count = viewModel?.notes?.value?.size ?: 0
        // The viewer shows an indicator only when there is more than one note.
        ProductPopup.showNoteImageViewer(context, view as ImageView, position, viewModel?.noteImages, count > 1, viewModel?.notes?.value)
    }

    /**
     * Open add to cart popup
     */
    private fun openAddToCartPopup(isProduct: Boolean) {
        // The cart product info is posted 300 ms after this call while the route opens at once;
        // both happen together every time the popup is opened.
        LiveEventBus.get<Any>("cart_product_info").postDelay(viewModel?.cartProductInfo, 300L)
        // Opened with request code 1005, so the result comes back to the activity's
        // onActivityResult.
        ARouter.getInstance().build("/flamingo/productpop")
            .withString("type", "addToCart")
            .withString("source", if (isProduct) "product" else "commentBigPic")
            .withString("skuColor", viewModel?.selectedColor)
            .withString("collectionHandle", viewModel?.collectionHandle)
            .navigation(activity, 1005)
    }

    /**
     * Open comment language popup
     */
    private fun openCommentLanguage(item: Comment, pos: Int) {
        try {
            // Without an activity there is no picker, and the null custom view is passed on as it
            // is.
            val popup = activity?.let { CommentLanguagePopup(it) }
            popup?.setOnSelectLanguageListener(object : CommentLanguagePopup.OnSelectLanguageListener {
                override fun onLanguageSelected(language: String) {
                    // Picking a language always starts a new translation; a comment without an id
                    // is still shown as loading but no request is sent.
                    item.translatingStatus = "loading"
                    commentAdapter?.notifyItemChanged(pos)
                    item.commentId?.let { viewModel?.translateComment(it, pos) }
                }
            })
            (XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .setPopupCallback(object : SimpleCallback() {})
                .asCustom(popup) as CommentLanguagePopup?)
                ?.also {
                    it.mLifecycleOwner = this@ProductDetailsFragment
                    it.toggle()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show size chart
     */
    private fun showSizeChart() {
        ProductPopup.showSizeChart(context,
            viewModel?.productData?.value?.meta1?.sizeChart?.imgUrl,
            viewModel?.productDetail?.sizeChartTemplate,
            this@ProductDetailsFragment)
    }

    /**
     * Show payment waiting view
     */
    private fun showPaymentWaitingView() {
        binding?.let {
            it.waitingForPaymentView.show()
            it.waitingForPaymentView.visibility = View.VISIBLE
            it.waitingForPaymentView.setExpanded(true)
            SpUtil.showLastPendingOrderView = true
        }
    }

    /**
     * Show abandon checkout dialog
     */
    private fun showAbandonCheckout(popupEntity: PopupEntity) {
        try {
            // The dialog is built from the popup data; closing it does nothing extra, and paying
            // goes to checkout with the popup's order id.
            val dialog = activity?.let { AbandonCheckoutDialog(it, popupEntity) }
            dialog?.setListener(object : AbandonCheckoutDialog.AbandonCheckoutListener {
                override fun onClose() {}

                // The order id is added to the URL as it is, so a missing id adds the word "null"
                // to the query.
                override fun onPay() {
                    dialog?.dismiss()
                    val targetUrl = "flamingo://flamingo.shop/checkout?orderId=" + popupEntity.orderPopupInfo?.orderId
                    RouteExecutor().navigate(RouteExecutor().parseUri(targetUrl))
                }
            })
            dialog?.show()
            // The popup is reported as shown right after show(), whatever the user then does.
            viewModel?.reportPopupShown(popupEntity.popupType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observe view model data
     */
    @SuppressLint("NewApi")
    @OptIn(markerClass = [UnstableApi::class])
    @UnstableApi
    override fun initObserve() {
        viewModel?.let { model ->
            observeLoadState()
            // Re-binds the header each time detail data arrives, so layout expressions read the
            // new values.
            observeNonNull(model.detailData) {
                headerBinding?.viewModel = model
                headerBinding?.fragment = this@ProductDetailsFragment
                headerBinding?.lifecycleOwner = this@ProductDetailsFragment
            }
            // Each list observer swaps the whole adapter data set, so the view shows only the
            // latest list.
            observeNonNull(model.sizeList) { sizeList -> sizeAdapter?.setNewData(sizeList) }
            observeNonNull(model.colorList) { colorList -> colorAdapter?.setNewData(colorList) }
            observeNonNull(model.countdownCoupon) { coupon -> updateCountdown(coupon) }
            // Clears the error view on any result. On success it plays the fly animation, runs the
            // delayed auto-scroll and refreshes the cart count; on failure it re-colours the
            // add-to-cart button.
            observeNonNull(model.addToCartResult) { success ->
                hideErrorView()
                // Only true counts as success; false or null goes to the else branch.
                if (success == true) {
                    if (binding?.addToCartAnimation != null) showAddToCartAnimation()
                    scrollToYmalSection()
                    model.refreshCart()
                } else {
                    // The button colour depends on whether the product has SKU options.
                    binding?.titleText?.background = context?.let { ctx -> DrawableStyleUtils.createTopRoundedDrawable(ctx, 0f, if (model.hasSkuOptions.value == true) R.color.purple_W70 else R.color.purple_F03A) }
                }
            }
            // The jump has no animation, so it won't trigger the page-change side effects of a
            // smooth scroll.
            observeNonNull(model.bannerPosition) { headerBinding?.viewPager?.setCurrentItem(it, false) }
            observeNonNull(model.notes) { showsAdapter?.setNewData(it) }
            // Only the "abandon_checkout" type is handled; other popup types are ignored here.
            observeNonNull(model.orderPopup) { popupEntity ->
                if (popupEntity != null && popupEntity.popupType == "abandon_checkout") {
                    binding?.waitingForPaymentView?.show()
                    // Saves a time 900000 milliseconds after now as the waiting-for-payment time.
                    SpUtil.waitingForPaymentTime = Date().time + 900000
                    showAbandonCheckout(popupEntity)
                }
            }
            // Free shipping animation
            observeNonNull(model.freeShippingReached) {
                binding?.freeShippingView?.updateProgress()
            }
            // A new tags adapter is built for every emission, and none is built without a context.
            observeNonNull(model.relatedTags) { tags ->
                footerBinding?.tagFlowLayout?.adapter = context?.let { RelatedTagsAdapter(it, tags) }
            }
            // Copied into a mutable list because the adapter's setNewData takes its own list.
            observeNonNull(model.feedProducts) { products -> feedAdapter?.setNewData(products.toMutableList()) }
            observeNonNull(model.commentList) { commentList ->
                commentAdapter?.setNewData(commentList)
            }
            // Redraws the one comment whose translation just finished.
            observeNonNull(model.translatedPosition) { num ->
                commentAdapter?.notifyItemChanged(num)
            }
            // Hides the loading and separator views on any emission, then builds the pager only
            // for a non-null list.
            observeNonNull(model.bannerList) { dataList ->
                binding?.loadingIndicator?.visibility = View.GONE
                binding?.separatorView?.visibility = View.GONE
                // A null list leaves the pager as it was.
                if (dataList != null) {
                    setupBannerPager(dataList)
                }
            }
            // Updates the popup only when it was opened before; otherwise the next
            // showPromotionPopup reads couponCells directly.
            observeNonNull(model.couponCells) { coupon ->
                try {
                    hideErrorView()
                    promotionPopup?.refreshData(coupon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Bus observers registered with this fragment as owner stop with its lifecycle. Each event
        // loads the sent image into the fly-overlay, plays it and refreshes the cart count.
        LiveEventBus.get("addToCart", String::class.java).observe(this) { img ->
            binding?.addToCartAnimation?.let {
                Glide.with(this).load(img).into(it)
                showAddToCartAnimation()
            }
            viewModel?.refreshCart()
        }
        // Same as "addToCart" but also runs the auto-scroll to the recommendations.
        LiveEventBus.get("addToCartInProduct", String::class.java).observe(this) { img ->
            binding?.addToCartAnimation?.let {
                Glide.with(this).load(img).into(it)
                showAddToCartAnimation()
            }
            scrollToYmalSection()
            viewModel?.refreshCart()
        }
        // The bus carries a coupon index; the id is looked up in the current list and claimed with
        // the "claim_coupon" source, and a bad index is caught.
        LiveEventBus.get("product_pop_claim_coupon", Int::class.javaObjectType).observe(this) {
            try {
                showLoading()
                // Reads the list when the event arrives, so the index must match the list the
                // popup is showing.
                val couponId = viewModel?.couponCells?.value?.get(it)?.couponId
                viewModel?.claimCoupon(couponId, null, "claim_coupon")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Hands the promotion resync to the view model whenever the event fires.
        LiveEventBus.get("sync_product_promotion_data", Unit::class.java).observe(this) {
            viewModel?.syncPromotionData()
        }
        // Listen for user status refresh
        LiveEventBus.get("refresh_user_status", Unit::class.java).observe(this) {
            // Waits 500 ms on the view lifecycle scope before refreshing user status, so the
            // refresh is dropped if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                viewModel?.refreshUserStatus()
            }
        }
    }

    /**
     * Observe load state
     */
    private fun observeLoadState() {
        // The load-state flags are checked one by one, not as exclusive cases, so a single state
        // can both finish a refresh and end paging.
        viewModel?.let { model ->
            observeNonNull(model.loadState) { state ->
                if (state.refreshComplete) {
                    hideErrorView()
                    dismissLoadingDialog()
                    binding?.refreshLayout?.finishRefresh()
                }
                // A completed page lets the adapter accept the next load-more trigger.
                if (state.isLoadMoreComplete) {
                    feedAdapter?.loadMoreComplete()
                    binding?.refreshLayout?.finishLoadMore()
                }
                // Tells the adapter that paging is over, so it stops asking for more.
                if (state.noMoreData) {
                    feedAdapter?.loadMoreEnd()
                    binding?.refreshLayout?.finishLoadMore()
                }
                // Marks the load-more as failed, so the adapter can offer a retry.
                if (state.loadError) {
                    hideErrorView()
                    feedAdapter?.loadMoreFail()
                }
                // Checked last, so a state that both finishes and starts loading ends with the
                // loading view shown.
                if (state.isLoading) showLoading()
            }
            // Product not found opens the error route and closes this activity, so the user can't
            // return to the empty page.
            observeNonNull(model.productNotFound) {
                ARouter.getInstance().build("/flamingo/errorPage").navigation()
                activity?.finish()
            }
        }
    }

    /**
     * Handle the add to cart button
     */
    fun playAddToCartAnimation() {
        binding?.addToCartAnimation?.let {
            // Prefers the selected SKU image and falls back to the "imgUrl" argument; with
            // neither, the overlay keeps whatever it showed before.
            var imageUrl = viewModel?.selectedSkuImage
            if (imageUrl == null) imageUrl = arguments?.getString("imgUrl")
            if (imageUrl != null)
                Glide.with(this).load(imageUrl).into(it)
        }
        // Set before deciding whether to add directly or open the picker.
        likedFlag = true
        // Products without SKU options are always added directly.
        if (viewModel?.hasSkuOptions?.value == true) {
            val color = viewModel?.selectedSku
            val source = viewModel?.selectedColor
            val size = viewModel?.selectedSize
            // If any of selectedSku, selectedColor or selectedSize is null or empty, the picker
            // popup opens instead of a direct add.
            if (listOf(color, source, size).any { it.isNullOrEmpty() }) {
                TrackBuriedUtil.trackEvent("Product", "cart_popup", "")
                openAddToCartPopup(true)
            } else {
                viewModel?.addToCart()
            }
        } else {
            viewModel?.addToCart()
        }
    }

    /**
     * Handle init
     */
    override fun init() {
        // Order matters: the feed adapter must exist before header and footer views are added to
        // it.
        initRecyclerView()
        initHeader()
        // Everything below needs the root binding; without it only the list, header and footer are
        // set up.
        initFooter()
        binding?.let { bind ->
            bind.viewModel = viewModel
            // A null "handle" argument puts the literal "null" into the path.
            shareUrl = AppConfig.baseUrl + "store/product/" + arguments?.getString("handle") + "?utm_source=FlamingoShare"
            // Visibility
            bind.backIcon.isVisible = true
            // Shows the "imgUrl" argument as a full cover right away; the banner callback hides it
            // once the first real banner image is ready.
            GlideManager.getInstance().load(context, ImageLoadConfig.newBuilder()
                .withUrl(arguments?.getString("imgUrl")).withTarget(bind.backIcon).withPlaceholder(R.drawable.ic_back_double_layers).build())
            val refreshLayout = bind.refreshLayout
            // Load-more on the refresh layout is off because paging is done by the feed adapter; a
            // pull-to-refresh just finishes at once without reloading.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener { refreshLayout.finishRefresh() }
            // Category
            bind.productImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/newcategory").navigation()
                }
            }, null)
            // Customer service
            bind.favoriteIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Support chat needs a signed-in user; otherwise the login route opens.
                    if (SpUtil.userName?.isNotEmpty() == true) {
                        TrackBuriedUtil.trackEvent("App", "click_navigation_customer", "product")
                        val msg = AppConfig.baseUrl + "store/product/" + viewModel?.handle
                        val sku = viewModel?.productData?.value?.sku ?: ""
                        activity?.let { ZohoSupport.launchZoho(it, "Product", msg, sku) }
                    } else {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                    }
                }
            }, null)
            // More menu
            bind.moreIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("Product", "click_more_menu_button", "")
                    ProductPopup.showMoreMenu(activity, view)
                }
            }, null)
            // Back
            bind.closeIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) { activity?.finish() }
            }, null)
            // Wishlist / Like
            bind.favoriteImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    if (SpUtil.userName?.isNotEmpty() == true) {
                        // The event name depends on the state before the toggle; the 200 ms scale
                        // pulse plays whatever the result of the toggle.
                        viewModel?.trackLikeClick(if (viewModel?.wishlisted?.value == true) "click_unlike_product_button" else "click_like_product_button")
                        viewModel?.toggleWishlist()
                        try {
                            // Scales both axes from 1 to 1.5 and back together; any animator error
                            // is printed.
                            AnimatorSet().apply {
                                play(ObjectAnimator.ofFloat(bind.favoriteImage, "scaleX", 1f, 1.5f, 1f))
                                    .with(ObjectAnimator.ofFloat(bind.favoriteImage, "scaleY", 1f, 1.5f, 1f))
                                duration = 200
                            }.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                    }
                }
            }, null)
            // Float top
            bind.shareIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Both scroll counters are reset along with the jump to the top, so the
                    // toolbar fade and the auto-scroll limit restart from 0.
                    scrollDistance = 0
                    scrollOffset = 0
                    bind.productList.scrollToPosition(0)
                }
            }, null)
            // Cart
            bind.cartIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/cart").navigation()
                }
            }, null)
            // Add to cart
            bind.titleText.setOnClickThrottled(object : ViewClickListener {
                // Uses a 1000 ms throttle window instead of the default, to limit repeated
                // add-to-cart taps.
                override fun accept(view: View?) { playAddToCartAnimation() }
            }, 1000L)
            // Scroll listener
            var isToolbarOpaque = false
            // These locals are captured by the listener below, so they keep their values across
            // scroll events for as long as the view exists.
            var lastFirstVisible = 0
            // Makes the reels impression fire at most once per view setup.
            var isReelsTracked = false
            // On each scroll event this updates both counters, fades the toolbar background,
            // switches the icons, shows or hides scroll-to-top and checks reels visibility.
            bind.productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Adds up deltas rather than reading a position, so the totals can drift from
                    // the real offset after a programmatic jump.
                    scrollOffset += dy
                    scrollDistance += dy
                    // Retried on every event until the pager reports a non-zero height.
                    if (bannerHeight == 0) {
                        bannerHeight = headerBinding?.viewPager?.height ?: 0
                    }
                    // The banner fades in with scroll: offset 400 over a banner 800 high gives
                    // 0.5, offsets past 800 are capped at 1, and negative ones become 0.
                    val alpha = if (bannerHeight > 0) (scrollOffset.toFloat() / bannerHeight).coerceIn(0f, 1f) else 1f
                    bind.bannerImage.alpha = alpha
                    isToolbarOpaque = alpha >= 1f
                    // The icons fade in the opposite direction to the background, so at 0.5 both
                    // sit at half opacity.
                    updateToolbarIcons(if (isToolbarOpaque) 1f else 1f - alpha)
                    val firstVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    // The button's visibility is only changed when the first visible item changes,
                    // so it isn't reset on every pixel.
                    if (firstVisible != lastFirstVisible) {
                        lastFirstVisible = firstVisible
                        bind.shareIcon.isVisible = firstVisible > 0
                    }
                    // The check runs on every scroll event until the reels list first reaches 60%
                    // visibility.
                    if (!isReelsTracked && canShowBanner()) {
                        isReelsTracked = true
                        trackVideoImpression()
                    }
                }
            })
            // Waiting for payment view
            bind.waitingForPaymentView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    try {
                        TrackBuriedUtil.trackEvent("UnpaidOrder", "continue_to_pay", "buoy")

                        // Falls back to the stored pending order id when there is no popup.
                        val orderId = viewModel?.orderPopup?.value?.orderPopupInfo?.orderId ?: SpUtil.lastPendingOrderId
                        val couponId = viewModel?.orderPopup?.value?.couponId
                        val draftFlag = viewModel?.orderPopup?.value?.orderPopupInfo?.draftFlag

                        // Collapses the floating view unless the stored status is true.
                        val isShowing = SpUtil.lastPendingOrderViewStatus == true
                        if (!isShowing) {
                            bind.waitingForPaymentView.setExpanded(false)
                        }

                        val targetUrl = "flamingo://flamingo.shop/checkout?orderId=$orderId"

                        // Apply the coupon before checkout
                        var handled = false
                        // A draft order that has a coupon claims the coupon first and hands the
                        // checkout URL to claimCoupon, instead of routing here.
                        if (!couponId.isNullOrEmpty() && draftFlag == true) {
                            viewModel?.let {
                                it.claimCoupon(couponId, targetUrl, null)
                                handled = true
                            }
                        }

                        // Routes straight to checkout only when the coupon branch didn't run.
                        if (!handled) {
                            // Continue to pay
                            RouteExecutor().navigate(RouteExecutor().parseUri(targetUrl))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, null)
            // Close button for waiting for payment view
            bind.waitingForPaymentView.getCloseBtnView()?.let { closeView ->
                closeView.setOnClickThrottled(object : ViewClickListener {
                    // Hides the view and saves false, so onResume keeps it hidden.
                    override fun accept(view: View?) {
                        bind.waitingForPaymentView.visibility = View.GONE
                        SpUtil.showLastPendingOrderView = false
                    }
                }, null)
            }
            // Free shipping click
            bind.freeShippingView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/productShipping").navigation()
                }
            }, null)
            // Network error view
            if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                // Offline at start shows the retry view, then calls hideErrorView.
                bind.networkErrorView.isVisible = true
                hideErrorView()
            } else {
                bind.networkErrorView.isVisible = false
            }
            bind.networkErrorView.setRefreshDataListener(object : NetworkErrorView.RetryListener {
                override fun onRetry() {
                    // While still offline the retry shows a toast and returns, keeping the error
                    // view.
                    if (!NetworkUtils.isNetworkAvailable(requireContext())) {
                        ToastUtils.showCenterToast(ResUtil.getString(R.string.wait_a_moment))
                        return
                    }
                    // Online: shows loading, hides the retry view and asks the view model to
                    // reload everything.
                    showLoading()
                    bind.networkErrorView.isVisible = false
                    viewModel?.reload()
                }
            })
        }
    }

    /**
     * Handle resume
     */
    override fun onResume() {
        super.onResume()
        // Uses nanoTime, which does not follow wall-clock changes, so the stay length isn't upset
        // when the clock is changed.
        resumeTimeNanos = System.nanoTime()
        try {
            // A stored cart count overrides the view model's value each time the screen returns.
            SpUtil.cartCount?.let {
                viewModel?.cartCount?.value = it
            }
            // Restores the floating payment view from stored flags, shown only when its show flag
            // is true and collapsed unless its status flag is true.
            binding?.waitingForPaymentView?.let { view ->
                view.isVisible = SpUtil.showLastPendingOrderView == true
                if (SpUtil.lastPendingOrderViewStatus != true) {
                    view.setExpanded(false)
                }
            }
            // Status and pending orders are refreshed on every resume, so changes made on other
            // screens show up here.
            viewModel?.refreshUserStatus()
            viewModel?.checkPendingOrder()
            binding?.productList?.let {
                // Called on every resume; whether earlier attachments are replaced depends on
                // RecyclerItemExposeUtil.
                attachExposeListener(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Track exposure of the recommended products
     */
    private fun attachExposeListener(recycler: RecyclerView) {
        // Logs a feed product impression each time its visibility climbs from under 60% to 60% or
        // more, and stores the latest percent on the item's position field between callbacks.
        try {
            RecyclerItemExposeUtil.attach(recycler, object : OnStateChangeListener {
                override fun onStateChanged(visible: Boolean, position: Int, percent: Int) {
                    // Adapter position 0 is skipped and later positions are shifted down by one to
                    // index the feed data.
                    if (position == 0) return
                    val item = feedAdapter?.data?.get(position - 1)
                    if (visible) {
                        // The stored value is the last percent seen, not a list position; a
                        // never-seen item counts as 0.
                        val lastPercent = item?.position ?: 0
                        // A step from 40 to 75 fires once; a later step from 75 to 80 doesn't,
                        // because the last value is already 60 or more.
                        if (lastPercent < 60 && percent > 59) {
                            BuriedPointUtil.trackProductImpression("Product:YouMayAlsoLike", item)
                        }
                    }
                    // Written whether the item is visible or not, so leaving the screen saves a
                    // low percent and a later return can fire again.
                    feedAdapter?.data?.get(position - 1)?.position = percent
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handle pause
     */
    override fun onPause() {
        super.onPause()
        // A resume at 5,000,000,000 ns and a pause at 8,500,000,000 ns log 3,500 ms of stay time.
        val durationMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - resumeTimeNanos)
        // Send page stay event
        BuriedPointUtil.trackEventWithDuration(
            "Product",
            "view_time",
            viewModel?.handle,
            durationMs
        )
    }

    /**
     * Clean up resources
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            // Stops the timer before the bindings are dropped, so no tick touches the released
            // header.
            headerBinding?.countdownView?.stop()
            // The bindings are released in onDestroy, not in onDestroyView; the view-model
            // observers above use null-safe access on them.
            headerBinding = null
            binding = null
            RecyclerItemExposeUtil.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handle saved state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Only the product handle is saved, so the screen can be rebuilt for the same product.
        outState.putString("handle", viewModel?.handle)
        super.onSaveInstanceState(outState)
    }

    /**
     * Create view model
     */
    override fun viewModelLazy(): Lazy<ProductDetailsViewModel> {
        // Takes the view model from the activity's store, so it outlives this fragment's view and
        // is shared with any other part of the same activity that asks for this type.
        val ownerProducer = { requireActivity().viewModelStore }
        return createViewModelLazy(
            ProductDetailsViewModel::class,
            ownerProducer,
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory }
        )
    }
}
