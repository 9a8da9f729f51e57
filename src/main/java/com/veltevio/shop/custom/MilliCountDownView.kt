/*
 * Shows a flash-sale countdown as hours, minutes and seconds, and opens the flash-sale screen when
 * tapped. Callers pass a PromotionActivities to show or updateVisibility. countDownTo turns its
 * end time into a remaining duration and either hides the view or calls startCountDown.
 * startCountDown replaces any running CustomCountDownTimer with one that ticks every 10 ms. Each
 * tick goes through updateRemaining to updateDigits, which rewrites the three text fields. When
 * the timer finishes, hide calls countDownTo with an end time of 0, which is always in the past,
 * so the view goes GONE.
 */
package com.veltevio.shop.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.iwgang.countdownview.CustomCountDownTimer
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutMilliCountDownBinding
import com.veltevio.shop.ui.product.model.PromotionActivities
import com.veltevio.shop.util.TrackBuriedUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger

class MilliCountDownView @SuppressLint("SimpleDateFormat") @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var previousMs: Long = 0
    private var remainingMs: Long = 0
    private var shortestMs: Long = 0

    private var countDownTimer: CustomCountDownTimer? = null

    var source: String? = null
    var countDownInterval: Long = 0

    private var binding: LayoutMilliCountDownBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_milli_count_down, null, false)
        addView(binding?.root)
        // Tapping anywhere in the root layout records a tracking event, then navigates through
        // ARouter to the flash-sale route.
        binding?.rootLayout?.let {
            it.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("Product", "click_flash_sale", "")
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/flamingo/flashSale").navigation()
                }
            }, null)
        }
    }

    private fun updateDigits(remainingMilli: Long) {
        try {
            // Example: 3,723,450 ms gives 1 hour, 2 minutes and 3 seconds, shown as "01", "02" and
            // "03". Values under 10 get a leading zero, and 125 hours shows as "125".
            val hours = (remainingMilli / 3600000).toInt()
            val minutes = ((remainingMilli % 3600000) / 60000).toInt()
            val remainingSeconds = ((remainingMilli % 60000) / 1000).toInt()
            val remainingMilliseconds = (remainingMilli % 1000) / 100
            binding?.let {
                // Hours go to minuteText, minutes to millisText and seconds to labelText.
                it.minuteText.text = if (hours > 9) hours.toString() else "0${hours}"
                it.millisText.text = if (minutes > 9) minutes.toString() else "0${minutes}"
                it.labelText.text = if (remainingSeconds > 9) remainingSeconds.toString() else "0${remainingSeconds}"
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun countDownTo(endTime: Long?) {
        if (binding == null) return
        try {
            // A null end time gives a null diff, which the elvis below treats as 0, so the view is
            // hidden.
            val diff: Long? = if (endTime != null) endTime - System.currentTimeMillis() else null
            if ((diff ?: 0L) <= 0) {
                binding?.root?.visibility = GONE
            } else if (diff != null) {
                startCountDown(diff)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun hide() {
        // An end time of 0 lies before the current time, so this path always ends with the view
        // GONE.
        countDownTo(0)
    }

    fun updateVisibility(isShow: Boolean, endData: PromotionActivities?) {
        try {
            binding?.root?.visibility = if (isShow) VISIBLE else GONE
            if (isShow) {
                // Showing restarts the countdown from the promotion's end time; hiding only stops
                // the running timer.
                countDownTo(endData?.endTime)
            } else {
                countDownTimer?.stop()
            }
            Logger.t("Flamingo-flash").d(isShow.toString())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun show(data: PromotionActivities?, source: String) {
        try {
            this.source = source
            binding?.root?.visibility = VISIBLE
            // Visibility is set first, and countDownTo can set it straight back to GONE when the
            // end time is missing or past.
            countDownTo(data?.endTime)
            Logger.t("Flamingo-flash").d(Gson().toJson(data))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun startCountDown(millisecond: Long) {
        if (millisecond <= 0) return
        try {
            // Every start resets the interval to 10 ms, overwriting any value a caller assigned.
            countDownInterval = 10
            updateRemaining(millisecond)
            // Stopping the old timer before replacing it keeps two timers from writing into the
            // same text fields.
            countDownTimer?.stop()
            countDownTimer = object : CustomCountDownTimer(millisecond, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    updateRemaining(millisUntilFinished)
                }

                override fun onFinish() {
                    // Goes through countDownTo so the view becomes GONE when time runs out.
                    hide()
                }
            }
            countDownTimer?.start()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun cancelCountDown() {
        countDownTimer?.stop()
    }

    fun updateRemaining(remainingMilli: Long) {
        remainingMs = remainingMilli
        updateDigits(remainingMilli)
        // Keep the smallest remaining time once a previous value is known
        if (previousMs > 0) {
            if (shortestMs == 0L) {
                shortestMs = remainingMilli
            } else if (previousMs + remainingMilli <= shortestMs) {
                shortestMs = remainingMilli
            }
        }
        invalidate()
    }
}
