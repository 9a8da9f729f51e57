/*
 * Shows a floating unpaid-order panel that switches between an expanded and a collapsed group when
 * either image is tapped. It restores the last state from AppConfig and saves each new state
 * there. Expanding starts a countdown to AppConfig.waitingForPaymentTime, and the countdown hides
 * itself when it ends. The close button stops the countdown and hides the panel, and each tap or
 * show() call logs an "UnpaidOrder" event.
 */
package com.veltevio.shop.custom

import analytics.BuriedPointUtil
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import cn.iwgang.countdownview.CountdownView
import com.veltevio.module_base.util.setOnClickThrottledFunction
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutWaitingForPaymentBinding
import com.veltevio.shop.util.SectionCountdownView
import com.veltevio.utilsmanager.utils.AppConfig

class WaitingForPaymentView(context: Context, attr: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attr, defStyleAttr) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    private var binding: LayoutWaitingForPaymentBinding?

    // Value passed to setExpanded on the next toggle
    private var expanded: Boolean;

    init {
        // Inflated without a parent, so the root is attached only by the addView call below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_waiting_for_payment, null, false)
        // A stored true (collapsed last time) or null gives false, so the panel opens collapsed;
        // only a stored false opens it expanded.
        expanded = AppConfig.lastPendingOrderViewStatus == false
        addView(binding?.root)
        binding?.let { binding ->
            setExpanded(expanded)
            // Both images share this toggle; the lambda reads expanded at tap time, so it sees the
            // value left by the last setExpanded.
            binding.imgBig.setOnClickThrottledFunction(createClickListener("turn_on_buoy") {
                setExpanded(expanded)
            })
            binding.imgSmall.setOnClickThrottledFunction(createClickListener("turn_on_buoy") {
                setExpanded(expanded)
            })
            binding.btnClose.setOnClickThrottledFunction(createClickListener("close_buoy") {
                hide()
            })
        }
    }

    fun getCloseBtnView(): ImageView? {
        return binding?.btnClose
    }

    /**
     * The event is logged before the optional action runs, and it is logged even when no action is
     * given.
     */
    private fun createClickListener(eventName: String, onClickAction: (() -> Unit)? = null): (View) -> Unit {
        return { _ ->
            BuriedPointUtil.trackEvent("UnpaidOrder", eventName, "")
            onClickAction?.invoke()
        }
    }


    private fun hideOnCountdownEnd(
        sectionCountdownView: SectionCountdownView,
        countdownView: CountdownView?
    ) {
        sectionCountdownView.visibility = GONE
    }

    fun hide() {
        // Stopping first keeps the countdown from ticking or firing its end listener while the
        // panel is hidden.
        binding?.countdownView?.stop()
        binding?.root?.visibility = GONE
    }

    fun show() {
        BuriedPointUtil.trackEvent("UnpaidOrder", "view_buoy", "")
        binding?.root?.visibility = VISIBLE
    }

    fun setExpanded(viewExpand: Boolean) {
        try {
            binding?.let { binding ->
                if (!viewExpand) {
                    binding.groupExpand.visibility = GONE
                    binding.groupCollapsed.visibility = VISIBLE
                    AppConfig.lastPendingOrderViewStatus = true
                } else {
                    binding.groupExpand.visibility = VISIBLE
                    binding.groupCollapsed.visibility = GONE

                    // Countdown errors are caught here, so the expanded state is still saved
                    // below.
                    try {
                        val orderCreateTime: Long? = AppConfig.waitingForPaymentTime
                        // The stored time acts as a deadline: 90,000 ms after now runs a 90 s
                        // countdown, while a past time or null gives zero or less and hides it.
                        val waittingForPayTipTime =
                            if (orderCreateTime != null) orderCreateTime - System.currentTimeMillis() else 0L
                        binding.countdownView.visibility = if (waittingForPayTipTime > 0) {
                            VISIBLE
                        } else {
                            GONE
                        }
                        val sectionCountdownView = if (waittingForPayTipTime > 0) {
                            binding.countdownView
                        } else {
                            null
                        }
                        sectionCountdownView?.let {
                            it.start(waittingForPayTipTime)
                            it.setOnCountdownEndListener { countdownView ->
                                hideOnCountdownEnd(
                                    it,
                                    countdownView
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    AppConfig.lastPendingOrderViewStatus = false
                }
            }
            // Stores the opposite of what was just applied, e.g. after setExpanded(true) the next
            // tap passes false.
            expanded = viewExpand != true
        } catch (e: Exception) {
            // Any failure while switching hides the whole panel.
            binding?.root?.visibility = GONE
            e.printStackTrace()
        }
    }


}
