/*
 * Drives the payment screen for an order that was placed but not yet paid: it shows the order, a
 * countdown to automatic cancellation, and the card, saved-card, Google Pay, PayPal, Afterpay and
 * Klarna options. The fragment only renders state and launches payment UIs. It shares
 * PendingOrderViewModel with its host activity and reacts to that model's LiveData: a
 * submitRequested emission calls startCheckout, which picks the launcher that matches
 * selectedPaymentMethod. Stripe, Google Pay and PayPal results go back to the view model, and its
 * paymentResult, orderClosed or loadError emissions then navigate away or finish the activity.
 */
package com.veltevio.shop.ui.pendingorder.view

import analytics.BuriedPointUtil
import config.AppConfig
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.base.PayPalRequestFactory
import com.veltevio.shop.databinding.FragmentPendingOrderBinding
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.ui.checkout.dialog.MaintainanceDialog
import com.veltevio.shop.ui.checkout.dialog.RememberCardTipsDialog
import com.veltevio.shop.ui.checkout.dialog.ShowBackDialog
import com.veltevio.shop.ui.checkout.dialog.ShowDraftOrderErrorDialog
import com.veltevio.shop.ui.checkout.dialog.ShowPayResultErrorDialog
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel
import com.veltevio.shop.util.PaymentErrorMapper
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.SectionCountdownView
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.DialogHelper
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.model.Address
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import kotlinx.coroutines.launch

class PendingOrderFragment : BaseFlamFragment<FragmentPendingOrderBinding, PendingOrderViewModel>(),
    PayPalListener {

    override fun getLayoutId() = R.layout.fragment_pending_order
    override fun getPageName() = "pending_order_detail"

    /** Stripe 支付启动器，用于处理 Stripe 支付流程 */
    private lateinit var paymentLauncher: PaymentLauncher
    private var googlePayLauncher: GooglePayLauncher? = null
    private var braintreeClient: BraintreeClient? = null
    private var payPalClient: PayPalClient? = null

    /**
     * activityViewModels gives one model instance per host activity, so state such as orderId and
     * the selected card is shared with the activity and any sibling fragment.
     */
    override fun viewModelLazy(): Lazy<PendingOrderViewModel> {
        return activityViewModels { defaultViewModelProviderFactory }
    }

    override fun initObserve() {
        viewModel?.apply {
            // Each change of method goes through onPaymentTypesChanged, which clears the
            // saved-card choice for anything other than "stripe".
            selectedPaymentMethod.observe(this@PendingOrderFragment) {
                onPaymentTypesChanged(it)
            }

            observeNonNull(orderClosed) {
                activity?.finish()
            }

            observeNonNull(needsLogin) {
                showDraftOrderErrorDialog()
            }

            // One state can set several flags. isLoading opens the processing dialog,
            // refreshComplete closes it and reveals the layouts that setupViews hid, and loadError
            // leaves the screen.
            observeNonNull(uiState) { state ->
                if (state.isLoading) {
                    showProcessingDialog()
                }
                // Hide loading when data refresh finished
                if (state.refreshComplete) {
                    dismissProcessingDialog()
                    hideLoading()
                    binding?.layoutContent?.visibility = View.VISIBLE
                    binding?.layoutBottom?.visibility = View.VISIBLE
                }
                if (state.loadError) {
                    activity?.finish()
                }
            }

            observeNonNull(paymentResult) { entity ->
                dismissProcessingDialog()
                // Opens the success page for the paid order. hasPhone is true only when the loaded
                // shipping address has a non-empty phone number.
                val postcard = ARouter.getInstance()
                    .build("/flamingo/paySuccess")
                    .withString("orderId", entity.orderId)
                val phone = orderDetail.value?.shippingAddress?.phone
                postcard.withBoolean("hasPhone", !phone.isNullOrEmpty())
                    .navigation()
            }

            observeNonNull(addItemsDone) {
                ARouter.getInstance().build("/flamingo/cart").navigation()
                activity?.finish()
            }

            // A null deadline hides the countdown and its icon. Otherwise the remaining
            // milliseconds go to updateCountdown, for example a deadline 90000 ms from now starts
            // a 90 second countdown.
            autoCancelTime.observe(this@PendingOrderFragment) { time ->
                if (time == null) {
                    binding?.ivCountdown?.visibility = View.GONE
                    binding?.countdownView?.visibility = View.GONE
                }
                time?.let {
                    updateCountdown(it - System.currentTimeMillis())
                }
            }

            // Null emissions are ignored, so only a real request from the view model starts a
            // checkout.
            submitRequested.observe(this@PendingOrderFragment) {
                if (it != null) startCheckout()
            }
        }

        // Reloads the saved address whenever another screen posts this event, for example after
        // the address edit opened by btnEditAddress.
        LiveEventBus.get("update_pending_order_address", Unit::class.java).observe(this) {
            viewModel?.loadSavedAddress()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun init() {
        // Runs first so the content and bottom bar stay hidden even if the binding is missing and
        // the method returns early.
        setupViews()
        val binding = binding ?: return

        // Exposes the view model and this fragment to the layout's binding expressions, which is
        // how public handlers such as onSubtitleTextClick can be reached from XML.
        binding.viewModel = viewModel
        binding.fragment = this

        // 信用卡表单输入区域点击
        binding.creditCard.cardLayout.setOnClickThrottled({
            viewModel?.selectPaymentMethod("stripe")
        }, null)

        binding.creditCard.cardWidget.apply {
            cardNumberEditText.textSize = 14f
            expiryDateEditText.textSize = 14f
            cvcEditText.textSize = 14f
        }

        // Copies the widget's validity and the text of its invalid-field list into the view model
        // on every change. startCheckoutForCardWidget reads cardFormValid later to decide whether
        // the card may be saved. The keyboard closes once the card is complete.
        binding.creditCard.cardWidget.setCardValidCallback { isValid, invalidFields ->
            try {
                viewModel?.let {
                    it.cardFormValid = isValid
                    it.cardValidationError = invalidFields.toString()
                }
                Logger.t("Storefront-creditCard").d("$isValid $invalidFields")
                if (isValid) {
                    DialogHelper.hideKeyboard(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Recommended Card Layout
        binding.defaultCard.rootLayout.setOnClickThrottled({ viewModel?.selectPaymentMethod("stripe") }, null)

        binding.defaultCard.txtChange.setOnClickThrottled({ viewModel?.onChangeCardClick() }, null)

        binding.btnBack.setOnClickThrottled({ onBackClicked() }, null)
        binding.btnCustomer.setOnClickThrottled({
            BuriedPointUtil.trackEvent(
                "App",
                "click_navigation_customer", "pendingorderdetail"
            )
            // The support page address is built from the current orderId, and the order number
            // falls back to an empty value while the detail has not loaded.
            val customPages =
                "https://storefront.example/store/order/" + viewModel?.orderId + "/self"
            val orderNo = viewModel?.orderDetail?.value?.orderNo ?: ""
            activity?.let {
                ZohoSupport.launchZoho(it, "PendingOrderDetail", customPages, orderNo)
            }
        }, null)
        binding.btnGoPay.setOnClickThrottled({ viewModel?.onPlaceOrderClicked() }, null)

        // canSubmitPayment acts as a one-shot gate. It is cleared before startPayPalCheckout, so
        // further taps do nothing until something sets it back to true. startPayPalCheckout itself
        // does that only on its validation failures.
        binding.paypalView.setOnClickThrottled({
            if (viewModel?.canSubmitPayment == true) {
                viewModel?.canSubmitPayment = false
                startPayPalCheckout()
            }
        }, 1000L)

        binding.btnPaypal.setOnClickThrottled({
            if (viewModel?.canSubmitPayment == true) {
                viewModel?.canSubmitPayment = false
                startPayPalCheckout()
            }
        }, 1000L)

        binding.btnEditAddress.setOnClickThrottled({
            BuriedPointUtil.trackEvent(
                "PendingOrderDetail",
                "click_address_section", ""
            )
            // The current address is passed along with a flag telling the edit screen that it
            // belongs to this pending order.
            val shippingAddress = viewModel?.shippingAddress
            ARouter.getInstance().build("/flamingo/editAddress")
                .withBoolean("isUpdatePendingOrderAddress", true)
                .withSerializable("addressData", shippingAddress).navigation()
        }, 1000L)

        binding.btnCancelOrder.setOnClickThrottled({
            BuriedPointUtil.trackEvent(
                "PendingOrderDetail",
                "click_cancel_order", ""
            )
            // A null or empty reason list cancels at once. Otherwise the user must first pick a
            // reason in the popup, which then cancels the same way.
            val reasonsSize = viewModel?.cancelReasons?.size ?: 0
            if (reasonsSize > 0) {
                showCancelReasonsPopup()
            } else {
                viewModel?.cancelOrder()
                showAddToCartDialog()
            }
        }, 1000L)
    }

    /**
     * Only request code 1004 is handled, and it just reloads the saved address. Every other code
     * is ignored.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode == 1004) {
            Logger.t("Storefront")
                .d(
                    "activityResult",
                    requestCode.toString() + " " + data.toString()
                )

            viewModel?.loadSavedAddress()
        }
    }

    override fun onResume() {
        super.onResume()
        // 订单已过期或剩余不足 10 秒时跳转到订单详情
        viewModel?.autoCancelTime?.value?.let {
            // Integer division truncates toward zero. A deadline 9500 ms away gives -9, which is
            // greater than -10, so the screen navigates. A deadline 25000 ms away gives -25 and
            // the screen stays.
            if ((System.currentTimeMillis() - it) / 1000 > -10) {
                navigateToOrderDetail()
            }
        }
    }

    /**
     * Stores the order id, chosen method, Stripe token and total under fixed keys. Each one is
     * written only when it is non-null, and the total is stored as a Double.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel?.orderId?.let { outState.putString("orderId", it) }
        viewModel?.selectedPaymentMethod?.value?.let { outState.putString("paymentType", it) }
        viewModel?.stripeTokenId?.let { outState.putString("stripePayTokenId", it) }
        viewModel?.orderDetail?.value?.totalPrice?.let { outState.putDouble("orderTotalFee", it.toDouble()) }
        super.onSaveInstanceState(outState)
    }

    fun onSubtitleTextClick() {
        activity?.let {
            val dialog = RememberCardTipsDialog(it)
            dialog.show()
        }
    }

    /**
     * The Stripe launcher registers for activity results. The AndroidX fragment API requires that
     * registration before the fragment is created, so it is done here rather than in init.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 初始化 Stripe PaymentLauncher
        val configuration = PaymentConfiguration.getInstance(context)
        // Uses the publishable key and account id from the process-wide PaymentConfiguration,
        // which must already be initialised before this fragment attaches.
        paymentLauncher =
            PaymentLauncher.create(
                this,
                configuration.publishableKey,
                configuration.stripeAccountId,
                ::onPaymentResult
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Like the Stripe launcher, the Google Pay launcher registers its callbacks here while the
        // fragment is still being set up. Readiness is reported through onGooglePayReady and
        // results through onGooglePayResult.
        googlePayLauncher =
            GooglePayLauncher(
                fragment = this,
                config = GooglePayLauncher.Config(
                    environment = GooglePayEnvironment.Production,
                    merchantCountryCode = "US",
                    merchantName = "Storefront",
                    isEmailRequired = true
                ),
                readyCallback = ::onGooglePayReady,
                resultCallback = ::onGooglePayResult
            )

        // Both clients stay null if there is no context. startPayPalCheckout then silently does
        // nothing, because it calls them through safe calls.
        braintreeClient = context?.let {
            BraintreeClient(
                it,
                AppConfig.publicKey,
                "com.veltevio.shop.pending"
            )
        }
        payPalClient = braintreeClient?.let { PayPalClient(this, it) }
        payPalClient?.setListener(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Finishing after navigation keeps the expired pending screen off the back stack.
     */
    private fun navigateToOrderDetail() {
        ARouter.getInstance().build("/flamingo/orderDetail")
            .withString("orderId", viewModel?.orderId).navigation()
        activity?.finish()
    }

    private fun onPaymentResult(paymentResult: PaymentResult) {
        viewModel?.onStripeResult(paymentResult)
    }

    private fun onGooglePayReady(isReady: Boolean) {
        // Written straight into the shared model, so the Google Pay option can react to device
        // readiness.
        viewModel?.googlePayAvailable?.value = isReady
    }

    /**
     * The view model always sees the result first. Only Failed also shows a mapped error message,
     * and if building or showing that dialog throws, the activity finishes instead.
     */
    private fun onGooglePayResult(googlePayResult: GooglePayLauncher.Result) {
        viewModel?.onGooglePayResult(googlePayResult)
        if (googlePayResult is GooglePayLauncher.Result.Failed) {
            try {
                activity?.let {
                    ShowPayResultErrorDialog(
                        it,
                        PaymentErrorMapper.instance.toUserMessage(googlePayResult.error.message)
                    ).show()
                }
            } catch (e: Exception) {
                activity?.finish()
            }
        }
    }

    /**
     * Keeps a processing dialog up while the view model turns the nonce into a payment.
     */
    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        showProcessingDialog()
        viewModel?.onPayPalNonce(payPalAccountNonce)
    }

    override fun onPayPalFailure(error: java.lang.Exception) {
        dismissProcessingDialog()
        viewModel?.onPayPalError(error)
    }

    /**
     * Any processing dialog is closed whenever the fragment stops, for example while an external
     * payment screen covers it.
     */
    override fun onStop() {
        super.onStop()
        dismissProcessingDialog()
    }

    fun onSaveCardOptionClick() {
        viewModel?.apply {
            // The event name comes from the value before the toggle, so true logs a deselect and
            // then becomes false. A null value logs a select and stays null.
            trackBuriedEvent(
                if (saveCardOption.value == true) "deselect_save_credit_card" else "select_save_credit_card",
                ""
            )
            saveCardOption.value = saveCardOption.value?.let { !it }
        }
    }

    fun onBackClicked() {
        // Without a coupon the screen closes at once. With one, a confirmation dialog must be
        // accepted before finishing.
        if (viewModel?.couponName?.value == null) {
            activity?.finish()
        } else {
            activity?.let {
                val dialog = ShowBackDialog(it, "pending")
                dialog.setOnActionListener(object : ShowBackDialog.ActionListener {
                    override fun onAction() {
                        activity?.finish()
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * Runs from the countdown view's end listener. The countdown stops and hides before the screen
     * moves to the order detail, so it does not fire again.
     */
    private fun onCountdownEnd(countdownView: SectionCountdownView, binding: FragmentPendingOrderBinding) {
        countdownView.apply {
            stop()
            visibility = View.GONE
        }
        binding.ivCountdown.visibility = View.GONE
        navigateToOrderDetail()
    }

    private fun showDraftOrderErrorDialog() {
        try {
            val activity = activity ?: return
            // Shows the view model's current error text. Its single action goes to the main
            // screen's first tab and finishes this activity.
            val dialog = ShowDraftOrderErrorDialog(activity, viewModel?.errorText?.value)
            dialog.setOnActionListener(object : ShowDraftOrderErrorDialog.ActionListener {
                override fun onAction() {
                    viewModel?.trackBuriedEvent("click_take_me_home", "")
                    ARouter.getInstance()
                        .build("/flamingo/Main")
                        .withInt("position", 0).navigation()
                    this@PendingOrderFragment.activity?.finish()
                }
            })
            dialog.show()
        } catch (e: Exception) {
            activity?.finish()
        }
    }

    /**
     * A null selection returns early, and unknown method names do nothing. Card and Google Pay
     * close the processing dialog before their own UI opens. Afterpay and Klarna leave it open.
     * Every branch needs paymentIntentSecret, and without it nothing is launched.
     */
    private fun startCheckout() {
        val paymentType = viewModel?.selectedPaymentMethod?.value ?: return
        when (paymentType) {
            "stripe" -> {
                dismissProcessingDialog()
                viewModel?.paymentIntentSecret?.let { startCheckoutForCardWidget(it) }
            }
            "googlepay" -> {
                dismissProcessingDialog()
                startGooglePayCheckout(viewModel?.paymentIntentSecret)
            }
            "after_pay", "klarna" -> {
                viewModel?.paymentIntentSecret?.let { clientSecret ->
                    startCheckoutForAfterPayOrKlarna(clientSecret, paymentType)
                }
            }
        }
    }

    private fun startGooglePayCheckout(clientSecret: String?) {
        clientSecret?.let {
            googlePayLauncher?.presentForPaymentIntent(it)
        }
    }

    /**
     * A saved card (selectedCard with a paymentMethodId) is confirmed by id with no save option.
     * Otherwise the widget's new-card params are used, and if the form yields none, nothing is
     * confirmed.
     */
    private fun startCheckoutForCardWidget(clientSecret: String) {
        val paymentMethodId = viewModel?.selectedCard?.value?.paymentMethodId
        val params = binding?.creditCard?.cardWidget?.paymentMethodCreateParams
        // OffSession is used only when the save toggle is true and the form is valid. Every other
        // combination, including null, gives Blank.
        val saveCardOption = viewModel?.saveCardOption?.value.takeIf { it == true }
            ?.let {
                if (viewModel?.cardFormValid == true) {
                    ConfirmPaymentIntentParams.SetupFutureUsage.OffSession
                } else {
                    ConfirmPaymentIntentParams.SetupFutureUsage.Blank
                }
            }
            ?: ConfirmPaymentIntentParams.SetupFutureUsage.Blank
        val paymentMethodOptions = PaymentMethodOptionsParams.Card(setupFutureUsage = saveCardOption)
        val confirmStripeParams = if (paymentMethodId == null) {
            params?.let {
                ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                    it,
                    clientSecret,
                    paymentMethodOptions = paymentMethodOptions
                )
            }
        } else {
            ConfirmPaymentIntentParams.createWithPaymentMethodId(
                paymentMethodId,
                clientSecret
            )
        }

        confirmStripeParams?.let { confirmParams ->
            lifecycleScope.launch {
                paymentLauncher.confirm(confirmParams)
            }
        }
    }

    private fun startPayPalCheckout() {
        viewModel?.let {
            // An empty method string stops here. The same early exit is used when the order detail
            // has not loaded yet. Each early exit restores canSubmitPayment so the user can tap
            // again.
            if (it.selectedPaymentMethod.value?.isEmpty() == true) {
                TrackBuriedUtil.trackEvent("Checkout", "validate_empty_payment_method", "")
                ToastUtils.showCenterToast(ResUtil.getString(R.string.select_payment_method))
                it.canSubmitPayment = true
                return
            }
            val orderDetail = it.orderDetail.value
            if (orderDetail == null) {
                // 订单详情未加载完成，提示用户稍后重试
                ToastUtils.showCenterToast("Please try again in a few seconds")
                it.canSubmitPayment = true
                return
            }

            it.trackPayClick()
            showProcessingDialog()
            // The order id is written to shared preferences before tokenizing starts, so it stays
            // available outside this fragment's lifetime.
            SpUtil.paypalOrderId = it.orderId

            // If the factory returns null, no PayPal flow starts and the processing dialog stays
            // open until onStop. The cast needs the fragment's context to be a FragmentActivity.
            val payPalCheckoutRequest: PayPalCheckoutRequest? =
                PayPalRequestFactory.createOrderRequest(orderDetail, false)
            payPalCheckoutRequest?.let { request ->
                payPalClient?.tokenizePayPalAccount(
                    context as FragmentActivity,
                    request
                )
            }
        }
    }

    private fun startCheckoutForAfterPayOrKlarna(clientSecret: String, paymentType: String) {
        // The same Address object serves as the billing address and the shipping address. A
        // missing second line becomes empty, and the name joins first and last name with a space,
        // for example "Ann Lee".
        val shippingAddress = viewModel?.shippingAddress
        val addressLine2 = shippingAddress?.addressLine2 ?: ""

        val address = Address.Builder()
            .setLine1(shippingAddress?.addressLine1)
            .setLine2(addressLine2)
            .setCity(shippingAddress?.cityName)
            .setState(shippingAddress?.stateName)
            .setCountry(shippingAddress?.countryCode)
            .setPostalCode(shippingAddress?.zipCode)
            .build()

        val name = "${shippingAddress?.firstName} ${shippingAddress?.lastName}"
        // The billing email comes from the stored user profile in SpUtil, not from the order.
        val billingDetail = PaymentMethod.BillingDetails(
            address, SpUtil.userEmail, name
        )
        // Any type other than "after_pay" builds Klarna params, which matches startCheckout only
        // ever passing these two values.
        val paymentMethodParams = when (paymentType) {
            "after_pay" -> PaymentMethodCreateParams.createAfterpayClearpay(billingDetail)
            else -> PaymentMethodCreateParams.createKlarna(billingDetail)
        }
        val shipping = ConfirmPaymentIntentParams.Shipping(address = address, name = name)
        val confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethodCreateParams = paymentMethodParams,
            clientSecret = clientSecret,
            shipping = shipping,
        )
        lifecycleScope.launch {
            paymentLauncher.confirm(confirmParams)
        }
    }

    private fun showMaintenanceDialog(platformName: String) {
        try {
            activity?.let {
                val dialog = MaintainanceDialog(it, platformName)
                dialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only orders whose typeName is "normal" are offered re-adding to the cart. Every other type
     * posts refreshOrderList so order lists reload, then finishes.
     */
    private fun showAddToCartDialog() {
        try {
            val typename = viewModel?.orderDetail?.value?.typeName
            if (typename != "normal") {
                LiveEventBus.get("refreshOrderList", Unit::class.java).post(Unit)
                activity?.finish()
            } else {
                val fragmentActivity = activity ?: return
                val dialog = AddToCartDialog(fragmentActivity)
                // Declining finishes right away. Accepting asks the view model to add the items,
                // and its addItemsDone emission then opens the cart and finishes.
                dialog.setListener(object : AddToCartDialog.Listener {
                    override fun onCancel() {
                        activity?.finish()
                    }

                    override fun onAddToCart() {
                        viewModel?.addOrderItemsToCart()
                    }
                })
                dialog.show()
            }
        } catch (e: Exception) {
            activity?.finish()
        }
    }

    private fun showCancelReasonsPopup() {
        try {
            // The popup gets the same cancelReasons list that onReasonClicked later indexes by
            // position, so the reasons must not change while it is open.
            val reasonPopView = context?.let {
                CancelReasonsPopupView(it, viewModel?.cancelReasons)
            }

            val popupView = XPopup.Builder(context).asCustom(reasonPopView)
            reasonPopView?.apply {
                // Gives the popup this fragment as its lifecycle owner.
                mLifecycleOwner = this@PendingOrderFragment
                setClickListener(object : CancelReasonsPopupView.Listener {
                    override fun onReasonClicked(position: Int) {
                        val reasonKey = this@PendingOrderFragment.viewModel?.cancelReasons?.get(position)?.key
                        BuriedPointUtil.trackEvent(
                            "PendingOrderDetail",
                            "submit_cancel_order",
                            reasonKey
                        )
                        this@PendingOrderFragment.viewModel?.cancelOrder()
                        showAddToCartDialog()
                    }
                })
            }

            popupView.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The content and bottom bar stay hidden until the order has loaded.
     */
    private fun setupViews() {
        binding?.layoutContent?.visibility = View.GONE
        binding?.layoutBottom?.visibility = View.GONE
    }

    /**
     * Choosing another method than the card leaves no saved card chosen.
     */
    private fun onPaymentTypesChanged(method: String?) {
        if (method != "stripe") {
            viewModel?.resetStripeCardSelection()
        }
    }

    /**
     * A null or non-positive remainder hides both views. The tag and the end listener are set on
     * every call, and each call restarts the view from the newly computed remainder.
     */
    private fun updateCountdown(limitTimer: Long?) {
        binding?.let { binding ->
            binding.countdownView.visibility = if ((limitTimer ?: 0L) > 0L) View.VISIBLE else View.GONE
            binding.ivCountdown.visibility = if ((limitTimer ?: 0L) > 0L) View.VISIBLE else View.GONE
            Logger.t("Storefront-pending").d(limitTimer.toString())
            binding.countdownView.tag = "pending"
            binding.countdownView.apply {
                limitTimer?.let { start(it) }
                setOnCountdownEndListener { _ ->
                    onCountdownEnd(this, binding)
                }
            }
        }
    }

}
