/*
 * Shows one note's detail page: a header with a picture banner and action buttons, a comment
 * input, and a staggered grid of related notes under it. init sets up the main views and input,
 * then builds the grid adapter before inflating the header, because the header is added to that
 * adapter. initObserve passes the view model's note, pages of related notes and load states to the
 * banner and the adapter. Report and block actions share the contentId, actionType and
 * clickedPosition fields: dialog listeners set them, and the navigation helpers and event-bus
 * observers read them to open report or login pages or to remove a grid cell. Comment text typed
 * while logged out is kept in commentDraft until submitComment publishes it.
 */
package com.veltevio.shop.ui.girlsdetail.view

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.Color
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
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
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentGirlsDetailBinding
import com.veltevio.shop.databinding.ItemGirlsTopBannerBinding
import com.veltevio.shop.ui.girls.view.SelectReportOrBlockDialog
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel
import com.veltevio.shop.ui.productshows.view.GirlsShowAdapter
import com.veltevio.shop.widget.AppRateDialog
import com.veltevio.utilsmanager.utils.DialogHelper
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class GirlsDetailFragment : BaseFlamFragment<FragmentGirlsDetailBinding, GirlsDetailViewModel>() {
    /**
     * Running sum of every vertical scroll delta of the grid; it sets the thumbImage background
     * alpha and decides whether the overlay shows near the top.
     */
    var scrollOffset = 0

    private var topBannerBinding: ItemGirlsTopBannerBinding? = null
    private var showAdapter: GirlsShowAdapter? = null

    /**
     * Id of the note a report or block dialog acts on: the page's own note when set from the
     * header avatar, or a grid cell's note when set from its more button; the event-bus observers
     * compare posted ids against it.
     */
    var contentId: String? = null
    /**
     * "report" or "block", set by the dialog listeners and passed on to the report page.
     */
    var actionType: String? = null
    /**
     * Comment text kept while the user logs in; submitComment posts it and then sets it to the
     * empty string.
     */
    private var commentDraft: String? = null

    /**
     * Adapter position of the grid cell whose more button was pressed last; that cell is removed
     * when "note_item" posts the matching contentId.
     */
    private var clickedPosition: Int? = null
    private var link: String? = null

    override fun viewModelLazy(): Lazy<GirlsDetailViewModel> =
        viewModels { defaultViewModelProviderFactory }

    override fun getLayoutId(): Int = R.layout.fragment_girls_detail

    override fun getPageName(): String {
        return "GirlsDetail";
    }

    override fun init() {
        hideLoading()

        // 状态栏与导航栏样式
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.transparent)
            .autoDarkModeEnable(true)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .navigationBarColor(R.color.transparent)
            .init()

        // 弹出评分对话框
        viewModel?.let {
            // Only a true fromPublish shows the dialog, and a null SpUtil.showRateDialog counts
            // the same as false.
            if (it.fromPublish == true && SpUtil.showRateDialog != true) {
                showRateDialog()
            }
        }

        // Binding
        binding?.let { binding ->
            binding.viewModel = viewModel
            // Lets the data-bound views follow the view model's LiveData with this fragment's
            // lifecycle.
            binding.lifecycleOwner = this

            // 下拉刷新
            binding.refreshLayout.also {
                // Load-more comes from the adapter's listener set in initAdapter, so the refresh
                // layout handles only pull-to-refresh.
                it.setEnableLoadMore(false)
                it.setOnRefreshListener {
                    // finishRefresh is called later by the loadState observer once refreshComplete
                    // is set.
                    viewModel?.reload()
                    // 刷新时取消透明
                    binding.overlayView.visibility = View.VISIBLE
                }
            }

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollOffset+=dy;
                    // Integer division makes alpha jump instead of fade: 0 for offsets 0 to 499,
                    // and 255 for 500 to 999 (620/500 = 1, times 255 = 255).
                    val alpha = scrollOffset/500*255;
                    binding.thumbImage.setBackgroundColor(Color.argb(alpha,255,255,255))
                    // 靠近顶部且有图片时显示顶部背景
                    val showOverlayView = scrollOffset < 50 && (viewModel?.note?.value?.resources?.size ?: 0) > 0
                    binding.overlayView.visibility = if (showOverlayView) View.VISIBLE else View.GONE
                }
            })

            binding.avatarImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    // Closes the hosting activity, letting any shared-element return transition
                    // run.
                    activity?.finishAfterTransition()
                }
            }, null)

            binding.favoriteImage.setOnClickThrottled(CartClickListener(), null)

            binding.labelText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    if (SpUtil.accessToken == null) {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                        return
                    }
                    viewModel?.let {
                        // toggleLike gets the favorite value from before the local flip, then the
                        // count moves by one to match: favorite false with starCount 10 becomes
                        // favorite true and 11. A null starCount stays null.
                        it.toggleLike(it.noteId, it.favorite.value)
                        it.favorite.value = it.favorite.value?.not()
                        it.starCount.value = if (it.favorite.value == true) it.starCount.value?.plus(1) else it.starCount.value?.minus(1)
                    }
                }
            }, null)

            binding.nameText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    val h = topBannerBinding?.likeText?.height ?: 0
                    // scrollY is the header's likeText height less 45dp. With likeText at 300px
                    // and 45dp as 135px at density 3, scrollY is 165, so the grid's position 0
                    // (the header) is placed 165px above the top.
                    val scrollY = h - ScreenUtils.dpToPx(FlamingoApplication.getInstance(), 45f)
                    (binding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.scrollToPositionWithOffset(0, -scrollY)
                    // Sets the thumbImage background to opaque white 250 ms later, the same look
                    // onScrolled gives once scrollOffset reaches 500.
                    Handler().postDelayed({
                        binding.thumbImage.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }, 250)
                }
            }, null)

            // Unlimited lines with horizontal scrolling off let long comments wrap onto more
            // lines.
            binding.searchInput.maxLines = Int.MAX_VALUE
            binding.searchInput.setHorizontallyScrolling(false)
            // Only the send action is handled. True is returned only when the trimmed text is
            // nonempty; otherwise false leaves the event to the default handling.
            binding.searchInput.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    try {
                        binding.searchInput.getText()?.let {
                            if (it.trim().isNotEmpty()) {
                                // Logged out: the trimmed text is saved as commentDraft and login
                                // opens for result with request code 1007, leaving the field's
                                // text in place.
                                if (SpUtil.accessToken == null) {
                                    commentDraft = it.trim().toString()
                                    ARouter.getInstance().build("/flamingo/login")
                                        .withString("source", "girlsComment")
                                        .navigation(activity, 1007)
                                } else {
                                    // Logged in: the trimmed text is published, then the keyboard,
                                    // field, focus and draft are cleared.
                                    viewModel?.publishComment(it.trim().toString())
                                    DialogHelper.hideKeyboard(activity)
                                    binding.searchInput.setText("")
                                    binding.searchInput.clearFocus()
                                    commentDraft = ""
                                }
                                return@setOnEditorActionListener true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return@setOnEditorActionListener false
            }
        }
        initAdapter()
        initHeader()
    }

    private fun initAdapter() {
        // Gap handling is off; the StaggeredScrollListener added below re-assigns spans once
        // scrolling stops.
        val mLayoutManager = GirlsStaggeredGridLayoutManager()
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding?.recyclerView?.layoutManager = mLayoutManager

        showAdapter = GirlsShowAdapter(R.layout.layout_shows_cell, true)
        // With the preload number of 5 and this listener, the adapter calls getRelatedNotes as the
        // list nears its end. The loadState observer then reports the result back to the adapter
        // as complete, end or failure.
        showAdapter?.setPreLoadNumber(5)
        showAdapter?.setOnLoadMoreListener(
            { viewModel?.getRelatedNotes() },
            binding?.recyclerView
        )
        binding?.recyclerView?.adapter = showAdapter
        showAdapter?.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.btn_more) {
                try {
                    val girlsShowsCellEntity =
                        showAdapter?.getItem(i)
                    // The cell's note id and position are kept so that the dialog's listener and
                    // the "note_item" observer act on that cell.
                    contentId = girlsShowsCellEntity?.id
                    clickedPosition = i
                    val selectReportOrBlockDialog =
                        activity?.let { SelectReportOrBlockDialog(it) }
                    // When logged in, ReportOrBlockListener routes through the "note_item_login"
                    // bus, so the report page opens with contentType "note_item".
                    selectReportOrBlockDialog?.listener = ReportOrBlockListener(this)
                    selectReportOrBlockDialog?.setCanceledOnTouchOutside(true)
                    selectReportOrBlockDialog?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        // 点赞
        showAdapter?.setListener(object : GirlsShowAdapter.StarChangeListener {
            override fun onStarChanged(noteId: String?, isStarred: Boolean) {
                // Logged out, the tap only opens login and sends no like.
                if (SpUtil.accessToken == null) {
                    ARouter.getInstance().build("/flamingo/login").navigation()
                    return
                }
                viewModel?.toggleLike(noteId, isStarred)
            }
        })
        binding?.recyclerView?.addOnScrollListener(StaggeredScrollListener(mLayoutManager))
        val recyclerParams = binding?.recyclerView?.layoutParams as ViewGroup.MarginLayoutParams
        // A -7dp right margin on the grid; initHeader gives the header matching -7dp side margins.
        recyclerParams.rightMargin = ScreenUtils.dpToPxMargin(context, -7f)
        binding?.recyclerView?.layoutParams = recyclerParams

    }

    @SuppressLint("CutPasteId")
    private fun setupBanner(imgs: List<String>) {
        // Does nothing while the header has not been inflated.
        val banner = topBannerBinding?.banner ?: return

        // Paging starts neither automatically nor by swipe; the page-change and viewer callbacks
        // below start and stop auto play.
        banner.setAutoPlayAble(false)
        banner.setAllowUserScrollable(false)
        binding?.overlayView?.visibility = View.VISIBLE;
        // Each url in imgs becomes one page built from item_girls_detail_cover_2, and the adapter
        // below fills that page's image view.
        banner.setData(R.layout.item_girls_detail_cover_2, imgs, null)
        banner.setAdapter(BGABanner.Adapter<View, String> { _, view, s, pos ->
            val imageView = view.findViewById<ImageView>(R.id.image)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // BannerImageListener resizes the banner from the first page's picture.
            Glide.with(banner.context)
                .load(s)
                .listener(BannerImageListener(pos, imageView, banner, imgs))
                .into(imageView)
        })

        banner.setDelegate { _, view, _, pos ->
            val imageUrls = imgs.map { it }.toList()
            // Tapping a page opens a full-screen viewer at the same index over all the urls.
            // ImageViewerListener pauses the banner while the viewer is open, and
            // ImageViewerDismissListener loads the viewer's pictures.
            XPopup.Builder(banner.context)
                .setPopupCallback(ImageViewerListener(banner))
                .asImageViewer(view.findViewById<View>(R.id.image) as ImageView, pos, imageUrls, true, true, -1,
                    -1, -1, false,
                    banner.context.resources.getColor(R.color.black_p50), { _, _ -> },
                    ImageViewerDismissListener(), null
                )
                .isShowIndicator(true)
                .show()
        }
        banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // likeCount holds the index of the current page, counted from 0.
                viewModel?.likeCount?.value = position
                // Auto play stops on the last page and restarts on any other, so with 3 pictures
                // it halts at index 2. Both calls are posted to run after the page change has been
                // handled.
                if (position == imgs.size - 1) {
                    banner.post { banner.stopAutoPlay() }
                } else {
                    banner.post {
                        banner.startAutoPlay()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        banner.setIndicatorVisibility(false)
        // Resets the page index to the first picture each time a note's banner is set up.
        viewModel?.likeCount?.value = 0
    }

    private fun initHeader() {
        // Inflated with no parent and attached as the adapter's header, so showAdapter must
        // already exist from initAdapter.
        val binding =
            DataBindingUtil.inflate<ItemGirlsTopBannerBinding>(
                LayoutInflater.from(context),
                R.layout.item_girls_top_banner,
                null,
                false
            )
        binding?.let {
            it.viewModel = viewModel
            it.lifecycleOwner = this
            showAdapter?.addHeaderView(it.root)


            it.countText.background =
                DrawableFactory.createRoundedDrawable(
                    ScreenUtils.dpToPx(context, 12f),
                    "#664a4a4a"
                )

            it.shareImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {

                    // Tracks the share with the note id before the chooser opens.
                    BuriedPointUtil.trackEvent("GirlsDetail", "share_post", viewModel?.noteId)

                    // The view model's note id goes into the link's path; a null id becomes the
                    // text "null".
                    val url = " https://shop.example/store/girls-show/${viewModel?.noteId}?utm_medium=&utm_source=AppShare"
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, url)
                        type = "text/plain"
                    }

                    // The chooser lets the user pick the app that receives the plain-text link.
                    val shareIntent = Intent.createChooser(sendIntent, "share")
                    startActivity(shareIntent)

                }
            }, null)

            it.avatarImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    try {
                        // Unlike the grid's more button, this dialog acts on the page's own note
                        // and leaves clickedPosition unchanged.
                        contentId = viewModel?.noteId
                        activity?.let {
                            SelectReportOrBlockDialog(it)
                                .apply {
                                    // ReportActionListener goes straight to
                                    // navigateToReportOrLogin, which uses contentType "note".
                                    listener = ReportActionListener(this@GirlsDetailFragment)
                                    setCanceledOnTouchOutside(true)
                                    show()
                                }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, null)

            it.priceText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    // Tracks the tap, then opens the full comments page for this note.
                    BuriedPointUtil.trackEvent("GirlsDetail", "click_see_all_comments", viewModel?.noteId)
                    ARouter.getInstance().build("/flamingo/girlsComment")
                        .withString("noteId", viewModel?.noteId)
                        .navigation()
                }
            }, null)

        }
        // Kept so that setupBanner and the relatedNotes observer can reach the banner and
        // titleText.
        topBannerBinding = binding
        val headerParams =
            showAdapter?.headerLayout?.layoutParams as RecyclerView.LayoutParams
        headerParams.leftMargin = ScreenUtils.dpToPx(context, -7f)
        headerParams.rightMargin = ScreenUtils.dpToPx(context, -7f)
    }

    /**
     * Uses the contentId and actionType set by the dialog listeners. Logged in, it opens the
     * report page for result with request code 1009 and contentType "note". Logged out, it opens
     * login for result with request 1008, carrying the content id and source
     * "reportOrBlockShowsItem" but no actionType.
     */
    fun navigateToReportOrLogin() {
        if (SpUtil.accessToken != null) {
            ARouter.getInstance().build("/flamingo/report")
                .withString("contentId", contentId)
                .withString("contentType", "note")
                .withString("actionType", actionType)
                .navigation(activity, 1009)
        } else {
            ARouter.getInstance().build("/flamingo/login")
                .withString("source", "reportOrBlockShowsItem")
                .withString("contentId", contentId)
                .withString("contentType", "note")
                .navigation(activity, 1008)
        }
    }

    @SuppressLint("AutoDispose", "NotifyDataSetChanged")
    override fun initObserve() {
        link = arguments?.getString("link")

        viewModel?.let { vm ->
            observeNonNull(vm.note) {
                // A note with no resources leaves the banner unchanged; each new note value sets
                // the banner up again.
                it.resources?.let { resources ->
                    setupBanner(resources)
                }

            }
            observeNonNull(vm.relatedNotes) {
                // 更多shows加载
                if (viewModel?.pageIndex == 1) {
                    // Page 1 means a fresh load or a reload: the list is replaced, and titleText
                    // shows only when there are related notes. Later pages are appended.
                    topBannerBinding?.titleText?.visibility = if (it.isNotEmpty())  View.VISIBLE else View.GONE
                    showAdapter?.setNewData(it)
                } else {
                    showAdapter?.addData(it)
                }
            }
            observeNonNull(vm.loadState) {
                // Each flag is checked on its own, so a single state can both complete a load and
                // mark the end.
                if (it.isLoadMoreComplete) {
                    showAdapter?.loadMoreComplete()
                    // 加载更多的时候结束刷新
                    binding?.refreshLayout?.finishLoadMore()
                }
                if (it.noMoreData) {
                    showAdapter?.loadMoreEnd()
                    // 加载更多的时候结束刷新
                    binding?.refreshLayout?.finishLoadMore()
                }
                // A load error marks the adapter's load-more as failed and leaves the refresh
                // layout alone.
                if (it.loadError) showAdapter?.loadMoreFail()
                if (it.refreshComplete) {
                    // 刷新完成
                    binding?.refreshLayout?.finishRefresh()
                }
            }
        }

        // 刷新用户信息
        LiveEventBus.get(
            "refresh_user_status",
            Unit::class.java
        ).observe(
            this,
            Observer {
                try {
                    // Reloads the note whenever any user-status change is posted on the bus.
                    viewModel?.reload()
                    DialogHelper.hideKeyboard(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        )
        // 移除对应条目
        LiveEventBus.get(
            "note_item",
            String::class.java
        ).observe(this, Observer<String?> { s: String? ->
            if (contentId == s) {
                // Removal applies only when the posted id is the one the more button recorded, and
                // the cell removed is the one at clickedPosition.
                clickedPosition?.let { showAdapter?.remove(it) }
            }
        })
        // 跳到举报页面
        LiveEventBus.get(
            "note_item_login",
            String::class.java
        ).observe(
            this,
            Observer<String?> { s: String? ->
                if (contentId == s) {
                    // ReportOrBlockListener posts here when logged in. The report page opens with
                    // contentType "note_item" and no request code, so no result returns to this
                    // page.
                    ARouter.getInstance().build("/flamingo/report")
                        .withString("contentId", contentId)
                        .withString("contentType", "note_item")
                        .withString("actionType", actionType)
                        .navigation()
                }
            })
    }

    /**
     * Read from the fragment arguments on each access, apart from the viewModel.noteId used
     * elsewhere in this class.
     */
    val noteId: String?
        get() = arguments?.getString("noteId")

    /**
     * 跳转到本条shows的举报页
     */
    fun openReportPage() {
        // Opens with request code 1009, like navigateToReportOrLogin, but with no login check and
        // no actionType.
        ARouter.getInstance().build("/flamingo/report")
            .withString("contentId", viewModel?.noteId)
            .withString("contentType", "note")
            .navigation(activity, 1009)
    }

    fun submitComment() {
        // Posts the draft saved when send was pressed while logged out, then clears the field,
        // focus, keyboard and draft as a logged-in send does.
        commentDraft?.let { noNullableDraft ->
            viewModel?.publishComment(noNullableDraft)
            binding?.searchInput?.setText("")
            binding?.searchInput?.clearFocus()
            DialogHelper.hideKeyboard(activity)
            commentDraft = ""
        }
    }

    fun finishActivity() {
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Copies SpUtil.cartCount into shareCount on every resume, so a value changed on another
        // page shows on return.
        viewModel?.shareCount?.value = SpUtil.cartCount
    }

    private fun showRateDialog() {
        context?.let {
            // Shown only while a context is attached.
            val rateDialog = AppRateDialog(it, null)
            rateDialog.show()
        }
    }

    /** Opens the cart. */
    private class CartClickListener : ViewClickListener {
        override fun accept(v: View?) {
            // Navigates to the cart route with no extras.
            ARouter.getInstance().build("/flamingo/cart").navigation()
        }
    }

    /**
     * Report or block a note of the related list: the page remembers the choice, then opens the
     * report page the way it does after login for a picked item ("note_item_login": contentType
     * "note_item", so only that note's cell goes and this page stays), or login, which comes back
     * the same way.
     */
    private class ReportOrBlockListener(private val fragment: GirlsDetailFragment) : SelectReportOrBlockDialog.ActionListener {
        override fun onReport() {
            fragment.actionType = "report"
            reportOrLogin()
        }

        override fun onBlock() {
            fragment.actionType = "block"
            reportOrLogin()
        }

        private fun reportOrLogin() {
            // Logged in, posting contentId lets this fragment's "note_item_login" observer match
            // it and open the report page.
            if (SpUtil.accessToken != null) LiveEventBus.get<String>("note_item_login").post(fragment.contentId)
            else fragment.navigateToReportOrLogin()
        }
    }

    /** Report or block the note shown on this page (contentId is the note id). */
    private class ReportActionListener(private val fragment: GirlsDetailFragment) : SelectReportOrBlockDialog.ActionListener {
        override fun onReport() {
            fragment.actionType = "report"
            fragment.navigateToReportOrLogin()
        }

        override fun onBlock() {
            fragment.actionType = "block"
            fragment.navigateToReportOrLogin()
        }
    }

    /** Once scrolling stops, the grid re-assigns spans so that columns do not leave gaps. */
    private class StaggeredScrollListener(private val layoutManager: StaggeredGridLayoutManager) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // invalidateSpanAssignments makes the next layout place the items again, closing
                // gaps that GAP_HANDLING_NONE leaves.
                layoutManager.invalidateSpanAssignments()
            }
        }
    }

    /** Fits the banner's height to the first picture, once it has loaded. */
    private class BannerImageListener(
        private val position: Int,
        private val imageView: ImageView?,
        private val banner: BGABanner,
        private val images: List<String>?
    ) : RequestListener<Drawable> {
        /**
         * Returning false leaves the failure to Glide's usual handling.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // Only page 0 resizes, and only when both widths are nonzero. The height keeps the
            // picture's ratio at the banner's width: width 1080 with an 800x1000 picture gives
            // 1080*1000/800 = 1350.
            if (position == 0 && resource != null && resource.intrinsicWidth > 0 && banner.width > 0 && !images.isNullOrEmpty()) {
                banner.layoutParams = banner.layoutParams.apply { height = banner.width * resource.intrinsicHeight / resource.intrinsicWidth }
            }
            // Returning false lets Glide still set the drawable into the view.
            return false
        }
    }

    /** The banner stays on its page while the picture viewer is open and pages on again after. */
    private class ImageViewerListener(private val banner: BGABanner) : SimpleCallback() {
        override fun onShow(popupView: BasePopupView) {
            banner.stopAutoPlay()
        }

        override fun onDismiss(popupView: BasePopupView) {
            banner.startAutoPlay()
        }
    }

    /** Loads the viewer's pictures with Glide. */
    private class ImageViewerDismissListener : XPopupImageLoader {
        /**
         * Called by the viewer for each page it shows.
         */
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide.with(imageView).load(uri).into(imageView)
        }

        override fun getImageFile(context: Context, uri: Any): File? = try {
            // Blocks until Glide has downloaded the file; on any failure the error is printed and
            // null is returned.
            Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
