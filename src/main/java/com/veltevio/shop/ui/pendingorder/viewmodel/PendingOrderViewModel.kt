/*
 * Drives the payment screen for an unpaid order. It loads the order by id, shows its items,
 * address, coupon and coins, lets the user pick a payment method and sends the payment to the
 * gateway. initData reads the order id and options from the bundle and starts the loads. A
 * successful order-detail load then creates a payment intent, whose id and client secret are kept
 * for submission and whose plan data enables or disables the Klarna and Afterpay rows. When the
 * user places the order, the screen is asked through submitRequested to launch the payment, and it
 * reports back through onStripeResult, onGooglePayResult or the PayPal callbacks. A completed
 * payment ends in submitPayment, while canSubmitPayment blocks repeated taps until a failure, a
 * cancel or a method change clears it.
 */
package com.veltevio.shop.ui.pendingorder.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.UserCanceledException
import com.veltevio.httpmanager.exception.ApiException
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.checkout.model.GatewayRequest
import com.veltevio.shop.ui.checkout.model.InstallmentPlanMsg
import com.veltevio.shop.ui.checkout.model.PaymentEntity
import com.veltevio.shop.ui.checkout.model.StripeCard
import com.veltevio.shop.ui.checkout.model.SubmitOrderRequest
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository
import com.veltevio.shop.ui.order.model.OrderCellEntity
import com.veltevio.shop.ui.order.viewmodel.OrderRepository
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity
import com.veltevio.shop.ui.pendingorder.model.Reason
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.EcommerceEventUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.TextFormatUtils
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.uber.autodispose.autoDispose
import org.json.JSONObject
import javax.inject.Inject

class PendingOrderViewModel @Inject constructor(
    mCheckoutRepository: CheckoutRepository,
    repository: OrderRepository,
    productRepository: ProductRepository,
    mHomeRepository: ShopRepository,
    val httpUtils: HttpUtils
) : BaseViewModel() {
    private val checkoutRepository = mCheckoutRepository
    private val orderRepository = repository
    private val productRepository = productRepository
    private val homeRepository = mHomeRepository

    var uiState = MutableLiveData<LoadState>()
    var orderDetail = MutableLiveData<OrderDetailEntity>()
    var orderCells = MutableLiveData<List<OrderCellEntity>>()
    var selectedPaymentMethod = MutableLiveData<String?>()
    /**
     * Guards against double submission: onPlaceOrderClicked sets it false and only proceeds while
     * it is true, and the error, cancel and method-switch paths set it back to true.
     */
    var canSubmitPayment: Boolean? = true
    var paymentResult = MutableLiveData<PaymentEntity>()
    var coupons = MutableLiveData<List<CouponCellBean>>()
    var couponName = MutableLiveData<String?>()
    var addressSummary = MutableLiveData<String?>()
    var obtainCoins = MutableLiveData<String>()
    var addItemsDone = MutableLiveData<Boolean>()
    var orderClosed = MutableLiveData<Boolean>()
    var autoCancelTime = MutableLiveData<Long?>()
    var errorText = MutableLiveData<String?>()
    var needsLogin = MutableLiveData<Boolean>()
    var googlePayAvailable = MutableLiveData<Boolean>()
    var submitRequested = MutableLiveData<Boolean?>()
    var klarnaVisible = MutableLiveData(false)
    var afterPayVisible = MutableLiveData(false)
    var klarnaTitle = MutableLiveData<String?>()
    var klarnaSubtitle = MutableLiveData<String?>()
    var klarnaDisabled = MutableLiveData(true)
    var afterPayTitle = MutableLiveData<String?>()
    var afterPaySubtitle = MutableLiveData<String?>()
    var afterPayDisabled = MutableLiveData<Boolean?>()
    var stripeCards = MutableLiveData<List<StripeCard>>()
    var selectedCard = MutableLiveData<StripeCard?>()
    var paymentInProgress = MutableLiveData<Boolean>()
    var saveCardOption = MutableLiveData(false)
    var canSaveCard = MutableLiveData(false)

    /**
     * The tapped view's tag must be the card's index in stripeCards. Any other tag type is
     * ignored.
     */
    var cardSelectListener = object : ViewClickListener {
        override fun accept(view: View?) {
            if (null == view) return
            val tag = view.tag
            if (tag is Int) {
                val index: Int = tag
                val cards = stripeCards.value
                cards?.let {
                    // Marks only the tapped index as checked and clears every other card. The
                    // switch event is sent once, for the matching index.
                    for (i in it.indices) {
                        if (index == i)
                            trackBuriedEvent("switch_other_credit_card", "")
                        it[i].isChecked = index == i
                    }
                    // getOrNull turns an out-of-range index into a null selection instead of
                    // throwing. In that case all cards are also left unchecked.
                    selectedCard.value = it.getOrNull(index)
                    // The list was changed in place, so it is posted again so that observers
                    // redraw the check marks.
                    stripeCards.postValue(it)
                }
            }
        }
    }

    /**
     * Remembers the user's last chosen method so that a refreshed installment plan can restore or
     * clear a Klarna or Afterpay selection.
     */
    var lastPaymentMethod: String? = null
    var paymentIntentSecret: String? = null
    /**
     * Set true once a payment intent has been created and false when creating one fails.
     * startCardPayment uses it to skip creating another intent.
     */
    private var payPalPending: Boolean? = null
    var cardValidationError: String? = null
    var cardFormValid: Boolean? = null
    private var orderTotalFee: Double? = null
    var orderId: String? = null
    /**
     * Holds the id of the current payment intent, or the token from the bundle. submitPayment
     * sends it as the voucher for every method except PayPal.
     */
    var stripeTokenId: String? = null
    private var payPalNonceString: String? = null
    var shippingAddress: AddressCellEntity? = null
    var cancelReasons: ArrayList<Reason>? = null

    private fun submitPayment() {
        // PayPal goes through the "braintree" gateway; every other method, for example "klarna" or
        // "googlepay", is sent as "stripe".
        val paymentType = if (selectedPaymentMethod.value == "paypal") "braintree" else "stripe"
        // The card method is reported as sub-method "card". Others pass through unchanged, so
        // "klarna" stays "klarna".
        val withWallet = if (selectedPaymentMethod.value == "stripe") "card" else selectedPaymentMethod.value
        // The amount falls back to the bundle's orderTotalFee when no order detail has loaded yet.
        GatewayRequest(
            orderAmt = (orderDetail.value?.totalPrice ?: orderTotalFee).toString(),
            orderId = orderId,
            orderType = "normal",
            payMethod = paymentType,
            userId = SpUtil.userId,
            couponCenterId = SpUtil.getCouponCenterId(),
            shoppingCartId = SpUtil.cartId,
            transactionVoucher = if (selectedPaymentMethod.value == "paypal") payPalNonceString else stripeTokenId,
            subPayMethod = withWallet,
        ).let {
            // The request goes out only on subscribe, which happens at the end of this chain.
            checkoutRepository.getPaymentGatewayByRequest(it)
        }.doOnNext {
            // Any exception while handling a successful response sends the user to the order
            // detail and closes this screen instead of showing the result.
            try {
                // Tells order lists elsewhere to reload, since this order's state has changed.
                LiveEventBus.get("refreshOrderList", Unit::class.java).post(Unit)
                EcommerceEventUtil.trackPaymentSuccess(
                    httpUtils,
                    it,
                    selectedPaymentMethod.value,
                    buildActionLabel()
                )
                EcommerceEventUtil.trackOrderDetail(
                    httpUtils, orderDetail.value, it.couponName, it
                )
                // Setting paymentResult is how the screen learns that the payment went through.
                paymentResult.value = it
            } catch (e: Exception) {
                ARouter.getInstance().build("/flamingo/orderDetail")
                    .withString("orderId", orderId).navigation()
                orderClosed.value = true
            }
        }.doOnError {
            // Re-enables the pay button so the user can retry after a gateway failure.
            canSubmitPayment = true
            try {
                uiState.value = LoadState(refreshComplete = true)
                ToastUtils.showCenterToast(it.message)
                // bug上报
                BuriedPointUtil.trackEvent(
                    "Checkout",
                    "pay_with_${getPaymentMethodType()}_fail | gateway_fail | ${it.message}",
                    buildActionLabel()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.autoDispose(this).subscribe()
    }

    private fun getPaymentMethodType(): String? {
        // Maps the internal "stripe" key to "credit_card" for event names. Other keys pass
        // through, for example "paypal" gives pay_with_paypal_... events.
        return if (selectedPaymentMethod.value == "stripe") "credit_card" else selectedPaymentMethod.value
    }

    private fun startCardPayment() {
        if (selectedPaymentMethod.value == "stripe") {
            // A card payment needs either a valid typed card form or a saved card. If neither is
            // present, the attempt is aborted and the pay button is released.
            if (cardFormValid != true && selectedCard.value == null) {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.f_card_hint))
                // When the form reported no specific validation error, the event lists all three
                // card fields as failing.
                trackBuriedEvent(
                    "pay_with_credit_card_fail | ${cardValidationError ?: "[Number, Expiry, Cvc]"}",
                    buildActionLabel()
                )
                canSubmitPayment = true
                return
            } else {
                // 点击添加信用卡, 输入信用卡信息验证成功
                trackBuriedEvent("verify_card_info_success", buildActionLabel())
            }
        }
        // The loading state stays on until a result callback or an error clears it.
        uiState.value = LoadState(isLoading = true)
        // If an intent already exists, the screen can launch the payment at once. Otherwise a new
        // intent is created first, and it raises submitRequested when ready (launcherStrip =
        // true).
        if (payPalPending == true) {
            submitRequested.value = true
        } else {
            startPaymentIntent(true, null)
        }
    }

    /**
     * Only ApiException results are routed by code; any other throwable falls straight through to
     * the error state and the log.
     */
    private fun handleApiError(throwable: Throwable) {
        try {
            if (throwable is ApiException) {
                when (throwable.result) {
                    401 -> {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                        ToastUtils.showCenterToast(throwable.message)
                    }

                    // These two codes do not navigate. They hand the message to the screen through
                    // errorText and raise needsLogin.
                    900101,
                    300009 -> {
                        errorText.value = throwable.message
                        needsLogin.value = true
                    }

                    900105 -> { // 订单已关闭
                        // Sends the user to the order list and closes this screen.
                        ARouter.getInstance().build("/flamingo/order").navigation()
                        ToastUtils.showCenterToast(throwable.message)
                        orderClosed.value = true
                    }

                    else -> {
                        ToastUtils.showCenterToast(
                            if (throwable.message?.contains("Unable to resolve host") == true) {
                                ResUtil.getString(R.string.no_network)
                            } else {
                                throwable.message
                            }
                        )
                    }
                }
            }
            // Runs for every throwable, ApiException or not, so the screen always leaves its
            // loading state.
            uiState.value = LoadState(loadError = true)
            Logger.t("draft").d(throwable.message.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buildActionLabel(): String {
        // Builds the label for analytics events. For example, a saved card gives
        // "use_saved_credit_card", a new card with saving on gives "save_credit_card", and PayPal
        // gives "".
        return when (selectedPaymentMethod.value) {
            "klarna" -> "stripe"
            "stripe" -> {
                if (selectedCard.value != null) {
                    "use_saved_credit_card"
                } else {
                    if (saveCardOption.value == true) "save_credit_card" else ""
                }
            }

            else -> ""
        }
    }

    private fun loadStripeCards() {
        val token = SpUtil.accessToken
        // Saved cards are fetched only for signed-in users. Without an access token the card list
        // stays unset.
        if (token.isNullOrEmpty()) {
            return
        }
        checkoutRepository.getPaymentMethodList().doOnNext {
            val list = mutableListOf<StripeCard>()
            it.forEachIndexed { index, entity ->
                list.add(StripeCard().convert(entity).apply {
                    // The first card is pre-checked and also becomes selectedCard, so a saved card
                    // is used by default.
                    this.isChecked = index == 0
                    // Builds the display label, for example type "visa" with last four "4242"
                    // gives "visa ....4242".
                    this.cardNo = "${this.cardType} ....${this.cardLast4No}"
                })
            }
            stripeCards.value = list.toList()
            selectedCard.value = list.firstOrNull()
            // The event fires only when at least one saved card came back.
            if ((stripeCards.value?.size ?: 0) > 0) {
                trackBuriedEvent("show_saved_credit_card", "")
            }
        }.autoDispose(this).subscribe()
    }

    private fun updateAfterPayInfo(methodPlan: InstallmentPlanMsg?) {
        // Nothing is updated unless afterPayVisible is true.
        if (afterPayVisible.value != true) return
        afterPayTitle.value = methodPlan?.afterpayMsg?.title
        afterPaySubtitle.value = methodPlan?.afterpayMsg?.subtitle
        afterPayDisabled.value = methodPlan?.afterpayMsg?.disabled
        // A restored Afterpay choice survives only if the new plan does not disable it. Otherwise
        // the selection is cleared to null.
        if (lastPaymentMethod == "after_pay") {
            selectedPaymentMethod.value = if (methodPlan?.afterpayMsg?.disabled != true) "after_pay" else null
        }
        // This assignment runs after updateKlarnaInfo in startPaymentIntent. For example, a Klarna
        // choice that became disabled leaves the selection null, and this line then records null,
        // so the old choice is forgotten.
        lastPaymentMethod = selectedPaymentMethod.value
    }

    private fun loadCancelReasons() {
        // The list is only stored here. The cancel dialog reads cancelReasons later, and it stays
        // null until this request succeeds.
        homeRepository.fetchCancelOrderReasons().map { ArrayList(it) }
            .doOnNext {
                cancelReasons = it
            }
            .autoDispose(this).subscribe()
    }

    private fun loadProductCoupons() {
        try {
            // The coupon-center data is fetched and only logged. Failures while reading the ids
            // are caught here.
            val couponCenterIds = SpUtil.getCouponCenterId()
            productRepository.fetchCouponCenterData(couponCenterIds).doOnNext {
                Logger.t("Flamingo-").d(Gson().toJson(it))
            }
                .autoDispose(this)
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateKlarnaInfo(methodPlan: InstallmentPlanMsg?) {
        // Unlike Afterpay, Klarna is gated by the stored flag itself rather than by klarnaVisible.
        if (SpUtil.klarnaEnable != true) return
        klarnaTitle.value = methodPlan?.klarnaMsg?.title
        klarnaSubtitle.value = methodPlan?.klarnaMsg?.subtitle
        // A missing plan makes this null rather than true, which selectPaymentMethod treats as
        // enabled.
        klarnaDisabled.value = methodPlan?.klarnaMsg?.disabled
        if (lastPaymentMethod == "klarna") {
            selectedPaymentMethod.value = if (methodPlan?.klarnaMsg?.disabled != true) "klarna" else null
        }
    }

    private fun submitAddress(address: AddressCellEntity) {
        SubmitOrderRequest(
            shippingAddress = address,
            email = orderDetail.value?.email,
        ).let {
            // On success the whole order is reloaded, which also creates a fresh payment intent
            // for the new address.
            checkoutRepository.updateOrderShippingAddress(it, orderId)
                .doOnNext { loadOrderDetail() }
                .autoDispose(this)
                .subscribe()
        }
    }

    private fun loadOrderDetail() {
        orderRepository.getOrderDetail(
            orderId,
            false
        ).map {
            try {
                // Only status 10 keeps the user here. A missing or different status opens the
                // order detail and closes this screen, but the rest of the chain still runs.
                if (it.orderStatus == null || it.orderStatus != 10) {
                    ARouter.getInstance().build("/flamingo/orderDetail").withString("orderId", orderId)
                        .navigation()
                    orderClosed.value = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it
        }.map {
            try {
                if (it.autoCancelDate != null) {
                    // Seconds since the auto-cancel time. For example, a cancel time 5 s ahead
                    // gives -5, which is above -10, so the screen closes. A cancel time 15 s ahead
                    // gives -15, and the screen stays.
                    val interval = (System.currentTimeMillis() - (it.autoCancelDate ?: 0L)) / 1000
                    if (interval > -10) {
                        ARouter.getInstance().build("/flamingo/orderDetail").withString("orderId", orderId)
                            .navigation()
                        orderClosed.value = true
                    }
                }
                autoCancelTime.value = it.autoCancelDate
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it
        }.map {
            try {
                // Each item gets an action that opens the product page by its handle, with an
                // empty handle when the item has none.
                orderCells.value = it.items
                    ?.map { item ->
                        OrderCellEntity().convert(item).apply {
                            this.actions = with(ArrayMap<String, Any?>()) {
                                put("path", "/flamingo/product")
                                put("handle", item.handle ?: "")
                                this
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it
        }.map {
            // The address must be converted before doOnNext, because startPaymentIntent sends
            // shippingAddress with the intent request.
            shippingAddress = it.shippingAddress?.let { address -> AddressCellEntity().convert(address) }
            it
        }.doOnNext {
            try {
                orderDetail.value = it
                couponName.value = it.couponName
                // The coin count is converted to an integer before being grouped with thousands
                // separators.
                it.obtainCoins?.let { coins ->
                    obtainCoins.value = TextFormatUtils.formatThousands((coins.toInt()).toString())
                }
                uiState.value = LoadState(refreshComplete = true)
                // Every successful load creates a new payment intent without launching a payment.
                // This refreshes stripeTokenId, the client secret and the installment rows.
                startPaymentIntent(false, null)
                it.shippingAddress.let { address ->
                    addressSummary.value =
                        if (address == null) {
                            ""
                        } else {
                            with(address) {
                                (if (address2 != null) "$address1$address2" else address1) + ", $cityName, $provinceName, $countryName, $zipCode"
                            }
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.doOnError { handleApiError(it) }
            .autoDispose(this).subscribe()
    }

    fun addOrderItemsToCart() {
        // On success it records the event and raises addItemsDone for the screen. Errors only show
        // a toast.
        orderRepository.addItemsToCart(orderId).doOnNext {
            BuriedPointUtil.trackEvent(
                "PendingOrderDetail",
                "add_items_back_to_cart",
                ""
            )
            addItemsDone.value = true
        }.doOnError {
            ToastUtils.showCenterToast(it.message)
        }
            .autoDispose(this).subscribe()
    }

    fun cancelOrder() {
        orderRepository.cancelOrder(orderId).doOnNext {
            // After a successful cancel, coupon-center data is fetched again and order lists are
            // told to reload.
            loadProductCoupons()
            LiveEventBus.get("refreshOrderList", Unit::class.java).post(Unit)
        }.doOnError {
            ToastUtils.showCenterToast(it.message)
        }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * launcherStrip asks the screen to launch the payment once the intent exists.
     * isPaymentResultCheck submits to the gateway only when the fetched intent's status is
     * "requires_capture".
     */
    private fun startPaymentIntent(launcherStrip: Boolean?, isPaymentResultCheck: Boolean?) {
        checkoutRepository.createPaymentIntent(orderId, shippingAddress)
            .doOnNext {
                stripeTokenId = it.id
                paymentIntentSecret = it.clientSecret
                payPalPending = true
                // Klarna must be updated before Afterpay, because updateAfterPayInfo overwrites
                // lastPaymentMethod, which updateKlarnaInfo reads.
                with(it.installmentPlanMsg) {
                    updateKlarnaInfo(this)
                    updateAfterPayInfo(this)
                }
                if (launcherStrip == true) submitRequested.value = true
                if (isPaymentResultCheck == true && it.status == "requires_capture") submitPayment()
            }.doOnError {
                uiState.value = LoadState(refreshComplete = true)
                canSubmitPayment = true
                ToastUtils.showCenterToast(it.message)
                // A failed intent clears payPalPending, so the next pay tap tries to create an
                // intent again.
                payPalPending = false
            }.autoDispose(this).subscribe()
    }

    fun trackBuriedEvent(actionString: String?, labelString: String?) {
        // Every event from this class is filed under the "Checkout" category.
        BuriedDataEntity(
            actionString,
            "Checkout",
            labelString
        ).also {
            EcommerceEventUtil.postEvent(httpUtils, it)
        }
    }

    fun trackPayClick() {
        trackBuriedEvent(
            "click_pay_with_${getPaymentMethodType()}",
            buildActionLabel()
        )
    }

    fun onPlaceOrderClicked() {
        // Placing an order with no method selected only records a validation event and shows a
        // hint.
        if (selectedPaymentMethod.value == null) {
            TrackBuriedUtil.trackEvent("Checkout", "validate_empty_payment_method", "")
            ToastUtils.showCenterToast(ResUtil.getString(R.string.choose_payment_mthod_hint))
            return
        }
        // Flips the guard before starting, so a second tap has no effect until a callback or error
        // resets it.
        if (canSubmitPayment == true) {
            canSubmitPayment = false
            trackPayClick()
            startCardPayment()
        }
    }

    fun selectPaymentMethod(method: String) {
        // Disabled Afterpay or Klarna rows and an unavailable Google Pay ignore the tap. Afterpay
        // with a null disabled flag is still accepted.
        val afterPayDisabled = method == "after_pay" && this.afterPayDisabled.value == true
        val klarnaDisabled = method == "klarna" && this.klarnaDisabled.value == true
        val googlePayDisabled = method == "googlepay" && googlePayAvailable.value != true
        if (afterPayDisabled || klarnaDisabled || googlePayDisabled) return
        // Switching methods always releases the pay guard, even while an earlier attempt is
        // running.
        canSubmitPayment = true
        selectedPaymentMethod.value = method
        lastPaymentMethod = method
        Logger.t("Flamingo-checkout").d(method)
        trackBuriedEvent("switch_payment_method_$method", method)
    }

    fun loadSavedAddress() {
        try {
            SpUtil.anonymousAddress?.apply {
                // The stored address is JSON for an anonymous user. A parse failure lands in the
                // catch and is only logged.
                with(Gson().fromJson(this, AddressCellEntity::class.java)) {
                    addressSummary.value = (if (addressLine2 != null) "${addressLine1}${addressLine2}" else addressLine1) + ", $cityName, $stateName, $countryName, $zipCode"
                    // Sends the address to the order, which then reloads the order detail.
                    submitAddress(this)
                }
            }
        } catch (e: Exception) {
            Logger.t("Flamingo-").d(e.message.toString())
        }
    }

    /**
     * The card section's "change": the card form opens again for another card.
     */
    fun onChangeCardClick() {
        trackBuriedEvent("change_credit_card", "")
        // The card form is put into use: the method switches to card and the pay guard is
        // released.
        canSubmitPayment = true
        selectedPaymentMethod.value = "stripe"
        lastPaymentMethod = "stripe"
        paymentInProgress.value = true
    }

    fun resetStripeCardSelection() {
        // Does nothing when no card is selected. Otherwise every card is replaced by an unchecked
        // copy, while selectedCard keeps its value.
        selectedCard.value ?: return
        stripeCards.value = stripeCards.value?.map { it.copy(isChecked = false) }
    }

    fun onGooglePayResult(result: GooglePayLauncher.Result) {
        when (result) {
            GooglePayLauncher.Result.Completed -> {
                uiState.value = LoadState(isLoading = true)
                trackBuriedEvent("complete_googlepay_order", "")
                // Google Pay completion goes straight to the gateway with the existing intent id
                // as the voucher.
                submitPayment()
            }

            GooglePayLauncher.Result.Canceled -> {
                trackBuriedEvent("pay_with_googlepay_fail | cancel_googlepay", "")
            }

            is GooglePayLauncher.Result.Failed -> {
                trackBuriedEvent("pay_with_googlepay_fail | ${result.error.message}", "")
            }
        }
        // Runs after every outcome, including Completed, so the pay button is enabled again even
        // while submission is in progress.
        canSubmitPayment = true
    }

    fun onPayPalError(error: Exception) {
        canSubmitPayment = true
        if (error is UserCanceledException) {
            // User cancels and other errors record different events, both labelled with the order
            // id.
            trackBuriedEvent("pay_with_paypal_fail | cancel_paypal", orderId.toString())
            ToastUtils.showCenterToast(ResUtil.getString(R.string.paypal_canceled).toString())
        } else {
            trackBuriedEvent("pay_with_paypal_fail | ${error.message}", orderId.toString())
            ToastUtils.showCenterToast(error.message.toString())
        }
        Logger.t("Flamingo-").d("$error ${error.message}")
    }

    fun onPayPalNonce(payPalAccountNonce: PayPalAccountNonce) {
        // The nonce object is serialized with Gson and its "string" property is read back.
        // org.json's getString throws if that property is missing.
        payPalNonceString = JSONObject(Gson().toJson(payPalAccountNonce)).getString("string")
        payPalNonceString?.run {
            submitPayment()
        }
    }

    fun onStripeResult(paymentResult: PaymentResult) {
        val result = when (paymentResult) {
            is PaymentResult.Completed -> {
                uiState.value = LoadState(isLoading = true)
                trackBuriedEvent("complete_${getPaymentMethodType()}_order", buildActionLabel())
                // A completed card or Klarna payment is then confirmed with the gateway.
                submitPayment()
                "Completed!"
            }

            is PaymentResult.Canceled -> {
                uiState.value = LoadState(refreshComplete = true)
                canSubmitPayment = true
                trackBuriedEvent("pay_with_${getPaymentMethodType()}_fail | cancel_${selectedPaymentMethod.value}", buildActionLabel())
                ToastUtils.showCenterToast("Canceled!")
                "Canceled!"
            }

            is PaymentResult.Failed -> {
                uiState.value = LoadState(refreshComplete = true)
                canSubmitPayment = true
                val paymentException = paymentResult.throwable
                trackBuriedEvent("pay_with_${getPaymentMethodType()}_fail | ${paymentException.message}", buildActionLabel())
                // After a failure the intent is fetched again with the result check on. If its
                // status is "requires_capture", submitPayment still runs.
                startPaymentIntent(false, true)
                // Two known decline messages are replaced by a generic hint to switch methods. Any
                // other message is shown as is.
                val errorMessage = if (paymentException.message == "The payment failed." || paymentException.message == "Your card was declined.") {
                    "Payment failed. Kindly switch to an alternative payment method and try again."
                } else {
                    paymentException.message
                }
                ToastUtils.showCenterToast(errorMessage)
                "Failed: ${paymentException.message}"
            }
        }
        Logger.t("Flamingo-checkout").d(result)
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Without an orderId, no order detail is loaded, so no payment intent is created.
        orderId = bundle?.getString("orderId")
        // A token passed in the bundle is used only until the next payment intent replaces it.
        bundle?.getString("stripePayTokenId")?.let {
            stripeTokenId = it
        }
        orderId?.apply {
            loadOrderDetail()
        }
        (bundle?.getString("paymentType"))?.let {
            // A payment type from the bundle preselects the method without the checks in
            // selectPaymentMethod.
            selectedPaymentMethod.value = it
        }
        loadCancelReasons()
        loadStripeCards()
        // Saving a card is offered only when an access token is stored.
        canSaveCard.value = (SpUtil.accessToken?.length ?: 0) > 0
        afterPayVisible.value = SpUtil.enableAfterPay
        klarnaVisible.value = SpUtil.klarnaEnable
        // Bundle.getDouble gives 0.0 when the key is missing, and this value is only used while
        // orderDetail has no total.
        orderTotalFee = bundle?.getDouble("orderTotalFee")
    }

}
