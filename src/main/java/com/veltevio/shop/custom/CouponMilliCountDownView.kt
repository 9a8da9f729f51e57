/*
 * Shows a countdown as minutes, seconds and tenths of a second, driven by a CustomCountDownTimer
 * that ticks every 10 ms. start records the end time on the elapsedRealtime clock. If the view
 * detaches mid-count, reattaching resumes it with the detached time already subtracted, or hides
 * it if the time has run out. Each tick goes through updateRemaining to refresh the text, and the
 * view hides itself when the timer finishes.
 */
package com.veltevio.shop.custom

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.iwgang.countdownview.CustomCountDownTimer
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutMilliCountDownDialogCouponOnlyBinding

class CouponMilliCountDownView @JvmOverloads @SuppressLint("SimpleDateFormat") constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Inflated without a parent and then added, so the layout root becomes a child of this
     * FrameLayout.
     */
    private var binding: LayoutMilliCountDownDialogCouponOnlyBinding? = null

    /**
     * Set to 10 ms on every valid start, so a value assigned from outside does not last past the
     * next start.
     */
    var countDownInterval = 0L

    private var countDownTimer: CustomCountDownTimer? = null

    /**
     * Set only when the view detaches with a timer running. It makes the next attach resume the
     * countdown instead of leaving it stopped.
     */
    private var restartOnAttach = false
    private var endAt = 0L      // elapsedRealtime at which the countdown ends

    private var lastMillis = 0L      // 剩余
    private var baseMillis = 0L
    private var shortestMillis = 0L

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_milli_count_down_dialog_coupon_only,
            null,
            false
        )
        addView(binding?.root)
    }

    fun hide(){
        binding?.root?.visibility = View.GONE
    }

    /**
     * Zero or negative input still makes the view visible, but it starts no timer and leaves any
     * running timer going.
     */
    fun start(millisecond: Long) {
        try {
            binding?.root?.visibility = View.VISIBLE
            if (millisecond <= 0L) return
            countDownInterval = 10L
            // The earlier timer is stopped first so two timers never write to the same fields.
            countDownTimer?.stop()
            endAt = SystemClock.elapsedRealtime() + millisecond
            // Shows the full value at once instead of waiting for the first tick.
            updateRemaining(millisecond)
            countDownTimer = object : CustomCountDownTimer(millisecond, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    updateRemaining(millisUntilFinished)
                }
                // Nulled before hiding, so a later detach does not flag a finished countdown for
                // resume.
                override fun onFinish() {
                    countDownTimer = null
                    hide()
                }
            }
            (countDownTimer as CustomCountDownTimer).start()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun stop() {
        countDownTimer?.stop()
        countDownTimer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (restartOnAttach) {
            restartOnAttach = false
            // The time spent detached counts, so the countdown resumes from its end time.
            val left = endAt - SystemClock.elapsedRealtime()
            if (left > 0L) start(left) else hide()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a running timer is stopped and flagged, so a finished or stopped countdown stays
        // stopped after reattach.
        countDownTimer?.let {
            it.stop()
            countDownTimer = null
            restartOnAttach = true
        }
    }

    fun updateRemaining(ms: Long) {
        lastMillis = ms
        updateTimeText(ms)
        if (baseMillis > 0) {
            if (shortestMillis == 0L) {
                shortestMillis = ms
            } else if (baseMillis + ms <= shortestMillis) {
                shortestMillis = ms
            }
        }
        invalidate()
    }

    private fun updateTimeText(ms: Long) {
        try{
            val hours = (ms / (1000 * 60 * 60))
            // For example, 3,725,450 ms gives minutes = 125,450 / 60,000 = 2, seconds = 5,450 /
            // 1000 = 5 and tenths = 450 / 100 = 4, shown as "02", "05" and "4". Minutes are
            // counted within the hour only.
            val minutes = ((ms % (1000 * 60 * 60)) / (1000 * 60)).toInt()
            val seconds = ((ms % (1000 * 60)) / 1000).toInt()
            val milli = ((ms % 1000) / 100).toInt()
            binding?.apply {
                countdownMinutes.text = if (minutes > 9) "$minutes" else "0$minutes"
                // Seconds are written into countdownDays and tenths into countdownHours.
                countdownDays.text = if (seconds > 9) "$seconds" else "0$seconds"
                countdownHours.text = "$milli"
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
