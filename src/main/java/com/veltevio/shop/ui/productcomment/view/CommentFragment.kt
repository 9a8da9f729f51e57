/*
 * Shows a product's reviews in a paged list, with pull-to-refresh, sort and filter popups,
 * translation of single reviews and a full-screen image viewer that can lead to adding the product
 * to the cart. init builds the adapter and click handlers, and initObserve sends the view model's
 * comment list, paging state and translated row positions back to the adapter and the refresh
 * layout. Refresh, sort and filter each set showOriPrice and call reloadComments(false), while
 * load-more raises commentOffset by 10 and calls fetchComments(false). The product detail arrives
 * on the "comment_product" event bus channel and is posted again on "cart_product_info" when the
 * viewer's cart action opens the product popup. The sort and filter popups are created once and
 * kept in fields, but a new language popup is built on every use.
 */
package com.veltevio.shop.ui.productcomment.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentProductCommentBinding
import com.veltevio.shop.ui.product.model.Comment
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.view.CommentLanguagePopup
import com.veltevio.shop.ui.productcomment.model.CommentFilterBean
import com.veltevio.shop.ui.productcomment.viewmodel.CommentViewModel
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.util.handleCommentClick
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

/**
 * getViewModel() and getBinding() are always used with safe calls here, so a missing view model or
 * binding skips that step instead of failing.
 */
class CommentFragment : BaseFlamFragment<FragmentProductCommentBinding, CommentViewModel>() {

    /**
     * Stays null until initAdapter runs from init, so observer callbacks that arrive earlier do
     * nothing.
     */
    private var commentAdapter: CommentAdapter? = null
    /**
     * Built on the first tap and then reused, so later taps only reapply the options and toggle
     * it.
     */
    private var sortPopup: CommentSortPopup? = null
    private var filterPopup: CommentFilterPopup? = null

    override fun getLayoutId(): Int = R.layout.fragment_product_comment
    override fun getPageName(): String = "product_reviews"

    /**
     * The view model is scoped to the host activity, so its filter, sort type and offset belong to
     * the activity rather than to this fragment's view.
     */
    override fun viewModelLazy(): Lazy<CommentViewModel> = activityViewModels()

    override fun init() {
        initAdapter()

        getBinding()?.apply {
            setViewModel(this@CommentFragment.getViewModel())
            // Paging comes from the adapter's own load-more listener set in initAdapter, so the
            // refresh layout handles only pull-down.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                this@CommentFragment.getViewModel()?.run {
                    // A pull-down refresh sets showOriPrice to true, while a sort or filter change
                    // sets it to false; the image viewer later reads this flag.
                    showOriPrice = true
                    reloadComments(false)
                }
            }
            backButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // Finishes the whole host activity, not just this fragment.
                    activity?.finish()
                }
            }, null)
            // The sort popup is built once with atView(v), so it stays anchored to whichever of
            // hintText or headerView was tapped first.
            hintText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("ProductReviews", "click_sort", "")
                    showSortPopup(view)
                }
            }, null)
            headerView.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("ProductReviews", "click_sort", "")
                    showSortPopup(view)
                }
            }, null)
            // As with sorting, the filter popup keeps the anchor of whichever of countText or
            // bottomBar opened it first.
            countText.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("ProductReviews", "click_filter", "")
                    showFilterPopup(view)
                }
            }, null)
            bottomBar.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("ProductReviews", "click_filter", "")
                    showFilterPopup(view)
                }
            }, null)
        }
    }

    @SuppressLint("NewApi")
    override fun initObserve() {
        getViewModel()?.let { model ->
            // 添加评论监听
            observeNonNull(model.commentsLive) { latestComments ->
                if (getViewModel()?.commentOffset == 0) { // 是否首页
                    // The placeholder is hidden only when the first page arrives (offset 0); later
                    // pages leave it as it is.
                    getBinding()?.placeholderView?.visibility = View.GONE
                }
                // Every page emits the whole accumulated list, so it replaces the adapter's data.
                commentAdapter?.setNewData(latestComments)
            }

            // 状态监听
            observeNonNull(model.commentState) { state ->
                if (state.isLoadMoreComplete) {
                    // Each flag is checked on its own, so one state can end load-more, mark the
                    // end of data and finish a refresh all at once.
                    commentAdapter?.loadMoreComplete()
                    getBinding()?.refreshLayout?.finishLoadMore()
                }
                if (state.noMoreData) {
                    // Marks paging as finished in the adapter and also stops the refresh layout's
                    // load-more animation.
                    commentAdapter?.loadMoreEnd()
                    getBinding()?.refreshLayout?.finishLoadMore()
                }
                if (state.loadError) {
                    // A failed page only flags the adapter; the refresh layout is not touched in
                    // this case.
                    commentAdapter?.loadMoreFail()
                }
                if (state.refreshComplete) {
                    // refreshComplete is the only flag that hides the loading indicator.
                    hideLoading()
                    getBinding()?.refreshLayout?.finishRefresh()
                }
            }

            // 监听翻译操作
            observeNonNull(model.translatePosition) { position ->
                commentAdapter?.notifyItemChanged(position) // 刷新要更新的评论item
            }
        }

        // The product detail comes only through this channel and is tied to this fragment's
        // lifecycle; until it arrives, the viewer's buy label and the cart post see a null
        // productDetail.
        LiveEventBus.get("comment_product", ProductDetailBean::class.java)
            .observe(this) { productDetail ->
                getViewModel()?.productDetail = productDetail
            }
    }

    private fun initAdapter() {
        // Catches an IndexOutOfBoundsException thrown during layout, for example when the adapter
        // data changes in the middle of a layout pass, and prints it instead of letting it escape.
        val lm = object : LinearLayoutManager(context) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
        }
        getBinding()?.commentList?.layoutManager = lm
        commentAdapter = CommentAdapter(R.layout.item_product_comment).apply {
            // Load-more fires while five items are still left below the visible ones.
            setPreLoadNumber(5)
            setOnLoadMoreListener({
                // Each page moves the offset by 10: 0 becomes 10 and 20 becomes 30, and a null
                // offset starts at 10.
                getViewModel()?.commentOffset =
                    getViewModel()?.commentOffset?.plus(10) ?: 10
                getViewModel()?.fetchComments(false)
            }, getBinding()?.commentList)
        }
        getBinding()?.commentList?.adapter = commentAdapter
        commentAdapter?.setOnItemActionListener(object : CommentAdapter.OnItemActionListener {
            override fun onImageClick(item: Comment, position: Int, imgIndex: Int) {
                showCommentImages(item, imgIndex)
            }

            override fun onLanguageClick(item: Comment, position: Int) {
                showLanguagePopup(item, position)
            }

            override fun onTranslateClick(item: Comment, position: Int) {
                // A language chosen before allows translating right away; without one, the
                // language popup is shown first.
                if (SpUtil.lastSelectCommentLanguage != null) {
                    // 翻译内容存在，直接展示
                    if (item.commentLanguage != null) {
                        // The translation is already present, so only the row is rebound.
                        commentAdapter?.notifyItemChanged(position)
                    } else {
                        // 开始加载
                        val commentId = item.commentId ?: return
                        // The row shows a loading state before the request starts; the
                        // translatePosition observer redraws it when the view model reports that
                        // position.
                        item.translatingStatus = "loading"
                        commentAdapter?.notifyItemChanged(position)
                        getViewModel()?.translateComment(commentId, position)
                    }
                } else {
                    showLanguagePopup(item, position)
                }

            }

        })

    }

    private fun showCommentImages(sectionComment: Comment, imgIndex: Int) {
        try {
            TrackBuriedUtil.trackEvent("Product","click_review_image","")
            // The viewer pages through every review image held by the view model, not only this
            // comment's images, and entries with a null cutSrc are dropped.
            val images = getViewModel()?.images?.mapNotNull { it.cutSrc } ?: emptyList()
            // The caption joins the user name, a string resource and the creation time.
            var myImageActionTip = "${sectionComment.userName} ${ResUtil.getString(R.string.VibeCom_9_17)} ${sectionComment.createTimeStr}"
            var starOfStar = sectionComment.star ?: 0
            var sku = sectionComment.bigPicSkuInfo
            var isAvailableForSale = getViewModel()?.productDetail?.mainVariation?.availableForSale
            // The arguments go by position. The fourth turns on looping only when there are more
            // than one image, and the buy label is shown only when mainVariation is
            // availableForSale.
            XPopup.Builder(context)
                .asImageViewer(
                    null,
                    imgIndex, // 当前显示的图片下标
                    images, // 评论图片 URL 列表
                    getViewModel()?.images?.size?.let { it > 1 } ?: false,
                    true,
                    myImageActionTip,
                    sku,
                    starOfStar,
                    getViewModel()?.flashSale?.let { it },
                    getViewModel()?.price?.let { it },
                    getViewModel()?.discount?.let { it },
                    getViewModel()?.showOriPrice?.let { it },
                    -1,
                    -1,
                    -1,
                    false,
                    getResources().getColor(R.color.filter_item_text_failure),
                    sectionComment.content, // 评论具体内容
                    if (isAvailableForSale == true){ ResUtil.getString(R.string.VibrantRe).toString()}else{null},
                    // 图片切换监听
                    { popupView, position ->
                        val sectionComment = getViewModel()?.commentsWithImages?.get(
                            position % (getViewModel()?.images?.size?.let { it } ?: 1)
                        )
                        // The pager position is reduced modulo the image count (or 1 when the list
                        // is missing) and used to index commentsWithImages. With 5 images,
                        // position 7 reads entry 2, and that review's caption, stars, SKU and text
                        // are redrawn.
                        popupView.updateCommentInfo(
                            "${sectionComment?.userName} ${ResUtil.getString(R.string.VibeCom_9_17)} ${sectionComment?.createTimeStr}",
                            sectionComment?.star?.let { it },
                            sectionComment?.bigPicSkuInfo?.let { it },
                            sectionComment?.content?.let { it },
                            getViewModel()?.flashSale?.let { it },
                            getViewModel()?.showOriPrice
                        )
                    },
                    object : XPopupImageLoader {
                        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
                            // Glide binds each page's image straight into the viewer's ImageView.
                            Glide.with(imageView).load(uri).into(imageView)
                        }

                        override fun getImageFile(context: Context, uri: Any): File? {
                            return try {
                                // Blocks until Glide has downloaded the file to its cache; any
                                // failure returns null.
                                Glide.with(context).downloadOnly().load(uri).submit().get()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                    },
                    true,
                    true,
                    // 添加到购物车回调
                    {
                        // The cart action goes through openProductCart, while the trailing click
                        // handler always gets the id of the comment first tapped, not of the page
                        // now shown.
                        openProductCart()
                    },
                    { v ->
                        handleCommentClick(v, sectionComment.commentId)
                    }
                )
                .show()
        } catch (e: Exception) {
            // Any exception while building the viewer is printed, and nothing is shown.
            e.printStackTrace()
        }
    }

    private fun showLanguagePopup(comment: Comment, position: Int) {
        try {
            // Stays null when the fragment has no activity, and then no popup is shown.
            var languagePopup:CommentLanguagePopup? = activity?.let { CommentLanguagePopup(it) }
            languagePopup?.setOnSelectLanguageListener { language ->
                commentAdapter?.data?.forEachIndexed { index, sectionComment ->
                    if (comment.commentId != null && sectionComment.commentId == comment.commentId) {
                        // The adapter data is searched by commentId, and translation starts only
                        // when the chosen language differs from the row's current one.
                        if (language != sectionComment.currentLanguage) {
                            // 开始翻译
                            getBinding()?.commentList?.smoothScrollToPosition(position)
                            comment.translatingStatus = "loading"
                            commentAdapter?.notifyItemChanged(index)
                            // The !! holds because this id equals comment.commentId, which was
                            // checked non-null just above.
                            getViewModel()?.translateComment(sectionComment.commentId!!, index)

                        }
                    }
                }
            }
            // isDestroyOnDismiss frees the popup on close, and onDismiss rebinds the tapped row so
            // it matches any language choice.
            val languagePopupView = XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView) {}
                    override fun onDismiss(popupView: BasePopupView) {
                        commentAdapter?.notifyItemChanged(position)
                    }
                })
                .moveUpToKeyboard(false)
                .asCustom(languagePopup) as CommentLanguagePopup?

            // 设置自定义LifecycleOwner
            languagePopupView?.mLifecycleOwner = this
            // toggle shows the popup because it was just created.
            languagePopupView?.toggle()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showFilterPopup(v: View?) {
        try {
            // While the popup is open, countText shows the red arrow, and closing it puts back the
            // plain arrow.
            if (filterPopup == null) {
                var popupView = XPopup.Builder(context)
                    .atView(v)
                    .isClickThrough(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(object : XPopupCallback {
                        @SuppressLint("UseCompatLoadingForDrawables")
                        override fun onShow(popupView: BasePopupView) {
                            val downDrawableExpand: Drawable? =
                                ResUtil.getDrawable(R.drawable.ic_arrow_down_red)
                            getBinding()?.countText?.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                downDrawableExpand,
                                null
                            )
                        }

                        @SuppressLint("UseCompatLoadingForDrawables")
                        override fun onDismiss(popupView: BasePopupView) {
                            val downDrawable: Drawable? =
                                ResUtil.getDrawable(R.drawable.ic_arrow_down)
                            getBinding()?.countText?.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                downDrawable,
                                null
                            )
                        }
                    })

                filterPopup = popupView.asCustom(context?.let { CommentFilterPopup(it) }) as CommentFilterPopup
            }
            // The current filter is reapplied on every open, so the popup shows the view model's
            // state and not leftover edits.
            filterPopup?.applyFilter(getViewModel()?.commentFilter)
            // The listener is replaced on each open, so only the latest one is active.
            filterPopup?.setOnFilterConfirmListener(object : CommentFilterPopup.FilterConfirmListener {
                override fun onConfirm(bean: CommentFilterBean?) {
                    // Jumps to the top before reloading, so the new first page is in view.
                    getBinding()?.commentList?.scrollToPosition(0)
                    getViewModel()?.commentFilter = bean
                    // With 3 items selected the label reads "<rating_filter> (3)"; with none, or a
                    // null bean, it is the plain string.
                    getViewModel()?.ratingText?.value =
                        if ((bean?.selectedItemNum ?: 0) > 0) {
                            ResUtil.getString(R.string.rating_filter) + " (" + bean?.selectedItemNum + ")"
                        } else {
                            ResUtil.getString(R.string.rating_filter).toString()
                        }
                    getViewModel()?.run {
                        showOriPrice = false
                        reloadComments(false)
                    }
                }
            })
            // The lifecycle owner is set again on each open, because the popup instance lives
            // longer than a single showing.
            filterPopup?.mLifecycleOwner = this
            filterPopup?.toggle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showSortPopup(v: View?) {
        try {
            // Follows the same build-once pattern as the filter popup, but swaps the arrow on
            // hintText and loads drawables through the context's resources.
            if (sortPopup == null) {
                var popupView = XPopup.Builder(context)
                    .atView(v)
                    .isClickThrough(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(object : XPopupCallback {
                        @SuppressLint("UseCompatLoadingForDrawables")
                        override fun onShow(popupView: BasePopupView) {
                            val downDrawableExpand: Drawable? =
                                context?.getResources()?.getDrawable(R.drawable.ic_arrow_down_red)
                            getBinding()?.hintText?.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                downDrawableExpand,
                                null
                            )
                        }

                        @SuppressLint("UseCompatLoadingForDrawables")
                        override fun onDismiss(popupView: BasePopupView) {
                            val downDrawable: Drawable? =
                                context?.getResources()?.getDrawable(R.drawable.ic_arrow_down)
                            getBinding()?.hintText?.setCompoundDrawablesWithIntrinsicBounds(
                                null, null,
                                downDrawable,
                                null
                            )
                        }
                    })

                sortPopup = popupView.asCustom(context?.let { CommentSortPopup(it) }) as CommentSortPopup
            }
            // Reads the current value of sortOptions, so options not yet loaded give the popup
            // null.
            sortPopup?.applySortList(getViewModel()?.sortOptions?.value)
            sortPopup?.setOnSelectSortItemListener(object : CommentSortPopup.SortSelectListener {
                override fun onSortSelected(sort: String?) {
                    getBinding()?.commentList?.scrollToPosition(0)
                    // The sort type is stored before reloadComments, so the reload can use it.
                    getViewModel()?.sortType = sort
                    getViewModel()?.run {
                        showOriPrice = false
                        reloadComments(false)
                    }
                }
            })
            sortPopup?.mLifecycleOwner = this
            sortPopup?.toggle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openProductCart() {
        TrackBuriedUtil.trackEvent("Product","click_review_cart","")
        // The product detail is delivered 300 ms after this call, which is after the navigation
        // below has been started.
        LiveEventBus.get<Any>("cart_product_info").postDelay(getViewModel()?.productDetail, 300)
        // Opens the routed product popup in add-to-cart mode, tagged with the source
        // "commentBigPic". The request code 1005 sends its result back to the host activity.
        ARouter.getInstance().build("/flamingo/productpop")
            .withString("type", "addToCart")
            .withString("source","commentBigPic")
            .navigation(activity, 1005)
    }
}
