/*
 * Backs the product page: onCreate reads the handle and the preselected colour and size from the
 * arguments, and reload fires independent requests whose answers land in the LiveData fields the
 * page observes. The product request zips the static detail with dynamic prices and the size chart
 * and merges them. bindProduct then fills prices, SKU lists and the selection, and starts the
 * wishlist and coupon requests. Colour and size taps go through updateSelection, which resolves
 * selectedSku, the id addToCart sends. Cart id, cart count, coupon center id and user name are
 * read from and written to SpUtil, and every subscription is bound to this view model's lifecycle
 * through AutoDispose.
 */
package com.veltevio.shop.ui.product.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.GraphicDescriptionItem
import com.veltevio.shop.entity.Image
import com.veltevio.shop.entity.ShippingDetail
import com.veltevio.shop.entity.Variation
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.cart.model.ItemList
import com.veltevio.shop.ui.cart.model.QueryCartParams
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.product.model.Comment
import com.veltevio.shop.ui.product.model.Note
import com.veltevio.shop.ui.product.model.ProductComment
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.model.ProductDynamicEntity
import com.veltevio.shop.ui.product.model.RelatedTagsItem
import com.veltevio.shop.ui.product.model.SkuMeta
import com.veltevio.shop.ui.product.model.VideoItemEntity
import com.veltevio.shop.ui.productpop.viewmodel.buildSizeForView
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.AppsFlyerEventUtil
import com.veltevio.shop.util.EcommerceEventUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * Product page: the product with its dynamic prices and size chart, the SKU choice, reviews,
 * shows, related tags, the recommendation rows and feed, wishlist state, coupons, the cart badge
 * and the pending-order reminder.
 */
class ProductDetailsViewModel @Inject constructor(
    private val mainRepository: PromoRepository,
    val mRepository: ProductRepository,
    private val cartRepository: CartRepository,
    val httpUtils: HttpUtils
) : BaseViewModel() {

    /**
     * Product handle from the arguments; loadProduct, loadComments, loadShows,
     * loadRecommendations, loadMore and refreshUserStatus return early without it.
     */
    var handle: String? = null
    /**
     * Taken from the loaded detail in bindProduct, so it is null until the product has answered;
     * the wishlist calls send it alongside the handle.
     */
    var productId: String? = null
    var collectionHandle: String? = null
    var advLink: String? = null
    /**
     * After bindProduct, productDetail and cartProductInfo refer to the same merged bean.
     */
    var productDetail: ProductDetailBean? = null
    var cartProductInfo: ProductDetailBean? = null
    var shippingDetail: ShippingDetail? = null

    /**
     * The chosen colour and size start from the skuColor and skuSize arguments and become null
     * when the selected chip is tapped again.
     */
    var selectedColor: String? = null
    var selectedSize: String? = null
    /**
     * Id of the resolved variation, set only when that variation is for sale; addToCart turns the
     * tap down when it is null or empty.
     */
    var selectedSku: String? = null
    var selectedSkuImage: String? = null
    /**
     * Variations of the merged product; the SKU lists and updateSelection match them by titles of
     * the form colour, slash, size, for example "Red / M".
     */
    private var variations: List<Variation> = emptyList()

    /**
     * commentImages and imageComments run in parallel: entry i of imageComments is the review that
     * owns picture i of commentImages, so a review with three pictures appears three times.
     */
    var commentImages = ArrayList<Image>()
    var imageComments = ArrayList<Comment>()
    /**
     * One head picture per show, the cut version preferred; shows with neither are skipped, so an
     * index here need not match the same index in notes.
     */
    var noteImages = ArrayList<String>()
    /**
     * Next feed page loadMore will ask for; reload puts it back to 1 and only a successful page
     * advances it.
     */
    private var feedPage = 1

    /**
     * Written by reload, loadProduct, bindProduct and loadMore, so its latest value comes from
     * whichever request answered last.
     */
    val loadState = MutableLiveData<LoadState>()
    val productNotFound = MutableLiveData<Boolean>()
    val detailData = MutableLiveData<ProductDetailBean>()
    val productData = MutableLiveData<ProductData>()
    val bannerList = MutableLiveData<ArrayList<Image>>()
    /**
     * Index in bannerList of the first picture tagged with the chosen colour, set by
     * updateSelection.
     */
    val bannerPosition = MutableLiveData<Int>()
    val previewImages = MutableLiveData<List<GraphicDescriptionItem>>()
    val videoList = MutableLiveData<ArrayList<VideoItemEntity>>()
    val colorList = MutableLiveData<List<SkuMeta>>()
    val sizeList = MutableLiveData<List<SkuMeta>>()
    /**
     * True when the product has options; updateSelection falls back to the main variation only
     * while this is not true.
     */
    val hasSkuOptions = MutableLiveData(false)
    val salePrice = MutableLiveData<String?>()
    val originalPrice = MutableLiveData<String?>()
    /**
     * True whenever the product's availableForSale is anything but true, null included.
     */
    val soldOut = MutableLiveData<Boolean?>()
    val addToCartText = MutableLiveData<String>()
    val wishlisted = MutableLiveData(false)
    val cartCount = MutableLiveData<Int>()
    val addToCartResult = MutableLiveData<Boolean>()
    val freeShippingReached = MutableLiveData<Boolean>()
    val countdownDaysText = MutableLiveData<String?>()
    val couponCells = MutableLiveData<MutableList<CouponCellBean>>()
    /**
     * First coupon with a positive countdown or a promotion bar, null when no coupon qualifies.
     */
    val countdownCoupon = MutableLiveData<Coupon>()
    val commentList = MutableLiveData<List<Comment>>()
    /** The reviews' count and average star, for the header's rating. */
    val commentInfo = MutableLiveData<ProductComment>()
    /**
     * Row of the review whose translation just succeeded or failed; the review object itself is
     * changed in place.
     */
    val translatedPosition = MutableLiveData<Int>()
    val notes = MutableLiveData<List<Note>>()
    val relatedTags = MutableLiveData<List<RelatedTagsItem>>()
    val firstProducts = MutableLiveData<List<ShopProduct>>()
    val secondProducts = MutableLiveData<List<ShopProduct>>()
    val feedProducts = MutableLiveData<List<ShopProduct>>()
    /**
     * Latest popup from checkPendingOrder; reportPopupShown reads its order id.
     */
    val orderPopup = MutableLiveData<PopupEntity>()

    /** The add-to-cart button text, "sold out" when nothing can be bought. */
    fun inStock(): LiveData<String> = addToCartText

    fun getFavoriteStatus(): LiveData<Boolean> = wishlisted

    /** The cart badge count. */
    fun selectedSkuImage(): LiveData<Int> = cartCount

    /**
     * The badge starts from the count cached in SpUtil, 0 when none, before any cart request; no
     * cart request is made here.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        handle = bundle?.getString("handle")
        collectionHandle = bundle?.getString("collectionHandle")
        selectedColor = bundle?.getString("skuColor")
        selectedSize = bundle?.getString("skuSize")
        cartCount.value = SpUtil.cartCount ?: 0
        reload()
    }

    /** Loads the whole page again, first page of the feed included. */
    fun reload() {
        loadState.value = LoadState(isLoading = true)
        loadProduct()
        loadComments()
        loadShows()
        loadRecommendations()
        loadShippingDetail()
        // Reset before loadMore so the feed asks for page 1 again, which replaces rather than
        // appends the list.
        feedPage = 1
        loadMore()
    }

    private fun loadProduct() {
        val handle = handle ?: return
        // zip waits for an item from each source before merging; the dynamic data and size chart
        // errors are turned into fallback values by onErrorReturn, so only the detail request can
        // fail the whole load.
        Observable.zip(
            mRepository.fetchProductData(handle, false),
            mRepository.fetchProductDynamicData(handle).onErrorReturn(DefaultDynamicOnError),
            mRepository.fetchSizeChart(handle).onErrorReturn(DefaultDetailOnError),
            CombineDetailSources
        )
            .doOnNext { (detail, dynamic, sizeChart) -> bindProduct(mergeDynamic(detail, dynamic, sizeChart)) }
            .doOnError {
                // Errors thrown by the merge or binding inside doOnNext also arrive here, so they
                // too mark the page as not found.
                loadState.value = LoadState(loadError = true)
                productNotFound.value = true
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Dynamic prices and availability replace the static ones by variation id; the size chart
     * brings its tables and display names.
     */
    private fun mergeDynamic(detail: ProductDetailBean, dynamic: ProductDynamicEntity, sizeChart: ProductDetailBean): ProductDetailBean {
        // The dynamic main variation replaces the static one only when both carry the same
        // non-null id, so a mismatched answer keeps the static prices.
        if (dynamic.mainVariation?.id != null && dynamic.mainVariation?.id == detail.mainVariation?.id) {
            detail.mainVariation = dynamic.mainVariation
        }
        // A null availability in the dynamic answer keeps the static value.
        dynamic.availableForSale?.let { detail.availableForSale = it }
        try {
            // The map is round-tripped through JSON to read it as variations keyed by id; a
            // variation missing from the map keeps its static prices, while one present with null
            // availability becomes not for sale. A failure is printed and the rest of the merge
            // goes on.
            val map = Gson().fromJson<Map<String, Variation>>(Gson().toJson(dynamic.variationsMap),
                object : com.google.gson.reflect.TypeToken<Map<String, Variation>>() {}.type)
            detail.variations?.forEach { variation ->
                map?.get(variation.id)?.let { dyn ->
                    variation.availableForSale = dyn.availableForSale ?: false
                    variation.price = dyn.price
                    variation.msrp = dyn.msrp
                    variation.displayPrice = dyn.displayPrice
                    variation.displayMsrp = dyn.displayMsrp
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tables are rebuilt only when the size chart answer carries a template; each row goes
        // through buildSizeForView with its row index.
        sizeChart.sizeChartTemplate?.let { template ->
            // The size guide sheet shows the tables as rows of cells, the first row and column shaded.
            template.sizeCmList = template.sizeCmInfo?.let { rows -> ArrayList(rows.mapIndexed { i, row -> buildSizeForView(row, i) }) }
            template.sizeInchList = template.sizeInchInfo?.let { rows -> ArrayList(rows.mapIndexed { i, row -> buildSizeForView(row, i) }) }
            detail.sizeChartTemplate = template
        }
        // Size guide metadata and display names overwrite the detail's only when the size chart
        // answer has them.
        sizeChart.sizeGuideMeta?.let { detail.sizeGuideMeta = it }
        sizeChart.sizeChartDisplayList?.let { detail.sizeChartDisplayList = it }
        return detail
    }

    private fun bindProduct(detail: ProductDetailBean) {
        // A bean with neither id nor handle counts as a missing product; nothing else is bound and
        // the load state is left as it was.
        if (detail.id == null && detail.handle == null) {
            productNotFound.value = true
            return
        }
        productDetail = detail
        cartProductInfo = detail
        productId = detail.id
        variations = detail.variations ?: emptyList()
        // The converted ProductData feeds both the price fields and the tracking calls.
        val data = ProductData().convert(detail)
        productData.value = data
        EcommerceEventUtil.trackViewedProduct(data, detail.images)
        detailData.value = detail
        bannerList.value = detail.images ?: ArrayList()
        previewImages.value = detail.meta1?.feature?.graphicDescription ?: emptyList()
        // Each reel becomes a video item with its cut poster; no reels gives an empty list.
        videoList.value = detail.flamingReels?.mapTo(ArrayList()) {
            VideoItemEntity(videoId = it.videoId, videoPoster = it.cutPoster, videoUrl = it.videoSrc)
        } ?: ArrayList()
        // These base prices stand until updateSelection resolves a variation and shows that
        // variation's display prices instead.
        salePrice.value = data.price
        originalPrice.value = data.originPrice
        soldOut.value = detail.availableForSale != true
        hasSkuOptions.value = !detail.options.isNullOrEmpty()
        // Order matters: the SKU lists and bannerList must be set before updateSelection, which
        // rewrites sizeList and looks up bannerPosition in bannerList.
        buildSkuLists(detail)
        updateSelection()
        loadState.value = LoadState(refreshComplete = true)
        // The wishlist request sends productId, which is only known from this point.
        refreshUserStatus()
        syncPromotionData()
        AppsFlyerEventUtil.trackContentView(data, null, null)
    }

    private fun buildSkuLists(detail: ProductDetailBean) {
        // Colours come from the first option; sizes from the size chart display names when
        // present, else from the second option. A colour chip is available when any for-sale
        // variation title starts with that colour and " / ", a size chip when any ends with " / "
        // and that size.
        val colors = detail.options?.getOrNull(0)?.values ?: emptyList()
        val sizes = detail.sizeChartDisplayList?.map { it.size } ?: detail.options?.getOrNull(1)?.values ?: emptyList()
        colorList.value = colors.map { name ->
            SkuMeta(name = name, isSelected = name == selectedColor,
                img = detail.colorSwatchList?.find { it.optionValue == name }?.colorImageLink,
                color = detail.colorSwatchList?.find { it.optionValue == name }?.color,
                isAvailableSale = variations.any { it.availableForSale == true && it.title?.startsWith("$name / ") == true })
        }
        // Chips are marked from selectedColor and selectedSize, so values passed as arguments show
        // as chosen on first load.
        sizeList.value = sizes.map { name ->
            SkuMeta(name = name, isSelected = name == selectedSize,
                displayValue = detail.sizeChartDisplayList?.find { it.size == name }?.displayValue,
                isAvailableSale = variations.any { it.availableForSale == true && it.title?.endsWith(" / $name") == true })
        }
    }

    /** Works out the chosen variation from the colour and size, and what the page shows for it. */
    private fun updateSelection() {
        // Only a full pair matches a title; with size unset the lookup string is "Red / null" and
        // finds nothing. Products without options then fall back to the main variation, products
        // with options resolve nothing.
        val variation = variations.find { it.title == "$selectedColor / $selectedSize" }
            ?: if (hasSkuOptions.value != true) productDetail?.mainVariation else null
        // A sold-out variation leaves selectedSku null while its picture and prices are still
        // shown.
        selectedSku = variation?.takeIf { it.availableForSale == true }?.id
        selectedSkuImage = variation?.src
        // Without a resolved variation the previous prices stay on screen.
        variation?.let {
            salePrice.value = it.displayPrice
            originalPrice.value = it.displayMsrp
        }
        // With a colour chosen, each size's availability is recomputed for that exact colour:
        // colour Red marks M available only if "Red / M" is for sale. With no colour the size list
        // keeps its last flags.
        selectedColor?.let { color ->
            sizeList.value = sizeList.value?.map { size ->
                size.copy(isAvailableSale = variations.find { it.title == "$color / ${size.name}" }?.availableForSale == true)
            }
            // A -1 from indexOfFirst is dropped, so a colour without a tagged picture leaves the
            // banner where it is.
            bannerList.value?.indexOfFirst { it.tag?.optionValue == color }?.takeIf { it >= 0 }?.let { bannerPosition.value = it }
        }
        // The button reads add-to-cart when the product is for sale and either no variation is
        // resolved or the resolved one is for sale; with none resolved, addToCart still turns the
        // tap down because selectedSku is null.
        val sellable = productDetail?.availableForSale == true && (variation == null || variation.availableForSale == true)
        addToCartText.value = ResUtil.getString(if (sellable) R.string.product_add_to_cart else R.string.product_out_of_stock).toString()
    }

    fun selectColor(position: Int) {
        val item = colorList.value?.getOrNull(position) ?: return
        // Tapping the chip already selected clears the colour; the list is copied with new flags
        // so observers get a fresh list.
        selectedColor = if (item.isSelected == true) null else item.name
        colorList.value = colorList.value?.map { it.copy(isSelected = it.name == selectedColor) }
        updateSelection()
    }

    /**
     * Same toggle as selectColor, for sizes.
     */
    fun selectSize(position: Int) {
        val item = sizeList.value?.getOrNull(position) ?: return
        selectedSize = if (item.isSelected == true) null else item.name
        sizeList.value = sizeList.value?.map { it.copy(isSelected = it.name == selectedSize) }
        updateSelection()
    }

    fun addToCart() {
        // Null or empty covers both an incomplete choice and a sold-out variation; the page is
        // told false through addToCartResult.
        val skuId = selectedSku
        if (skuId.isNullOrEmpty()) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.product_out_of_stock).toString())
            addToCartResult.value = false
            return
        }
        val params = QueryCartParams().apply {
            couponCenterId = SpUtil.getCouponCenterId()
            shoppingCartId = SpUtil.cartId
            item = ItemList(skuId, 1)
        }
        // Tracking is sent before the request, so it also fires for adds that then fail.
        EcommerceEventUtil.trackAddToCart(httpUtils, productData.value, skuId, selectedColor, selectedSize, collectionHandle)
        cartRepository.addToCart(params, false)
            .doOnNext { cart ->
                SpUtil.cartCount = cart.totalQuantity
                cartCount.value = cart.totalQuantity ?: 0
                // An empty or missing add-on amount means the free shipping threshold is met; this
                // only ever sets the flag to true.
                if (cart.displayAddOnsForFreeShippingAmount.isNullOrEmpty()) freeShippingReached.value = true
                addToCartResult.value = true
                // ShowAtcCouponDialog is called when a coupon popup is configured and the reset
                // period has passed since the last showing: a reset of 3 days gives 3 × 24 × 3600
                // × 1000 = 259,200,000 ms, and no value gives 0, so every add qualifies.
                val lastTime = SpUtil.lastShowAtcCouponTime ?: 0L
                val resetMillis = (SpUtil.addCartPopResetDay ?: 0) * 24L * 3600 * 1000
                if (!SpUtil.addCartPopCouponPop.isNullOrEmpty() && Date().time - lastTime >= resetMillis) {
                    ShowAtcCouponDialog(lastTime)
                }
            }
            .doOnError {
                // A failed add shows the error message and reports false; the badge is left as it
                // was.
                ToastUtils.showCenterToast(it.message)
                addToCartResult.value = false
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /** Reads the cart badge again, applying a cart first when there is none. */
    fun refreshCart() {
        // Without a cart id a cart is applied first and its count goes to the badge; that branch
        // does not update the count cached in SpUtil.
        val cartId = SpUtil.cartId
        if (cartId.isNullOrEmpty()) {
            cartRepository.applyCart(ArrayMap<String, Any?>().apply {
                put("couponCenterId", SpUtil.getCouponCenterId())
                put("calcWithoutExpiredItems", true)
            })
                .doOnNext(SaveCartIdHandler)
                .doOnNext { cartCount.value = it.totalQuantity ?: 0 }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({}, { it.printStackTrace() })
            return
        }
        cartRepository.getCartInfo(mapOf("shoppingCartId" to cartId, "couponCenterId" to SpUtil.getCouponCenterId(),
            "calcWithoutExpiredItems" to true))
            .doOnNext {
                SpUtil.cartCount = it.totalQuantity
                cartCount.value = it.totalQuantity ?: 0
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /** The wishlist state of this product for the signed-in user. */
    fun refreshUserStatus() {
        val handle = handle ?: return
        // A signed-out user, judged by an empty user name, is shown as not wishlisted without a
        // request.
        if (SpUtil.userName.isNullOrEmpty()) {
            wishlisted.value = false
            return
        }
        mRepository.fetchProductFavStatus(handle, productId)
            .doOnNext { wishlisted.value = it.favoriteStatus == true }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    fun toggleWishlist() {
        // The wanted state is the inverse of what is shown; the server's answer wins and the
        // wanted state is used only when the answer carries none. On failure the shown state stays
        // and the message is shown.
        val wanted = wishlisted.value != true
        val map = ArrayMap<String, Any>().apply {
            handle?.let { put("handle", it) }
            productId?.let { put("productId", it) }
            put("favoriteStatus", wanted)
        }
        mRepository.postProductFav(map)
            .doOnNext {
                wishlisted.value = it.favoriteStatus ?: wanted
                // Only a change that ends wishlisted is tracked.
                if (wishlisted.value == true) AppsFlyerEventUtil.trackAddToWishlist(productData.value)
            }
            .doOnError { ToastUtils.showCenterToast(it.message) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    fun trackLikeClick(action: String) {
        BuriedPointUtil.trackEvent("Product", action, handle)
    }

    /** The product's coupons from the coupon center; the first with a countdown drives the header timer. */
    fun syncPromotionData() {
        // Called after each product bind and each successful coupon claim, so the coupon row is
        // rebuilt from the server each time.
        mRepository.fetchCouponCenterData(handle)
            .doOnNext { bean ->
                val coupons = bean.couponList ?: emptyList()
                couponCells.value = coupons.mapTo(ArrayList()) { CouponCellBean().convert(it, true) }
                // A missing countdown counts as 0, so such a coupon qualifies only through its
                // promotion bar flag.
                countdownCoupon.value = coupons.firstOrNull { (it.layout?.productDetail?.options?.countdown ?: 0L) > 0 || it.isPromotionBar == true }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /** Claims a coupon, then follows the route when there is one; a failed claim still follows it. */
    fun claimCoupon(couponId: String?, route: String?, action: String?) {
        // A null couponId sends an empty coupon list.
        val params = CouponParams(
            couponCenterId = SpUtil.getCouponCenterId(),
            couponList = listOfNotNull(couponId).map { CouponParamItem(it, null, true) }
        )
        // The claim handler runs before the coupon list is refreshed; errors go only to the route
        // handler, so the list is not refreshed on failure.
        mainRepository.takeCoupon(params)
            .doOnNext(CouponClaimHandler(route, action, couponId))
            .doOnNext { syncPromotionData() }
            .doOnError(RouteOnErrorHandler(route))
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /** Asks for the unpaid-order reminder of this cart. */
    fun checkPendingOrder() {
        // Both ids must be present; an empty string passes this check.
        if (SpUtil.cartId == null || SpUtil.getCouponCenterId() == null) return
        val params = ArrayMap<String, Any?>().apply {
            put("shoppingCartId", SpUtil.cartId)
            put("couponCenterId", SpUtil.getCouponCenterId())
            put("lifecycleId", SpUtil.appLifecycleId)
        }
        mainRepository.fetchCommonPopInfo(params)
            .doOnNext { popup ->
                if (popup.popupType == "abandon_checkout") SpUtil.lastPendingOrderId = popup.orderPopupInfo?.orderId
                orderPopup.value = popup
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * The order id comes from the last popup published by checkPendingOrder, so it is null if that
     * has not answered.
     */
    fun reportPopupShown(popupType: String?) {
        val params = ArrayMap<String, Any?>().apply {
            put("shoppingCartId", SpUtil.cartId)
            put("couponCenterId", SpUtil.getCouponCenterId())
            put("popupType", popupType)
            put("orderId", orderPopup.value?.orderPopupInfo?.orderId)
            put("lifecycleId", SpUtil.appLifecycleId)
        }
        mainRepository.markPopupDisplayed(params)
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /** The first page of reviews, with their pictures flattened for the viewer. */
    private fun loadComments() {
        val handle = handle ?: return
        mRepository.fetchCommentList(handle, 0, 3, null, null, null)
            .doOnNext { page ->
                var imageIndex = 0
                // imageIndex runs across all reviews, not per review: a first review with 2
                // pictures gets 0 and 1, a second with 3 gets 2, 3 and 4, matching each picture's
                // place in commentImages; commentIndex is the review's place in this page.
                val comments = page.comments?.mapIndexed { index, item ->
                    Comment().convert(item).apply {
                        commentIndex = index
                        images = imageUrlList?.map { Image(cutSrc = it, imgIndex = imageIndex++) }
                    }
                } ?: emptyList()
                commentImages = comments.flatMapTo(ArrayList()) { it.images ?: emptyList() }
                imageComments = comments.flatMapTo(ArrayList()) { c -> (c.images ?: emptyList()).map { c } }
                commentList.value = comments
                commentInfo.value = page
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    fun translateComment(commentId: String, position: Int) {
        mRepository.translateComment(commentId)
            .doOnNext {
                // The review held in commentList is changed in place and the list is not posted
                // again, so translatedPosition is the signal for that row to redraw.
                commentList.value?.getOrNull(position)?.apply {
                    showTranslateComment = true
                    commentLanguage = it
                    translatingStatus = "success"
                }
                translatedPosition.value = position
            }
            .doOnError {
                // A failure marks the same row failed and also posts its position.
                commentList.value?.getOrNull(position)?.translatingStatus = "failed"
                translatedPosition.value = position
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    private fun loadShows() {
        val handle = handle ?: return
        mRepository.fetchProductShows("1", handle)
            .doOnNext { shows ->
                val list = shows.noteList ?: emptyList()
                noteImages = list.mapNotNullTo(ArrayList()) { it.cutHeadImage ?: it.headImage }
                notes.value = list
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    private fun loadRecommendations() {
        val handle = handle ?: return
        // Three independent single requests; each fills its own list, and a failure leaves that
        // list unset while the others still arrive.
        mRepository.fetchRelatedTags(handle)
            .doOnSuccess { relatedTags.value = it }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
        // A missing docs list gives an empty row rather than null.
        mRepository.fetchOftenBoughtWith(handle)
            .doOnSuccess { firstProducts.value = it.docs?.map { doc -> ShopProduct().fillFromDocs(doc) } ?: emptyList() }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
        mRepository.fetchProductTopPicks(handle)
            .doOnSuccess { secondProducts.value = it.docs?.map { doc -> ShopProduct().fillFromDocs(doc) } ?: emptyList() }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    private fun loadShippingDetail() {
        // The shipping request takes no product argument; its answer is only stored in
        // shippingDetail.
        mRepository.fetchShippingDetail()
            .doOnNext { shippingDetail = it }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }

    /** The next page of "you may also like". */
    fun loadMore() {
        val handle = handle ?: return
        // The page is captured before the request, so the append and the advance use the page that
        // was asked for even if feedPage changes meanwhile.
        val page = feedPage
        mRepository.fetchYouMayAlsoLike(mapOf("page" to page, "pageSize" to 20), handle)
            .doOnSuccess { collection ->
                val products = collection.docs?.map { ShopProduct().fillFromDocs(it) } ?: emptyList()
                // Page 1 replaces the feed and later pages append: after pages 1 and 2 of 20 items
                // each the list holds 40.
                feedProducts.value = (if (page == 1) emptyList() else feedProducts.value.orEmpty()) + products
                // Only a successful page advances feedPage; a failed one is asked for again on the
                // next loadMore.
                feedPage = page + 1
                // A missing props block counts as no more data.
                loadState.value = if (collection.props?.hasNextPage == true) LoadState(isLoadMoreComplete = true)
                else LoadState(noMoreData = true)
            }
            .doOnError { loadState.value = LoadState(loadError = true) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }
}
