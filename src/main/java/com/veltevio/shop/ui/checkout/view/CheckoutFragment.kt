/*
 * Runs the checkout screen by wiring clicks and input to the activity-scoped CheckoutViewModel,
 * mirroring its LiveData into the page, and driving payment. Stripe's PaymentLauncher is created
 * in onAttach, and the Google Pay launcher and Braintree/PayPal clients are created in
 * onCreateView, all before init and initObserve run. Placing an order either tokenizes PayPal
 * directly or calls vm.placeOrder; once the view model sets openPaymentLauncher, startPayment
 * confirms the payment intent by card, Google Pay, Afterpay or Klarna. Results come back into the
 * view model through onPaymentResult, onGooglePayResult, the PayPal listener or Klarna's return
 * link, and its paymentEntity leads to the success page.
 */
package com.veltevio.shop.ui.checkout.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.base.PayPalRequestFactory
import com.veltevio.shop.databinding.FragmentCheckoutBinding
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.checkout.dialog.CheckoutBackDialog
import com.veltevio.shop.ui.checkout.dialog.InputAddressDialog
import com.veltevio.shop.ui.checkout.dialog.RememberCardTipsDialog
import com.veltevio.shop.ui.checkout.dialog.ShowDraftOrderErrorDialog
import com.veltevio.shop.ui.checkout.dialog.ShowPayResultErrorDialog
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel
import com.veltevio.shop.util.PaymentErrorMapper
import com.veltevio.utilsmanager.utils.DialogHelper
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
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
import config.AppConfig
import kotlinx.coroutines.launch

/**
 * 确认订单页：地址、优惠券、支付方式选择与下单；各支付方式（卡、Google Pay、PayPal、Klarna、Afterpay）
 * 的启动器都挂在这里
 */
class CheckoutFragment : BaseFlamFragment<FragmentCheckoutBinding, CheckoutViewModel>(), PayPalListener {

    /** Stripe's launcher registers for activity results, so it is made before the fragment starts. */
    private lateinit var paymentLauncher: PaymentLauncher
    /**
     * Null until onCreateView builds it, and rebuilt each time the view is created.
     */
    private var googlePayLauncher: GooglePayLauncher? = null
    private var braintreeClient: BraintreeClient? = null
    /**
     * Null when there was no context in onCreateView; startPayPal then does nothing beyond
     * tracking and showing the processing dialog.
     */
    private var payPalClient: PayPalClient? = null

    override fun getLayoutId(): Int = R.layout.fragment_checkout

    override fun getPageName(): String = "Checkout"

    /**
     * Scoped to the activity, which forwards address results and the Klarna return to this page.
     */
    override fun viewModelLazy(): Lazy<CheckoutViewModel> = activityViewModels { defaultViewModelProviderFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val configuration = PaymentConfiguration.getInstance(context)
        // Every card, Afterpay and Klarna confirmation reports back through onPaymentResult.
        paymentLauncher = PaymentLauncher.create(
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
        // Readiness goes to onGooglePayReady, which sets googlePayAvailable, and the sheet's
        // outcome goes to onGooglePayResult.
        googlePayLauncher = GooglePayLauncher(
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
        // Without a context both PayPal clients stay null and PayPal does nothing.
        braintreeClient = context?.let { BraintreeClient(it, AppConfig.publicKey, "com.veltevio.shop.checkout") }
        payPalClient = braintreeClient?.let { PayPalClient(this, it) }
        // Routes tokenization results to onPayPalSuccess and onPayPalFailure on this fragment.
        payPalClient?.setListener(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun init() {
        // Init does nothing without a binding, so no clicks or listeners are wired in that case.
        val binding = binding ?: return
        binding.viewModel = viewModel
        binding.fragment = this
        binding.bindingCreditCard.viewModel = viewModel
        binding.bindingCreditCard.fragment = this

        binding.imageBack.setOnClickThrottled({ showCheckoutBackDialog() }, null)
        binding.imageEdit1.setOnClickThrottled({ openAddress() }, null)
        // The saved card's row chooses paying by card, as the pending order's does.
        binding.bindingStripeCard.cardRoot.setOnClickThrottled({ onCreditCardMethodClick() }, null)
        binding.buttonPlaceOrder.setOnClickThrottled({ placeOrder() }, 1000L)

        // A coupon code is applied from the keyboard's done action.
        binding.editText.setOnEditorActionListener { view, actionId, _ ->
            val code = view.text?.toString()?.trim()
            // Only the done action with a non-blank code applies a coupon; a code of only spaces
            // trims to empty and is ignored. Returning false lets the keyboard handle other
            // actions itself.
            if (actionId == EditorInfo.IME_ACTION_DONE && !code.isNullOrEmpty()) {
                DialogHelper.hideKeyboard(activity)
                viewModel?.bindCoupon(code)
                true
            } else {
                false
            }
        }

        binding.bindingCreditCard.cardWidget.setCardValidCallback { isValid, invalidFields ->
            viewModel?.cardInfoValid = isValid
            // The invalid fields are kept as their string form for the view model to use.
            viewModel?.cardValidationInfo = invalidFields.toString()
            if (isValid) {
                // A card typed in replaces a saved card as the one to pay with.
                viewModel?.clearStripeCardSelection()
                DialogHelper.hideKeyboard(activity)
            }
        }
        binding.bindingCreditCard.swSave.setOnCheckedChangeListener { _, checked ->
            viewModel?.saveCardChecked?.value = checked
            // Each toggle records a tracking event, select_save_credit_card or
            // deselect_save_credit_card.
            viewModel?.trackBuried(if (checked) "select_save_credit_card" else "deselect_save_credit_card", "")
        }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.pageLoadState) { state ->
                if (state.isLoading) showLoading() else hideLoading()
            }
            // Submission uses the processing dialog, while page loading (above) uses the plain
            // loading indicator.
            observeNonNull(vm.submitLoadState) { state ->
                if (state.isLoading) showProcessingDialog() else dismissProcessingDialog()
            }
            // The chosen address, which the page's binding does not show: its name and its lines.
            observeNonNull(vm.addressName) { binding?.textLabel4?.text = it }
            observeNonNull(vm.addressDetail) { binding?.textLabel5?.text = it }
            // The card to pay with is the first card flagged isChecked, or null when none is; with
            // null, confirmCard uses the typed card instead.
            observeNonNull(vm.stripeCards) { cards ->
                vm.savedCard.value = cards.firstOrNull { it.isChecked == true }
            }
            observeNonNull(vm.openPaymentLauncher) { open ->
                if (open) {
                    // Reset before paying so that the stored true, which LiveData re-delivers to a
                    // newly attached observer, does not start a second payment.
                    vm.openPaymentLauncher.value = false
                    startPayment()
                }
            }
            observeNonNull(vm.klarnaHppSession) { session ->
                dismissProcessingDialog()
                // Klarna's hosted page returns to this activity through its redirect link.
                session.redirect_url?.let { url ->
                    vm.pendingPaymentResult = true
                    // pendingPaymentResult makes setCheckoutData handle the return link; with no
                    // redirect_url nothing opens and the flag is left as it was.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            observeNonNull(vm.paymentEntity) { entity ->
                dismissProcessingDialog()
                // Uses the payment's own orderId or falls back to the view model's. hasPhone is
                // true only when the chosen address has a non-empty phone number. The checkout
                // activity then finishes.
                ARouter.getInstance().build("/flamingo/paySuccess")
                    .withString("orderId", entity.orderId ?: vm.orderId)
                    .withBoolean("hasPhone", !vm.selectedAddress.value?.telNumber.isNullOrEmpty())
                    .navigation()
                activity?.finish()
            }
            observeNonNull(vm.navigateToOrder) { leave ->
                if (leave) activity?.finish()
            }
            // A timeout shows the draft-order error with the last submit message, which may be
            // null.
            observeNonNull(vm.timeoutError) { timeout ->
                if (timeout) showDraftOrderErrorDialog(vm.submitErrorMessage.value)
            }
            observeNonNull(vm.addressMissing) { missing ->
                if (missing) showInputAddressDialog()
            }
        }
        // The address page posts this once a guest address is stored.
        LiveEventBus.get("update_checkout_order_address", Unit::class.java)
            .observe(this, Observer { viewModel?.initAddress() })
    }

    /**
     * The page's returned address (request code 1004) becomes the order's shipping address.
     */
    fun handleAddressResult(requestCode: Int, data: Intent?) {
        // Results carrying any other request code are ignored here.
        if (requestCode != 1004) return
        val address = data?.getSerializableExtra("addressData") as? AddressCellEntity
        if (address != null) {
            // Only a returned address is stored, as JSON in SpUtil.anonymousAddress; initAddress
            // runs even when nothing came back, so the view model reloads in either case.
            SpUtil.anonymousAddress = Gson().toJson(address)
        }
        viewModel?.initAddress()
    }

    /**
     * Back asks first while an order draft is open: the dialog reminds of the coupon or free
     * shipping that would be lost.
     */
    fun showCheckoutBackDialog() {
        val activity = activity ?: return
        val vm = viewModel
        // With no draft there is nothing to lose, so back finishes at once.
        if (vm?.draftData?.value == null) {
            activity.finish()
            return
        }
        try {
            CheckoutBackDialog(activity, vm.draftData.value, vm.couponName.value).apply {
                listener = object : CheckoutBackDialog.LeaveListener {
                    override fun onLeave() {
                        activity.finish()
                    }
                }
            }.show()
        } catch (e: Exception) {
            // If the dialog cannot be shown, the user still leaves.
            activity.finish()
        }
    }

    /**
     * A new intent to the checkout carries Klarna's return link.
     */
    fun setCheckoutData(data: String) {
        // The link is passed on only after a Klarna page was opened; otherwise it is dropped.
        if (viewModel?.pendingPaymentResult == true) {
            viewModel?.onKlarnaResult(data)
        }
    }

    fun showRememberCardTips() {
        activity?.let { RememberCardTipsDialog(it).show() }
    }

    fun onCreditCardMethodClick() {
        viewModel?.switchPaymentMethod("stripe")
    }

    /**
     * Without an address the user is sent to enter one; PayPal goes through Braintree, every other
     * method through the view model's payment flow.
     */
    private fun placeOrder() {
        val vm = viewModel ?: return
        if (vm.selectedAddress.value == null) {
            vm.trackEmptyAddress()
            showInputAddressDialog()
            return
        }
        // PayPal skips vm.placeOrder and goes straight to Braintree tokenization using the current
        // draft.
        if (vm.paymentMethod.value == "paypal") {
            startPayPal()
        } else {
            vm.placeOrder()
        }
    }

    private fun openAddress() {
        val vm = viewModel ?: return
        // An empty access token marks a guest; guests edit the single stored address, and isEdit
        // is true only when an address already exists.
        if (SpUtil.accessToken.isNullOrEmpty()) {
            // A guest keeps one address on the device.
            ARouter.getInstance().build("/flamingo/editAddress")
                .withBoolean("isAnonymousAddressEdit", true)
                .withBoolean("isEdit", vm.selectedAddress.value != null)
                .withSerializable("addressData", vm.selectedAddress.value)
                .navigation(activity, 1004)
        } else {
            // A signed-in user chooses from the address list, which is given the current address
            // id. Both paths return with request code 1004 to handleAddressResult.
            ARouter.getInstance().build("/flamingo/addresslist")
                .withString("source", "checkout")
                .withString("addressId", vm.selectedAddress.value?.id)
                .navigation(activity, 1004)
        }
    }

    private fun showInputAddressDialog() {
        val activity = activity ?: return
        try {
            InputAddressDialog(activity).apply {
                listener = object : InputAddressDialog.ConfirmListener {
                    override fun onConfirm() {
                        openAddress()
                    }
                }
            }.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showDraftOrderErrorDialog(message: String?) {
        val activity = activity ?: return
        try {
            ShowDraftOrderErrorDialog(activity, message).apply {
                setOnActionListener(object : ShowDraftOrderErrorDialog.ActionListener {
                    override fun onAction() {
                        // Leaves checkout for the main page at position 0 and closes this
                        // activity.
                        ARouter.getInstance().build("/flamingo/Main").withInt("position", 0).navigation()
                        activity.finish()
                    }
                })
            }.show()
        } catch (e: Exception) {
            activity.finish()
        }
    }

    private fun showPayResultError(message: String?) {
        activity?.let {
            try {
                // The raw payment error text is turned into a user-facing message before it is
                // shown.
                ShowPayResultErrorDialog(it, PaymentErrorMapper.instance.toUserMessage(message)).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The order is submitted and its payment intent is ready: the chosen method is confirmed with
     * the intent's client secret.
     */
    private fun startPayment() {
        val vm = viewModel ?: return
        // Without a client secret nothing starts. A method outside the four listed, PayPal
        // included, also leads to no action.
        val clientSecret = vm.clientSecret ?: return
        when (val method = vm.paymentMethod.value) {
            "stripe" -> confirmCard(clientSecret)
            "googlepay" -> {
                dismissProcessingDialog()
                // The processing dialog is closed before the Google Pay sheet opens, because
                // onGooglePayResult does not close it.
                googlePayLauncher?.presentForPaymentIntent(clientSecret)
            }
            "after_pay", "klarna" -> confirmWithAddress(clientSecret, method)
        }
    }

    private fun confirmCard(clientSecret: String) {
        val vm = viewModel ?: return
        val savedCardId = vm.savedCard.value?.paymentMethodId
        // A checked saved card takes precedence over anything typed into the card widget.
        val confirmParams = if (savedCardId != null) {
            ConfirmPaymentIntentParams.createWithPaymentMethodId(savedCardId, clientSecret)
        } else {
            // When the widget yields no params, for example with an incomplete card, confirmation
            // silently does not start.
            val params = binding?.bindingCreditCard?.cardWidget?.paymentMethodCreateParams ?: return
            // Saving the card for later applies only to a newly entered card.
            val usage = if (vm.saveCardChecked.value == true) {
                ConfirmPaymentIntentParams.SetupFutureUsage.OffSession
            } else {
                ConfirmPaymentIntentParams.SetupFutureUsage.Blank
            }
            ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                params,
                clientSecret,
                paymentMethodOptions = PaymentMethodOptionsParams.Card(setupFutureUsage = usage)
            )
        }
        // The confirmation runs in the fragment's lifecycle scope, and its outcome arrives in
        // onPaymentResult.
        lifecycleScope.launch { paymentLauncher.confirm(confirmParams) }
    }

    /**
     * Afterpay and Klarna through Stripe need the buyer and the shipping address.
     */
    private fun confirmWithAddress(clientSecret: String, method: String) {
        val shippingAddress = viewModel?.selectedAddress?.value
        val address = Address.Builder()
            .setLine1(shippingAddress?.addressLine1)
            .setLine2(shippingAddress?.addressLine2 ?: "")
            .setCity(shippingAddress?.cityName)
            .setState(shippingAddress?.stateName)
            .setCountry(shippingAddress?.countryCode)
            .setPostalCode(shippingAddress?.zipCode)
            .build()
        // First and last name joined by a space, used both as the billing name and as the shipping
        // name.
        val name = "${shippingAddress?.firstName} ${shippingAddress?.lastName}"
        val billingDetails = PaymentMethod.BillingDetails(address, SpUtil.userEmail, name)
        val paymentMethodParams = if (method == "after_pay") {
            PaymentMethodCreateParams.createAfterpayClearpay(billingDetails)
        } else {
            PaymentMethodCreateParams.createKlarna(billingDetails)
        }
        val confirmParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
            paymentMethodCreateParams = paymentMethodParams,
            clientSecret = clientSecret,
            shipping = ConfirmPaymentIntentParams.Shipping(address = address, name = name),
        )
        lifecycleScope.launch { paymentLauncher.confirm(confirmParams) }
    }

    private fun startPayPal() {
        val vm = viewModel ?: return
        val draft = vm.draftData.value ?: return
        val activity = activity ?: return
        vm.trackClickPay()
        showProcessingDialog()
        // The processing dialog stays open until onPayPalFailure or later view-model state closes
        // it; onPayPalSuccess does not close it.
        payPalClient?.tokenizePayPalAccount(activity, PayPalRequestFactory.createDraftRequest(draft, false))
    }

    private fun onPaymentResult(paymentResult: PaymentResult) {
        dismissProcessingDialog()
        viewModel?.onPaymentResult(paymentResult)
        // Only a failure shows an error dialog; the view model receives every result, including
        // completed and canceled ones.
        if (paymentResult is PaymentResult.Failed) {
            showPayResultError(paymentResult.throwable.message)
        }
    }

    private fun onGooglePayReady(isReady: Boolean) {
        viewModel?.googlePayAvailable?.value = isReady
    }

    private fun onGooglePayResult(result: GooglePayLauncher.Result) {
        viewModel?.onGooglePayResult(result)
        if (result is GooglePayLauncher.Result.Failed) {
            showPayResultError(result.error.message)
        }
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        // The nonce goes to the view model, which carries the order on from there.
        viewModel?.onPayPalNonce(payPalAccountNonce)
    }

    override fun onPayPalFailure(error: Exception) {
        dismissProcessingDialog()
        viewModel?.onPayPalError(error)
        // The failure is logged under the checkout-paypal tag after the view model has been told.
        Logger.t("checkout-paypal").d(error.message.toString())
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen closes any processing dialog, so it is not left showing when the user
        // returns, for example from Klarna's page.
        dismissProcessingDialog()
    }
}
