/*
 * Shows a bottom sheet of accepted payment methods and links to policy pages, capped at 75% of the
 * app height. onCreate builds the method list, stores it in data, and then binds the layout with
 * this popup as popupView. The layout calls the click handlers below. Each link wraps its target
 * URL in the app's web view scheme and hands it to RouteExecutor, except the help center link,
 * which routes AppConfig.orderListUrl directly.
 */
package com.veltevio.shop.ui.product.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopProductSecurityBinding
import com.veltevio.shop.ui.product.model.ItemMethod
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.utilsmanager.utils.SpUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import config.AppConfig
import java.net.URLEncoder

class SecurityPopupView(context: Context) : BottomPopupView(context) {
    var mLifecycleOwner: LifecycleOwner? = null
    var data: MutableLiveData<List<ItemMethod>> = MutableLiveData()
    private var binding: PopProductSecurityBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The list order is the display order. Nine card and wallet entries are always present,
        // two optional entries depend on stored flags, and google_pay always comes last.
        val livePaymentList: MutableList<ItemMethod> = ArrayList<ItemMethod>()
        livePaymentList.add(ItemMethod("paypal", R.drawable.icon_method_paypal))
        livePaymentList.add(ItemMethod("visa", R.drawable.icon_method_visa))
        livePaymentList.add(ItemMethod("master", R.drawable.icon_method_mastercard))
        livePaymentList.add(ItemMethod("maestro", R.drawable.icon_method_maestro))
        livePaymentList.add(ItemMethod("american_express", R.drawable.icon_method_amex))
        livePaymentList.add(ItemMethod("discover", R.drawable.icon_method_discover))
        livePaymentList.add(ItemMethod("diners_club", R.drawable.icon_method_diners))
        livePaymentList.add(ItemMethod("method_cb", R.drawable.icon_method_cb))
        livePaymentList.add(ItemMethod("jcb", R.drawable.icon_method_jcb))
        // The flags are compared with == true, so a null flag leaves its entry out.
        if (SpUtil.enableAfterPay == true) {
            livePaymentList.add(ItemMethod("klarna", R.drawable.icon_method_afterpay))
        }
        if (SpUtil.klarnaEnable == true) {
            livePaymentList.add(ItemMethod("klarna", R.drawable.icon_method_klarna))
        }
        livePaymentList.add(ItemMethod("google_pay", R.drawable.icon_method_gpay))
        // The list is stored before binding so the layout sees it on its first bind.
        data.value = livePaymentList
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.popupView = this
        binding?.btnClose?.setOnClickThrottled(ViewClickListener {
            dismiss()
        }, null)
    }

    fun openHelpCenter() {
        RouteExecutor().navigate(RouteExecutor().parseUri(AppConfig.orderListUrl))
    }

    fun openAboutPage() {
        // The target is URL-encoded as UTF-8 so its own ?, & and = don't split the outer urlString
        // query parameter.
        val encodeUrl = URLEncoder.encode(AppConfig.returnsUrl, "utf-8")
        RouteExecutor().navigate(RouteExecutor().parseUri("${AppConfig.webViewScheme}?urlString=$encodeUrl"))
    }

    fun openSecurityPage() {
        val encodeUrl = URLEncoder.encode(AppConfig.purchaseProtectionUrl, "utf-8")
        RouteExecutor().navigate(RouteExecutor().parseUri("${AppConfig.webViewScheme}?urlString=$encodeUrl"))
    }

    fun openReturnPage() {
        val encodeUrl = URLEncoder.encode(AppConfig.paymentMethodUrl, "utf-8")
        RouteExecutor().navigate(RouteExecutor().parseUri("${AppConfig.webViewScheme}?urlString=$encodeUrl"))
    }

    fun openPrivacyPage() {
        val encodeUrl = URLEncoder.encode(AppConfig.privacyUrl, "utf-8")
        RouteExecutor().navigate(RouteExecutor().parseUri("${AppConfig.webViewScheme}?urlString=$encodeUrl"))
    }

    // Click targets of pop_product_security, each opening the page its row names.
    fun onReturnClick() = openAboutPage()
    fun onGuaranteeClick() = openSecurityPage()
    fun onBuySecurityClick() = openHelpCenter()
    fun onNormalClick() = openPrivacyPage()
    fun onCreditClick() = openReturnPage()

    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .75f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_product_security
    }
}
