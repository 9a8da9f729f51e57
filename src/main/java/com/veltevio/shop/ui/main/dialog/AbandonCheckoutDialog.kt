/*
 * Shows a popup for an unpaid order with up to four of its items, a hint message chosen from the
 * order's state, countdown timers and pay and close buttons. The constructor stores the popup
 * data, and onCreate does all of the work. It inflates the binding, fills the live-data fields,
 * picks a type string, builds the hint text from that type, wires the clicks and starts the
 * countdowns that match the type. Each click stops every countdown, tracks an event and then calls
 * the listener. The listener is read only when a click happens, so setListener can be called at
 * any time before the user taps.
 */
package com.veltevio.shop.ui.main.dialog

import analytics.BuriedPointUtil
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.setOnClickThrottledFunction
import com.veltevio.shop.databinding.DialogAbandonCheckoutBinding
import com.veltevio.shop.ui.main.model.OrderPopupInfo
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.splash.model.AbandonItem
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import java.util.Locale

// 放弃结账挽回弹窗
class AbandonCheckoutDialog(context: FragmentActivity, private val popupEntity: PopupEntity) : AppCompatDialog(context, 2132018446) {

    /**
     * Callbacks for the two user actions; onPay runs from both the items area and the primary
     * text, and onClose runs from the close icon.
     */
    interface AbandonCheckoutListener {
        fun onPay()
        fun onClose()
    }

    var activity: FragmentActivity = context
    /**
     * Set from popupEntity in onCreate; buildMessage reads the coupon name from it, so it must be
     * assigned before buildMessage runs.
     */
    var orderPopupInfo: OrderPopupInfo? = null

    private var binding: DialogAbandonCheckoutBinding? = null
    private var listener: AbandonCheckoutListener? = null

    /**
     * Holds at most four converted items; it stays unset if the order has no list.
     */
    var itemsLiveData: MutableLiveData<List<AbandonItem>> = MutableLiveData()
    /**
     * One of "submit", "coupon_shipping", "coupon" or "other"; it decides both the hint text and
     * which countdowns start.
     */
    var typeLiveData: MutableLiveData<String> = MutableLiveData()

    fun setListener(listener: AbandonCheckoutListener?) {
        this.listener = listener
    }

    /**
     * Falls back to a resource string when the order's name is null or empty, and to "" if that
     * string is null too.
     */
    var userName: String = ""
    var popupLiveData: MutableLiveData<PopupEntity> = MutableLiveData()

    // 停止所有倒计时器
    private fun stopCountdowns() {
        // Every timer call uses safe calls, so this does nothing before onCreate has set the
        // binding; any exception from a timer is printed rather than thrown.
        try {
            binding?.secondCountdown?.stopTimer()
            binding?.firstCountdown?.stopTimer()
            binding?.thirdCountdown?.stopTimer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 创建按钮点击动作（停止倒计时、埋点并执行回调）
    private fun createClickAction(actionName: String, label: String, action: (() -> Unit)? = null): (View) -> Unit = {
        stopCountdowns()
        BuriedPointUtil.trackEvent("UnpaidOrder", actionName, label)
        action?.invoke()
    }

    // 根据类型构建提示文案
    private fun buildMessage(type: String): SpannableString {
        // Each branch appends plain text, then records the builder's length before the next
        // append, so the underline and bold spans cover exactly the newly appended part, including
        // its leading space.
        val spannableStringBuild = when (type) {
            "submit" -> {
                val builder = SpannableStringBuilder()
                val forgotText = ResUtil.getString(2131953397)
                builder.append(forgotText.toString())

                val clickhereText = ResUtil.getString(2131952291)
                val clickhereTextStart = builder.length
                val clickhereTextSpan = StyleSpan(Typeface.BOLD)
                // This holds the same offset as clickhereTextStart. If forgotText has 10
                // characters and clickhereText has 5, both spans cover 10 until 16.
                val clickhereTextSpanStart = builder.length
                builder.append(" $clickhereText")
                builder.setSpan(UnderlineSpan(), clickhereTextStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(clickhereTextSpan, clickhereTextSpanStart, builder.length, 17)
                SpannedString(builder)
            }
            "coupon_shipping" -> {
                val builder = SpannableStringBuilder()
                val couponText = ResUtil.getString(2131953395)
                builder.append(couponText.toString())

                val shippingText = ResUtil.getString(2131952309)
                val shippingTextStart = builder.length
                val shippingTextSpan = StyleSpan(Typeface.BOLD)
                val shippingTextSpanStart = builder.length
                builder.append(" $shippingText ")
                builder.setSpan(UnderlineSpan(), shippingTextStart, builder.length, 33)
                builder.setSpan(shippingTextSpan, shippingTextSpanStart, builder.length, 17)

                val middleText = ResUtil.getString(2131951990)
                builder.append(" $middleText ")

                val couponName = orderPopupInfo?.appliedCouponName
                val couponTextStart = builder.length
                val couponTextSpan = StyleSpan(Typeface.BOLD)
                val couponTextSpanStart = builder.length
                // The name is appended as it is here, while the "coupon" branch uppercases it with
                // the default locale.
                builder.append(couponName.toString())
                builder.setSpan(UnderlineSpan(), couponTextStart, builder.length, 33)
                builder.setSpan(couponTextSpan, couponTextSpanStart, builder.length, 17)
                // The suffix is appended after the spans were set, so it is neither bold nor
                // underlined.
                if (SpUtil.locale == "de_DE") {
                    builder.append(" genossen")
                }
                SpannedString(builder)
            }
            "coupon" -> {
                val builder = SpannableStringBuilder()
                val couponText = ResUtil.getString(2131953395)
                builder.append(couponText.toString())

                val couponName = orderPopupInfo?.appliedCouponName
                val couponTextStart = builder.length
                val couponTextSpan = StyleSpan(Typeface.BOLD)
                val couponTextSpanStart = builder.length
                builder.append(" ${couponName?.uppercase(Locale.getDefault())}")
                builder.setSpan(UnderlineSpan(), couponTextStart, builder.length, 33)
                builder.setSpan(couponTextSpan, couponTextSpanStart, builder.length, 17)
                if (SpUtil.locale == "de_DE") {
                    builder.append(" genossen")
                }
                SpannedString(builder)
            }
            else -> {
                // Used for "other" and for any unknown type; it shows one plain string with no
                // spans.
                val builder = SpannableStringBuilder()
                val confirmText = ResUtil.getString(2131952350)
                builder.append(confirmText.toString())
                SpannedString(builder)
            }
        }
        return SpannableString(spannableStringBuild)
    }

    // 初始化弹窗主体与倒计时逻辑
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(activity.layoutInflater, 2131558486, null, false)
        binding?.root?.let { setContentView(it) }
        // The dialog theme's window wraps its content; the popup takes the screen's width
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The dialog's theme and content view must be in place before this point; everything below
        // reads from this copy.
        this.orderPopupInfo = popupEntity.orderPopupInfo
        try {
            if (binding != null) {
                // The first four items get index 0 to 3. Only index 3 gets a right margin of 0, so
                // a list of three items has no item with a zero margin.
                itemsLiveData.value = orderPopupInfo?.list?.take(4)?.mapIndexed { index, orderGoodsEntity ->
                    AbandonItem().convert(orderGoodsEntity).apply {
                        this.index = index
                        this.marginRight = if (index == 3) 0f else 5f
                    }
                }?.toMutableList()
                popupLiveData.value = popupEntity
                // Assigning the dialog into the binding gives the layout access to the live-data
                // fields set above.
                binding!!.dialog = this@AbandonCheckoutDialog
                this@AbandonCheckoutDialog.userName = orderPopupInfo?.userName?.takeIf { it.isNotEmpty() } ?: ResUtil.getString(2131952164) ?: ""

                // If orderPopupInfo is null, draftFlag is null, which gives "submit". For a draft
                // with a coupon, a freight of 0.0 or null gives "coupon_shipping", 4.99 gives
                // "coupon" and a negative value gives "other". A draft with no coupon always gives
                // "other".
                val type = if (orderPopupInfo?.draftFlag == true) {
                    val shippingFee = orderPopupInfo?.freight ?: 0.0
                    val appliedCouponName = orderPopupInfo?.appliedCouponName
                    if (appliedCouponName.isNullOrEmpty()) { // 无优惠券
                        "other"
                    } else { // 有优惠券
                        if (shippingFee == 0.0) "coupon_shipping" else if (shippingFee > 0) "coupon" else "other"
                    }
                } else "submit"
                typeLiveData.value = type
                // The "other" default is only a type guard, since the value was set on the line
                // above.
                binding!!.hintText.text = buildMessage(typeLiveData.value ?: "other")

                // 支付按钮与关闭按钮绑定
                binding!!.itemsLayout.setOnClickThrottledFunction(createClickAction("continue_to_pay", "card") { listener?.onPay() })
                // The items layout and the primary text share the same event name, label and
                // callback. Neither click dismisses the dialog here.
                binding!!.primaryText.setOnClickThrottledFunction(createClickAction("continue_to_pay", "card") { listener?.onPay() })
                // Only this path dismisses the dialog. The countdowns are stopped by the click
                // action before the callback runs, and then stopped again here.
                binding!!.closeIcon.setOnClickThrottledFunction(createClickAction("close_card", "") {
                    listener?.onClose()
                    stopCountdowns()
                    dismiss()
                })

                // 三组倒计时初始化
                if (typeLiveData.value != "other") {
                    binding!!.secondCountdown.run {
                        // 15 × 6_0000 is 900000, and that same value is passed to all three
                        // timers.
                        start(15 * 6_0000L)
                        // When this timer ends, it hides itself along with the divider and the
                        // spacer next to it.
                        setOnCountdownEndListener {
                            this.visibility = View.GONE
                            binding!!.dividerView.visibility = View.GONE
                            binding!!.spacerView.visibility = View.GONE
                        }
                    }
                }

                // The "other" type never shows the second timer and starts the first and third
                // timers instead.
                if (typeLiveData.value == "other") {
                    binding!!.firstCountdown.run {
                        start(15 * 6_0000L)
                        setOnCountdownEndListener { this.visibility = View.GONE }
                    }

                    binding!!.thirdCountdown.run {
                        start(15 * 6_0000L)
                        setOnCountdownEndListener { this.visibility = View.GONE }
                    }
                }
            }
        } catch (e: Exception) {
            // Only the message is logged, so an exception with a null message leaves no trace.
            // Setup stops at the failing step.
            e.message?.let { message -> Logger.t("Flamingo-abandon").d(message) }
        }

        // This view event is tracked even when the setup above threw an exception.
        BuriedPointUtil.trackEvent("UnpaidOrder", "view_card", "")
    }

    // 拦截返回键，防止直接关闭弹窗
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Consuming both the down and the up back-key events means the back key never closes the
        // dialog. Other keys are handled normally.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) true else super.dispatchKeyEvent(event)
    }
}
