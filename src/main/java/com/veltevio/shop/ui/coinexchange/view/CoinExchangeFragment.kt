/*
 * Shows a coin-exchange product page as one RecyclerView feed. A header inflated from
 * item_coin_exchange holds the banner and the color, size, shows and comment lists, and a footer
 * holds related tags, both attached to the collection feed adapter. init builds feedAdapter first
 * and then header and footer, since both attach through null-safe calls on it. initObserve routes
 * view-model LiveData into those adapters, so any data that arrives while a binding or adapter is
 * still null is dropped by the null-safe calls. Feed scrolling drives a running scrollY that swaps
 * and fades the title-bar icons, and most taps open XPopup dialogs or ARouter routes.
 */
package com.veltevio.shop.ui.coinexchange.view

import analytics.BuriedPointUtil
import config.AppConfig
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseProductFragment
import com.veltevio.shop.databinding.FragmentCoinExchangeBinding
import com.veltevio.shop.databinding.ItemCoinExchangeBinding
import com.veltevio.shop.databinding.ItemCoinExchangeFooterBinding
import com.veltevio.shop.entity.Image
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.product.model.Comment
import com.veltevio.shop.ui.product.view.CommentLanguagePopup
import com.veltevio.shop.ui.product.view.DescriptionBottomPopup
import com.veltevio.shop.ui.product.view.MoreMenuPopup
import com.veltevio.shop.ui.product.view.ProductColorAdapter
import com.veltevio.shop.ui.product.view.ProductShowsAdapter
import com.veltevio.shop.ui.product.view.ProductSizeAdapter
import com.veltevio.shop.ui.product.view.RefundPopup
import com.veltevio.shop.ui.product.view.RelatedTagsAdapter
import com.veltevio.shop.ui.product.view.SizePopup
import com.veltevio.shop.ui.productcomment.view.CommentAdapter
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.util.bindReportContent
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

/**
 * binding and viewModel come from BaseProductFragment, which also calls the overridden
 * getLayoutId, viewModelLazy, init and initObserve hooks.
 */
class CoinExchangeFragment: BaseProductFragment<FragmentCoinExchangeBinding,CoinExchangeViewModel>() {

    /**
     * Created in initCommentAdapter; the nested language listeners also reach it through their
     * fragment reference to redraw single review rows.
     */
    private var commentAdapter:CommentAdapter? = null

    /**
     * Running sum of the dy values reported by the feed's scroll listener, clamped at 0 and reset
     * to 0 by the scroll-to-top button; it drives the icon swap, the header fade and the top
     * button's visibility.
     */
    var scrollY = 0

    /**
     * A quarter of the banner's height, recomputed on every scroll event; it stays 0 until the
     * first scroll, so updateIconsTint compares against 0 before then.
     */
    private var scrollThreshold = 0

    /**
     * Inflated by initFooter and added as the feed adapter's footer; the relatedTags observer
     * gives its tag layout a new adapter.
     */
    private var footerBinding: ItemCoinExchangeFooterBinding? = null
    private var colorAdapter: ProductColorAdapter? = null
    private var sizeAdapter: ProductSizeAdapter? = null
    private var showsAdapter: ProductShowsAdapter? = null

    private var feedAdapter: CollectionFeedAdapter?= null

    /**
     * Header binding that holds the banner and the color, shows, size and comment lists; every
     * init*Adapter method reads it, so initHeader inflates it before calling them.
     */
    private var itemBinding: ItemCoinExchangeBinding? = null

    /**
     * Built in init from the handle argument and sent as plain text by the header's share tap.
     */
    var shareUrl:String= ""

    /**
     * Runs on every bannerImages emission, so the banner is rebuilt each time; it does nothing
     * until initHeader has set itemBinding.
     */
    @SuppressLint("CutPasteId")
    private fun setupBanner(videoData: ArrayList<Image>?) {
        itemBinding?.let {
            it.banner.apply {
                setAutoPlayAble(false)
                setAllowUserScrollable(false)

                // item_image is the page layout; the adapter below fills its iv_image for each
                // Image model.
                setData(R.layout.item_image,videoData,null)
                // Each page loads the model's cutSrc over a placeholder; the listener lets the
                // first loaded picture set the banner's height.
                setAdapter(BGABanner.Adapter<View, Image> { _, itemView, model, position ->
                    val iv_banner_image = itemView.findViewById<ImageView>(R.id.iv_image)

                    Glide.with(context).load(model?.cutSrc)
                        .listener(BannerImageLoadListener(position,iv_banner_image, this,videoData))
                        .placeholder(R.drawable.pic_bar_default).into(iv_banner_image)
                })

                //2.设置每项的点击事件
                setDelegate { _, itemView, _, position ->
                    val urlList = mutableListOf<String>()
                    // Only non-null cutSrc values go into the viewer's list, kept in the banner's
                    // order.
                    videoData?.let {
                       for (index in videoData){
                           index.cutSrc?.let { e->
                               urlList.add(e)
                           }
                       }
                    }
                    // The viewer opens on the tapped page's image, and BannerSrcUpdater pauses the
                    // banner while it is open.
                    XPopup.Builder(context)
                        .setPopupCallback(BannerSrcUpdater(this))
                        .asImageViewer(itemView.findViewById<View>(R.id.iv_image) as ImageView, position, urlList.toList(), true,true,-1,-1,-1,false,context.resources.getColor(R.color.color_999999),{ _, _ -> },BannerViewerCallback(),null)
                        .isShowIndicator(true).show()
                }
                setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }
                    // The selected page is written to pageIndex, whose observer calls
                    // setCurrentItem with the same value.
                    override fun onPageSelected(position: Int) {
                        viewModel?.pageIndex?.setValue(position)
                        // count is the last page index: with 3 images it is 2, so page 2 stops
                        // auto-play and pages 0 and 1 start it; a null list gives 0.
                        val count = videoData?.size?.minus(1) ?: 0
                        if (position == count){
                            // post defers the call on the banner until the current page-change
                            // handling has finished.
                            post {
                                it.banner.stopAutoPlay()
                            }
                        }else{
                            post {
                                it.banner.startAutoPlay()
                            }
                        }
                    }
                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })
                setIndicatorVisibility(false)
                // Each new image list starts at page 0, which the pageIndex observer applies to
                // the banner.
                viewModel?.pageIndex?.value = 0
            }
        }
    }
    /**
     * Lays out the color options vertically and sends the tapped index to selectColor; any
     * exception is printed, which can leave colorAdapter null so colorOptions updates are skipped.
     */
    private fun initColorAdapter() {
        // RecyclerView
        try {
            itemBinding?.let {itemBinding->
                val layoutManager = ColorLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL

                itemBinding.secondList.layoutManager = layoutManager

                colorAdapter = ProductColorAdapter(R.layout.item_color_second_label).apply {
                    setHasStableIds(true)
                }
                itemBinding.secondList.adapter = colorAdapter

                colorAdapter?.setOnItemClickListener { _, _, i ->
                    viewModel?.selectColor(i)

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Sets up the review list and routes the adapter's language, translate and image taps to the
     * popups and translation below.
     */
    private fun initCommentAdapter() {
        val manager = CommentLayoutManager(context)
        itemBinding?.firstList?.layoutManager = manager

        commentAdapter = CommentAdapter(R.layout.item_product_comment)
        itemBinding?.firstList?.adapter = commentAdapter

        commentAdapter?.setOnItemActionListener(object : CommentAdapter.OnItemActionListener {
            override fun onLanguageClick(
                item: Comment,
                position: Int
            ) {
                showCommentLanguage(item, position)
            }

            // Three cases: with no saved comment language the picker opens first; a comment that
            // already has a language is only redrawn; otherwise it is marked loading, redrawn and
            // sent for translation.
            override fun onTranslateClick(
                item: Comment,
                position: Int
            ) {
                if (SpUtil.lastSelectCommentLanguage == null) {
                    showCommentLanguage(item, position)
                } else {
                    if (item.commentLanguage != null) {
                        commentAdapter?.notifyItemChanged(position)
                    } else {
                        // A comment without an id cannot be translated, so the tap ends here with
                        // no loading state shown.
                        val commentId = item.commentId ?: return
                        item.translatingStatus = "loading"
                        commentAdapter?.notifyItemChanged(position)
                        viewModel?.translateComment(commentId, position)
                    }
                }
            }

            override fun onImageClick(
                item: Comment,
                position: Int,
                imgIndex: Int
            ) {
                showReviewImages(item,imgIndex)
            }

        })
    }
    /**
     * The footer is inflated without a parent and handed to feedAdapter, so initAdapter must have
     * run first; the view model, fragment and lifecycle owner let its layout expressions follow
     * LiveData.
     */
    private fun initFooter() {
        footerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_coin_exchange_footer,
            null,
            false
        )
        footerBinding?.viewModel = viewModel
        footerBinding?.fragment = this
        footerBinding?.setLifecycleOwner(this)
        feedAdapter?.addFooterView(footerBinding?.root)
        footerBinding?.apply {
            // A throttled tap on the footer text opens the collection the view model names.
            footerText.setOnClickThrottled(ViewMoreCollectionListener(footerBinding!!,this@CoinExchangeFragment), null)

            // The tapped tag is looked up by position in relatedTags; its name is stored as the
            // second channel, a page view is tracked and its route is opened, and any exception,
            // such as an index past the list, is printed.
            tagLayout.setOnTagClickListener { _, position, parent ->
                try {
                    val name = viewModel?.relatedTags?.value?.get(position)?.name
                    SpUtil.secondChannel = "Product:RelatedSearch_${name}"
                    BuriedPointUtil.trackPageView(viewModel?.categoryName)
                    RouteExecutor().navigate(RouteExecutor().parseUri(viewModel?.relatedTags?.value?.get(position)?.route))
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }
                // Returning true marks the tag click as handled.
                true
            }
        }
    }
    /**
     * Inflates the header, sets its bindings, attaches it to feedAdapter, builds the four inner
     * lists and wires its tap targets.
     */
    private fun initHeader() {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_coin_exchange,
            null,
            false
        )
        itemBinding?.viewModel = viewModel
        itemBinding?.fragment = this
        itemBinding?.setLifecycleOwner(this)
        // fourthLabel gets a rounded background with a 12 dp radius.
        itemBinding?.fourthLabel?.background = DrawableFactory.createRoundedDrawable(
            ScreenUtils.dpToPx(context,12f),"#664a4a4a")

        feedAdapter?.addHeaderView(itemBinding?.root)
        itemBinding?.apply {
            initColorAdapter()
            initShowsAdapter()
            initSizeAdapter()
            initCommentAdapter()

            // Sharing logs the click and offers shareUrl as plain text through the system chooser.
            ivProductImage.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    viewModel?.logClick("click_share_button", null)
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
                    startActivity(Intent.createChooser(shareIntent, "share"))
                }
            }, null)

            firstDivider.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    // With no description in the product detail, the tap does nothing.
                    if (viewModel?.productDetailData?.value?.meta1?.description == null) return
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)
                        .asCustom( activity?.let {activity->
                            viewModel?.productDetailData?.value?.meta1?.description?.let { description ->
                                DescriptionBottomPopup(activity, description)
                            }

                        }).apply {
                            (this as DescriptionBottomPopup).mLifecycleOwner = this@CoinExchangeFragment
                        }
                        .toggle()
                }

            }, null)

            // The size guide opens from this divider, detailValue and fourthDivider alike.
            secondDivider.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    showSizeGuide()
                }
            }, null)
            detailValue.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    showSizeGuide()
                }
            }, null)

            thirdDivider.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)
                        .asCustom( activity?.let {activity->
                            RefundPopup(activity)
                        }).apply {
                            (this as RefundPopup).mLifecycleOwner = this@CoinExchangeFragment
                        }
                        .toggle()
                }
            }, null)

            rvNotes.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                   // regionCode is passed through RouteExecutor's URI parsing and navigated to.
                   RouteExecutor().navigate(RouteExecutor().parseUri(viewModel?.regionCode))
                }
            }, null)

            arrowImage.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                     // The full review page is opened for this product's handle, and the click is
                     // then logged.
                     ARouter.getInstance().build("/flamingo/comment")
                         .withString("handle",viewModel?.handle)
                         .navigation(activity)
                    viewModel?.logClick("click_see_all_reviews","")
                }

            }, null)

            fourthDivider.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                   showSizeGuide()
                }
            }, null)

            ivNotesMore.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    // The shows page gets the handle and the current cart count, 0 when that is
                    // unknown.
                    ARouter.getInstance().build("/flamingo/shows")
                        .withString("handle",viewModel?.handle)
                        .withInt("cartCount",viewModel?.cartCount?.value?:0)
                        .navigation(activity)
                }

            }, null)
            // bottomText and footerValue both open the shipping page.
            bottomText.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                   openShipping()
                }

            }, null)
            footerValue.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                   openShipping()
                }

            }, null)

        }

    }
    /**
     * Lays out the shows list and opens the note viewer for the tapped note.
     */
    private fun initShowsAdapter() {
        itemBinding?.let {
            val layoutManager = ShowsLayoutManager(context)

            it.fourthList.layoutManager = layoutManager

            // Only taps on img_shows open the note viewer. Other child clicks are ignored.
            showsAdapter = ProductShowsAdapter(R.layout.item_fourth_label).apply {
                setHasStableIds(true)
            }
            it.fourthList.adapter = showsAdapter

            showsAdapter?.setOnItemChildClickListener { _, view, position ->
                when(view.id) {
                    R.id.img_shows -> {
                        showNoteImages(view, position)
                    }
                }
            }
        }
    }
    /**
     * A row-direction Flexbox lays out the size chips; any exception is printed.
     */
    private fun initSizeAdapter() {
        try {
            // RecyclerView
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW

            itemBinding?.fifthList?.layoutManager = layoutManager

            sizeAdapter = ProductSizeAdapter(R.layout.item_fifth_label)
            itemBinding?.fifthList?.adapter = sizeAdapter

            sizeAdapter?.setOnItemClickListener { _, _, position ->

                val isAvailable = viewModel?.sizeOptions?.value?.get(position)?.isAvailableSale

                // Only a size whose isAvailableSale is true is selected; false or null ignores the
                // tap.
                if (isAvailable == true) {
                    viewModel?.selectSize(position)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Opens a viewer over every review image in imageList, starting at imgIndex, with the tapped
     * comment's title, rating, SKU text and content; as pages change, the callback swaps in the
     * comment that owns the new image.
     */
    private fun showReviewImages(
        sectionComment: Comment,
        imgIndex: Int
    ) {
        try {
            TrackBuriedUtil.trackEvent("Product", "click_review_image", "")
            val urlList = mutableListOf<String>()
            // map is used only for its side effect: each non-null cutSrc is appended in
            // imageList's order.
            viewModel?.imageList?.map {
                it.cutSrc?.let { e ->
                    urlList.add(e)
                }
            }
            val commentContent = sectionComment.content
            // The title reads user name, the write string and the creation time, separated by
            // spaces.
            val title =
                sectionComment.userName + " " + ResUtil.getString(R.string.write) + " " + sectionComment.createTimeStr
            // A comment with no star rating shows 0.
            val rating = sectionComment.star ?: 0
            val buyStatus = sectionComment.bigPicSkuInfo
            // A favorite value of true adds the view_order label to the viewer; otherwise none is
            // passed.
            val favorite = viewModel?.favorite?.value
            XPopup.Builder(context)
                .asImageViewer(
                    null,
                    imgIndex,
                    urlList.toList(),
                    (viewModel?.imageList?.size ?: 0) > 1,
                    true,
                    title,
                    buyStatus,
                    rating,
                    false,
                    viewModel?.sizeLabel?.value,
                    viewModel?.productTitle?.value,
                    viewModel?.translateEnabled?.value,
                    -1, -1,
                    -1, false,resources.getColor(R.color.color_999999),commentContent,if (favorite==true) ResUtil.getString(R.string.view_order) else null ,{ popup, position ->
                        val sectionComment1 =
                            viewModel?.commentList?.let {
                                // The viewer's position is wrapped by the image count to pick an
                                // image, and the comment shown is the one that image belongs to:
                                // each comment is repeated once per image, in imageList's order.
                                // The divisor falls back to 1 when imageList is null.
                                it.flatMap { c -> (c.images ?: emptyList()).map { c } }[position % (viewModel?.imageList?.size ?: 1)]
                            }

                        // When no comment is found, Kotlin's nullable plus writes the text null in
                        // place of the missing parts.
                        val title1 =
                            sectionComment1?.userName + " " + ResUtil.getString(R.string.write) + " " + sectionComment1?.createTimeStr
                        val rating1 = sectionComment1?.star
                        val buyStatus1 = sectionComment1?.bigPicSkuInfo
                        val content1 = sectionComment1?.content
                        val translateEnabled1 = viewModel?.translateEnabled?.value
                        popup.updateCommentInfo(title1,rating1,buyStatus1,content1,false,translateEnabled1)

                    }, CommentPopupListener(), true,true,{
                        // The viewer's cart action runs addToCart, and its report action binds
                        // report content for the tapped comment's id.
                        addToCart()
                    },{
                        bindReportContent(it, sectionComment.commentId)
                    }).show()

        }catch (e:Exception){
            e.printStackTrace()
        }

    }
    /**
     * Opens the shipping page and posts shippingDetail on the shipping_detail bus 200 ms later;
     * any exception is logged with its message, not rethrown.
     */
    private fun openShipping(){
        try {
            ARouter.getInstance().build("/flamingo/productShipping").navigation()
            LiveEventBus.get<Any>("shipping_detail").postDelay(viewModel?.shippingDetail,200)

        }catch (e:Exception){
            e.message?.let { Logger.t("Acme-product-shipping").d(it) }
        }
    }
    /**
     * The more-menu popup is anchored to the tapped view, with no shadow behind it, and is
     * destroyed when it closes.
     */
    private fun showMoreMenu(view: View?) {
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .atView(view)
            .isViewMode(true)
            .hasShadowBg(false)
            .asCustom(activity?.let { MoreMenuPopup(it) })
            .show()
    }
    private fun showNoteImages(view: View, position: Int) {
        try {
            XPopup.Builder(context)
                .asImageViewer(
                    view as ImageView,
                    position,
                    viewModel?.imageUrls,
                    (((viewModel?.noteList?.value?.size ?: 0) > 1)),
                    true,-1,-1,-1,false,Color.rgb(32,36,46),"@"+viewModel?.noteList?.value?.get(position)?.user?.userName + "\n " + viewModel?.noteList?.value?.get(position)?.skuTitle + "\n" + viewModel?.noteList?.value?.get(position)?.content,{ popup, position ->
                        val count1 =
                            viewModel?.noteList?.value?.size!!
                        // The position is wrapped by the note count: with 3 notes, position 4
                        // shows note 1's caption.
                        popup.updateText("@"+viewModel?.noteList?.value?.get(position % count1)?.user?.userName + "\n" +viewModel?.noteList?.value?.get(position % count1)?.skuTitle + "\n"+viewModel?.noteList?.value?.get(position % count1)?.content)

                    },NotePopupListener(),null)

                .show()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Tracks the click, posts productDetail on cart_product_info 300 ms later and opens the
     * product popup in addToCart mode, started for a result with request code 1005.
     */
    private fun addToCart() {
        TrackBuriedUtil.trackEvent("Product","click_review_cart","")
        LiveEventBus.get<Any>("cart_product_info").postDelay(viewModel?.productDetail,300)
        ARouter.getInstance().build("/flamingo/productpop")
            .withString("type","addToCart")
            .withString("source","product")
            .withString("collectionHandle",viewModel?.collectionHandle)
            .navigation(activity,1005)
    }
    /**
     * Choosing a language translates the comment through CommentLanguageSelectListener; closing
     * the list redraws the row either way; any exception is printed.
     */
    private fun showCommentLanguage(item: Comment,position: Int) {
        try {
            val popup = activity?.let { CommentLanguagePopup(it) }
            popup?.setOnSelectLanguageListener(CommentLanguageSelectListener(item,this,position))
            val languagePopup = XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .setPopupCallback(CommentLanguageDismissListener(item,this,position))
                .asCustom(popup) as CommentLanguagePopup?
            languagePopup?.mLifecycleOwner = this
            languagePopup?.toggle()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Logs the click and opens SizePopup with the product's size-chart image URL and the view
     * model's size-chart template; exceptions are logged by message.
     */
    private fun showSizeGuide() {
        try {
            viewModel?.logClick("click_size_guide", "")
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(
                    context?.let { context ->
                        SizePopup(
                            context,
                            viewModel?.productDetailData?.value?.meta1?.sizeChart?.imgUrl,
                            viewModel?.sizeChartTemplate
                        )
                    }
                ).apply {
                    (this as SizePopup).mLifecycleOwner = this@CoinExchangeFragment
                }
                .toggle()
        }catch (e:Exception){
            e.message?.let { Logger.t("Acme-size-chart").d(it) }
        }
    }
    /**
     * Picks each title-bar icon from a pair by whether scrollY has reached 80% of scrollThreshold,
     * then gives all four icons the same alpha.
     */
    private fun updateIconsTint(startAlpha: Float) {
        val collected = viewModel?.inWishlist?.value

        // With threshold 300 the switch happens at scrollY 240; inWishlist true picks the other
        // drawable of each wishlist pair.
        val shouldUseCircle = scrollY >= scrollThreshold*0.8
        val iconFour = if (shouldUseCircle) {
            if (collected == true) R.drawable.ic_share_home_solid else R.drawable.ic_share_home_nil
        } else {
            if (collected == true) R.drawable.ic_collected_transparent else R.drawable.ic_collected_cart
        }

        val shouldUseCircleIcon = scrollY >= scrollThreshold*0.8
        val iconTwo = if (shouldUseCircleIcon) {
            R.drawable.ic_right_circle_icon
        } else {
            R.drawable.ic_backsolid_icon
        }

        val darkBackIcon = if (shouldUseCircleIcon) {
            R.drawable.back_1_nil
        } else {
            R.drawable.backicon
        }

        val darkShareIcon = if (shouldUseCircleIcon) {
            R.drawable.ic_share_product
        } else {
            R.drawable.product_share_1
        }

        binding?.apply {
            backIcon.setImageResource(iconTwo)
            this.iconOne.setImageResource(darkBackIcon)
            shareIcon.setImageResource(darkShareIcon)
            this.iconFour.setImageResource(iconFour)

            backIcon.alpha = startAlpha
            this.iconOne.alpha = startAlpha
            shareIcon.alpha = startAlpha
            this.iconFour.alpha = startAlpha
        }
    }
    /**
     * Builds the feed list and creates feedAdapter, which initHeader and initFooter attach to, so
     * it runs before them.
     */
    private fun initAdapter() {
        val layoutManager = FeedLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.itemList?.layoutManager = layoutManager

        val decoration = GridSpaceItemDecoration(ScreenUtils.dpToPx(activity, 11f), true)
        // Items are spaced 11 dp apart, and the decoration is told that one header row comes
        // first.
        binding?.itemList?.addItemDecoration(decoration.setHeaderCount(1))

        feedAdapter = CollectionFeedAdapter(R.layout.item_collection_feed)
        binding?.itemList?.adapter = feedAdapter
    }
    override fun getLayoutId(): Int = R.layout.fragment_coin_exchange

    /**
     * viewModels() scopes the view model to this fragment.
     */
    override fun viewModelLazy(): Lazy<CoinExchangeViewModel> {
        return viewModels()
    }

    @SuppressLint("NewApi")
    override fun initObserve() {
        viewModel?.apply {
            // Each loadState flag is handled on its own, so one emission can both finish a refresh
            // and end load-more.
            observeNonNull(loadState) { loadState->
                if (loadState.refreshComplete) {
                    binding?.refreshLayout?.finishRefresh()
                    dismissLoadingDialog()
                }

                if (loadState.isLoadMoreComplete) {
                    feedAdapter?.loadMoreComplete()
                    binding?.refreshLayout?.finishLoadMore()
                }

                // noMoreData marks the feed's load-more as ended and also stops the refresh
                // layout's load-more.
                if (loadState.noMoreData) {
                    feedAdapter?.loadMoreEnd()
                    binding?.refreshLayout?.finishLoadMore()
                }

                // On error the loading dialog is hidden and the feed shows its load-more failure
                // state.
                if (loadState.loadError) {
                    dismissLoadingDialog()
                    feedAdapter?.loadMoreFail()
                }
            }
            observeNonNull(bannerImages){
                setupBanner(it)
            }
            // With columnCount 1 each emission replaces the feed; otherwise it is appended, so two
            // emissions of 10 items leave 20.
            observeNonNull(feedItems) { items ->
                if (viewModel?.columnCount == 1) {
                    feedAdapter?.setNewData(items)

                } else {
                    feedAdapter?.addData(items)
                }
            }
            observeNonNull(sizeOptions) {
                sizeAdapter?.setNewData(it)
            }
            observeNonNull(colorOptions) {
                colorAdapter?.setNewData(it)
            }
            // A draft order hides the loading dialog, opens order confirmation with its orderId
            // and finishes this activity.
            observeNonNull(draft) { draftBean->
                dismissLoadingDialog()
                ARouter.getInstance().build("/flamingo/confirmOrder")
                    .withString("orderId",draftBean.orderId)
                    .navigation()

                activity?.finish()
            }
            // Exceptions from setCurrentItem, such as on a banner without data, are printed.
            observeNonNull(pageIndex) { pageIndex->
                try {
                    itemBinding?.banner?.setCurrentItem(pageIndex)
                }catch ( e:Exception){
                    e.printStackTrace()
                }
            }
            observeNonNull(noteList) {
                showsAdapter?.setNewData(it)
            }
            // Every emission builds a new RelatedTagsAdapter; without a context the tag layout's
            // adapter becomes null.
            observeNonNull(relatedTags) {
                footerBinding?.tagLayout?.adapter = context?.let { context ->
                    RelatedTagsAdapter(
                        context, it
                    )
                }
            }
            // Redraws the one review row whose index the view model reports.
            observeNonNull(changedItemIndex) {
                commentAdapter?.notifyItemChanged(it)
            }
        }
        // A SKU posted on selectSkuIdForCheckout, while this fragment's lifecycle is active, shows
        // loading and starts the draft checkout; the draft observer above then navigates.
        LiveEventBus.get("selectSkuIdForCheckout", String::class.java).observe(this) { skuId->
            showLoading()
            viewModel?.checkoutToDraft2(skuId)
        }
    }

    override fun getPageName(): String = "CoinExchangeProduct"

    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        // The title bar is kept clear of the status bar, with a transparent navigation bar and
        // dark status-bar text.
        ImmersionBar.with(this).titleBar(R.id.product_title_bar).navigationBarColor(R.color.transparent).autoDarkModeEnable(true).statusBarDarkFont(true).addTag("product").init()
        initAdapter()
        initHeader()
        initFooter()
        binding?.let { binding ->
            binding.viewModel = viewModel
            // The share link is baseUrl, then store/product/, the handle argument and a fixed utm
            // query.
            shareUrl =
                AppConfig.baseUrl + "store/product/" +  arguments?.getString("handle") + "?utm_medium=&utm_source=AcmeShare"
            (binding.refreshLayout.setEnableLoadMore(false)).setOnRefreshListener {
                viewModel?.reset()
            }

            // Without an access token the tap opens login; otherwise it posts the collection
            // change and pulses the icon from 1 to 1.6 and back to 1 over 500 ms.
            binding.iconFour.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    val token = SpUtil.accessToken
                    if (token.isNullOrEmpty()){
                        ARouter.getInstance().build("/flamingo/login").navigation()
                    }else{
                        viewModel?.postProductCollection()
                        try {
                            val animatorSet = AnimatorSet()
                            val scaleX = ObjectAnimator.ofFloat(binding.iconFour, "scaleX", 1f, 1.6f, 1f)
                            val scaleY = ObjectAnimator.ofFloat(binding.iconFour, "scaleY", 1f, 1.6f, 1f)

                            animatorSet.play(scaleX).with(scaleY)
                            animatorSet.duration = 500
                            animatorSet.start()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }, null)

            // Signed-in users get support launched with this product's URL and SKU, the SKU being
            // empty when unknown; others are sent to login.
            binding.iconOne.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    val token = SpUtil.accessToken
                    if (token.isNullOrEmpty()){
                        ARouter.getInstance().build("/flamingo/login").navigation()
                    }else{
                        TrackBuriedUtil.trackEvent("App","click_navigation_customer","coinexchangeproduct")
                        val productUrl =
                            AppConfig.baseUrl + "store/product/" + viewModel?.handle
                        val productSku = viewModel?.productDetailData?.value?.sku ?: ""
                        activity?.let { activity->
                            ZohoSupport.launchZoho(activity,"CoinsExchangeProduct",productUrl,productSku)
                        }

                    }
                }

            }, null)

            binding.shareIcon.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    try {
                    showMoreMenu(view)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

            }, null)
            binding.backIcon.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    activity?.finish()
                }

            }, null)

            // Goes to the main screen's first position.
            binding.iconTwo.setOnClickThrottled(HomeClickListener(), null)

            binding.iconThree.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    // scrollY is reset by hand because the listener only sums dy, and this jump
                    // leaves that sum behind.
                    scrollY = 0
                    binding.itemList.scrollToPosition(0)
                }

            }, null)
            binding.submitButton.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    viewModel?.onCheckoutClick()
                }

            }, null)

            // Derives the title-bar look from the running scroll sum on every scroll event.
            binding.itemList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    scrollY += dy
                    // Scrolling up past the top cannot drive the sum below 0.
                    scrollY = scrollY.coerceAtLeast(0)

                    // With no header banner, 300 is used; a 1200 px banner gives a threshold of
                    // 300.
                    val bannerHeight = itemBinding?.banner?.height ?: 300
                    scrollThreshold = bannerHeight / 4

                    // Below 80% of the threshold the icons fade out as the list moves: with
                    // threshold 300 and scrollY 120, alpha is 1 - 0.4 = 0.6.
                    if (scrollY < scrollThreshold * 0.8) {
                        val alpha = 1 - (scrollY.toFloat() / scrollThreshold)
                        updateIconsTint(alpha)
                    } else if (scrollY >= scrollThreshold * 0.8 && scrollY < 1) {
                        updateIconsTint(0.3f)
                    } else {
                        updateIconsTint(1f)
                    }

                    // 背景渐变：0→scrollThreshold 时 alpha 0~1
                    val headerAlpha = if (scrollY < scrollThreshold) scrollY.toFloat() / scrollThreshold else 1f
                    binding.headerIcon.alpha = headerAlpha

                   // The scroll-to-top button appears only after more than 1500 px of downward
                   // scrolling.
                   binding.iconThree.visibility = if (scrollY <=1500) View.GONE else View.VISIBLE
                    }
            })
        }
    }

    /**
     * A cart count cached in SpUtil replaces the view model's value on each resume; with none
     * cached, the old value stays.
     */
    override fun onResume() {
        super.onResume()
        val cacheCount = SpUtil.cartCount
        if (cacheCount != null) {
            viewModel?.cartCount?.value = cacheCount
        }

    }

    /** Fits the banner's height to the first picture, once it has loaded. */
    private class BannerImageLoadListener(
        private val position: Int,
        private val imageView: ImageView?,
        private val banner: BGABanner,
        private val images: ArrayList<Image>?
    ) : RequestListener<Drawable> {
        /**
         * Returning false leaves the failure to Glide's own handling.
         */
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // Only page 0 sets the height, as width * intrinsicHeight / intrinsicWidth: a 1080 px
            // wide banner and an 800x1000 picture give 1350; the width checks keep a zero out of
            // the division.
            if (position == 0 && resource != null && resource.intrinsicWidth > 0 && banner.width > 0 && !images.isNullOrEmpty()) {
                banner.layoutParams = banner.layoutParams.apply { height = banner.width * resource.intrinsicHeight / resource.intrinsicWidth }
            }
            // Returning false lets Glide still put the drawable into the view.
            return false
        }
    }

    /** The banner stays on its page while the picture viewer is open and pages on again after. */
    private class BannerSrcUpdater(private val banner: BGABanner) : SimpleCallback() {
        override fun onShow(popupView: BasePopupView) {
            banner.stopAutoPlay()
        }

        override fun onDismiss(popupView: BasePopupView) {
            banner.startAutoPlay()
        }
    }

    /** Loads the viewer's pictures with Glide. */
    private open class BannerViewerCallback : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            Glide.with(imageView).load(uri).into(imageView)
        }

        /**
         * submit().get() blocks until the download ends; any failure is printed and gives null.
         */
        override fun getImageFile(context: Context, uri: Any): File? = try {
            Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The review viewer reuses the Glide loading unchanged.
     */
    private class CommentPopupListener : BannerViewerCallback()

    /**
     * The note viewer reuses the same Glide loading.
     */
    private class NotePopupListener : BannerViewerCallback()

    /** Translates the review into the chosen language. */
    private class CommentLanguageSelectListener(
        private val item: Comment,
        private val fragment: CoinExchangeFragment,
        private val position: Int
    ) : CommentLanguagePopup.OnSelectLanguageListener {
        /**
         * A comment with no id is ignored; otherwise it is marked loading, its row is redrawn and
         * translation is requested, as in onTranslateClick.
         */
        override fun onLanguageSelected(language: String) {
            val commentId = item.commentId ?: return
            item.translatingStatus = "loading"
            fragment.commentAdapter?.notifyItemChanged(position)
            fragment.viewModel?.translateComment(commentId, position)
        }
    }

    /** Redraws the review's row when the language list closes. */
    private class CommentLanguageDismissListener(
        private val item: Comment,
        private val fragment: CoinExchangeFragment,
        private val position: Int
    ) : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            fragment.commentAdapter?.notifyItemChanged(position)
        }
    }

    /** Opens the collection the product belongs to. */
    private class ViewMoreCollectionListener(
        private val footerBinding: ItemCoinExchangeFooterBinding,
        private val fragment: CoinExchangeFragment
    ) : ViewClickListener {
        override fun accept(view: View?) {
            // With no collection handle the tap does nothing; otherwise the click is logged with
            // the handle before navigating.
            val collectionHandle = fragment.viewModel?.collectionHandle ?: return
            fragment.viewModel?.logClick("click_view_more_collection", collectionHandle)
            ARouter.getInstance().build("/flamingo/collection")
                .withString("handle", collectionHandle)
                .navigation(footerBinding.root.context)
        }
    }

    /**
     * Opens the main screen at position 0, from the title bar's home icon.
     */
    private class HomeClickListener : ViewClickListener {
        override fun accept(view: View?) {
            ARouter.getInstance().build("/flamingo/Main").withInt("position", 0).navigation()
        }
    }
}
