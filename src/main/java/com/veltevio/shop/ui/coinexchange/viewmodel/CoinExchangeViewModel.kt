/*
 * Loads a coin-exchange product page from the "handle" in the start bundle and publishes every
 * part of it as LiveData for the screen's layouts. reset fires all requests at once, each tied to
 * this view model's AutoDispose scope, and their results land in whatever order they arrive, so
 * loadState is written by the product, feed and error paths and the last one wins. The SKU choice
 * lives in selectedColor and selectedSize. bindProduct and the select methods feed
 * updateSelection, which settles selectedSku. onCheckoutClick then either drafts that SKU through
 * checkoutToDraft2 or opens the picker route.
 */
package com.veltevio.shop.ui.coinexchange.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.entity.GraphicDescriptionItem
import com.veltevio.shop.entity.Image
import com.veltevio.shop.entity.ShippingDetail
import com.veltevio.shop.ui.cart.model.CheckoutParams
import com.veltevio.shop.ui.cart.model.ItemList
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.product.model.CmEntity
import com.veltevio.shop.ui.product.model.Comment
import com.veltevio.shop.ui.product.model.Note
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.model.RelatedTagsItem
import com.veltevio.shop.ui.product.model.SizeChartTemplate
import com.veltevio.shop.ui.product.model.SkuMeta
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

/**
 * Product page of a coin-exchange product ("handle"): the product with its coin price, the SKU
 * choice, reviews, shows, related tags and recommendations, the wishlist state and the exchange,
 * which turns the chosen SKU into a draft order.
 */
class CoinExchangeViewModel @Inject constructor(
    val mRepository: ProductRepository,
    val shopRepository: ShopRepository,
    private val cartRepository: CartRepository
) : BaseViewModel() {

    /**
     * Read from the start bundle in onCreate; while it is null, reset and refreshWishlist do
     * nothing.
     */
    var handle: String? = null
    /**
     * Filled by bindProduct from the product's collection and category.
     */
    var collectionHandle: String? = null
    var categoryName: String? = null
    var regionCode: String? = null
    var productDetail: ProductDetailBean? = null
    var sizeChartTemplate: SizeChartTemplate? = null
    var shippingDetail: ShippingDetail? = null
    var columnCount = 2
    var imageList = ArrayList<Image>()
    var commentList = ArrayList<Comment>()
    var imageUrls: List<String> = emptyList()
    /**
     * The chosen option values; null means nothing is chosen. They outlive reset, so a reloaded
     * product keeps the user's choice marked.
     */
    private var selectedColor: String? = null
    private var selectedSize: String? = null
    /**
     * Set only by updateSelection, and only to a variation that is available for sale; null sends
     * onCheckoutClick to the SKU picker.
     */
    private var selectedSku: String? = null
    /**
     * Sent as the "page" of the recommendation feed request; reset puts it back to 1.
     */
    private var feedPage = 1

    /**
     * Written by the product request (refresh done or error), the feed request (more pages or
     * none) and the draft request's error, so the observer sees whichever came last.
     */
    val loadState = MutableLiveData<LoadState>()
    val productDetailData = MutableLiveData<ProductData>()
    val productData = MutableLiveData<ProductData>()
    val bannerImages = MutableLiveData<ArrayList<Image>>()
    val pageIndex = MutableLiveData<Int>()
    val colorOptions = MutableLiveData<List<SkuMeta>>()
    val sizeOptions = MutableLiveData<List<SkuMeta>>()
    val feedItems = MutableLiveData<List<ShopProduct>>()
    val shopItems = MutableLiveData<List<ShopProduct>>()
    val recommendedItems = MutableLiveData<List<ShopProduct>>()
    val draft = MutableLiveData<DraftBean>()
    val noteList = MutableLiveData<List<Note>>()
    val relatedTags = MutableLiveData<List<RelatedTagsItem>>()
    val changedItemIndex = MutableLiveData<Int>()
    /**
     * Starts false, so the wishlist state reads as off until refreshWishlist answers.
     */
    val inWishlist = MutableLiveData(false)
    val cartCount = MutableLiveData<Int>()
    val translateEnabled = MutableLiveData<Boolean>()
    val sizeLabel = MutableLiveData<String?>()
    val productTitle = MutableLiveData<String?>()
    val entityCmData = MutableLiveData<Comment>()
    val cmEntityData = MutableLiveData<List<CmEntity>>()
    val imgTxtDetailDatas = MutableLiveData<List<GraphicDescriptionItem>>()
    val hasSkuData = MutableLiveData(false)
    val showOption = MutableLiveData(false)
    val optionsEnabled = MutableLiveData(true)
    val showLimit = MutableLiveData(false)
    val detailTitle = MutableLiveData(false)
    val bookmarkImage = MutableLiveData(false)
    val time = MutableLiveData<String?>()
    val touchLiveData = MutableLiveData<String?>()
    val detailCoinsText = MutableLiveData<String?>()
    val detailUnitText = MutableLiveData<String?>()
    val detailLabel = MutableLiveData<String?>("")
    val productName = MutableLiveData<String?>()
    val productImage = MutableLiveData<String?>()
    val productHint = MutableLiveData<String?>()
    val productRating = MutableLiveData<Float>()
    private val submitText = MutableLiveData<String>()

    // The names the screen's layouts read these under.
    fun getImages(): LiveData<ArrayList<Image>> = bannerImages
    fun getImagePosition(): LiveData<Int> = pageIndex
    fun getNotesList(): LiveData<List<Note>> = noteList
    fun getSkuList(): LiveData<List<SkuMeta>> = sizeOptions
    /**
     * getSubmitEnabled and favorite both hand out inWishlist.
     */
    fun getSubmitEnabled(): LiveData<Boolean> = inWishlist
    val favorite: LiveData<Boolean> get() = inWishlist
    /**
     * Exposes submitText, which bindProduct sets to the exchange label.
     */
    fun productRepository(): LiveData<String> = submitText
    /**
     * This function returns the related tags; it is a different member from the productDetail
     * property, which holds the product bean.
     */
    fun productDetail(): LiveData<List<RelatedTagsItem>> = relatedTags

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        handle = bundle?.getString("handle")
        reset()
    }

    /** Loads the page again from the start. */
    fun reset() {
        // Without a handle no request can be made, so the page stays as it was.
        val handle = handle ?: return
        feedPage = 1
        // A failed product load flags loadError and toasts the error's message; the other sections
        // below load on their own and may still fill in.
        mRepository.fetchCoinExchangeProduct(handle)
            .doOnNext { bindProduct(it) }
            .doOnError {
                loadState.value = LoadState(loadError = true)
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTracePrinter)
        mRepository.fetchProductCommentInfo(handle)
            .doOnNext { bean ->
                productRating.value = bean.info?.newStar?.toFloat()
                // A count of 12 becomes the hint "(12)"; with no info, both rating and hint become
                // null.
                productHint.value = bean.info?.count?.let { "($it)" }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
        mRepository.fetchCommentList(handle, 0, 3, null, null, null)
            .doOnNext { page ->
                var imageIndex = 0
                // imageIndex runs across all comments, not per comment, so each image's imgIndex
                // equals its place in the flattened imageList: two images on the first comment get
                // 0 and 1, and one on the second gets 2.
                commentList = page.comments?.mapTo(ArrayList()) { item ->
                    Comment().convert(item).apply {
                        images = imageUrlList?.map { Image(cutSrc = it, imgIndex = imageIndex++) }
                    }
                } ?: ArrayList()
                imageList = commentList.flatMapTo(ArrayList()) { it.images ?: emptyList() }
                // Only the first comment is published as the featured review; an empty page leaves
                // the previous value in place.
                commentList.firstOrNull()?.let { entityCmData.value = it }
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, ErrorMessageLogger)
        mRepository.fetchProductShows("1", handle)
            .doOnNext { shows ->
                val notes = shows.noteList ?: emptyList()
                // Notes with neither image are dropped, so imageUrls can be shorter than noteList
                // and their indices need not line up.
                imageUrls = notes.mapNotNull { it.cutHeadImage ?: it.headImage }
                noteList.value = notes
                // The shows section's title counts the product's shows; with none it stays hidden.
                detailLabel.value = shows.count?.takeIf { it > 0 && notes.isNotEmpty() }?.toString() ?: ""
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
        mRepository.fetchRelatedTags(handle)
            .doOnSuccess { relatedTags.value = it }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
        // A missing docs list shows as an empty section instead of keeping the old items.
        mRepository.fetchOftenBoughtWith(handle)
            .doOnSuccess { shopItems.value = it.docs?.map { doc -> ShopProduct().fillFromDocs(doc) } ?: emptyList() }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
        mRepository.fetchProductTopPicks(handle)
            .doOnSuccess { recommendedItems.value = it.docs?.map { doc -> ShopProduct().fillFromDocs(doc) } ?: emptyList() }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
        mRepository.fetchShippingDetail()
            .doOnNext { shippingDetail = it }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
        // Asks for page feedPage with 20 items. hasNextPage true leaves load-more open; anything
        // else, null included, marks the feed as finished.
        mRepository.fetchYouMayAlsoLike(mapOf("page" to feedPage, "pageSize" to 20), handle)
            .doOnSuccess { collection ->
                feedItems.value = collection.docs?.map { ShopProduct().fillFromDocs(it) } ?: emptyList()
                loadState.value = if (collection.props?.hasNextPage == true) LoadState(isLoadMoreComplete = true)
                else LoadState(noMoreData = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
        // The wishlist state is fetched again on every reset, along with the other sections.
        refreshWishlist()
    }

    private fun bindProduct(detail: ProductDetailBean) {
        productDetail = detail
        sizeChartTemplate = detail.sizeChartTemplate
        collectionHandle = detail.collection?.handle
        categoryName = detail.category
        val data = ProductData().convert(detail)
        productData.value = data
        // Both LiveData receive the same ProductData object.
        productDetailData.value = data
        bannerImages.value = detail.images ?: ArrayList()
        imgTxtDetailDatas.value = detail.meta1?.feature?.graphicDescription ?: emptyList()
        productName.value = data.title
        productTitle.value = data.title
        productImage.value = detail.images?.firstOrNull()?.src
        detailCoinsText.value = detail.coins
        detailUnitText.value = ResUtil.getString(R.string.text_coins)
        time.value = data.originPrice
        // True only when the SKU's original price is above its price, with a null counting as 0.0:
        // 12.0 over 9.9 gives true, and a null original price gives false.
        bookmarkImage.value = (data.skuOriginPrice ?: 0.0) > (data.skuPrice ?: 0.0)
        sizeLabel.value = data.price
        // translateEnabled copies that same flag.
        translateEnabled.value = bookmarkImage.value
        submitText.value = ResUtil.getString(R.string.product_coin_exchange_exchange)
        detailTitle.value = true
        val colors = detail.options?.getOrNull(0)?.values ?: emptyList()
        // Sizes come from the size chart when the product has one and from the second option
        // otherwise; colors always come from the first option.
        val sizes = detail.sizeChartDisplayList?.map { it.size } ?: detail.options?.getOrNull(1)?.values ?: emptyList()
        hasSkuData.value = sizes.isNotEmpty()
        showOption.value = colors.isNotEmpty() || sizes.isNotEmpty()
        // Variation titles are read as "color / size": color Red is sellable if any available
        // variation's title starts with "Red / ", and size M if any ends with " / M".
        colorOptions.value = colors.map { name ->
            SkuMeta(name = name, isSelected = name == selectedColor,
                img = detail.colorSwatchList?.find { it.optionValue == name }?.colorImageLink,
                color = detail.colorSwatchList?.find { it.optionValue == name }?.color,
                isAvailableSale = detail.variations?.any { it.availableForSale == true && it.title?.startsWith("$name / ") == true } == true)
        }
        sizeOptions.value = sizes.map { name ->
            SkuMeta(name = name, isSelected = name == selectedSize,
                displayValue = detail.sizeChartDisplayList?.find { it.size == name }?.displayValue,
                isAvailableSale = detail.variations?.any { it.availableForSale == true && it.title?.endsWith(" / $name") == true } == true)
        }
        // The banner goes back to the first image before updateSelection may move it to the chosen
        // color's image.
        pageIndex.value = 0
        updateSelection()
        loadState.value = LoadState(refreshComplete = true)
    }

    private fun updateSelection() {
        val variations = productDetail?.variations ?: emptyList()
        // Red and M look up the title "Red / M". A null half renders as the text null, so a
        // half-made choice only matches a variation with that literal title. Only a product
        // without options falls back to its main variation.
        val variation = variations.find { it.title == "$selectedColor / $selectedSize" }
            ?: if (productDetail?.options.isNullOrEmpty()) productDetail?.mainVariation else null
        // A match that is not for sale leaves selectedSku null, the same as no match.
        selectedSku = variation?.takeIf { it.availableForSale == true }?.id
        // Size guide rows for the chosen size, or an empty list.
        cmEntityData.value = productDetail?.sizeGuideMeta?.find { it.name == selectedSize }?.cm ?: emptyList()
        // With a color chosen, each size's availability is recomputed for that exact color,
        // replacing the any-color value set in bindProduct: with Red chosen, M is sellable only if
        // "Red / M" is.
        selectedColor?.let { color ->
            sizeOptions.value = sizeOptions.value?.map { size ->
                size.copy(isAvailableSale = variations.find { it.title == "$color / ${size.name}" }?.availableForSale == true)
            }
            // The banner jumps to the first image tagged with the color; if none is tagged, it
            // stays where it is.
            bannerImages.value?.indexOfFirst { it.tag?.optionValue == color }?.takeIf { it >= 0 }?.let { pageIndex.value = it }
        }
    }

    fun selectColor(position: Int) {
        val item = colorOptions.value?.getOrNull(position) ?: return
        // Tapping the selected entry clears the choice, and any other entry takes its place. A
        // position outside the list is ignored.
        selectedColor = if (item.isSelected == true) null else item.name
        // Rebuilt from copies, so observers receive a new list with exactly one entry marked, or
        // none.
        colorOptions.value = colorOptions.value?.map { it.copy(isSelected = it.name == selectedColor) }
        updateSelection()
    }

    fun selectSize(position: Int) {
        val item = sizeOptions.value?.getOrNull(position) ?: return
        selectedSize = if (item.isSelected == true) null else item.name
        // Same toggle as selectColor; when a color is chosen, updateSelection replaces this list
        // again with recomputed availability.
        sizeOptions.value = sizeOptions.value?.map { it.copy(isSelected = it.name == selectedSize) }
        updateSelection()
    }

    fun translateComment(commentId: String, position: Int) {
        mRepository.translateComment(commentId)
            .doOnNext {
                // position indexes the current commentList; if it is out of range, only
                // changedItemIndex is sent.
                commentList.getOrNull(position)?.apply {
                    showTranslateComment = true
                    commentLanguage = it
                    translatingStatus = "success"
                }
                // Tells the list which row to redraw, on success and failure alike.
                changedItemIndex.value = position
            }
            .doOnError {
                commentList.getOrNull(position)?.translatingStatus = "failed"
                changedItemIndex.value = position
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, ErrorMessageLogger)
    }

    private fun refreshWishlist() {
        val handle = handle ?: return
        mRepository.fetchProductFavStatus(handle, productDetail?.id)
            .doOnNext { inWishlist.value = it.favoriteStatus == true }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
    }

    /** Adds the product to the wishlist or takes it out again. */
    fun postProductCollection() {
        // The opposite of the current state, with null counting as not in the wishlist.
        val wanted = inWishlist.value != true
        val map = ArrayMap<String, Any>().apply {
            // handle and productId are put only when they are known.
            handle?.let { put("handle", it) }
            productDetail?.id?.let { put("productId", it) }
            put("favoriteStatus", wanted)
        }
        // The server's favoriteStatus wins, and the requested state is assumed if it comes back
        // null. On error the state is left as it was and the message is toasted.
        mRepository.postProductFav(map)
            .doOnNext { inWishlist.value = it.favoriteStatus ?: wanted }
            .doOnError { ToastUtils.showCenterToast(it.message) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
    }

    fun logClick(action: String, label: String?) {
        // Every event of this page is tracked under "CoinsExchangeProduct" with the given action
        // and label.
        BuriedPointUtil.trackEvent("CoinsExchangeProduct", action, label)
    }

    /**
     * Exchanges the chosen SKU; without a complete choice the SKU picker opens, and its choice
     * comes back through "selectSkuIdForCheckout".
     */
    fun onCheckoutClick() {
        logClick("click_exchange", handle)
        val skuId = selectedSku
        // A complete, sellable choice goes straight to a draft.
        if (skuId != null) {
            checkoutToDraft2(skuId)
            return
        }
        // The product bean is posted on the "cart_product_info" bus with a delay of 300, and the
        // route carries the current color and size, either of which may be null.
        LiveEventBus.get<Any>("cart_product_info").postDelay(productDetail, 300)
        ARouter.getInstance().build("/flamingo/productpop")
            .withString("type", "coinExchange")
            .withString("source", "coinExchange")
            .withString("handle", handle)
            .withString("skuColor", selectedColor)
            .withString("skuSize", selectedSize)
            .navigation()
    }

    /** Turns one piece of the given SKU into a coin-exchange draft order. */
    fun checkoutToDraft2(skuId: String?) {
        // A null or empty id does nothing.
        if (skuId.isNullOrEmpty()) return
        // Always one piece, tagged with the coinExchange business type.
        val params = CheckoutParams(bizType = "coinExchange", itemInfoList = arrayListOf(ItemList(skuId, 1)))
        cartRepository.checkoutToDraft(params)
            .doOnNext { draft.value = it }
            .doOnError {
                // Failure flags loadError and toasts the message, as a failed product load does.
                loadState.value = LoadState(loadError = true)
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, StackTraceDumper)
    }
}
