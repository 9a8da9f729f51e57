/*
 * Runs a checkout screen: it loads an order draft, resolves a shipping address, prepares sessions
 * for several payment methods, submits the order and then reports the payment to a gateway
 * endpoint. onCreate reads the bundle and calls getDraftOrder. Its draft passes through showDraft
 * and applyDraft into the LiveData fields the layout binds, and each applyDraft re-requests the
 * klarna session and a payment intent. placeOrder starts a payment, guarded by canProceed. It ends
 * either in requestSubmitOrder followed by getPaymentGateway, or in an external launcher whose
 * result returns through onPaymentResult, onGooglePayResult, onKlarnaResult or the PayPal
 * callbacks. Shared fields such as orderId, submitResponse, the pay tokens and paymentIntentReady
 * carry state between these asynchronous steps, and each subscription is tied to this ViewModel
 * through autoDispose(this).
 */
package com.veltevio.shop.ui.checkout.viewmodel

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel2
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.checkout.model.GatewayRequest
import com.veltevio.shop.ui.checkout.model.InstallmentPlanMsg
import com.veltevio.shop.ui.checkout.model.KlarnaHppSession
import com.veltevio.shop.ui.checkout.model.PaymentEntity
import com.veltevio.shop.ui.checkout.model.StripeCard
import com.veltevio.shop.ui.checkout.model.SubmitOrderRequest
import com.veltevio.shop.ui.checkout.model.SubmitOrderResponse
import com.veltevio.shop.ui.order.model.OrderCellEntity
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.EcommerceEventUtil
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.uber.autodispose.autoDispose
import org.json.JSONObject
import javax.inject.Inject

/**
 * Injected collaborators. mRepository serves the checkout endpoints (submit, payment intent,
 * sessions, gateway, coupons), repository only loads the draft, productRepository only fetches
 * coupon center data and addressRepository only saves a new address.
 */
class CheckoutViewModel @Inject constructor(
    val mRepository: CheckoutRepository,
    val repository: CartRepository,
    private val productRepository: ProductRepository,
    val httpUtils: HttpUtils,
    private val addressRepository: AddressEditViewModel2
) : BaseViewModel() {
    /**
     * pageLoadState follows draft, address and klarna session loading, while submitLoadState
     * follows the pay flow. LoadState(false, false, true, false, false) is posted on every error
     * path, (false, false, false, true, false) when a step is ready, and (false, false, false,
     * false, true) when a payment starts.
     */
    var pageLoadState = MutableLiveData<LoadState>()
    var submitLoadState = MutableLiveData<LoadState>()

    /**
     * The last draft applied. placeOrder and bindCoupon refuse to run while it is null, and
     * orderPrice and the gateway total are read from it.
     */
    var draftData = MutableLiveData<DraftBean>()
    var couponCells = MutableLiveData<List<CouponCellBean>>()
    var orderCells = MutableLiveData<List<OrderCellEntity>>()
    var couponName = MutableLiveData<String>()
    private val purchaseEventLabel: String? = null
    /**
     * The PayPal nonce is set by onPayPalNonce and sent as the pay token for "paypal" in
     * getPaymentGateway.
     */
    private var paypalNonce: String? = null
    /**
     * Set by getKlarnaSession; getKlarnaHppSession does nothing but release the guard until this
     * holds a value.
     */
    private var klarnaSessionId: String? = null
    /**
     * Reset to false whenever onKlarnaResult receives a redirect, whatever its status.
     */
    var pendingPaymentResult: Boolean? = null
    /**
     * Taken from a successful klarna redirect and used as the gateway pay token for methods
     * outside the paypal/stripe/after_pay/googlepay group, falling back to stripePayTokenId.
     */
    private var authorizationToken: String? = null

    var selectedAddress = MutableLiveData<AddressCellEntity>()
    var addressName = MutableLiveData<String>()
    var addressDetail = MutableLiveData<String>()
    var addressPhone = MutableLiveData<String>()
    var itemCountText = MutableLiveData<String>()
    /**
     * Coupon code from the bundle, applied automatically by autoBindCoupon when the loaded draft
     * has draftFlag set.
     */
    private var couponCode: String? = null
    /**
     * Seconds, not milliseconds: requestSubmitOrder divides the response value by 1000, so 90000
     * becomes 90.
     */
    var autoCancelDate: Long? = null
    /**
     * The effective payment method, which can be set back to null when its availability check
     * reports it disabled. Values used here are "stripe", "klarna", "paypal", "after_pay" and
     * "googlepay".
     */
    var paymentMethod = MutableLiveData<String>()
    /**
     * The user's last pick. The availability updates compare it with the method they just checked,
     * then resync it to paymentMethod.
     */
    var selectedPaymentMethod: String? = null
    /**
     * Both are set from outside this class. placeOrder accepts a "stripe" payment only if
     * cardInfoValid is true or a saved card exists, and it puts cardValidationInfo in the failure
     * event label.
     */
    var cardValidationInfo: String? = null
    var cardInfoValid: Boolean? = null
    /**
     * True only after createPaymentIntent succeeds. It is set to false the moment a new intent
     * request starts, so startStripePayment never reuses an intent that is being replaced.
     */
    private var paymentIntentReady: Boolean? = null

    /**
     * Read by getPaymentIntent when a failed-payment check finds the intent in "requires_capture":
     * if it is not true and no order was submitted yet, the order is submitted first.
     */
    var requiresSubmit: Boolean? = null
    private var fromCart: Boolean? = null
    /**
     * Starts as the bundle value and is replaced by the draft's orderId once getDraftOrder
     * succeeds. Every later request uses that draft value.
     */
    var orderId: String? = null
    var sourceFrom: String? = null
    var submitErrorMessage = MutableLiveData<String>()
    var timeoutError = MutableLiveData<Boolean>()
    var submitResponse = MutableLiveData<SubmitOrderResponse>()
    /**
     * Both come from the latest payment intent. stripePayTokenId can also be seeded from the
     * bundle and is the gateway pay token for stripe, after_pay and googlepay.
     */
    var stripePayTokenId: String? = null
    var clientSecret: String? = null
    /**
     * Allows exactly one automatic gateway retry. It is set to 1 on the first network failure and
     * never reset, so any later failure goes to the pending-order page.
     */
    private var retryCount: Int = 0
    var paymentEntity = MutableLiveData<PaymentEntity>()
    /**
     * Fallback total for the gateway when no draft is loaded. It stays null without a bundle, and
     * Bundle.getDouble yields 0.0 when the key is missing.
     */
    private var orderTotalFee: Double? = null
    var useCoin = MutableLiveData<Boolean>()
    var couponApplied = MutableLiveData<Boolean>()

    var coinText = MutableLiveData<String>()

    /**
     * Set to true after this class has routed to another order page, so the screen can react.
     */
    var navigateToOrder = MutableLiveData<Boolean>()
    var userEmail = MutableLiveData<String>()

    var klarnaHppSession = MutableLiveData<KlarnaHppSession>()

    /**
     * Set from outside this class; switchPaymentMethod refuses "googlepay" unless this is exactly
     * true.
     */
    var googlePayAvailable = MutableLiveData<Boolean>()

    var appliedCouponId: String? = null

    var deliveryType = MutableLiveData<String>()
    var itemImage = MutableLiveData<String>()

    /**
     * 0 until addresses are known. It then becomes the count of saved addresses, or 1 after an
     * anonymous address is saved. getAddressList's doFinally uploads the anonymous address only
     * while it is still 0.
     */
    var addressRequestStage: Int? = 0

    /**
     * Re-entry guard for placeOrder. A pay attempt sets it to false, and the error, cancel,
     * redirect and submit-finally paths set it back to true so the button works again.
     */
    var canProceed: Boolean? = true
    var checkoutFlag = MutableLiveData<Boolean>()
    /**
     * Raised when both a payment intent and a submitted order exist, telling the screen to open
     * the card payment launcher.
     */
    var openPaymentLauncher = MutableLiveData<Boolean>()
    /**
     * Both stay false until onCreate copies the stored feature flags.
     */
    var afterPayEnabled = MutableLiveData<Boolean>(false)
    var klarnaEnabled = MutableLiveData<Boolean>(false)

    var klarnaPaymentDescription = MutableLiveData<String>()
    var klarnaSessionCategory = MutableLiveData<String>()
    /**
     * Disabled until a session or intent response says otherwise, so klarna and after_pay cannot
     * be chosen before their availability is known.
     */
    var klarnaDisabled = MutableLiveData<Boolean>(true)

    var afterPayTitle = MutableLiveData<String>()
    var afterPaySubtitle = MutableLiveData<String>()
    var afterPayDisabled = MutableLiveData<Boolean>(true)

    var stripeCards = MutableLiveData<List<StripeCard>>()
    var savedCard = MutableLiveData<StripeCard>()
    var showCardForm = MutableLiveData<Boolean>()
    /**
     * When checked and no saved card is selected, paymentTypeParam labels the card payment
     * "save_credit_card".
     */
    var saveCardChecked = MutableLiveData<Boolean>(false)
    var isLoggedIn = MutableLiveData<Boolean>(false)
    /**
     * Raised only when the screen was opened from the cart and no address of any kind exists.
     */
    var addressMissing = MutableLiveData<Boolean>()
    var paymentTitle = MutableLiveData<String>()
    var paymentTip = MutableLiveData<String>()
    val paymentTipVisible: LiveData<Boolean> = paymentTip.map { !it.isNullOrEmpty() }
    var hint = MutableLiveData<String>()
    var noteText = MutableLiveData<String>()
    /**
     * Forces the JVM getter name to getIsAgree. Without it, Kotlin would compile a property whose
     * name starts with "is" to a getter named isAgree.
     */
    @get:JvmName("getIsAgree")
    var isAgree = MutableLiveData<Boolean>(false)
    var emptyAddressText = MutableLiveData<String>()
    val coinVisible: LiveData<Boolean> = coinText.map { !it.isNullOrEmpty() }
    val couponVisible: LiveData<Boolean> = couponCells.map { !it.isNullOrEmpty() }
    var klarnaTitle = MutableLiveData<String>()
    // the binding reads the items header ("Items (2)") under this name
    var itemPriceText = itemCountText
    /**
     * totalFee rendered with toString and no currency formatting; it is null when there is no
     * draft or no fee.
     */
    val orderPrice: LiveData<String?> = draftData.map { it?.totalFee?.toString() }
    var footerText = MutableLiveData<String>()
    var depositText = MutableLiveData<String>()
    var extraHintLiveData = MutableLiveData<Boolean>(false)
    var stripeConfirmLiveData = MutableLiveData<Boolean>(false)
    /**
     * True for both a null and an empty card list, so the empty state also shows before cards
     * load.
     */
    val stripeCardsEmptyLiveData: LiveData<Boolean> = stripeCards.map { it.isNullOrEmpty() }

    fun toggleAgree() {
        // A null value counts as unchecked, so the first toggle yields true.
        isAgree.value = isAgree.value != true
    }

    fun onAddCardClick() {
        showCardForm.value = true
    }

    /**
     * The tapped row's index is read from the view's tag, and views without an Int tag are
     * ignored. Cards are mutated in place and the same list instance is posted again so observers
     * are notified. The switch event fires even when the tapped card was already checked.
     */
    var stripeCardClickListener: ViewClickListener = object : ViewClickListener {
        override fun accept(view: View?) {
            if (view == null) {
                return
            }
            val position = view.tag as? Int ?: return
            val oldList = stripeCards.value
            oldList?.forEachIndexed { index, card ->
                if (position == index) {
                    trackBuried("switch_other_credit_card", "")
                }
                card.isChecked = index == position
            }
            stripeCards.value = oldList
        }
    }

    private fun showAddress(address: AddressCellEntity?) {
        // A null address clears all three fields. Lines are concatenated without a separator:
        // addressLine1 "12 Main St" with addressLine2 null gives "12 Main St " followed by the
        // city line and the zip code line.
        addressName.value = address?.let { "${it.firstName} ${it.lastName}" }
        addressDetail.value = address?.let {
            "${it.addressLine1}${it.addressLine2 ?: ""} " +
                    "\n${it.cityName}, ${it.stateName}, ${it.countryName} \n${it.zipCode}"
        }
        addressPhone.value = address?.telNumber
    }

    /**
     * Maps "stripe" to "credit_card" for event names. Other values pass through unchanged, and
     * null appears as "null" once interpolated.
     */
    private fun paymentMethodKey(): String? {
        return if (paymentMethod.value == "stripe") "credit_card" else paymentMethod.value
    }

    /**
     * Only runs when after-pay is enabled. If the user had "after_pay" selected and the new plan
     * says disabled, paymentMethod becomes null. A null disabled flag is copied as null, which
     * switchPaymentMethod treats as usable because it only rejects true.
     */
    private fun updateAfterPay(methodPlan: InstallmentPlanMsg?) {
        if (afterPayEnabled.value == true) {
            val msg = methodPlan?.afterpayMsg
            afterPayTitle.value = msg?.title
            afterPaySubtitle.value = msg?.subtitle
            afterPayDisabled.value = msg?.disabled
            if (selectedPaymentMethod == "after_pay") {
                paymentMethod.value = if (msg?.disabled == true) null else "after_pay"
            }
            selectedPaymentMethod = paymentMethod.value
        }
    }

    /**
     * Stores the address on the order, then refreshes the klarna session and the payment intent,
     * since createPaymentIntent also takes the address. On failure only the intent is refreshed.
     * The email sent is read from selectedAddress, not from the address argument.
     */
    private fun updateOrderAddress(address: AddressCellEntity) {
        val request = SubmitOrderRequest(
            null, null, null, address, null,
            selectedAddress.value?.email
        )
        mRepository.updateOrderShippingAddress(request, orderId)
            .doOnNext {
                getKlarnaSession(orderId)
                getPaymentIntent(false, null)
            }
            .doOnError {
                getPaymentIntent(false, null)
                Logger.t("Shop-checkout").d("updateOrderAddress---$it")
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Event label for the payment variant. "stripe" gives "use_saved_credit_card" when a saved
     * card exists, else "save_credit_card" when the box is checked, else "". "klarna" gives
     * "direct", and every other method gives "".
     */
    private fun paymentTypeParam(): String {
        when (paymentMethod.value) {
            "stripe" -> return if (savedCard.value != null) "use_saved_credit_card"
            else if (saveCardChecked.value == true) "save_credit_card"
            else ""

            "klarna" -> return "direct"
        }
        return ""
    }

    /**
     * Only for signed-in users with a non-empty token. The first card starts checked, and cardNo
     * is built as cardType plus four dots plus the last digits, for example "visa ....4242".
     */
    private fun initStripeCardList() {
        val token = SpUtil.accessToken
        if (token.isNullOrEmpty()) {
            return
        }
        mRepository.getPaymentMethodList().doOnNext {
            stripeCards.value = it.mapIndexed { index, data ->
                StripeCard().convert(data).apply {
                    this.isChecked = index == 0
                    this.cardNo = "$cardType ....$cardLast4No"
                }
            }.toMutableList()
            val size = stripeCards.value?.size ?: 0
            if (size > 0) {
                trackBuried("show_saved_credit_card", "")
            }
            Logger.t("checkout-card").d(stripeCards.value?.size.toString())
        }.autoDispose(this).subscribe()
    }

    /**
     * Called after each coupon change and after submit. The response is not read here, and errors
     * are only printed.
     */
    private fun fetchCouponCenterCoupons() {
        val couponCenterId = SpUtil.getCouponCenterId()
        productRepository.fetchCouponCenterData(couponCenterId)
            .doOnNext { }
            .doOnError { it.printStackTrace() }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Same payload as bindCoupon but through autoBindCouponCode and without its submit and draft
     * guards. The returned draft replaces the current one through applyDraft.
     */
    private fun autoBindCoupon() {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["couponCode"] = couponCode
        arrayMap["orderId"] = orderId
        arrayMap["couponCenterId"] = SpUtil.getCouponCenterId()
        arrayMap["shoppingCartId"] = SpUtil.cartId
        arrayMap["calOrderAmountUseCouponCenterFlag"] = true
        mRepository.autoBindCouponCode(arrayMap)
            .doOnNext {
                applyDraft(it)
                fetchCouponCenterCoupons()
                ToastUtils.showCustomToast(ResUtil.getString(R.string.auto_apply_coupon_success))
            }
            .doOnError { it.printStackTrace() }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Needs both the klarna flag and a klarnaSessionId from getKlarnaSession; otherwise it only
     * releases the guard. On success the guard stays closed, and onKlarnaResult or the submit's
     * doFinally reopens it.
     */
    private fun getKlarnaHppSession() {
        if (SpUtil.klarnaEnable != true) {
            canProceed = true
            return
        }
        selectedAddress.value?.let {
            // Fills address only when it is null, for example "12 Main St" and a null second line
            // become "12 Main St " with a trailing space. The same fallback is applied in
            // requestSubmitOrder.
            it.address = it.address ?: (it.addressLine1 + " " + (it.addressLine2 ?: ""))
        }
        // Only the address is sent; the order and session identifiers travel as separate
        // arguments.
        val needFreightQuote = SubmitOrderRequest(null, null, null, selectedAddress.value)
        klarnaSessionId?.let {
            mRepository.getKlarnaHppSession(needFreightQuote, orderId, it)
                .doOnNext {
                    Logger.t("Shop-hpp-sessionId").d(it.toString())
                    trackBuried("klarna_hpp_session_ready", "direct")
                    klarnaHppSession.value = it
                    submitLoadState.value = LoadState(false, false, false, true, false)
                }
                .doOnError {
                    canProceed = true
                    ToastUtils.showCenterToast(it.message)
                    submitLoadState.value = LoadState(false, false, false, true, false)
                }
                .autoDispose(this)
                .subscribe()
        } ?: run { canProceed = true }
    }

    /**
     * preSubmit true is the card path: after submitting, the payment launcher opens. false means
     * payment was already authorized (klarna, paypal or an intent found captured), so the gateway
     * call follows at once. doFinally releases the guard on every outcome.
     */
    private fun requestSubmitOrder(preSubmit: Boolean) {
        selectedAddress.value?.let {
            it.address = it.address ?: (it.addressLine1 + " " + (it.addressLine2 ?: ""))
        }
        val request = SubmitOrderRequest(
            SpUtil.getCouponCenterId(), appliedCouponId, orderId,
            selectedAddress.value
        )

        mRepository.submitOrder(request)
            .doOnNext {
                // Success event name by method, for example "stripe" gives "submit_order_success"
                // and "klarna" gives "klarna_submit_order_success".
                trackBuried(
                    when (paymentMethod.value) {
                        "stripe" -> "submit_order_success"
                        "paypal" -> "request_create_paypal_order_success"
                        else -> "${paymentMethod.value}" + "_submit_order_success"
                    }, paymentTypeParam()
                )
                submitResponse.value = it
                fetchCouponCenterCoupons()
                if (!preSubmit) {
                    getPaymentGateway()
                } else {
                    openPaymentLauncher.value = true
                }
                autoCancelDate = it.autoCancelDate?.let { time ->
                    time / 1000
                }
            }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
                submitLoadState.value = LoadState(false, false, true, false, false)
            }
            .doFinally {
                canProceed = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Skipped when klarna is disabled. Klarna is usable when at least one payment category is
     * returned, and the first category's description is shown. If the user had klarna selected and
     * none come back, paymentMethod is cleared.
     */
    private fun getKlarnaSession(orderId: String?) {
        if (SpUtil.klarnaEnable == true) {
            mRepository.getKlarnaSession(orderId)
                .doOnNext {
                    trackBuried("klarna_session_ready", "direct")
                    klarnaSessionId = it.sessionId
                    val methodCategories = it.paymentMethodCategories
                    val paymentAvailable = (methodCategories?.size ?: 0) > 0
                    klarnaPaymentDescription.value =
                        if ((it.paymentMethodCategories?.size ?: 0) > 0) {
                            it.paymentMethodCategories?.get(0)?.description
                        } else {
                            null
                        }
                    klarnaDisabled.value = !paymentAvailable
                    if (selectedPaymentMethod == "klarna") {
                        paymentMethod.value = if (paymentAvailable) "klarna" else null
                    }
                    selectedPaymentMethod = paymentMethod.value
                }
                .doOnError {
                    pageLoadState.value = LoadState(false, false, true, false, false)
                }
                .autoDispose(this)
                .subscribe()
        }
    }

    /**
     * launcherStrip true continues to the card launcher once the intent exists, submitting the
     * order first if needed. isPaymentResultCheck true comes from a failed payment result. If the
     * intent nonetheless reports "requires_capture", the payment is carried on to the gateway, by
     * way of a submit when no order exists yet.
     */
    private fun getPaymentIntent(launcherStrip: Boolean?, isPaymentResultCheck: Boolean?) {
        paymentIntentReady = false
        mRepository.createPaymentIntent(orderId, selectedAddress.value)
            .doOnNext {
                submitLoadState.value = LoadState(false, false, false, true, false)
                stripePayTokenId = it.id
                clientSecret = it.clientSecret
                paymentIntentReady = true
                updateAfterPay(it.installmentPlanMsg)
                if (launcherStrip == true) {
                    if (submitResponse.value != null) {
                        openPaymentLauncher.value = true
                    } else {
                        requestSubmitOrder(true)
                    }
                }
                if (isPaymentResultCheck == true && it.status == "requires_capture") {
                    if (requiresSubmit != true && submitResponse.value == null) {
                        submitOrderFlow(false)
                    } else {
                        getPaymentGateway()
                    }
                }
            }
            .doOnError {
                canProceed = true
                ToastUtils.showCenterToast(it.message)
                submitLoadState.value = LoadState(false, false, true, false, false)
                paymentIntentReady = false
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Three cases: with a ready intent and a submitted order, open the launcher; with a ready
     * intent only, submit then open; otherwise create the intent first and let its callback
     * continue.
     */
    private fun startStripePayment() {
        submitLoadState.value = LoadState(false, false, false, false, true)
        if (paymentIntentReady == true) {
            if (submitResponse.value != null) {
                openPaymentLauncher.value = true
            } else {
                requestSubmitOrder(true)
            }
        } else {
            getPaymentIntent(true, null)
        }
    }

    private fun showDraft(draft: DraftBean) {
        orderCells.value = draft.list?.map { cartListBean ->
            OrderCellEntity().convert(cartListBean)
        }
        // Header text such as "Items (2)" built from the list size. A null list passes the string
        // "null" as the argument.
        itemCountText.value =
            ResUtil.getStringWithArg(R.string.order_list_format, draft.list?.size.toString()).toString()
        applyDraft(draft)
        // The coupon name for analytics is looked up by the draft's couponId. The second event
        // reads couponName after applyDraft has just set it.
        val name = draft.couponList?.find { coupon ->
            coupon.couponId == draft.couponId
        }?.name
        EcommerceEventUtil.trackCheckout(httpUtils, "checkout", draft, name, null)
        FirebaseEventUtil.logAddShippingInfo(draft, couponName.value)
    }

    /**
     * Central refresh used by the first load, coupon binding, auto binding and amount
     * recalculation. Each call requests a new klarna session and payment intent, since the amount
     * may have changed. Any exception is logged and swallowed, so fields set before it keep their
     * new values.
     */
    private fun applyDraft(draft: DraftBean) {
        try {
            draftData.value = draft

            getKlarnaSession(draft.orderId)

            getPaymentIntent(false, null)
            pageLoadState.value = LoadState(false, false, false, true, false)
            // appliedCouponId becomes null when the draft's couponId is not among its listed
            // coupons.
            val appliedId = draft.couponList?.find { coupon ->
                draft.couponId == coupon.couponId
            }?.couponId
            appliedCouponId = appliedId
            val cells = draft.couponList?.map { coupon ->
                CouponCellBean().convert(coupon, false).apply {
                    scopeTypeStr = coupon.displayScope
                    showCheckBox = true
                    // A cell is shown selected only when it is the applied coupon and its discount
                    // reports fit. An applied coupon that no longer fits appears unselected.
                    isSelected = couponId == appliedId
                            && coupon.discountInfo?.fit == true
                }
            }?.toCollection(ArrayList())
            // The title flag goes on the first unmatched coupon before sorting. The stable sort
            // keeps it first among the unmatched unless a selected unmatched coupon moves ahead.
            // Example: [A unmatched, B matched, C matched and selected] becomes C, B, A, with A
            // titled.
            cells?.firstOrNull {
                it.unMatch == true
            }?.showUnMatchTitle = true
            // Matching coupons first, the applied one ahead of the rest
            couponCells.value = cells?.sortedWith(
                compareBy<CouponCellBean> { it.unMatch == true }.thenBy { it.isSelected != true }
            )

            // Null when the applied coupon has no selected cell, so the name disappears for a
            // coupon that does not fit.
            couponName.value = if (appliedId != null) {
                couponCells.value?.firstOrNull { it.isSelected == true }?.couponName
            } else {
                null
            }

            val userCoin = draft.userCoin
            // deductCoin and its display value are formatted into the coin_deduction string; a
            // missing userCoin passes "null" for both.
            coinText.value = ResUtil.getStringWithTwoArgs(
                R.string.coin_deduction,
                userCoin?.deductCoin.toString(),
                userCoin?.displayDeductCoinValue.toString()
            ).toString()

            // A zero or missing freight shows the "shipping" state. Otherwise the tip shows the
            // product last used for it, if it is still in the draft, else the first item, and
            // remembers that sku. An empty list throws at get(0), and the catch below logs it.
            if ((draft.freight?.toDouble() ?: 0.0) == 0.0) {
                deliveryType.value = "shipping"
            } else {
                val proId = SpUtil.lastPlaceOrderTipsProductId
                val product = draft.list?.find { cart ->
                    cart.skuId == proId
                } ?: draft.list?.get(0)
                itemImage.value = product?.mainImage
                SpUtil.lastPlaceOrderTipsProductId = product?.skuId
                deliveryType.value = "other"
            }
        } catch (e: Exception) {
            e.message?.let {
                Logger.t("Shop-checkout-draft").d(it)
            }
        }
    }

    /**
     * Copies selected fields of the stored anonymous address into a new entity, with a null phone
     * becoming "", and saves it to the account. On success the stage becomes 1 and the stored copy
     * is cleared, so it is uploaded only once.
     */
    private fun addNewAddress() {
        Gson().fromJson(SpUtil.anonymousAddress, AddressCellEntity::class.java)
            .let { address ->
                AddressCellEntity().apply {
                    firstName = address.firstName
                    lastName = address.lastName
                    addressLine1 = address.addressLine1
                    addressLine2 = address.addressLine2
                    telNumber = address.telNumber ?: ""
                    countryName = address.countryName
                    countryCode = address.countryCode
                    stateName = address.stateName
                    stateCode = address.stateCode
                    cityName = address.cityName
                    zipCode = address.zipCode
                    taxNo = address.taxNo
                    houseNo = address.houseNo
                }
            }.let { address ->
                addressRepository.addAddress(address)
                    .doOnNext {
                        addressRequestStage = 1
                        SpUtil.clearAnonymousAddress()
                    }.autoDispose(this)
                    .subscribe()
            }
    }

    /**
     * Handles draft load failures by ApiException result code. 401 routes to login. 300009 and
     * 900101 publish the message through submitErrorMessage and timeoutError. 900105 routes to the
     * order page and raises navigateToOrder. Other codes and other exceptions show a toast. The
     * page error state is posted in every case.
     */
    private fun handleError(it: Throwable) {
        try {
            if (it is ApiException) {
                when (it.result) {
                    401 -> {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                        ToastUtils.showCenterToast(it.message)
                    }

                    300009, 900101 -> {
                        submitErrorMessage.value = it.message
                        timeoutError.value = true
                    }

                    900105 -> {
                        ARouter.getInstance().build("/flamingo/order").navigation()
                        ToastUtils.showCenterToast(it.message)
                        navigateToOrder.value = true
                    }

                    else -> {
                        ToastUtils.showCenterToast(it.message)
                    }
                }
            } else {
                ToastUtils.showCenterToast(it.message)
            }
            pageLoadState.value = LoadState(false, false, true, false, false)
            Logger.t("draft").d(it.message.toString())
            // A failure whose message is exactly "timeout" reloads the draft with the current
            // orderId. There is no counter here, so each such failure repeats it.
            if (it.message == "timeout") {
                orderId?.let { id ->
                    getDraftOrder(id, sourceFrom)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Without a payment method it shows a prompt, releases the guard and posts the error state.
     * Otherwise it sends "submit_order" for "stripe" or "<method>_submit_order" and submits.
     */
    private fun submitOrderFlow(preSubmit: Boolean) {
        if (paymentMethod.value == null) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.checkout_pending_no_payment).toString())
            canProceed = true
            submitLoadState.value = LoadState(false, false, true, false, false)
            return
        }
        trackBuried(
            if (paymentMethod.value == "stripe") "submit_order"
            else paymentMethod.value + "_submit_order",
            paymentTypeParam()
        )
        requestSubmitOrder(preSubmit)
    }

    /**
     * Final step of every payment path. Vendor: "klarna" maps to klarna, "paypal" to braintree,
     * and anything else to stripe. payType is "card" for stripe and the raw method otherwise. The
     * total comes from the draft, else from the bundle, and becomes the string "null" if both are
     * missing. Success publishes paymentEntity.
     */
    private fun getPaymentGateway() {
        paymentMethod.value?.let {
            FirebaseEventUtil.logAddPaymentInfo(draftData.value, purchaseEventLabel, it)
        }

        val orderType = "normal"

        val paymentVendor = when (paymentMethod.value) {
            "klarna" -> "klarna"
            "paypal" -> "braintree"
            else -> "stripe"
        }

        val payType = if (paymentMethod.value == "stripe") "card" else paymentMethod.value
        val payTokenId = when (paymentMethod.value) {
            "paypal" -> paypalNonce
            "stripe", "after_pay", "googlepay" -> stripePayTokenId
            else -> authorizationToken ?: stripePayTokenId
        }

        val totalFee = draftData.value?.totalFee ?: orderTotalFee

        val gateWayRequest = GatewayRequest(
            null,
            null,
            totalFee.toString(),
            orderId,
            orderType,
            paymentVendor,
            null,
            null,
            null,
            null,
            null,
            null,
            SpUtil.userId,
            SpUtil.getCouponCenterId(),
            SpUtil.cartId,
            null,
            payTokenId,
            payType
        )
        mRepository.getPaymentGatewayByRequest(gateWayRequest)
            .doOnNext {
                EcommerceEventUtil.trackPaymentSuccess(
                    httpUtils,
                    it,
                    paymentMethod.value,
                    paymentTypeParam()
                )
                EcommerceEventUtil.trackCheckout(
                    httpUtils,
                    "purchase",
                    draftData.value,
                    it.couponName,
                    it
                )
                paymentEntity.value = it
            }
            .doOnError {
                canProceed = true
                submitLoadState.value = LoadState(false, false, true, false, false)
                // Only the first failure carrying the "timeout" message or that host-resolution
                // message is retried. For example, a first "timeout" retries with retryCount set
                // to 1, and a second one goes to the pending page. The toast is shown in both
                // cases.
                if ((it.message != "timeout" && it.message != "Unable to resolve host \"shop.example\": No address associated with hostname")
                    || retryCount != 0
                ) {
                    try {
                        trackPaymentFail(it)
                        navigateToPending()
                    } catch (e: Exception) {
                        ARouter.getInstance()
                            .build("/flamingo/orderDetail")
                            .withString("orderId", orderId)
                            .navigation()
                        navigateToOrder.value = true
                    }
                } else {
                    retryCount = 1
                    getPaymentGateway()
                }
                ToastUtils.showCenterToast(it.message)
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Signed-out users take initAddress. Otherwise the first saved address is chosen, or the
     * stored anonymous address when the account has none. Whichever is chosen is displayed and
     * pushed to the order. doFinally saves the anonymous address to the account while the stage is
     * still 0, which also happens after an error.
     */
    private fun getAddressList() {
        if (SpUtil.accessToken == null) {
            initAddress()
            pageLoadState.value = LoadState(false, false, true, false, false)
            return
        }
        mRepository.getAddressList()
            .doOnNext {
                if (!it.list.isNullOrEmpty()) {
                    selectedAddress.value = it.list?.get(0)
                    addressRequestStage = it.list?.size
                } else {
                    try {
                        if (SpUtil.anonymousAddress != null) {
                            SpUtil.anonymousAddress?.let { json ->
                                Gson().fromJson(json, AddressCellEntity::class.java)
                                    .let { address ->
                                        selectedAddress.value = address
                                    }
                            }
                        } else {
                            if (fromCart == true) {
                                addressMissing.value = true
                            }
                        }
                        userEmail.value = SpUtil.userEmail
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                showAddress(selectedAddress.value)
                selectedAddress.value?.let {
                    updateOrderAddress(it)
                }
            }
            .doOnError {
                showAddress(null)
            }
            .doFinally {
                if (addressRequestStage == 0 && SpUtil.anonymousAddress != null) {
                    addNewAddress()
                }
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Example label: credit card with message "timeout" gives "pay_with_credit_card_fail |
     * gateway_fail | timeout".
     */
    private fun trackPaymentFail(it: Throwable) {
        trackBuried(
            "pay_with_${paymentMethodKey()}_fail | gateway_fail | ${it.message}", paymentTypeParam()
        )
    }

    /**
     * Needs either a user or an anonymous token. The draft's own shipping address wins, and the
     * address list is fetched only without one. orderId is replaced by the draft's value before
     * showDraft starts the session and intent requests. A coupon from the bundle is bound only for
     * draft orders.
     */
    fun getDraftOrder(orderId: String, sourceFrom: String?) {
        if (SpUtil.accessToken == null && SpUtil.anonymousAccessToken == null) {
            return
        }
        repository.getOrderDraft(orderId, sourceFrom)
            .doOnNext {
                val shippingAddress = it.shippingAddress
                if (shippingAddress != null) {
                    selectedAddress.value = shippingAddress
                    showAddress(shippingAddress)
                } else {
                    getAddressList()
                }

                useCoin.value = it.coinsChecked
                this.orderId = it.orderId

                showDraft(it)
                if (it.draftFlag == true && couponCode != null) {
                    autoBindCoupon()
                }
            }
            .doOnError {
                handleError(it)
            }
            .autoDispose(this)
            .subscribe()
    }

    fun navigateToPending() {
        ARouter.getInstance()
            .build("/flamingo/pendingOrder")
            .withString("orderId", orderId)
            .navigation()
        navigateToOrder.value = true
    }

    /**
     * Only acts when a saved card is set. It replaces each card with an unchecked copy rather than
     * mutating the list's items.
     */
    fun clearStripeCardSelection() {
        if (savedCard.value == null) {
            return
        }
        stripeCards.value = stripeCards.value?.map { card ->
            card.copy(isChecked = false)
        }
    }

    /**
     * Locked once an order has been submitted. The !! requires useCoin to hold a value, which
     * getDraftOrder sets from coinsChecked. The flip is followed by a server recalculation.
     */
    fun toggleCoin() {
        if (submitResponse.value != null) {
            return
        }
        useCoin.value = !useCoin.value!!
        draftCalAmount()
    }

    /**
     * Only Completed continues to the gateway, using stripePayTokenId as the pay token. Canceled
     * and Failed only record events. The guard is released for every result.
     */
    fun onGooglePayResult(result: GooglePayLauncher.Result) {
        when (result) {
            is GooglePayLauncher.Result.Completed -> {
                submitLoadState.value = LoadState(false, false, false, false, true)
                trackBuried("complete_googlepay_order", "")
                getPaymentGateway()
            }

            is GooglePayLauncher.Result.Canceled -> {
                trackBuried("pay_with_googlepay_fail | cancel_googlepay", "")
            }

            is GooglePayLauncher.Result.Failed -> {
                trackBuried("pay_with_googlepay_fail | ${result.error.message}", "")
            }
        }
        canProceed = true
        Logger.t("Shop-GooglePay").d(result.toString())
    }

    /**
     * data is a redirect URI carrying status and authorizationToken query parameters. "back" and
     * "failure" release the guard. "success" selects klarna and submits so the gateway follows. An
     * unknown or missing status leaves the guard closed.
     */
    fun onKlarnaResult(data: String) {
        val status = Uri.parse(data).getQueryParameter("status")
        pendingPaymentResult = false
        when (status) {
            "back" -> {
                canProceed = true
                trackBuried("pay_with_klarna_fail | cancel_klarna", "direct")
            }

            "failure" -> {
                canProceed = true
                ToastUtils.showCenterToast(ResUtil.getString(R.string.klarna_failure_msg))
                trackBuried("pay_with_klarna_fail | declined_by_klarna", "direct")
            }

            "success" -> {
                paymentMethod.value = "klarna"
                submitLoadState.value = LoadState(false, false, false, false, true)
                authorizationToken = Uri.parse(data)
                    .getQueryParameter("authorizationToken")
                trackBuried("klarna_submit_order", "direct")
                requestSubmitOrder(false)
            }
        }
    }

    /**
     * Releases the guard. A user cancel shows the cancel text; any other error shows its message.
     * The event label is orderId as a string, which becomes "null" before a draft loads.
     */
    fun onPayPalError(error: Exception) {
        canProceed = true
        if (error is UserCanceledException) {
            trackBuried("pay_with_paypal_fail | cancel_paypal", orderId.toString())
            ToastUtils.showCenterToast(ResUtil.getString(R.string.cart_cancel_order).toString())
        } else {
            ToastUtils.showCenterToast("${error.message}")
            trackBuried("pay_with_paypal_fail | ${error.message}", orderId.toString())
        }
        Logger.t("Shop-").d("$error ${error.message}")
    }

    /**
     * The nonce is serialized with Gson and its "string" field read back. JSONObject.getString
     * throws when that field is absent. A nonce leads to a submit with preSubmit false, so the
     * gateway call uses it.
     */
    fun onPayPalNonce(payPalAccountNonce: PayPalAccountNonce) {
        val json = JSONObject(Gson().toJson(payPalAccountNonce))
        paypalNonce = json.getString("string")
        if (paypalNonce != null) {
            trackBuried("request_create_paypal_order", "")
            requestSubmitOrder(false)
        }
        Logger.t("Shop-paypal").d("paypal nonce received")
    }

    /**
     * Handles the card payment launcher's result. Completed goes to the gateway. Canceled restores
     * the ready state. Failed re-requests the intent with the result check, so an intent that
     * still reached "requires_capture" completes. Two generic decline messages are replaced with a
     * prompt to switch methods.
     */
    fun onPaymentResult(paymentResult: PaymentResult) {
        val result = when (paymentResult) {
            is PaymentResult.Completed -> {
                trackBuried("complete_${paymentMethodKey()}_order", paymentTypeParam())
                getPaymentGateway()
                "Completed!"
            }

            is PaymentResult.Canceled -> {
                submitLoadState.value = LoadState(false, false, false, true, false)
                canProceed = true
                trackBuried(
                    "pay_with_${paymentMethodKey()}_fail | cancel_${paymentMethod.value}",
                    paymentTypeParam()
                )
                ToastUtils.showCenterToast("Canceled!")
                "Canceled!"
            }

            is PaymentResult.Failed -> {
                canProceed = true
                val message = paymentResult.throwable.message
                trackBuried(
                    "pay_with_${paymentMethodKey()}_fail | $message",
                    paymentTypeParam()
                )
                getPaymentIntent(false, true)
                ToastUtils.showCenterToast(if (message == "The payment failed." || message == "Your card was declined.") "Payment failed. Kindly switch to an alternative payment method and try again." else message)
                "Failed: $message"
            }
        }
        Logger.t("Shop-checkout").d(result)
    }

    /**
     * With a stored anonymous address it is displayed, pushed to the order and selected, in that
     * order, so the push reads the email of the previously selected address. Without one, the
     * account email is shown and a cart entry raises addressMissing. Parse errors are logged.
     */
    fun initAddress() {
        try {
            if (SpUtil.anonymousAddress != null) {
                Gson().fromJson(SpUtil.anonymousAddress, AddressCellEntity::class.java).let {
                    showAddress(it)
                    updateOrderAddress(it)
                    selectedAddress.value = it
                }
            } else {
                userEmail.value = SpUtil.userEmail
                if (fromCart == true) {
                    addressMissing.value = true
                }
            }
        } catch (e: Exception) {
            Logger.t("Shop-").d(e.message.toString())
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so fromCart is null only without a
     * bundle. The draft request starts before the total, token, address and payment type are read,
     * and those values are then set directly.
     */
    override fun onCreate(bundle: Bundle?) {
        fromCart = bundle?.getBoolean("fromCart")
        orderId = bundle?.getString("orderId")
        sourceFrom = bundle?.getString("sourceFrom")
        couponCode = bundle?.getString("couponCode")
        orderId?.let {
            getDraftOrder(it, sourceFrom)
        }
        orderTotalFee = bundle?.getDouble("orderTotalFee")
        bundle?.getString("stripePayTokenId")?.let {
            stripePayTokenId = it
        }
        (bundle?.getSerializable("addressData") as AddressCellEntity?)?.let {
            selectedAddress.value = it
        }
        bundle?.getString("paymentType")?.let {
            paymentMethod.value = it
        }
        SpUtil.enableRequestPersonalInfo = false
        SpUtil.blockRequestHomeDialog = false

        // Signed in means a non-empty access token.
        isLoggedIn.value = (SpUtil.accessToken?.length ?: 0) > 0
        initStripeCardList()
        klarnaEnabled.value = SpUtil.klarnaEnable
        afterPayEnabled.value = SpUtil.enableAfterPay
    }

    /**
     * Ignored after an order is submitted or before a draft exists. The returned draft replaces
     * the current one, and couponApplied is raised for the screen.
     */
    fun bindCoupon(code: String) {
        if (submitResponse.value != null || draftData.value == null) {
            return
        }
        TrackBuriedUtil.trackEvent("Checkout", "apply_coupon", code)
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["couponCode"] = code
        arrayMap["orderId"] = orderId
        arrayMap["couponCenterId"] = SpUtil.getCouponCenterId()
        arrayMap["shoppingCartId"] = SpUtil.cartId
        arrayMap["calOrderAmountUseCouponCenterFlag"] = true
        mRepository.bindCoupon(arrayMap)
            .doOnNext {
                couponApplied.value = true
                applyDraft(it)
                fetchCouponCenterCoupons()
                TrackBuriedUtil.trackEvent("Checkout", "apply_coupon_success", code)
                ToastUtils.showCustomToast(ResUtil.getString(R.string.apply_coupon_success))
            }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Order of checks: a draft must exist, then the guard must be open. It is closed before any
     * request, and every exit path that stops early reopens it. "stripe" requires a valid or saved
     * card. "klarna" opens a hosted session. A null method goes to the submit flow's prompt. Every
     * other value, paypal included, goes through startStripePayment.
     */
    fun placeOrder() {
        if (draftData.value == null) {
            canProceed = true
            ToastUtils.showCenterToast("Please try again in a few seconds")
            return
        }
        if (canProceed == true) {
            canProceed = false
        } else {
            return
        }
        trackClickPay()

        requiresSubmit =
            paymentMethod.value != "klarna" || paymentMethod.value != "paypal"

        when (paymentMethod.value) {
            "stripe" -> {
                if (!(cardInfoValid == true || savedCard.value != null)) {
                    ToastUtils.showCenterToast(ResUtil.getString(R.string.PaymentElement_cardErrors))
                    // With no validation detail, the label ends in "[Number, Expiry, Cvc]".
                    trackBuried(
                        "pay_with_credit_card_fail | " + (cardValidationInfo
                            ?: "[Number, Expiry, Cvc]"), paymentTypeParam()
                    )
                    canProceed = true
                    return
                }
                trackBuried("verify_card_info_success", paymentTypeParam())
                startStripePayment()
                return
            }

            "klarna" -> {
                getKlarnaHppSession()
                return
            }

            // No method chosen: the submit flow asks for one and releases the guard.
            null -> {
                submitOrderFlow(false)
                return
            }
        }
        startStripePayment()
    }

    /**
     * Needs an orderId. It sends the coin flag, the applied coupon and the order, then applies the
     * recalculated draft. Errors are only printed, so the previous amounts stay on screen.
     */
    fun draftCalAmount() {
        val orderId = orderId ?: return
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["canUseCoin"] = useCoin.value
        arrayMap["couponCenterId"] = SpUtil.getCouponCenterId()
        arrayMap["couponId"] = appliedCouponId
        arrayMap["orderId"] = orderId
        arrayMap["calOrderAmountUseCouponCenterFlag"] = true
        mRepository.calculateDraftAmount(arrayMap)
            .doOnNext { draft ->
                applyDraft(draft)
            }
            .doOnError { it.printStackTrace() }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Silently refuses a method whose availability flag rules it out. after_pay and klarna are
     * rejected only when their disabled flag is exactly true, and googlepay is rejected unless its
     * availability is exactly true. An accepted switch also reopens the placeOrder guard.
     */
    fun switchPaymentMethod(method: String) {
        var unableToUse = false
        if (method == "after_pay" && afterPayDisabled.value == true) {
            unableToUse = true
        }
        if (method == "klarna" && klarnaDisabled.value == true) {
            unableToUse = true
        }
        if (method == "googlepay" && googlePayAvailable.value != true) {
            unableToUse = true
        }
        if (unableToUse) {
            return
        }
        canProceed = true
        paymentMethod.value = method
        selectedPaymentMethod = method
        requiresSubmit =
            method != "klarna" || method != "paypal"
        Logger.t("Shop-checkout").d(method)
        trackBuried("switch_payment_method_$method", method)
    }

    /**
     * Coin exchange orders are labelled "coin_exchange" instead of the payment variant.
     */
    fun trackClickPay() {
        trackBuried(
            "click_pay_with_${paymentMethodKey()}",
            if (draftData.value?.bizType == "coin_exchange") "coin_exchange" else paymentTypeParam()
        )
    }

    /**
     * Records the failure only when no address is selected; "stripe" appears as "credit_card" in
     * the event name.
     */
    fun trackEmptyAddress() {
        if (selectedAddress.value == null) {
            trackBuried(
                "pay_with_${if (paymentMethod.value == "stripe") "credit_card" else paymentMethod.value}_fail | validate_empty_shipping_address", ""
            )
        }
    }

    /**
     * Every checkout event passes through here with the "Checkout" category.
     */
    fun trackBuried(actionString: String?, labelString: String?) {
        EcommerceEventUtil.postEvent(
            httpUtils, BuriedDataEntity(actionString, "Checkout", labelString)
        )
    }
}
