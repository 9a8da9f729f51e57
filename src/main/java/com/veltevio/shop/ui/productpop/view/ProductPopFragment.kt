/*
 * Shows a product's color and size choices, a coupon countdown and an action button in a pop-up
 * page, and hands the chosen SKU back to whichever screen opened it. A product bean arrives on the
 * "cart_product_info" bus and goes to the ViewModel; its LiveData then drives the adapters,
 * loading dialog and countdown through the observers set up in initObserve. Taps on colors, sizes
 * and the button go back into the ViewModel. Once add-to-cart fires, the result is posted on a bus
 * key chosen by the source, and the host activity is finished. loadingJob is shared between init,
 * which starts a delayed spinner, and the observers that cancel it.
 */
package com.veltevio.shop.ui.productpop.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.BuriedPointUtil
import cn.iwgang.countdownview.DynamicConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseProductFragment
import com.veltevio.shop.databinding.FragmentProductPopBinding
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.view.ProductColorAdapter
import com.veltevio.shop.ui.product.view.ProductSizeAdapter
import com.veltevio.shop.ui.product.view.SizePopup
import com.veltevio.shop.ui.coinexchange.view.ColorLayoutManager
import com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ViewAnimationUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import java.io.File
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.bumptech.glide.Glide
import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductPopFragment : BaseProductFragment<FragmentProductPopBinding, ProductPopViewModel>() {
    /**
     * activityViewModels scopes the ViewModel to the host activity, so it outlives this fragment's
     * view and is shared with other fragments in that activity.
     */
    override fun viewModelLazy(): Lazy<ProductPopViewModel> = activityViewModels()

    /**
     * Opens a full-screen image viewer at the index held in the tapped view's tag. Views with no
     * Int tag are ignored.
     */
    var imageClickListener: ViewClickListener = object :ViewClickListener{
             override fun accept(view: View?) {
                    if (view == null) {
                        return
                    }
                    val position = (view.tag as? Int) ?: return
                 try {
                     // mapNotNull drops images without a src before they are handed to the viewer.
                     val images = getViewModel()?.images?.value?.mapNotNull { it.src }

                     // If the white background color cannot be resolved, the `?: return` inside
                     // the argument list leaves without showing the viewer.
                     XPopup.Builder(this@ProductPopFragment.context)
                         .asImageViewer(
                             view as ImageView,
                             position,
                             images?.toList(),
                             true,
                             true,
                             -1,
                             -1,
                             -1,
                             false,
                             ResUtil.getColor(R.color.white_main_bg) ?: return,
                             { popupView, position ->

                             },
                             ImageViewerHandler(),
                             null
                         )
                         .isShowIndicator(true)
                         .show()
                 }catch (e:Exception){
                     // Errors while building the viewer, including the cast of the view to
                     // ImageView, are printed rather than thrown.
                     e.printStackTrace()
                 }

             }
         }


    private var colorAdapter: ProductColorAdapter? = null
    private var sizeAdapter: ProductSizeAdapter? = null
    /**
     * Delayed-spinner coroutine from init. It is cancelled when loading ends or sizes arrive, so a
     * fast load never shows the dialog.
     */
    private var loadingJob: Job? = null

    override fun getPageName(): String = "Cart_Pop"

    override fun getLayoutId(): Int = R.layout.fragment_product_pop

    @SuppressLint("AutoDispose")
    private fun finishAfterDelay() {
        // Waits 600 ms before closing so the fly-to-cart animation can play. activity?. makes this
        // a no-op if the fragment is detached by then.
        Observable.timer(600, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                activity?.finish()
            }.subscribe()
    }

    private fun submitSelectedSku() {
        val vm = getViewModel() ?: return
        // Nothing is posted or closed unless the ViewModel allows the current selection.
        if(!vm.canAddToCart()) return
        // Hands the selected variation id to the screen listening on this key, then closes the
        // pop-up.
        LiveEventBus.get<Any>("selectSkuIdForCheckout").post(vm.selectedVariationId)
        activity?.finish()
    }

    private fun initColorAdapter() {
        try {
            val binding = getBinding() ?: return
            binding.firstList.layoutManager = ColorLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            colorAdapter = ProductColorAdapter(R.layout.item_product_color).apply {
                setHasStableIds(true)
            }
            binding.firstList.adapter = colorAdapter
            // Only the position is passed on. The ViewModel's selectColor updates its lists, which
            // come back through the observers in initObserve.
            colorAdapter?.setOnItemClickListener { _, _, position ->
                val vm = getViewModel() ?: return@setOnItemClickListener
                vm.selectColor(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initSizeAdapter() {
        try {
            // With no context this returns from inside the try, and the size list is left without
            // a layout manager or adapter.
            val layoutManager = FlexboxLayoutManager(context ?: return).apply {
                flexDirection = FlexDirection.ROW
            }
            getBinding()?.secondList?.layoutManager = layoutManager
            sizeAdapter = ProductSizeAdapter(R.layout.item_product_size)
            getBinding()?.secondList?.adapter = sizeAdapter
            sizeAdapter?.setOnItemClickListener { _, _, position ->
                val vm = getViewModel() ?: return@setOnItemClickListener
                // A tap selects a size only when that SKU is on sale. A missing list or item
                // counts as unavailable.
                val size = vm.sizeSkuList.value?.get(position)?.isAvailableSale ?: false
                if (!size) {
                    return@setOnItemClickListener
                }
                getViewModel()?.selectSize(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Flies animationImage from secondImage to thirdView, and does nothing if the binding or
     * either view is missing.
     */
    private fun playCartAnimation() {
        val binding = getBinding() ?: return
        val target = binding.thirdView ?: return
        val sourceView = getBinding()?.secondImage ?: return
        ViewAnimationUtil.flyToCart(activity, sourceView, target, getViewModel()?.animationImage)
    }

    @SuppressLint("SimpleDateFormat")
    private fun updateCountdown(coupon: Coupon?) {
        try {
            val countdown = coupon?.layout?.productDetail?.options?.countdown
            // Remaining time is picked in order: a promotion bar uses effectiveEndAt minus now;
            // otherwise a positive countdown option counts from receivedAt; otherwise a non-null
            // clientEndDate uses effectiveEndAt; otherwise 0. For example, receivedAt 1,000,000
            // plus countdown 86,400,000 at now 1,500,000 gives 85,900,000. A null field along the
            // chosen path gives 0.
            val leftTime = if (coupon?.isPromotionBar == true) {
                coupon.effectiveEndAt?.minus(System.currentTimeMillis()) ?: 0L
            } else if ((countdown?.toInt() ?: 0) > 0) {
                countdown?.let { coupon?.receivedAt?.plus(it)?.minus(System.currentTimeMillis()) } ?: 0L
            } else if (coupon?.clientEndDate != null) {
                coupon.effectiveEndAt?.minus(System.currentTimeMillis()) ?: 0L
            } else {
                0L
            }
            // Zero or negative time hides the countdown, its text and the flag.
            if (leftTime > 0) {
                getViewModel()?.flagVisible?.value = true
                getBinding()?.apply {
                    countdownView.visibility = View.VISIBLE
                    countdownView.start(leftTime)
                    // When the timer runs out, the countdown and its text are hidden and
                    // flagVisible is cleared, the same state as the no-time branch.
                    countdownView.setOnCountdownEndListener {
                        countdownView.stop()
                        countdownView.visibility = View.GONE
                        firstText.visibility = View.GONE
                        getViewModel()?.flagVisible?.value = false
                    }
                    coupon?.layout?.productDetail?.options?.countdownTheme?.let {
                        // Theme colors come from the coupon layout, with fallbacks for missing
                        // values. A malformed color string makes parseColor throw, which lands in
                        // the catch below.
                        val theme = DynamicConfig.Builder()
                            .setSuffixTextColor(Color.parseColor(it.separatorColor ?: "#FFFFFF"))
                            .setTimeTextColor(Color.parseColor(it.color ?: "#000000"))
                            .setBackgroundInfo(
                                DynamicConfig.BackgroundInfo()
                                    .setColor(Color.parseColor(it.background ?: "#FFFFFF"))
                            )
                        countdownView.dynamicShow(theme.build())
                    }
                }
                getViewModel()?.couponText?.value = let {
                    // 86,400,000 ms fits in an Int, so no overflow here.
                    val day = 24 * 60 * 60 * 1000
                    // Counts whole days only. For example, 90,000,000 ms gives 1, so the text is
                    // the title, " 1 ", then the day label. Anything under a day gives null.
                    return@let if ((leftTime / day).toInt() > 0) {
                        ResUtil.getString(R.string.title_cart_product_countdown) + " " + (leftTime / day) + " " + ResUtil.getString(
                            R.string.d_
                        ) + " "
                    } else {
                        null
                    }
                }
                // Uses the same whole-day test as couponText, so the text view is shown only when
                // that text is non-null.
                getBinding()?.firstText?.visibility = if ((leftTime / (24 * 60 * 60 * 1000)).toInt() <= 0) View.GONE else View.VISIBLE
            } else {
                getViewModel()?.flagVisible?.value = false
                getBinding()?.countdownView?.visibility = View.GONE
                getBinding()?.firstText?.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Any failure leaves flagVisible false, whatever step it happened in.
            getViewModel()?.flagVisible?.value = false
            e.printStackTrace()
        }
    }

    private fun showSizeGuide() {
        try {
            // Builds the size-chart pop-up from the product's chart image URL and the chart
            // template. The pop-up is destroyed when dismissed.
            val popup = XPopup.Builder(this.context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .asCustom(
                    this.context?.let {
                        SizePopup(
                            it,
                            this.getViewModel()?.productData?.value?.meta1?.sizeChart?.imgUrl,
                            this.getViewModel()?.sizeChartBean?.sizeChartTemplate
                        )
                    }
                ) as SizePopup
            popup.mLifecycleOwner = this
            // toggle opens the pop-up here, since it has just been created. The tracking event is
            // sent only if building and showing did not throw.
            popup.toggle()
            BuriedPointUtil.trackEvent("Product", "click_size_guide", "")
        } catch (e: Exception) {
            // Failures are only logged, by message, under their own tag.
            e.message?.let {
                Logger.t("Storefront-size-chart").d(it)
            }
        }
    }

    @SuppressLint("NewApi")
    override fun initObserve() {
        // Clears any dialog still shown before the observers attach.
        dismissLoadingDialog()
        getViewModel()?.apply {
            observeNonNull(loadingState) {
                if (it.isLoading) {
                    showLoading()
                } else {
                    // Cancelling the delayed job stops a spinner that has not appeared yet from
                    // showing after loading has already finished.
                    loadingJob?.cancel()
                    dismissLoadingDialog()
                }
                if (it.refreshComplete == true) {
                    try {
                        dismissLoadingDialog()
                        // Once the data has refreshed, the status and navigation bars are styled
                        // and the window behind is dimmed by 0.4, so the page sits over the
                        // previous screen.
                        ImmersionBar.with(this@ProductPopFragment)
                            .fitsSystemWindows(true)
                            .navigationBarColor(R.color.white)
                            .autoDarkModeEnable(true)
                            .statusBarDarkFont(true)
                            .addTag("product_specs")
                            .init()
                        val params = activity?.window?.attributes
                        params?.dimAmount = 0.4f
                        activity?.window?.attributes = params
                        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (it.loadError == true) {
                    // A load error closes the pop-up.
                    activity?.finish()
                }
            }
            observeNonNull(addToCartTriggered) {
                dismissLoadingDialog()
                // A null animationEnabled counts as false and takes the routing branch.
                if (animationEnabled == true) {
                    playCartAnimation()
                    finishAfterDelay()
                } else {
                    // Picks a bus key and payload from the source. For example, "Cart" posts
                    // selectedVariationId on "skuIdForAddToCartInCart". An unknown source posts
                    // nothing but still closes.
                    val sourceCache = when (getViewModel()?.source) {
                        "product" -> "addToCartInProduct" to getViewModel()?.selectedImageSrc
                        "Cart" -> "skuIdForAddToCartInCart" to getViewModel()?.selectedVariationId
                        "cartReplaceSku" -> "skuIdForCartReplaceSku" to getViewModel()?.selectedVariationId
                        "productRecommend" -> "addToCart" to getViewModel()?.selectedImageSrc
                        "freeShipping" -> "atc_free_shipping" to getViewModel()?.selectedImageSrc
                        else -> null
                    }
                    if (sourceCache != null) {
                        LiveEventBus.get<Any>(sourceCache.first).post(sourceCache.second)
                    }
                    activity?.finish()
                }
            }
            observeNonNull(sizeSkuList) {
                // Sizes arriving also end loading, whatever loadingState says.
                loadingJob?.cancel()
                dismissLoadingDialog()
                sizeAdapter?.setNewData(it)
            }
            observeNonNull(colorSkuList) {
                // An empty color list is ignored, so the previous colors stay shown.
                if (it.isNotEmpty()) {
                    colorAdapter?.setNewData(it)
                }
            }
            observeNonNull(promotionBar) {
                updateCountdown(it)
            }
            // Scrolls thirdList so the selected color's item sits at the top, with offset 0.
            observeNonNull(colorPosition) {
                try {
                    (getBinding()?.thirdList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Observed with the fragment as lifecycle owner. Each bean starts loadProduct, which feeds
        // every observer above.
        LiveEventBus
            .get("cart_product_info", ProductDetailBean::class.java)
            .observe(this@ProductPopFragment) {
                getViewModel()?.loadProduct(it)
            }
    }

    override fun init() {
        // The spinner appears only if loading is still running after 200 ms. loadingState or
        // sizeSkuList cancels it first.
        if (arguments?.getBoolean("needFetchData") == true) {
            loadingJob = lifecycleScope.launch {
                delay(200)
                showLoading()
            }
        }
        getBinding()?.apply {
            // Sets the layout's data-binding variables so it can read the ViewModel and call back
            // into the fragment.
            viewModel = this@ProductPopFragment.getViewModel()
            fragment = this@ProductPopFragment
            // Hidden when the source is "product".
            fourthText.visibility = if (getViewModel()?.source == "product") View.GONE else View.VISIBLE
            // These three views all just close the pop-up.
            firstImage.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            firstView.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)

            secondView.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)

            button.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    // Ignores taps once add-to-cart has fired, so the action cannot run twice.
                    val status = getViewModel()?.addToCartTriggered?.value ?: false
                    if (status) {
                        return
                    }
                    // A null or unknown actionType falls to triggerAddToCartEvent.
                    when (getViewModel()?.actionType?.value ?: "") {
                        "addToCart" -> {
                            getViewModel()?.addToCart()
                        }
                        "coinExchange" -> {
                            submitSelectedSku()
                        }
                        else -> {
                            getViewModel()?.triggerAddToCartEvent()
                        }
                    }
                }
            }, null)
            fourthText.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    // Sources "wishlistTab" and "viewedTab" post false on "refresh_tab_list"
                    // before navigating. Other sources post nothing.
                    if(getViewModel()?.source != "wishlistTab")
                        if (getViewModel()?.source != "viewedTab") {

                        }else {
                            LiveEventBus.get<Any>("refresh_tab_list").post(false)
                        }
                     else {
                        LiveEventBus.get<Any>("refresh_tab_list").post(false)
                    }
                    // Opens the product route with the handle, first image, selected color and
                    // size, and collection handle, then closes the pop-up.
                    ARouter.getInstance().build("/flamingo/product")
                        .withString("handle", getViewModel()?.productHandle)
                        .withString("imgUrl", getViewModel()?.images?.value?.firstOrNull()?.src)
                        .withString("skuColor", getViewModel()?.selectedColor)
                        .withString("skuSize", getViewModel()?.selectedSize)
                        .withString("collectionHandle", getViewModel()?.collectionHandle)
                        .navigation()
                    activity?.finish()
                }
            }, null)
            secondText.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    showSizeGuide()
                }
            }, null)
            thirdText.setOnClickThrottled(object :ViewClickListener{
                override fun accept(view: View?) {
                    showSizeGuide()
                }
            }, null)
        }
        // The observers call the adapters through ?., so data that arrives before these are
        // created is not applied.
        initColorAdapter()
        initSizeAdapter()
    }

    /** Loads the viewer's pictures with Glide. */
    private class ImageViewerHandler : XPopupImageLoader {
        override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
            // Glide.with(imageView) ties the request to the lifecycle of the view's host.
            Glide.with(imageView).load(uri).into(imageView)
        }

        override fun getImageFile(context: Context, uri: Any): File? = try {
            // submit().get() blocks until the file is downloaded. Any failure returns null instead
            // of throwing.
            Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
