/*
 * Holds the cart screen's state and every cart action. Loading and row actions read the stored
 * cart and coupon-center ids from SpUtil, call CartRepository, and pass the returned CartBean to
 * showCart. showCart rebuilds the derived LiveData, stores totals and posts refresh_cart. Every
 * subscription is tied to this view model through autoDispose. PayPal express must run in order:
 * checkAndCheckout keeps the draft id, onPayPalApproved completes that draft and keeps the nonce,
 * and runPaymentGateway pays with both.
 */
package com.veltevio.shop.ui.cart.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.UserCanceledException
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.Shipping
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel2
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.ui.cart.model.CartCellBean
import com.veltevio.shop.ui.cart.model.CartCoupon
import com.veltevio.shop.ui.cart.model.CheckoutParams
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.cart.model.HalfSubmitOrderRequest
import com.veltevio.shop.ui.cart.model.ItemList
import com.veltevio.shop.ui.cart.model.QueryCartParams
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.checkout.model.GatewayRequest
import com.veltevio.shop.ui.checkout.model.PaymentEntity
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.AppsFlyerEventUtil
import com.veltevio.shop.util.EcommerceEventUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import io.reactivex.Observable
import config.AppConfig
import javax.inject.Inject

/**
 * 购物车：购物车数据、选中/数量/换 SKU/移入心愿单、优惠券、免邮进度、去结算与 PayPal 快捷支付
 */
class CartViewModel @Inject constructor(
    val repository: CartRepository,
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository,
    private val checkoutRepository: CheckoutRepository,
    private val addressRepository: AddressEditViewModel2,
    val httpUtils: HttpUtils,
    private val promoRepository: PromoRepository
) : BaseViewModel() {

    /**
     * The last cart answer. showCart sets it before the cells, and calculateCountdown and the
     * checkout methods read it.
     */
    var cartBean = MutableLiveData<CartBean>()
    /**
     * Every row of the last answer, buyable or not, each with itemPosition set to its index there.
     * The row methods take positions into this list.
     */
    var cartCells = MutableLiveData<List<CartCellBean>>()
    /** The cells that can no longer be bought, shown apart with a clear action. */
    var cellList = MutableLiveData<List<CartCellBean>>()
    var couponCells = MutableLiveData<List<CouponCellBean>>()
    /**
     * The latest coupon answer; takeAtcCoupon claims the couponIds it holds.
     */
    var cartCouponState = MutableLiveData<CartCoupon>()
    var cartState = MutableLiveData<LoadState>()
    var cartTabs = MutableLiveData<ArrayList<TabsBean>>()
    /** The add-on tab currently selected. */
    var itemCountLive = MutableLiveData<Int>()

    var couponName = MutableLiveData<String>()
    var couponAvailable = MutableLiveData<Boolean>()
    var couponApplicable = MutableLiveData<Boolean>()
    var editMode = MutableLiveData(false)
    /**
     * True only when buyable rows exist and all of them are chosen. selectAllCartItems2 reads it
     * to decide whether to select or clear.
     */
    var allChecked = MutableLiveData<Boolean>()
    var hasSelectedItems = MutableLiveData<Boolean>()
    var cartCountLabel = MutableLiveData<String>()
    var selectedCountLabel = MutableLiveData<String>()

    var freeShippingText = MutableLiveData<String>()
    /**
     * Whole percent towards free shipping, capped at 100.
     */
    var freeShippingPercent = MutableLiveData<Int>()
    var freeShippingReached = MutableLiveData<Boolean>()

    var defaultCollectionItems = MutableLiveData<List<ShopProduct>>()
    /**
     * The 1-based page of empty-cart recommendations, set by the caller. Page 1 drops the saved
     * cursor.
     */
    var pageNumber = 1
    /**
     * The cursor from the last recommendation page, sent with the next request.
     */
    private var extraCursor: String? = null

    var loadFailed = MutableLiveData<Boolean>()
    var loadingDone = MutableLiveData<Boolean>()
    var addToCartSuccess = MutableLiveData<Boolean>()
    var wishlistSaved = MutableLiveData<Boolean>()
    var anonymousRegistered = MutableLiveData<Boolean>()
    var draftBeanData = MutableLiveData<DraftBean>()
    var paymentEntity = MutableLiveData<PaymentEntity>()

    /** The add-on tab to open, from the route. */
    var tabIndex: String? = null
    /** Time left, in milliseconds, of the cart's running offer; 0 when none runs. */
    var countdownMillis: Long = 0L
    /** Time left, in milliseconds, of the applied coupon; 0 when none is applied. */
    var timeOffset: Long = 0L
    /** The PayPal express draft order, kept across re-creation. */
    var draftOrderId: String? = null
    /**
     * The nonce text kept by onPayPalApproved. runPaymentGateway sends it as the voucher, so it is
     * null until PayPal approves.
     */
    private var payPalNonce: String? = null

    override fun onCreate(bundle: Bundle?) {
        tabIndex = bundle?.getString("tabIndex")
        // Coupons offered by a link are claimed first; the cart loads once they are taken.
        bundle?.getString("cartCouponIds")?.let { claimCartCoupons(it) }
        // After login the cart's coupons are fetched and claimed at once. takeAtcCoupon ends the
        // loading itself when there is nothing to claim.
        if (bundle?.getBoolean("fromLogin") == true) {
            repository.getCartCoupons()
                .doOnNext {
                    cartCouponState.value = it
                    takeAtcCoupon()
                }
                .doOnError {
                    LogCouponError(it)
                    loadingDone.value = true
                }
                .autoDispose(this)
                .subscribe()
        }
    }

    override fun onRestoreState(bundle: Bundle?) {
        // Only the draft id is brought back; draftBeanData and the PayPal nonce start empty again.
        draftOrderId = bundle?.getString("halfDraftOrderId")
    }

    /**
     * Loads the cart, or opens one first when this device has none yet.
     */
    fun getCartInfo2() {
        val cartId = SpUtil.cartId
        // With no stored cart, applyCart opens one and shows it, so this path makes no coupon
        // request.
        if (cartId == null) {
            applyCart()
            return
        }
        val params = ArrayMap<String, Any?>()
        params["shoppingCartId"] = cartId
        params["couponCenterId"] = SpUtil.getCouponCenterId()
        params["calcWithoutExpiredItems"] = true
        repository.getCartInfo(params)
            .doOnNext { showCart(it) }
            .doOnError {
                HandleAuthError(it)
                cartState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
        // Coupons and tabs are requested alongside the cart, so their answers may arrive before or
        // after it.
        loadCartCoupons()
        // Tabs load once per view model, and a reload keeps the ones shown.
        if (cartTabs.value == null) loadCartTabs()
    }

    private fun applyCart() {
        val params = ArrayMap<String, Any?>()
        params["couponCenterId"] = SpUtil.getCouponCenterId()
        repository.applyCart(params)
            .doOnNext {
                // Storing the new id first means the next getCartInfo2 loads this cart instead of
                // opening another.
                SpUtil.cartId = it.shoppingCartId
                showCart(it)
            }
            .doOnError {
                ShowErrorMessage(it)
                // When opening a cart fails, no id is stored, so the next getCartInfo2 tries to
                // open one again.
                cartState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
        if (cartTabs.value == null) loadCartTabs()
    }

    /**
     * Publishes a cart answer. The bean is set before the cells, so the cell observer can read
     * which row changed.
     */
    private fun showCart(bean: CartBean) {
        // The stored totals and the refresh_cart event let other screens show the count and total
        // without this view model.
        SpUtil.cartCount = bean.totalQuantity
        SpUtil.displayProductTotalFeeAfterDiscount = bean.displayProductTotalFeeAfterDiscount
        SpUtil.productTotalFeeAfterDiscount = bean.productTotalFeeAfterDiscount
        LiveEventBus.get("refresh_cart", Unit::class.java).post(Unit)

        // A list-less answer (hidden list) keeps the rows already shown.
        val cells = bean.list?.mapIndexed { index, item ->
            CartCellBean().convert(item).apply { itemPosition = index; saleableSize = bean.saleableItemsSize?.toString() }
        } ?: cartCells.value ?: emptyList()
        // Only buyable rows count. For example, 3 buyable rows with 2 chosen give allChecked
        // false, hasSelectedItems true, and a checkout label ending in (2).
        val saleable = cells.filter { it.saleable == true }
        val selectedCount = saleable.count { it.selectedFlag == true }

        cartBean.value = bean
        cellList.value = cells.filter { it.saleable != true }
        allChecked.value = saleable.isNotEmpty() && selectedCount == saleable.size
        hasSelectedItems.value = selectedCount > 0
        selectedCountLabel.value = "${ResUtil.getString(R.string.cart_checkout)} ($selectedCount)"
        // This label counts pieces, not rows, and shows 0 when the answer has no total.
        cartCountLabel.value = "${ResUtil.getString(R.string.cart_checkout)} (${bean.totalQuantity ?: 0})"

        // A null couponId on either side never matches, so no coupon counts as applied.
        val applied = bean.couponList?.firstOrNull { it.couponId != null && it.couponId == bean.couponId }
        couponName.value = applied?.name
        // For example, an end 90000 ms ahead gives 90000. A past end, or no coupon at all (0 minus
        // now), gives 0.
        timeOffset = ((applied?.effectiveEndAt ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L)
        couponApplicable.value = applied != null

        updateFreeShipping(bean)
        // Reads cartBean.value, so it must stay after the bean is set above.
        calculateCountdown()
        // The cells go out after every other value, so their observer sees a consistent bean,
        // labels and coupon state.
        cartCells.value = cells
        cartState.value = LoadState(refreshComplete = true)

        // The recommendations under an empty cart load once.
        if (cells.isEmpty() && defaultCollectionItems.value == null) {
            defaultCollection()
        }
    }

    /**
     * Progress towards free shipping: the discounted goods total against the threshold of the
     * stored shipping settings.
     */
    private fun updateFreeShipping(bean: CartBean) {
        try {
            // A missing setting, a null fee, or a fee of 0 or less leaves the three free-shipping
            // values as they were. A parse error lands in the catch.
            val threshold = Gson().fromJson(SpUtil.freeShipping, Shipping::class.java)?.freeShippingFee ?: return
            if (threshold <= 0) return
            val total = bean.productTotalFeeAfterDiscount ?: 0.0
            val reached = total >= threshold
            // For example, a total of 30.0 against a threshold of 50.0 gives 60, while 75.0 gives
            // 150, capped at 100.
            freeShippingPercent.value = ((total / threshold) * 100).toInt().coerceAtMost(100)
            freeShippingReached.value = reached
            freeShippingText.value = if (reached) {
                ResUtil.getString(R.string.free_shipping_full) ?: ""
            } else {
                "${bean.displayAddOnsForFreeShippingAmount ?: ""} ${ResUtil.getString(R.string.free_shipping)}"
            }
        } catch (e: Exception) {
            // Only the message is logged; an error without a message is dropped silently.
            e.message?.let { Logger.t("cart-free-shipping").d(it) }
        }
    }

    /**
     * Time left of the cart's running offer, from the end time the cart answer carries.
     */
    fun calculateCountdown() {
        // endTime is epoch milliseconds as text. A missing or non-numeric value gives 0, and so a
        // countdown of 0.
        val endTime = cartBean.value?.endTime?.toLongOrNull() ?: 0L
        countdownMillis = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
    }

    /**
     * The add-on tabs come from the stored settings, or from the global settings when none are
     * stored yet.
     */
    private fun loadCartTabs() {
        val stored = SpUtil.cartFreeShippingTabs
        if (stored != null) {
            try {
                val type = object : TypeToken<List<TabsBean>>() {}.type
                // A stored value that fails to parse falls through to the network request below.
                cartTabs.value = ArrayList(Gson().fromJson<List<TabsBean>>(stored, type))
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A null settings answer throws inside map and ends in the error branch. cartTabs stays
        // unset, so the next load tries again.
        shopRepository.fetchGlobalSettingMeta()
            .map { MapCartAddOnTabs(it!!) }
            .doOnNext { cartTabs.value = ArrayList(it.second) }
            .doOnError { it.printStackTrace() }
            .autoDispose(this)
            .subscribe()
    }

    private fun loadCartCoupons() {
        // Without an access token, no coupon request is made.
        if (SpUtil.accessToken == null) return
        repository.getCartCoupons()
            .doOnNext { cartCouponState.value = it }
            .doOnError(LogCouponError)
            .autoDispose(this)
            .subscribe()
    }

    /**
     * One page of recommendations for the empty cart; pageNumber is set by the caller.
     */
    fun defaultCollection() {
        if (pageNumber == 1) extraCursor = null
        shopRepository.fetchEsCollectionList(AppConfig.trendChannel, pageNumber.toString(), extraCursor)
            .doOnNext { collection ->
                defaultCollectionItems.value = collection.docs?.mapIndexed { index, docs ->
                    ShopProduct().fillFromDocs(docs).apply {
                        // Each item is tagged with source_page cart and its absolute index. If
                        // extraParams is null, nothing is added.
                        extraParams?.put("source_page", "cart")
                        // The absolute index assumes 20 items per page: index 3 on page 2 becomes
                        // 23.
                        extraParams?.put("productIndex", (index + (pageNumber - 1) * 20).toString())
                        hasCountdown = false
                    }
                } ?: emptyList()
                // The cursor is kept only on success, so a failed page can be requested again with
                // the old one.
                extraCursor = collection.extraCursor
                // A missing props counts as no next page, so noMoreData is set.
                cartState.value = LoadState(
                    refreshComplete = true,
                    noMoreData = collection.props?.hasNextPage != true
                )
            }
            .doOnError { cartState.value = LoadState(loadError = true) }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Sets the quantity of one row. A row position is given only when the row stays, so only
     * that row is redrawn; otherwise the whole list is.
     */
    fun syncCartData2(skuId: String?, quantity: Int?, itemId: String?, position: Int?) {
        val params = QueryCartParams(
            shoppingCartId = SpUtil.cartId,
            item = ItemList(skuId, quantity, itemId),
            couponCenterId = SpUtil.getCouponCenterId()
        )
        showChangedCart(repository.updateCartData(params), position)
    }

    /**
     * Flips whether one row is chosen for checkout.
     */
    fun cartItemSelect2(position: Int) {
        val cartId = SpUtil.cartId ?: return
        val cell = cartCells.value?.getOrNull(position) ?: return
        val params = ArrayMap<String, Any>()
        // A missing cart id, row or item id ends the call with no request.
        params["itemId"] = cell.itemId ?: return
        // Sends the flipped flag. A null flag counts as not chosen, so the row becomes chosen.
        params["selectedFlag"] = cell.selectedFlag != true
        params["couponCenterId"] = SpUtil.getCouponCenterId() ?: ""
        selectItems(cartId, params)
    }

    /**
     * Chooses every row, or none when all are chosen already.
     */
    fun selectAllCartItems2() {
        val cartId = SpUtil.cartId ?: return
        val params = ArrayMap<String, Any>()
        // 1 selects every row and 0 clears them. A null allChecked counts as not all chosen.
        params["selectedStatus"] = if (allChecked.value == true) 0 else 1
        params["couponCenterId"] = SpUtil.getCouponCenterId() ?: ""
        selectItems(cartId, params)
    }

    private fun selectItems(cartId: String, params: Map<String, Any>) {
        // No row position is passed, so a selection change redraws the whole list.
        showChangedCart(repository.selectCartItem(cartId, params), null)
    }

    /**
     * Shows the cart a change answered with; a row position redraws that row alone. A failure
     * shows its message and ends the loading.
     */
    private fun showChangedCart(answer: Observable<CartBean>, position: Int?) {
        answer
            .doOnNext {
                // Set before showCart publishes the bean, so the cell observer can tell a
                // single-row change from a full one.
                it.updateItemIndex = position
                showCart(it)
            }
            .doOnError {
                // A failed change leaves cartState alone; loadingDone ends the page's loading.
                ShowErrorMessage(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    fun moveToWishlist2(position: Int) {
        val cell = cartCells.value?.getOrNull(position) ?: return
        // Moves the row's whole quantity.
        val params = QueryCartParams(
            shoppingCartId = SpUtil.cartId,
            item = ItemList(cell.skuId, cell.skuQuantity, cell.itemId),
            couponCenterId = SpUtil.getCouponCenterId()
        )
        repository.moveToWishlist(params)
            .doOnNext {
                showCart(it)
                // Set after showCart, so the cart is already updated when the saved notice runs.
                wishlistSaved.value = true
            }
            .doOnError {
                HandleAuthError(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Adds one piece of a SKU picked from an add-on tab.
     */
    fun addToCart2(skuId: String?) {
        // Adds one piece per call. On success it both shows the new cart and sets
        // addToCartSuccess.
        val params = QueryCartParams(
            shoppingCartId = SpUtil.cartId,
            item = ItemList(skuId, 1),
            couponCenterId = SpUtil.getCouponCenterId()
        )
        repository.addToCart(params, true)
            .doOnNext {
                showCart(it)
                addToCartSuccess.value = true
            }
            .doOnError {
                ShowErrorMessage(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Swaps the SKU of a row for the one picked in the product popup.
     */
    fun updateCartItem(itemId: String, skuId: String, position: Int?) {
        // Without a stored cart, the swap is not sent.
        val cartId = SpUtil.cartId ?: return
        val params = ArrayMap<String, Any>()
        params["itemId"] = itemId
        params["skuId"] = skuId
        params["couponCenterId"] = SpUtil.getCouponCenterId() ?: ""
        // The position behaves as in syncCartData2: null redraws the whole list.
        showChangedCart(repository.replaceSku(cartId, params), position)
    }

    /**
     * Removes the rows that can no longer be bought.
     */
    fun clearCartData2() {
        // Only rows in cellList with an item id are sent. An empty or missing list sends nothing.
        val ids = cellList.value?.mapNotNull { it.itemId } ?: return
        if (ids.isEmpty()) return
        val params = ArrayMap<String, Any>()
        params["shoppingCartId"] = SpUtil.cartId ?: return
        params["itemIds"] = ids
        // The answer is not shown; a full reload through getCartInfo2 follows.
        repository.clearCartData(params)
            .doOnNext { getCartInfo2() }
            .doOnError(ShowErrorMessage)
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Claims the cart's add-to-cart coupon, then reloads the cart so the price reflects it.
     */
    fun takeAtcCoupon() {
        val ids = cartCouponState.value?.couponIds
        // With nothing to claim, loading ends and the cart is not reloaded.
        if (ids.isNullOrEmpty()) {
            loadingDone.value = true
            return
        }
        // Each id becomes one claim entry with the stored coupon center id.
        val params = CouponParams(
            couponCenterId = SpUtil.getCouponCenterId(),
            couponList = ids.map { CouponParamItem(it, null, true) }
        )
        promoRepository.takeCoupon(params)
            .doOnNext {
                // ShowDelayedToast builds a handler that is then called with the answer.
                ShowDelayedToast("claim_coupon_success")(it)
                getCartInfo2()
            }
            .doOnError {
                HandleAuthError(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    private fun claimCartCoupons(couponIds: String) {
        // doFinally reloads the cart whether the claim succeeds or fails, so a bad link still ends
        // in a loaded cart.
        promoRepository.claimCoupons(couponIds)
            .doFinally { getCartInfo2() }
            .doOnError(LogCouponError)
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Reloads the coupon center; with needCallback the coupons are published for the popup.
     */
    fun refreshCouponCenter2(needCallback: Boolean?) {
        // RefreshCouponCenterAction receives needCallback and this view model, and decides what to
        // publish.
        productRepository.fetchCouponCenterData(SpUtil.getCouponCenterId())
            .doOnNext(RefreshCouponCenterAction(needCallback, this))
            .doOnError {
                LogCouponError(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * The chosen, buyable rows with the cart's coupon.
     */
    fun buildCheckoutParams(): CheckoutParams {
        // Only buyable, chosen rows go out; the list is null when cartCells was never set.
        val items = cartCells.value
            ?.filter { it.saleable == true && it.selectedFlag == true }
            ?.mapTo(ArrayList()) { ItemList(it.skuId, it.skuQuantity, it.itemId, true) }
        // Carries the cart's applied coupon, or null when none is applied.
        return CheckoutParams(
            itemInfoList = items,
            couponId = cartBean.value?.couponId,
            shoppingCartId = SpUtil.cartId
        )
    }

    /**
     * Reports the start of checkout with the chosen rows.
     */
    fun navigateToCheckout() {
        // Sends the same chosen rows that buildCheckoutParams uses, plus the cart answer.
        AppsFlyerEventUtil.trackInitiatedCheckout(
            cartCells.value?.filter { it.saleable == true && it.selectedFlag == true },
            cartBean.value
        )
    }

    /**
     * Turns the chosen rows into a draft order and opens the confirm page with it.
     */
    fun checkoutToDraft() {
        repository.checkoutToDraft(buildCheckoutParams())
            .doOnNext {
                loadingDone.value = true
                // loadingDone is set before NavigateToConfirmOrder runs.
                NavigateToConfirmOrder(it)
            }
            .doOnError {
                HandleAuthError(it)
                // A failed draft sets loadFailed rather than loadingDone.
                loadFailed.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Guest checkout: registers the email as an anonymous account, then goes on to checkout.
     */
    fun anonymousRegister2(email: String) {
        // registerAnonymously comes from the address edit view model, injected here as
        // addressRepository.
        val params = ArrayMap<String, String>()
        params["email"] = email
        // The cart and coupon-center ids are sent only when stored.
        SpUtil.cartId?.let { params["shoppingCartId"] = it }
        SpUtil.getCouponCenterId()?.let { params["couponCenterId"] = it }
        addressRepository.registerAnonymously(params)
            .doOnNext {
                SpUtil.anonymousAccessToken = it.authInfo?.accessToken
                SpUtil.userEmail = email
                SpUtil.anonymousUser = Gson().toJson(it.userInfo)
                anonymousRegistered.value = true
                // The anonymous token and email are stored before checkoutToDraft runs.
                checkoutToDraft()
            }
            .doOnError {
                ShowErrorMessage(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * PayPal express: the chosen rows become a half draft, which the page hands to PayPal.
     */
    fun checkAndCheckout() {
        val params = buildCheckoutParams()
        // With no chosen buyable row, there is a toast but no tracking and no request.
        if (params.itemInfoList.isNullOrEmpty()) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.empty_shopping_cart))
            return
        }
        // Tracked only once the cart has chosen rows.
        TrackBuriedUtil.trackEvent("Cart", "click_paypal_express", "paypal_express")
        // Marks the half draft for PayPal.
        params.payMethod = "paypal"
        repository.createHalfDraftOrder(params)
            .doOnNext {
                // The id feeds onPayPalApproved and runPaymentGateway, and draftBeanData carries
                // the amount the gateway needs.
                draftOrderId = it.orderId
                draftBeanData.value = it
            }
            .doOnError {
                HandleAuthError(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * PayPal approved the payment: the half draft is completed with the PayPal buyer and address,
     * then paid through the gateway.
     */
    fun onPayPalApproved(nonce: PayPalAccountNonce) {
        // Kept for runPaymentGateway.
        payPalNonce = nonce.string
        // Without a PayPal shipping address, the request carries a null address.
        val address = nonce.shippingAddress?.let {
            AddressCellEntity(
                firstName = nonce.firstName,
                lastName = nonce.lastName,
                addressLine1 = it.streetAddress,
                addressLine2 = it.extendedAddress,
                cityName = it.locality,
                stateName = it.region,
                zipCode = it.postalCode,
                countryCode = it.countryCodeAlpha2,
                email = nonce.email
            )
        }
        // Completes the draft from checkAndCheckout. If that step has not run in this instance or
        // restored its id, orderId is null.
        val request = HalfSubmitOrderRequest(
            orderId = draftOrderId,
            email = nonce.email,
            shippingAddress = address,
            couponCenterId = SpUtil.getCouponCenterId()
        )
        // SavePaypalUserInfo is given the nonce and this view model to handle the answer.
        repository.expressHalfSubmitWithCreatePayOrder(request)
            .doOnNext(SavePaypalUserInfo(nonce, this))
            .doOnError {
                ShowErrorMessage(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Pays the express order with the PayPal nonce through Braintree.
     */
    fun runPaymentGateway() {
        // Fixed values send a normal order through Braintree with PayPal as the sub-method. The
        // amount is the draft's totalFee as text, or null if no draft answer arrived in this
        // instance.
        val request = GatewayRequest(
            orderAmt = draftBeanData.value?.totalFee?.toString(),
            orderId = draftOrderId,
            orderType = "normal",
            payMethod = "braintree",
            userId = SpUtil.userId,
            couponCenterId = SpUtil.getCouponCenterId(),
            shoppingCartId = SpUtil.cartId,
            transactionVoucher = payPalNonce,
            subPayMethod = "paypal"
        )
        checkoutRepository.getPaymentGatewayByRequest(request)
            .doOnNext {
                EcommerceEventUtil.trackPaypalExpressSuccess(httpUtils)
                paymentEntity.value = it
            }
            .doOnError {
                ShowErrorMessage(it)
                loadingDone.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    fun onPayPalError(error: Exception) {
        // A user cancel gets its own event label and a fixed message. Any other error is shown
        // with its own message, which may be null.
        if (error is UserCanceledException) {
            TrackBuriedUtil.trackEvent("Cart", "pay_with_paypal_express_fail | cancel_paypal", "paypal_express")
            ToastUtils.showCenterToast(ResUtil.getString(R.string.cart_cancel_order))
        } else {
            // The error message goes into the event label.
            TrackBuriedUtil.trackEvent("Cart", "pay_with_paypal_express_fail | ${error.message}", "paypal_express")
            ToastUtils.showCenterToast(error.message)
        }
    }
}
