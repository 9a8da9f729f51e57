/*
 * Shows a confirmation dialog when the user tries to leave checkout, with content that depends on
 * the draft order's freight and discount. onCreate turns the draft into a state string. That state
 * then picks the title HTML, a tracking promotion type, which countdown view runs, which stored
 * item to feature and a height value. The countdown deadline is kept in SpUtil, so it carries over
 * between showings. Each button stops the running countdown first. The leave button tells the
 * caller-set listener but does not dismiss the dialog itself.
 */
package com.veltevio.shop.ui.checkout.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogFreeShippingCouponBinding
import com.veltevio.shop.ui.cart.model.CartListBean
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import java.util.Calendar
import java.util.Date

class CheckoutBackDialog(var activity: FragmentActivity, var draft: DraftBean?, var couponName: String?) : AppCompatDialog(activity, R.style.AppDialog) {

    /**
     * Stays null until onCreate inflates it, so every helper reads it through safe calls.
     */
    private var binding: DialogFreeShippingCouponBinding? = null

    //coupon: 优惠券，需要倒计时；coupon_shipping: 免邮加优惠券，需要倒计时；shipping：免邮，不需要倒计时；other：其他
    var stateLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Derived from the state in onCreate and sent with every tracking event the dialog fires.
     */
    var promotionType: String? = null
    /**
     * Set at the end of onCreate to 30 for "coupon", 28 for "shipping" and "coupon_shipping", and
     * 21 for anything else.
     */
    var heightLiveData: MutableLiveData<Float> = MutableLiveData()

    /**
     * Filled only in the "other" state, with the draft item chosen for display.
     */
    var selectedItemLiveData: MutableLiveData<CartListBean?> = MutableLiveData()


    /**
     * Only the back button calls it, and a null listener leaves the dialog open with its countdown
     * stopped.
     */
    var listener: LeaveListener? = null

    /**
     * Stops only the countdown view that onCreate started for the current state; "shipping" and
     * "other" start none, so nothing is stopped.
     */
    private fun cancelCountDowns() {
        if (stateLiveData.value == "coupon") {
            binding?.milliCountDownView?.stop()
        } else if (stateLiveData.value == "coupon_shipping") {
            binding?.noBgMilliCountDownView?.stop()
        }
    }

    //禁止返回关闭dialog
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consuming the back key keeps the dialog open until a button handler or the caller closes
        // it.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_free_shipping_coupon, null, false)
        binding?.root?.let { root -> setContentView(root) }
        binding?.let {

            // Hands this dialog to the binding's dialog variable.
            it.dialog = this
            //不同的样式显示
            //优惠券大于0，freight =0
            val freight = draft?.freight ?: 0.0
            val discountFee = draft?.discountFee?.toInt() ?: 0
            // discountFee is truncated by toInt() before comparing. For example, freight 0 and
            // discountFee 5 gives "coupon_shipping", freight 3 and discountFee 5 gives "coupon",
            // and freight 3 and discountFee 0 gives "other".
            stateLiveData.value = when {
                freight == 0.0 && discountFee > 0 -> {
                    //免邮加优惠券，需要倒计时
                    "coupon_shipping"
                }
                discountFee > 0 && freight > 0 -> {
                    //优惠券，需要倒计时
                    "coupon"
                }
                freight == 0.0 && discountFee == 0 -> {
                    "shipping"
                }
                else -> {
                    "other"
                }
            }


            // The two coupon states build inline HTML with the coupon name in it, the other states
            // use plain string resources, and the result is parsed with HtmlCompat in legacy mode.
            it.mirrorsAppForegroundTitle.text = when (stateLiveData.value) {
                "coupon_shipping" -> {
                    """
                    <font size="16" color="#1A1A1A">${ResUtil.getString(R.string.just_for_you)}</font>
                    <font size="18" color="#FF3F76">${ResUtil.getString(R.string.free_shipping_based)}</font>
                    <font size="16" color="#1A1A1A">${ResUtil.getString(R.string.and_existing_coupons)}</font>
                    <font size="18" color="#FF3F76">${couponName}!</font>
                """.trimIndent()


                }
                "coupon" -> {
                    """
                    <font size="16" color="#1A1A1A">${ResUtil.getString(R.string.the_promo_coupon_is)}</font>
                    <font size="18" color="#FF3F76">${couponName}</font>
                    <font size="16" color="#1A1A1A">${ResUtil.getString(R.string.enjoy_shopping)}</font>
                """.trimIndent()
                }
                "shipping" -> {
                    ResUtil.getString(R.string.free_shipping_tips)
                }
                else -> ResUtil.getString(R.string.limited_time_offer_tips)
            }?.let { html -> HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY) }

            // Maps the state to the label sent with tracking; "other" maps to "almost_soldOut".
            promotionType = when (stateLiveData.value) {
                "coupon_shipping" -> {
                    "limited_discount_and_free_shipping"
                }
                "coupon" -> {
                    "limited_discount"
                }
                "shipping" -> {
                    "free_shipping"
                }
                else -> "almost_soldOut"
            }

            // Leaving only tracks the click, stops the countdown and notifies the listener;
            // closing the dialog is left to that listener.
            it.btnBack.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("Checkout", "click_back_item_leave", promotionType)
                    cancelCountDowns()
                    if (listener != null){
                        listener?.onLeave()
                    }
                }
            }, null)

            it.btnContinue.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("Checkout", "click_back_item_continue", promotionType)

                    cancelCountDowns()
                    dismiss()
                }
            }, null)

            it.btnClose.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    TrackBuriedUtil.trackEvent("Checkout", "click_back_item_close", promotionType)
                    cancelCountDowns()
                    dismiss()
                }
            }, null)

            // Milliseconds left until the stored deadline, or 0 when none is stored; a past
            // deadline gives a negative number.
            var time = SpUtil.clickCheckoutBackTime?.minus(Date().time) ?: 0L
            //当时间小于1，只有limited discount/ free shipping and limited discount两种情况
            if (time < 1 && (stateLiveData.value == "coupon" || stateLiveData.value == "coupon_shipping")) {
                // Reached only in countdown states once the stored deadline is missing or has
                // passed. For example, no stored value gives 0, so a new deadline 15 minutes ahead
                // is saved and time becomes about 900000. A deadline still 5 minutes away is
                // reused, giving about 300000.
                val now = Calendar.getInstance()
                now.add(Calendar.MINUTE, 15)
                SpUtil.clickCheckoutBackTime = now.time.time
                time = SpUtil.clickCheckoutBackTime?.minus(Date().time) ?: 0L
            }
            Logger.t("App-count").d(time.toString())
            // In "shipping" and "other" the computed time is only logged, never shown.
            if (stateLiveData.value == "coupon") {
                binding?.milliCountDownView?.start(time)

            }
            if (stateLiveData.value == "coupon_shipping") {
                binding?.noBgMilliCountDownView?.start(time)
                val priceText = binding?.priceText?.text?.toString() ?: ""
                // Price text longer than 14 characters is shrunk to 12 times the font scale, in
                // sp.
                if (priceText.length > 14) {

                    binding?.priceText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((12 * activity.resources.configuration.fontScale).toFloat()))
                }
            }
            //处理哪些item需要返回弹窗
            if (stateLiveData.value == "other") {
                val productId = SpUtil.lastShowCheckoutBackDialogProductId
                // Prefers the item shown last time, matched by skuId, and falls back to the
                // draft's first item.
                selectedItemLiveData.value = draft?.list?.firstOrNull { item -> item.skuId == productId } ?: draft?.list?.get(0)
                // Saves the chosen skuId so the next showing features the same item while it
                // remains in the draft.
                SpUtil.lastShowCheckoutBackDialogProductId = selectedItemLiveData.value?.skuId
            }
        }
        // Runs after the binding block, so a null binding leaves the state unset and the value
        // falls to 21.
        heightLiveData.value = when (stateLiveData.value) {
            "coupon" -> 30f
            "shipping" -> 28f
            "coupon_shipping" -> 28f
            else -> {
                21f
            }
        }

        // Records that the dialog was shown; promotionType is still null here if the binding was
        // null.
        TrackBuriedUtil.trackEvent("Checkout", "click_back_item", promotionType)

    }

    interface LeaveListener {
        fun onLeave()
    }
}
