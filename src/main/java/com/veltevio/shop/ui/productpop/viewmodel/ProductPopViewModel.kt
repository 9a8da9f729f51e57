/*
 * Drives a product popup in which a shopper picks a color and a size and adds the matching
 * variation to the cart. Data arrives through loadProduct, or through onCreate when the launch
 * bundle asks for a fetch. Both paths reach bindProduct, which turns a ProductDetailBean into
 * display data, color and size SKU lists, price LiveData and button state. processProductData then
 * zips static data, dynamic price and stock, and the size chart, merges them into the static bean
 * and binds again. selectColor and selectSize update the shared selection fields, which are
 * matched against variation titles of the form "color / size", and addToCart sends the matched
 * variation id with coupon-center and cart ids kept in SpUtil.
 */
package com.veltevio.shop.ui.productpop.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CountdownTheme
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.entity.Image
import com.veltevio.shop.entity.Variation
import com.veltevio.shop.ui.cart.model.ItemList
import com.veltevio.shop.ui.cart.model.QueryCartParams
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.product.model.CmEntity
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.model.ProductDynamicEntity
import com.veltevio.shop.ui.product.model.SizeForView
import com.veltevio.shop.ui.product.model.SizeForViewContent
import com.veltevio.shop.ui.product.model.SkuMeta
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.AppsFlyerEventUtil
import com.veltevio.shop.util.EcommerceEventUtil
import com.veltevio.shop.util.ImageUrlUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProductPopViewModel @Inject constructor(
    private val mainRepository: PromoRepository,
    val mRepository: ProductRepository,
    private var cartRepository: CartRepository,
    val httpUtils: HttpUtils
) : BaseViewModel() {

    /**
     * Read from the launch bundle and overwritten with the bean's handle on every bind. The size
     * chart, dynamic data and review requests all use it, and fetchSizeChart yields nothing while
     * it is null.
     */
    var productHandle: String? = null
    /**
     * Set by loadProduct. While present, fetchStaticData reuses it instead of requesting the
     * product, so the zip in processProductData starts from the bean that was already bound.
     */
    private var productStaticData: ProductDetailBean? = null
    /**
     * Held only when its sizeChartDisplayList is non-empty (see loadProduct and parseSizeChart).
     * While held, size options come from its display list and fetchSizeChart returns it without a
     * request.
     */
    var sizeChartBean: ProductDetailBean? = null

    var productData = MutableLiveData<ProductData>()
    var images = MutableLiveData<MutableList<Image>>()
    var loadingState = MutableLiveData<LoadState>()
    /**
     * Index into images of the first image tagged with the selected color. indexOfFirst gives -1
     * when nothing matches, and the value is null when there are no images.
     */
    var colorPosition = MutableLiveData(0)

    var promotionBar = MutableLiveData<Coupon>()
    var rating = MutableLiveData<Float>()
    var imageTag = MutableLiveData<String>()

    var colorSkuList: MutableLiveData<List<SkuMeta>> = MutableLiveData()
    var sizeSkuList = MutableLiveData<List<SkuMeta>>()

    var colorAvailable = MutableLiveData<Boolean>()
    var sizeAvailable = MutableLiveData<Boolean>()
    /**
     * Every bind appends the bean's variations here without clearing the list. All title lookups
     * use find, which returns the first entry whose title matches "color / size".
     */
    private var variations = ArrayList<Variation>()

    var couponText = MutableLiveData<String>()
    /**
     * Only an explicit false blocks canAddToCart. Each bind recomputes it from the product's sale
     * flag and from whether any color and any size is shown.
     */
    private var addToCartEnabled = MutableLiveData(true)
    var countdownTheme = MutableLiveData<CountdownTheme?>()

    var discount = MutableLiveData<String?>()
    var price = MutableLiveData<String?>()
    var originPrice = MutableLiveData<String?>()
    var addToCartText = MutableLiveData<String>()
    var flagVisible = MutableLiveData<Boolean>()

    // 价格相关
    var priceDropped = MutableLiveData<Boolean>()
    var priceColor = MutableLiveData<String?>()
    var sourceId: String? = null

    // 选择状态
    private var selectedVariation: Variation? = null
    /**
     * Id sent to the cart. It is cleared at the start of every bind and on deselect, and set only
     * when a variation titled with the current color and size is found.
     */
    var selectedVariationId: String? = null
    var selectedImageSrc: String? = null

    // SKU选择
    var selectedColor: String? = null
    /**
     * Together with selectedColor this forms the key compared against Variation.title, e.g. "Red"
     * and "M" give "Red / M". Both may arrive preset from the bundle as skuColor and skuSize.
     */
    var selectedSize: String? = null
    var selectedColorName = MutableLiveData<String?>()
    var selectedSizeName = MutableLiveData<String?>()
    private var itemId: String? = null
    var animationEnabled: Boolean? = null
    var animationImage: String? = null
    var collectionHandle: String? = null

    // 来源信息
    var source: String? = null
    /**
     * Set to true in three cases: after a successful cart request, directly from addToCart when
     * source is "Cart", and from triggerAddToCartEvent.
     */
    var addToCartTriggered = MutableLiveData<Boolean>()
    var actionType = MutableLiveData<String?>()
    /**
     * Button text used while a sellable variation matches. It is chosen in onCreate from the
     * action type and replaced by the out-of-stock string otherwise.
     */
    private var actionLabel = ""

    var hasSizeChart = MutableLiveData(false)
    var sizeGuideEntities = MutableLiveData<List<CmEntity>>()

    var sizeGuideVisible = MutableLiveData<Boolean>()

    /**
     * Gates trackContentView so the event fires on the first bind only; every later bind sees
     * false.
     */
    private var firstLoad: Boolean? = true

    var reviewsVisible = MutableLiveData(false)

    // 配置相关
    private var bannerUrl: String = ""
    /**
     * Host setting for swatch images, taken from imageFunctionMap.colorSwatch. Like bannerUrl, it
     * is an empty string when absent.
     */
    private var colorSwatchConfig: String = ""

    /**
     * 应用优惠券到购物车
     */
    private fun applyCartCoupon() {
        // Requests a cart computed with the stored coupon-center id and without expired items,
        // then stores the returned shoppingCartId in SpUtil.cartId. The response is used only for
        // that side effect, and the subscription is bound to this view model through AutoDispose.
        val params = ArrayMap<String, Any?>().apply {
            put("couponCenterId", SpUtil.getCouponCenterId())
            put("calcWithoutExpiredItems", true)
        }

        cartRepository.applyCart(params)
            .doOnNext { SpUtil.cartId = it.shoppingCartId }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 获取优惠券中心ID
     */
    private fun applyCouponCenter() {
        // Fetches a coupon center and saves its id before calling applyCartCoupon, so the cart
        // request carries the freshly saved id. onCreate takes this path when no id is stored yet.
        mainRepository.applyCouponCenter04()
            .doOnNext { couponCenterBean ->
                SpUtil.setCouponCenterId(couponCenterBean.couponCenterId)
                applyCartCoupon()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 检查选项是否可用
     */
    private fun isOptionAvailable(optionName: String, variations: List<Variation>?): Boolean {
        // True when at least one variation that is for sale lists optionName among its selected
        // option values. A null variation list or a null selectedOptions counts as no match.
        // Values are compared without regard to which option they belong to.
        return variations?.any { variation ->
            variation.availableForSale == true &&
                    variation.selectedOptions?.any { it.value == optionName } == true
        } ?: false
    }

    /**
     * 构建SKU元数据
     */
    private fun buildSkuMetas(
        product: ProductDetailBean?,
        options: List<String>?,
        selectValue: String?,
        sizeChart: ProductDetailBean?,
        colorSwatchConfig: String?,
        variations: List<Variation>?,
        isColor: Boolean = true
    ): List<SkuMeta> {
        // Maps each option name to a SkuMeta and drops those isOptionAvailable rejects, keeping
        // the given order. Color entries carry the swatch image with its host rewritten, plus the
        // swatch color. Size entries show the chart's display value for that size, falling back to
        // the raw name. A null options list gives an empty list.
        return options?.mapNotNull { optionName ->
            // 颜色选项使用图片URL，尺码选项使用显示名称
            val staticUrl = if (isColor) {
                val swatch = product?.colorSwatchList?.find { it.optionValue == optionName }
                ImageUrlUtil.rewriteImageHost(swatch?.colorImageLink, colorSwatchConfig ?: "")
            } else null

            val displayName = if (isColor) optionName else {
                sizeChart?.sizeChartDisplayList?.find { it.size == optionName }?.displayValue
                    ?: optionName
            }

            val color = if (isColor) product?.colorSwatchList?.find { it.optionValue == optionName }?.color else null

            // Every kept entry starts shown and sellable; updateSkuAvailability later narrows both
            // flags using real color-size combinations. isSelected is true only for the entry
            // equal to selectValue.
            SkuMeta(
                name = optionName,
                isSelected = selectValue == optionName,
                isShow = true,
                isAvailableSale = true,
                img = staticUrl,
                color = color,
                displayValue = displayName
            ).takeIf { isOptionAvailable(optionName, variations) }
        }?.toList() ?: ArrayList()
    }

    /**
     * 获取商品动态信息
     */
    private fun fetchProductDynamic(): Observable<ProductDynamicEntity> {
        // Errors become an empty ProductDynamicEntity so a failed request does not fail the zip in
        // processProductData. The merge then has no variation entries to apply, and variation
        // prices keep their static values.
        return mRepository.fetchProductDynamicData(productHandle)
            .onErrorReturn { ProductDynamicEntity() }
    }

    /**
     * 解析尺码表数据
     */
    private fun parseSizeChart(sizeChartData: ProductDetailBean) {
        // Turns the cm and inch tables of a fetched chart into row views with buildSizeForView and
        // stores them back on the same template. A failure is only logged, and the display-list
        // check below still runs, so a chart with display entries is cached even if its tables
        // could not be built.
        try {
            val cmSize = sizeChartData.sizeChartTemplate?.sizeCmInfo?.let { cmInfo ->
                ArrayList(cmInfo.mapIndexed { index, list -> buildSizeForView(list, index) })
            }

            val inchSize = sizeChartData.sizeChartTemplate?.sizeInchInfo?.let { inchInfo ->
                ArrayList(inchInfo.mapIndexed { index, list -> buildSizeForView(list, index) })
            }

            sizeChartData.sizeChartTemplate?.apply {
                sizeCmList = cmSize
                sizeInchList = inchSize
            }
        } catch (e: Exception) {
            e.message?.let { Logger.t("Flamingo-sizeGuide").d(it) }
        }

        if (sizeChartData.sizeChartDisplayList?.isNotEmpty() == true) {
            sizeChartBean = sizeChartData
        }
    }

    /**
     * 获取尺码表数据
     */
    private fun fetchSizeChart(): Observable<ProductDetailBean> {
        // Reuses the cached chart when it has display entries. Otherwise it requests the chart by
        // handle and turns errors into an empty bean so the zip still emits. With no handle it
        // returns an empty Observable; zip then completes without emitting, so no merge or second
        // bind happens.
        if (sizeChartBean?.sizeChartDisplayList?.isNotEmpty() == true) {
            return Observable.just(sizeChartBean)
        }

        return productHandle?.let { handle ->
            mRepository.fetchSizeChart(handle)
                .onErrorReturn { ProductDetailBean() }
        } ?: Observable.empty()
    }

    /**
     * 合并静态和动态数据
     */
    private fun mergeStaticAndDynamic(
        staticData: ProductDetailBean,
        dynamicData: ProductDynamicEntity,
        sizeChart: ProductDetailBean?
    ): ProductDetailBean {
        try {
            sizeChart?.let { parseSizeChart(it) }

            // 更新主变体数据
            if (dynamicData.mainVariation?.id == staticData.mainVariation?.id) {
                // Prices and stock of the main variation are copied only when both sides carry the
                // same id; otherwise the static values stay.
                staticData.mainVariation?.apply {
                    msrp = dynamicData.mainVariation?.msrp
                    price = dynamicData.mainVariation?.price
                    displayMsrp = dynamicData.mainVariation?.displayMsrp
                    displayPrice = dynamicData.mainVariation?.displayPrice
                    availableForSale = dynamicData.mainVariation?.availableForSale
                }
            }

            // 更新商品可用状态
            staticData.availableForSale = dynamicData.availableForSale

            // 更新所有变体数据
            val dynamicVariations = JSONObject(Gson().toJson(dynamicData.variationsMap ?: emptyMap<String, Any>()))
            // Each variation's dynamic data is looked up by id in variationsMap, round-tripped
            // through Gson into a JSONObject. An id that is not a key keeps its static data.
            // Every variation's src is rewritten with the banner host whether or not
            // it matched.
            staticData.variations?.forEach { variation ->
                val dynamicVariationJson = variation.id?.let { dynamicVariations.optJSONObject(it) }
                if (dynamicVariationJson != null) {
                    val dynamicVariation = Gson().fromJson(
                        dynamicVariationJson.toString(),
                        Variation::class.java
                    )

                    if (variation.id == dynamicVariation?.id) {
                        variation.availableForSale = dynamicVariation.availableForSale ?: false
                        variation.displayMsrp = dynamicVariation.displayMsrp
                        variation.displayPrice = dynamicVariation.displayPrice
                        variation.msrp = dynamicVariation.msrp
                        variation.price = dynamicVariation.price
                    }
                }

                // 处理图片链接
                variation.src = ImageUrlUtil.rewriteImageHost(variation.src, bannerUrl)
            }

            // 更新尺码表数据
            if (sizeChart != null) {
                // The fetched chart replaces the product's own template, guide metadata and
                // display list, including with nulls wherever the chart lacks them.
                staticData.sizeChartTemplate = sizeChart.sizeChartTemplate
                staticData.sizeGuideMeta = sizeChart.sizeGuideMeta
                staticData.sizeChartDisplayList = sizeChart.sizeChartDisplayList
            }

            val sizeCmInfoSize = sizeChart?.sizeChartTemplate?.sizeCmInfo?.size ?: 0
            val sizeInchInfoSize = sizeChart?.sizeChartTemplate?.sizeInchInfo?.size ?: 0
            val hasImageUrl = staticData.meta1?.sizeChart?.imgUrl?.isNotEmpty() ?: false

            // A chart counts when both unit tables have rows or the product has a chart image;
            // e.g. 6 cm rows, 0 inch rows and no image give false. An exception anywhere in the
            // merge is printed, and the partly updated bean is still returned.
            hasSizeChart.value = (sizeCmInfoSize > 0 && sizeInchInfoSize > 0) || hasImageUrl

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return staticData
    }

    /**
     * 执行加入购物车操作
     */
    private fun performAddToCart(params: QueryCartParams) {
        loadingState.value = LoadState(isLoading = true)

        // On success the cart's total quantity and discounted totals are cached in SpUtil. On
        // error the message is toasted and loadError is set.
        cartRepository.addToCart(params, false)
            .doOnNext { cartBean ->
                SpUtil.cartCount = cartBean.totalQuantity
                SpUtil.displayProductTotalFeeAfterDiscount = cartBean.displayProductTotalFeeAfterDiscount
                SpUtil.productTotalFeeAfterDiscount = cartBean.productTotalFeeAfterDiscount

                // The success toast is skipped when the launch enabled an animation, or when the
                // source is product or productRecommend.
                if (animationEnabled != true && source != "product" && source != "productRecommend") {
                    ToastUtils.showCustomToast(ResUtil.getString(R.string.common_success_added))
                }
                addToCartTriggered.value = true
            }
            .doOnError { error ->
                ToastUtils.showCenterToast(error.message.toString())
                loadingState.value = LoadState(loadError = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 应用促销优惠券信息
     */
    @SuppressLint("SimpleDateFormat")
    private fun applyPromotionCoupon(product: ProductData?, category: String?) {
        // Picks the promotion banner from one of two sources. The product's own promotion bar wins
        // whenever it has an image; otherwise the coupon-center JSON stored in SpUtil is used.
        // Both paths size the item to the screen width in dp.
        try {
            // 首先尝试使用产品促销栏图片
            product?.meta1?.feature?.promotionBar?.takeIf { !it.image.isNullOrEmpty() }?.let { promotionBar ->
                val imageWidth = ScreenUtils.px2dp(
                    FlamingoApplication.getInstance(),
                    ScreenUtils.getScreenWidth()
                )
                val imageUrl = promotionBar.image
                val imageHeight = promotionBar.height ?: 40
                val imageWidthValue = promotionBar.width
                val showCountdown = promotionBar.showCountdown == true

                // With showCountdown, the end time is today's end-of-day string parsed as
                // yyyy-MM-dd HH:mm:ss into epoch milliseconds. A null parse result gives 0, the
                // same value used when the countdown is off. A missing height defaults to 40.
                this@ProductPopViewModel.promotionBar.value = Coupon(
                    effectiveEndAt = if (showCountdown) {
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .parse(DateUtils.getEndOfDayString())?.time ?: 0L
                    } else 0L,
                    imgHeight = imageHeight,
                    imgWidth = imageWidthValue,
                    itemWidth = imageWidth,
                    imgUrl = imageUrl,
                    isPromotionBar = true
                )
                // Returning here keeps the coupon-center fallback from overwriting the product
                // banner and from setting countdownTheme.
                return
            }

            // 回退到优惠券中心的数据
            val couponCenterJson = SpUtil.couponCenter
            // With no stored coupon-center JSON, nothing is published and promotionBar keeps its
            // previous value.
            if (couponCenterJson != null) {
                val couponBean = Gson().fromJson(couponCenterJson, CouponCenterBean::class.java)

                // 根据品类匹配优惠券
                couponBean.couponList?.forEach { coupon ->
                    coupon.isMatchCategory = coupon.scopeList?.any { scope ->
                        scope.bizName == category || scope.aliasBizName == category
                    } == true
                }

                // Coupons are checked in list order. The first one scoped to "all" or matching the
                // category by bizName or aliasBizName wins. With no match, both countdownTheme and
                // promotionBar become null.
                val defaultCoupon = couponBean.couponList?.find { coupon ->
                    coupon.scopeType == "all" || coupon.isMatchCategory == true
                }

                // 获取倒计时主题
                countdownTheme.value = defaultCoupon?.layout?.productDetail?.options?.countdownTheme

                // apply mutates the parsed coupon so it carries the product-detail layout's image,
                // height and width, plus the screen width, before it is published.
                promotionBar.value = defaultCoupon?.apply {
                    imgHeight = layout?.productDetail?.options?.height
                    imgWidth = layout?.productDetail?.options?.width
                    itemWidth = ScreenUtils.px2dp(
                        FlamingoApplication.getInstance(),
                        ScreenUtils.getScreenWidth()
                    )
                    imgUrl = layout?.productDetail?.options?.image
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取商品静态数据
     */
    private fun fetchStaticData(): Observable<ProductDetailBean> {
        // Only the network path binds from here, with refreshView true, so banners and the
        // promotion bar get built. Errors set loadError and show a toast, then also fail the zip
        // downstream, whose own handler sets refreshComplete afterwards.
        return if (productStaticData != null) {
            Observable.just(productStaticData)
        } else {
            mRepository.fetchProductData(productHandle, false)
                .doOnNext { product -> bindProduct(product, true) }
                .doOnError { error ->
                    loadingState.value = LoadState(loadError = true)
                    ToastUtils.showCenterToast(error.message)
                }
        }
    }

    /**
     * 更新尺码指南显示
     */
    private fun updateSizeGuide() {
        try {
            // With no size selected, the guide is hidden.
            if (selectedSize.isNullOrEmpty()) {
                sizeGuideVisible.value = false
                return
            }

            // first throws when no guide entry has the selected size name, and the catch below
            // then hides the guide. A null sizeGuideMeta gives null, which also hides it.
            val sizeGuide = sizeChartBean?.sizeGuideMeta?.first { it.name == selectedSize }
            if (sizeGuide != null) {
                // USD products show inch measurements and any other currency shows cm. Every entry
                // but the last gets showEndCharacter; e.g. three entries give true, true, false.
                val guideEntities =
                    if (productData.value?.currencyCode == "USD") sizeGuide.inch else sizeGuide.cm
                guideEntities?.forEachIndexed { index, cmEntity ->
                    cmEntity.showEndCharacter = index != (guideEntities.size - 1)
                }
                sizeGuideEntities.value = guideEntities
                sizeGuideVisible.value = true
            } else {
                sizeGuideVisible.value = false
            }
        } catch (e: Exception) {
            sizeGuideVisible.value = false
            Logger.t("Flamingo-product").d(e.message.toString())
        }
    }

    /**
     * 处理商品数据
     */
    private fun processProductData() {
        // zip emits only after all three sources have emitted. When the static bean had to be
        // fetched, fetchStaticData also binds it on its own before the merge.
        val productDetailBeansObservable = fetchStaticData()

        val productDynamicInfoObservable = fetchProductDynamic()

        // 获取尺码表
        val productSizeGuideObservable = fetchSizeChart()

        // The merged bean is bound again without refreshView, so the images and promotion bar from
        // the first bind stay. An error from any source is only logged and ends loading with
        // refreshComplete.
        Observable.zip(
            productDetailBeansObservable,
            productDynamicInfoObservable,
            productSizeGuideObservable
        ) { t1, t2, t3 -> Triple(t1, t2, t3) }
            .map { (productStaticData, dynamicData, sizeData) ->
                mergeStaticAndDynamic(productStaticData, dynamicData, sizeData)
            }
            .doOnNext { productStaticData -> bindProduct(productStaticData) }
            .doOnError { error ->
                Logger.t("Flamingo-pop").d(error.message.toString())
                loadingState.value = LoadState(refreshComplete = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 更新Banner图片
     */
    private fun updateBannerImages(product: ProductDetailBean) {
        // Videos are dropped, and each remaining image is copied with its host rewritten from this
        // bean's banner setting. The bean's own Image objects are not modified.
        val bannerUrl = product.imageConfigVO?.imageFunctionMap?.banner ?: ""
        val imageList = product.images?.filter { image ->
            image.type != "video"
        }?.map { img ->
            img.copy(
                src = ImageUrlUtil.rewriteImageHost(
                    img.src,
                    bannerUrl
                )
            )
        }?.toMutableList()

        // 设置图片数据到MutableLiveData
        images.value = imageList

        // After a 50 ms timer delivered on the main thread, colorPosition is set to the first
        // image tagged with the selected color. Nothing is posted when no color is selected.
        try {
            // 延迟50毫秒后定位到选中颜色对应的图片
            Observable.timer(50, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    selectedColor?.let { optionValue ->
                        val index = images.value?.indexOfFirst { image ->
                            image.tag?.optionValue == optionValue
                        }
                        colorPosition.value = index
                    }
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新SKU可用性
     */
    private fun updateSkuAvailability(
        colorMeta: List<SkuMeta>?,
        sizeMeta: List<SkuMeta>?,
        availableCombinations: Set<String?>
    ) {
        // 构建组合查找Map
        val combinationMap = availableCombinations.associateWith { true }

        // 更新颜色可用性
        colorMeta?.forEach { color ->
            color.isShow = sizeMeta?.any { size ->
                combinationMap["${color.name} / ${size.name}"] ?: false
            } == true
            // An option is shown and sellable only if it forms a listed in-stock title with some
            // entry of the other list. E.g. titles {"Red / M"} with colors Red and Blue and sizes
            // M and L leave Red and M shown, and Blue and L hidden.
            color.isAvailableSale = color.isShow
        }

        // 更新尺码可用性
        sizeMeta?.forEach { size ->
            size.isShow = colorMeta?.any { color ->
                combinationMap["${color.name} / ${size.name}"] ?: false
            } == true
            size.isAvailableSale = size.isShow
        }
    }

    /**
     * 更新SKU价格信息
     */
    private fun updateSkuPrice() {
        // Shown prices are the selected variation's display strings; with no selected variation,
        // both become null.
        try {
            // 更新显示价格
            price.value = selectedVariation?.displayPrice
            originPrice.value = selectedVariation?.displayMsrp

            // 更新 price dropped
            priceDropped.value = if (selectedVariation?.msrp != null) {
                val originPrice = selectedVariation?.msrp?.let { BigDecimal(it.toString()) }
                val currentPrice = selectedVariation?.price?.let { BigDecimal(it.toString()) }
                // Compares msrp and price as BigDecimal built from their string forms. A price
                // equal to or above msrp is not a drop.
                originPrice!!.compareTo(currentPrice) > 0
            } else {
                false
            }

            priceColor.value = if (priceDropped.value == true) {
                "#D20000"
            } else {
                "#1A1A1A"
            }

            // 更新折扣信息
            val discountPercent = run {
                val originPrice = selectedVariation?.msrp
                val currentPrice = selectedVariation?.price
                if (originPrice != null && currentPrice != null) {
                    (originPrice - currentPrice) / originPrice
                } else {
                    null
                }
            }
            // The discount is (msrp - price) / msrp, formatted as a whole percent with a leading
            // minus; e.g. msrp 50.0 and price 40.0 give 0.2, shown as "-20%" in a typical locale.
            // An exception in this block is logged, and the assignments after it are skipped.
            val percent = NumberFormat.getPercentInstance()
            percent.maximumFractionDigits = 0
            discount.value = "-" + percent.format(discountPercent)

        } catch (err: Exception) {
            err.message?.let { Logger.t("Flamingo-updateSkuPrice").d(it) }
        }

        // 更新按钮文字
        val matchingVariation = variations.find { variation ->
            "$selectedColor / $selectedSize" == variation.title && variation.availableForSale == true
        }
        // The button reads actionLabel only when the exact color-size title exists and is for
        // sale; otherwise it reads out of stock. This step runs even if the price block failed.
        addToCartText.value = if (matchingVariation != null) {
            actionLabel
        } else {
            ResUtil.getString(R.string.product_out_of_stock).toString()
        }
    }

    /**
     * 绑定商品数据
     */
    private fun bindProduct(detailBean: ProductDetailBean, refreshView: Boolean = false) {
        // Binding step used both on first load and after the merge. It refreshes the image-host
        // settings and handle, publishes display data, and rebuilds the color and size SKU lists
        // from the current selection. It then auto-selects where the choice is forced and resolves
        // the selected variation. Any exception is logged, and the LiveData after the failing step
        // are left untouched.
        try {
            // 更新配置
            bannerUrl = detailBean.imageConfigVO?.imageFunctionMap?.banner ?: ""
            colorSwatchConfig = detailBean.imageConfigVO?.imageFunctionMap?.colorSwatch ?: ""

            productHandle = detailBean.handle

            // Cleared first so an id from an earlier bind cannot survive; it is set again below
            // only if a matching variation is found.
            selectedVariationId = null

            // 构建商品显示数据
            if (refreshView) {
                updateBannerImages(detailBean)
            }
            val displayProduct = ProductData().convert(detailBean)
            productData.value = displayProduct

            price.value = displayProduct.price
            originPrice.value = displayProduct.originPrice

            // Missing SKU prices count as 0.0, so a product with an original price but no sale
            // price shows as dropped.
            val oriPrice = displayProduct.skuOriginPrice ?: 0.0
            val sPrice = displayProduct.skuPrice ?: 0.0
            priceDropped.value = oriPrice > sPrice

            priceColor.value = if (priceDropped.value == true) {
                "#D20000"
            } else {
                "#1A1A1A"
            }

            discount.value = displayProduct.discount
            loadingState.value = LoadState(refreshComplete = true)

            buildSizeGuide(detailBean)

            if (refreshView) {
                // 设置促销横幅
                applyPromotionCoupon(displayProduct, displayProduct.category)
            }

            try {
                if (detailBean.availableForSale != true) {
                    colorAvailable.value = false
                    sizeAvailable.value = false
                }

                // 获取颜色和尺码选项
                val colorOptions = detailBean.options?.get(0)?.values
                // Options are positional: index 0 supplies colors and index 1 supplies sizes,
                // unless a cached chart's display list supplies the sizes. A list with too few
                // entries throws, and the inner catch skips the rest of SKU building.
                val sizeOptions =
                    if (sizeChartBean != null && sizeChartBean?.sizeChartDisplayList != null) {
                        sizeChartBean?.sizeChartDisplayList?.map { op -> op.size }
                    } else {
                        detailBean.options?.get(1)?.values
                    }

                // 获取库存信息
                val stockStatus = displayProduct.variations?.filter { variation ->
                    variation.availableForSale == true
                }?.map { it.title }?.toSet() ?: setOf()

                // 构建颜色SKU元数据
                displayProduct.colorMeta = buildSkuMetas(
                    detailBean,
                    colorOptions,
                    selectedColor,
                    sizeChartBean,
                    colorSwatchConfig,
                    detailBean.variations
                )

                // 构建尺码SKU元数据
                displayProduct.sizeMeta = buildSkuMetas(
                    detailBean,
                    sizeOptions,
                    selectedSize,
                    sizeChartBean,
                    colorSwatchConfig,
                    detailBean.variations,
                    false
                )

                updateSkuAvailability(
                    displayProduct.colorMeta,
                    displayProduct.sizeMeta,
                    stockStatus
                )

                // When sizes exist and no color is chosen, a color already marked selected is
                // kept; otherwise the first shown and sellable color is picked and marked. The
                // local variable shadows the field, hence the qualified assignment.
                if (displayProduct.sizeMeta?.size ?: 0 > 0 && selectedColor == null) {
                    var selectedColor =
                        displayProduct.colorMeta?.find { it.isSelected == true }
                    if (selectedColor == null) {
                        selectedColor =
                            displayProduct.colorMeta?.find { it.isShow == true && it.isAvailableSale == true }
                        selectedColor?.isSelected = true
                    }
                    this@ProductPopViewModel.selectedColor =
                        selectedColor?.name
                }

                // 获取可用库存信息
                val availableColors = displayProduct.colorMeta?.filter {
                    it.isAvailableSale == true
                }

                val availableSizes = displayProduct.sizeMeta?.filter {
                    it.isAvailableSale == true
                }

                // 如果只有一个库存组合，自动选择
                if (availableColors != null && availableColors.size == 1 && availableSizes != null && availableSizes.size == 1) {
                    // When exactly one color and one size remain sellable, both are selected, even
                    // over a preset choice; e.g. only Blue and only L sellable select "Blue / L".
                    val colorKey = availableColors.firstOrNull()?.name
                    if (colorKey != null) {
                        val color = displayProduct.colorMeta?.find {
                            it.name == colorKey
                        }
                        color?.isSelected = true
                    }
                    selectedColor = colorKey

                    val sizeKey = availableSizes.firstOrNull()?.name
                    if (sizeKey != null) {
                        val size = displayProduct.sizeMeta?.find {
                            it.name == sizeKey
                        }
                        size?.isSelected = true
                    }
                    selectedSize = sizeKey
                }

                // True when at least one option of that kind survived updateSkuAvailability.
                colorAvailable.value = displayProduct.colorMeta?.any { it.isShow == true } ?: false
                sizeAvailable.value = displayProduct.sizeMeta?.any { it.isShow == true } ?: false

            } catch (err: Exception) {
                err.message?.let { Logger.t("Flamingo-product").d(it) }
            }

            // Only shown entries reach the pickers, so the positions passed to selectColor and
            // selectSize index these filtered lists.
            colorSkuList.value = displayProduct.colorMeta?.filter { it.isShow == true }
            sizeSkuList.value = displayProduct.sizeMeta?.filter { it.isShow == true }

            // 更新变体和按钮状态
            detailBean.variations?.let { productVariations -> variations.addAll(productVariations) }

            // Adding requires the product to be for sale, plus at least one shown color and one
            // shown size.
            addToCartEnabled.value =
                detailBean.availableForSale == true && colorAvailable.value == true && sizeAvailable.value == true
            addToCartText.value = if (addToCartEnabled.value == true) {
                actionLabel
            } else {
                ResUtil.getString(R.string.product_out_of_stock).toString()
            }

            // The variation is resolved only when both parts are set and adding is enabled.
            // Otherwise the size guide is hidden and selectedVariationId stays null from the reset
            // above.
            if (selectedColor != null && selectedSize != null && addToCartEnabled.value == true) {
                val currentKey = "$selectedColor / $selectedSize"
                selectedVariationId =
                    variations.find { variation -> currentKey == variation.title }?.id
                selectedImageSrc =
                    variations.find { variation -> currentKey == variation.title }?.src
                updateSizeGuide()
            } else {
                sizeGuideVisible.value = false
            }

            // 更新选中项目和尺码信息
            selectedColor?.let { colorKey ->
                selectedColorName.value = colorKey
                // Each size takes the sale flag of the variation titled with the selected color
                // and that size; a size with no such title gets null.
                sizeSkuList.value?.forEach { size ->
                    val currentKey = "$selectedColor / ${size.name}"
                    size.isAvailableSale =
                        variations.find { variation -> currentKey == variation.title }?.availableForSale
                }
                // Reassigning the same list re-notifies observers after the in-place changes.
                sizeSkuList.value = sizeSkuList.value
            }

            selectedSize?.let { sizeKey ->
                selectedSizeName.value = sizeKey
                colorSkuList.value?.forEach { color ->
                    val currentKey = "${color.name} / $selectedSize"
                    color.isAvailableSale =
                        variations.find { variation -> currentKey == variation.title }?.availableForSale
                }
                colorSkuList.value = colorSkuList.value
            }

            if (firstLoad == true) {
                AppsFlyerEventUtil.trackContentView(productData.value, null, null)
            }
            firstLoad = false
        } catch (error: Exception){
            error.message?.let { Logger.t("Flamingo-product-pop").d(it)}
        }
    }

    /**
     * 构建尺码指南数据
     */
    private fun buildSizeGuide(detailBean: ProductDetailBean) {
        // Builds cm and inch row views from this bean's template with the same header shading as
        // buildSizeForView, but stores them on sizeChartBean's template. When no chart is cached,
        // the built lists are dropped.
        try {
            val cmList = ArrayList<SizeForView>()
            detailBean.sizeChartTemplate?.sizeCmInfo?.forEachIndexed { rowIndex, sizeList ->
                val forView = SizeForView()
                cmList.add(forView)

                val list = ArrayList<SizeForViewContent>()
                sizeList.forEachIndexed { columnIndex, s ->
                    val backgroundColor: Int =
                        if ((rowIndex == 0 || columnIndex == 0)) {
                            R.color.color_F8F8F8
                        } else {
                            R.color.color_FFFFFF
                        }
                    list.add(SizeForViewContent(value = s, bgColor = backgroundColor))
                }
                forView.content = list
            }

            val inchList = ArrayList<SizeForView>()
            detailBean.sizeChartTemplate?.sizeInchInfo?.forEachIndexed { rowIndex, sizeList ->
                val forView = SizeForView()
                inchList.add(forView)

                val list = ArrayList<SizeForViewContent>()
                sizeList.forEachIndexed { columnIndex, s ->
                    val backgroundColor =
                        if ((rowIndex == 0 || columnIndex == 0)) {
                            R.color.color_F8F8F8
                        } else {
                            R.color.color_FFFFFF
                        }
                    list.add(SizeForViewContent(value = s, bgColor = backgroundColor))
                }
                forView.content = list
            }

            sizeChartBean?.sizeChartTemplate?.apply {
                sizeCmList = cmList
                sizeInchList = inchList
            }

        } catch (err: Exception) {
            err.message?.let { Logger.t("Flamingo-sizeGuide").d(it) }
        }
    }

    /**
     * Validates the selection and records the add-to-cart event. Outside the Cart source it then
     * sends a quantity of 1 of the selected variation, with the stored coupon-center and cart ids.
     */
    fun addToCart() {
        // 验证并添加到购物车
        if (!canAddToCart()) return

        val params = QueryCartParams().apply {
            this.couponCenterId = SpUtil.getCouponCenterId()
            this.shoppingCartId = SpUtil.cartId
            this.item = ItemList(selectedVariationId, 1)
        }

        // 追踪加入购物车埋点
        EcommerceEventUtil.trackAddToCart(
            httpUtils,
            productData.value,
            selectedVariationId,
            selectedColor,
            selectedSize,
            collectionHandle
        )

        // From the Cart source no request is made here; only the trigger is set, after tracking.
        if(source == "Cart") {
            addToCartTriggered.value = true
            return
        }

        // 执行加入购物车操作
        performAddToCart(params)
    }

    /**
     * Returns false and shows a prompt for the first missing piece, checked in this order: color,
     * size, then a resolved variation. A null addToCartEnabled is not treated as disabled.
     */
    fun canAddToCart(): Boolean {
        if (addToCartEnabled.value == false) {
            return false
        }

        val msgBuilder = StringBuilder()
        if (selectedColor.isNullOrEmpty()) {
            msgBuilder.append("${ResUtil.getString(R.string.product_select_tips)} ${ResUtil.getString(R.string.sku_color)}")
        } else if (selectedSize.isNullOrEmpty()) {
            msgBuilder.append("${ResUtil.getString(R.string.product_select_tips)} ${ResUtil.getString(R.string.sku_size)}")
        } else if (selectedVariationId.isNullOrEmpty()) {
            msgBuilder.append("${ResUtil.getString(R.string.product_select_tips)} ${ResUtil.getString(R.string.sku_color)} ")
            msgBuilder.append("${ResUtil.getString(R.string.product_and)} ")
            msgBuilder.append(ResUtil.getString(R.string.sku_size).toString())
        }

        val msg = msgBuilder.toString()
        if (msg.isNotEmpty()) {
            ToastUtils.showCenterToast(msg)
            return false
        }

        return true
    }

    /**
     * Runs the same checks but only signals addToCartTriggered, without tracking or a cart
     * request.
     */
    fun triggerAddToCartEvent() {
        if (!canAddToCart()) return
        addToCartTriggered.value = true
    }

    /**
     * 选择尺码
     */
    fun selectSize(sizePosition: Int) {
        // Tapping the selected size again deselects it. The position indexes the filtered
        // sizeSkuList, and an out-of-range position throws.
        val isAlreadySelected = sizeSkuList.value?.get(sizePosition)?.isSelected == true
        val selectedSizeMeta = sizeSkuList.value?.get(sizePosition)

        // 如果尺码不可用，直接返回
        if (selectedSizeMeta?.isAvailableSale == false) {
            // Only an explicit false blocks the tap; a null availability still lets the size be
            // picked.
            return
        }

        // 更新选中状态
        sizeSkuList.value = sizeSkuList.value?.mapIndexed { index, sizeMeta ->
            sizeMeta.copy(isSelected = index == sizePosition && sizeMeta.isSelected != true)
        } ?: emptyList()

        // The list above was replaced with copies in which only the tapped entry can be selected,
        // flipped from its old state. Deselecting makes every color shown and sellable again and
        // clears the size and variation id; selectedVariation and the prices keep their values.
        if (isAlreadySelected) {
            // 取消选择：重置所有可用性
            colorSkuList.value?.forEach { color ->
                color.isAvailableSale = true
                color.isShow = true
            }

            // 清空选择状态
            selectedSize = null
            selectedVariationId = null

            // 触发UI更新
            colorSkuList.value = colorSkuList.value
            sizeSkuList.value = sizeSkuList.value
            selectedSizeName.value = selectedSize
            updateSizeGuide()
        } else {
            // 选择尺码：更新颜色的可用性
            selectedSize = sizeSkuList.value?.get(sizePosition)?.name
            selectedSizeName.value = selectedSize
            updateSizeGuide()

            // 更新颜色的可用性基于当前选择的尺码
            colorSkuList.value = colorSkuList.value?.map { color ->
                val combinationKey = "${color.name} / $selectedSize"
                // Each color gets the sale flag of the variation titled with it and the new size,
                // or null when no such title exists.
                val isAvailable =
                    variations.find { variation -> combinationKey == variation.title }?.availableForSale
                color.copy(isAvailableSale = isAvailable)
            } ?: emptyList()

            // 更新变体和图片信息
            selectedVariation =
                variations.find { variation ->
                    "$selectedColor / $selectedSize" == variation.title && variation.availableForSale == true
                }
            selectedVariationId = selectedVariation?.id
            selectedImageSrc = selectedVariation?.src

            // 触发UI更新
            colorSkuList.value = colorSkuList.value
            sizeSkuList.value = sizeSkuList.value

            // 更新价格信息
            if (selectedSize != null && selectedColor != null) {
                // Prices refresh only when both parts are chosen. If no sellable variation
                // matches, the prices become null and the button reads out of stock.
                updateSkuPrice()
            }
        }
    }

    /**
     * 选择颜色
     */
    fun selectColor(colorPositionArg: Int) {
        // Mirrors selectSize for colors, with a stricter gate: a color whose availability is null
        // or false cannot be tapped. Selecting a color also scrolls the gallery to that color's
        // first tagged image.
        val isAlreadySelected = colorSkuList.value?.get(colorPositionArg)?.isSelected == true
        val colorSkuMeta = colorSkuList.value?.get(colorPositionArg)

        // 如果颜色不可用，直接返回
        if (colorSkuMeta?.isAvailableSale != true) {
            return
        }

        // 更新选中状态
        val newColorSkuList = colorSkuList.value?.mapIndexed { index, skuMeta ->
            skuMeta.copy(isSelected = index == colorPositionArg && skuMeta.isSelected != true)
        }
        if (newColorSkuList != null) {
            colorSkuList.value = newColorSkuList
        }

        // Deselecting reopens every size and clears the color, its name and the variation id; the
        // size guide and prices are not touched.
        if (isAlreadySelected) {
            // 取消选择：重置所有可用性
            sizeSkuList.value?.forEach { size ->
                size.isAvailableSale = true
                size.isShow = true
            }

            // 清空选择状态
            colorSkuList.value = colorSkuList.value
            sizeSkuList.value = sizeSkuList.value
            selectedColor = null
            selectedVariationId = null
            selectedColorName.value = null
        } else {
            // 选择颜色：更新尺码的可用性
            selectedColor = colorSkuList.value?.get(colorPositionArg)?.name
            selectedColorName.value = selectedColor

            // 更新尺码的可用性基于当前选择的颜色
            sizeSkuList.value = sizeSkuList.value?.map { size ->
                val combinationKey = "$selectedColor / ${size.name}"
                val isAvailable =
                    variations.find { variation -> combinationKey == variation.title }?.availableForSale
                size.copy(isAvailableSale = isAvailable)
            } ?: emptyList()

            // 更新变体和图片信息
            selectedVariation =
                variations.find { variation ->
                    "$selectedColor / $selectedSize" == variation.title && variation.availableForSale == true
                }
            selectedVariationId = selectedVariation?.id
            selectedImageSrc = selectedVariation?.src

            // 触发UI更新
            sizeSkuList.value = sizeSkuList.value
            colorSkuList.value = colorSkuList.value

            // 滚动到对应图片
            val index = images.value?.indexOfFirst { image ->
                image.tag?.optionValue == selectedColor
            }
            // -1 when no image is tagged with this color.
            colorPosition.value = index

            // 更新价格信息
            if (selectedSize != null && selectedColor != null) {
                updateSkuPrice()
            }
        }
    }

    /**
     * 加载商品数据（主要入口方法）
     */
    fun loadProduct(product: ProductDetailBean) {
        // 缓存静态数据
        productStaticData = product

        // 检查并缓存尺码表数据
        if (!product.sizeChartDisplayList.isNullOrEmpty()) {
            // A bean with display entries also serves as its own size chart, so fetchSizeChart
            // will not request one.
            sizeChartBean = product
        }

        // 设置配置参数
        bannerUrl = product.imageConfigVO?.imageFunctionMap?.banner ?: ""
        // bindProduct sets these settings again from the same bean. It runs before
        // processProductData, so the first render uses static prices, and the merge binds again
        // later.
        colorSwatchConfig = product.imageConfigVO?.imageFunctionMap?.colorSwatch ?: ""

        // 直接绑定
        bindProduct(product, true)

        // 处理复杂数据（动态数据和尺码表）
        processProductData()

        // 获取评论数据
        fetchProductComments()
    }

    /**
     * Does nothing without a handle. Reviews are visible only with a positive count, and the tag
     * shows the count in parentheses, e.g. "(12)".
     */
    private fun fetchProductComments() {
        try {
            productHandle?.let { handle ->
                mRepository.fetchProductCommentInfo(handle)
                    .doOnNext { commentBean ->
                        reviewsVisible.value = (commentBean.info?.count ?: 0) > 0
                        // A star value of exactly 4.9 is published as 4.8; other values pass
                        // through, and a missing value gives null.
                        rating.value = commentBean.info?.newStar?.toFloat()?.let {
                            if (it == 4.9f) 4.8f else it
                        }
                        imageTag.value = "(${commentBean.info?.count})"
                    }
                    .doOnError { throwable -> throwable.printStackTrace() }
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the launch arguments and makes sure a coupon center and a cart exist. It fetches
     * product data itself only when needFetchData is true; otherwise data arrives only through
     * loadProduct.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        try {
            source = bundle?.getString("source")
            actionType.value = bundle?.getString("type")
            // getBoolean gives false for a missing key and a null bundle gives null; both count as
            // no animation in performAddToCart.
            animationEnabled = bundle?.getBoolean("enableAnimation")
            animationImage = bundle?.getString("animImg")

            // An unknown or missing type falls back to the literal "UPDATE".
            actionLabel = when (actionType.value) {
                "addToCart" -> ResUtil.getString(R.string.product_add_to_cart).toString()
                "coinExchange" -> ResUtil.getString(R.string.product_coin_exchange_exchange).toString()
                else -> "UPDATE"
            }

            selectedColor = bundle?.getString("skuColor")
            selectedSize = bundle?.getString("skuSize")
            itemId = bundle?.getString("itemId")
            collectionHandle = bundle?.getString("collectionHandle")
            productHandle = bundle?.getString("handle")

            // With a stored coupon-center id, a cart is created only when no cart id is stored.
            // With no id, applyCouponCenter fetches one and then creates the cart.
            val couponCenterId = SpUtil.getCouponCenterId()
            if (!couponCenterId.isNullOrEmpty()) {
                if (SpUtil.cartId.isNullOrEmpty()) {
                    applyCartCoupon()
                }
            } else {
                applyCouponCenter()
            }

            val needFetchData = bundle?.getBoolean("needFetchData") ?: false
            if (needFetchData) {
                processProductData()
                fetchProductComments()
            }
        } catch (error: Exception) {
            Logger.t("Flamingo-product").d(error.message.toString())
        }
    }
}

/**
 * 构建尺码视图数据
 */
internal fun buildSizeForView(list: List<String>, index: Int): SizeForView {
    // Turns one table row into cells. Cells in the first row (index 0) or the first column (i 0)
    // get the header background and all others the plain one; e.g. row 2 ["M","38","96"] shades
    // only "M".
    return SizeForView().apply {
        val contentList = ArrayList<SizeForViewContent>()
        list.forEachIndexed { i, s ->
            val backgroundColor =
                if (index == 0 || i == 0) R.color.color_F8F8F8 else R.color.color_FFFFFF
            contentList.add(
                SizeForViewContent(
                    value = s,
                    bgColor = backgroundColor
                )
            )
        }
        content = contentList
    }
}
