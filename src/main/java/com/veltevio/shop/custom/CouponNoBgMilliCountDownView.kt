/*
 * Shows the same 10 ms countdown of minutes, seconds and tenths, bound to a different layout whose
 * title is shrunk when it is long. start stops any previous timer, fixes an end time on the
 * elapsedRealtime clock and shows the full value before the first tick. Detaching with a running
 * timer stops it and flags a resume. The next attach restarts from the time left until that end,
 * or hides the view if none is left. The view hides itself when the timer finishes.
 */
package com.veltevio.shop.custom

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import cn.iwgang.countdownview.CustomCountDownTimer
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutMilliCountDownDialogCouponBinding

class CouponNoBgMilliCountDownView @JvmOverloads @SuppressLint("SimpleDateFormat") constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    private var binding: LayoutMilliCountDownDialogCouponBinding? = null

    var countDownInterval = 0L

    private var countDownTimer: CustomCountDownTimer? = null

    private var resumeOnAttach = false
    private var endAt = 0L      // elapsedRealtime at which the countdown ends

    private var lastMillis = 0L      // 剩余
    private var baseMillis = 0L
    private var shortestMillis = 0L

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_milli_count_down_dialog_coupon,
            null,
            false
        )
        addView(binding?.root)
        val rootView = binding
        // A title longer than 10 characters gets a size of 12 times the user's font scale, passed
        // in sp units. Shorter titles keep their layout size.
        if (rootView!=null && rootView.countdownTitle.text.length>10){
            val fontSize = context.resources.configuration.fontScale
            rootView.countdownTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12*fontSize)
        }
    }

    fun hide(){
        binding?.root?.visibility = View.GONE
    }

    fun start(millisecond: Long) {
        try {
            binding?.root?.visibility = View.VISIBLE
            if (millisecond <= 0L) return
            // Cleared on every valid start, so a start made while detached is not followed by a
            // second restart on attach.
            resumeOnAttach = false
            // stop() also nulls the old timer before the new one is assigned.
            stop()
            endAt = SystemClock.elapsedRealtime() + millisecond
            countDownInterval = 10L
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
        if (resumeOnAttach) {
            resumeOnAttach = false
            // The time spent detached counts, so the countdown resumes from its end time.
            val left = endAt - SystemClock.elapsedRealtime()
            if (left > 0L) start(left) else hide()
        }
    }

    override fun onDetachedFromWindow() {
        // The timer is stopped before super runs, so it does not keep ticking for a detached view.
        // Only a running timer sets the resume flag.
        if (countDownTimer != null) {
            stop()
            resumeOnAttach = true
        }
        super.onDetachedFromWindow()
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
            val minutes = ((ms % (1000 * 60 * 60)) / (1000 * 60)).toInt()
            val seconds = ((ms % (1000 * 60)) / 1000).toInt()
            // For example, 59,999 ms gives minutes 0, seconds 59 and tenths 9, shown as "00", "59"
            // and "9".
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
