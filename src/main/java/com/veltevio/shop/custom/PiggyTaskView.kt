/*
 * Hosts an inflated data-binding layout in a FrameLayout and drives a timed task card: showTask
 * swaps the idle icon and title for a second icon and starts a countdown. The countdown's tick
 * listener fills the progress bar from elapsed time, and its end listener hides the timer and
 * calls the registered ClickListener. showTaskFinished shows a coin amount at full progress, and
 * resetViews restores the idle look. The tipShown and countDownRunning flags, plus piggyTask's
 * finishFlag, decide which of these calls take effect.
 */
package com.veltevio.shop.custom

import analytics.BuriedPointUtil
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.veltevio.shop.R
import com.veltevio.shop.databinding.LayoutPiggyTaskviewBinding
import com.veltevio.shop.ui.collection.model.PiggyTask
import com.veltevio.shop.util.SectionCountdownView
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger

class PiggyTaskView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Inflated with no parent and not attached, then added as the only child in init; every view
     * method reaches the layout through this nullable reference.
     */
    private var binding: LayoutPiggyTaskviewBinding? =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_piggy_taskview, null, false)
    private var settingEnabled = SpUtil.lastPendingOrderViewStatus == true
    /**
     * Its finishFlag is read in showTask, to skip a finished task, and on every countdown tick, to
     * pin the bar at 100.
     */
    var piggyTask: MutableLiveData<PiggyTask> = MutableLiveData<PiggyTask>()
    /**
     * Null and false both count as not running; only the exact value true makes resetViews return
     * early.
     */
    private var countDownRunning: Boolean? = null
    /**
     * Set to true by showTask once the second icon is shown; after that, showTask and resetViews
     * return at once.
     */
    private var tipShown: Boolean? = null
    private var clickListener: ClickListener? = null

    init {
        addView(binding?.root)
        binding?.piggyTaskView = this
    }

    private fun loadImageResource(imageView: ImageView, drawableResId: Int) {
        try {
            // Disk caching is off, so the drawable is decoded again instead of read from Glide's
            // disk cache, and ARGB_8888 keeps full colour depth; exceptions thrown here are only
            // printed.
            Glide.with(this)
                .load(drawableResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun startCountDown(taskId: Int?, taskCountDownTime: Long?) {
        binding?.let { mbind ->
            BuriedPointUtil.trackEvent("PGB", "start_count_down", taskId.toString())
            val bv = mbind.backgroundView
            bv.visibility = View.VISIBLE
            val cv = mbind.countdownView
            cv.visibility = View.VISIBLE
            val sv = mbind.subtitleText
            sv.visibility = View.VISIBLE
            if (taskCountDownTime != null) {
                // The countdown takes milliseconds while the task time is in seconds; a null time
                // still shows the views but starts nothing.
                cv.start(taskCountDownTime * 1000)
            }
            countDownRunning = true

            // The subtitle stays visible after the end, clearing countDownRunning lets resetViews
            // work again, and the listener is called only after the views are hidden.
            cv.setOnCountdownEndListener {
                cv.stop()
                cv.visibility = GONE
                BuriedPointUtil.trackEvent("PGB", "finish_count_down", taskId.toString())
                countDownRunning = false
                bv.visibility = GONE
                clickListener?.onCountDownFinished()
            }

            cv.setOnCountdownIntervalListener(1L) { _, millisUntilFinished ->
                try {
                    if (taskCountDownTime != null) {
                        // elapsed seconds as a percentage of the whole countdown
                        val finishTime = taskCountDownTime - (millisUntilFinished / 1000)
                        // Example: a 60 second task with 45,500 ms left gives 60 - 45 = 15 seconds
                        // elapsed (the division truncates), step 100 / 60 ≈ 1.667, so progress 25.
                        val step = 100.0 / taskCountDownTime
                        val progress = finishTime * step
                        mbind.progressBar.setProgress(progress.toInt(), true)
                    }
                    // Overrides the computed value on every tick once the task is marked finished.
                    if (piggyTask.value?.finishFlag == true) {
                        mbind.progressBar.setProgress(100, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showTaskFinished(piggyTask: PiggyTask) {
        binding?.coinText?.visibility = View.VISIBLE
        // With a null coin the text keeps its previous content, although it is still made visible.
        piggyTask.coin?.let {
            binding?.coinText?.text = "+${it.toInt()}"
        }
        binding?.countdownView?.visibility = View.GONE
        // countDownRunning is not changed here, so if it was true, resetViews stays blocked.
        binding?.countdownView?.stopTimer()
        binding?.progressBar?.progress = 100
        binding?.subtitleText?.visibility = GONE
        binding?.iconFirst?.visibility = GONE
        binding?.iconSecond?.visibility = VISIBLE
        binding?.titleText?.visibility = GONE
        binding?.iconSecond?.let { loadImageResource(it, R.drawable.piggy_coin_frame_view) }
    }

    fun refreshBinding() {
        Logger.t("reBind").i("===")
        binding?.invalidateAll()
    }


    fun showTask(taskId: Int?, taskCountDownTime: Long?) {
        try {
            if (tipShown == true) {
                return
            }
            if (piggyTask.value?.finishFlag == true) {
                return
            }
            binding?.iconFirst?.visibility = GONE
            binding?.titleText?.visibility = GONE
            // tipShown is set only when isAvailable returns true; otherwise the countdown still
            // starts, and a later showTask call is not blocked.
            if (ScreenUtils.isAvailable(context) && tipShown != true) {
                binding?.iconSecond?.visibility = VISIBLE
                binding?.iconSecond?.let { loadImageResource(it, R.drawable.piggy_coin_frame) }
                tipShown = true
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                startCountDown(taskId, taskCountDownTime)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getTaskCountDownView(): SectionCountdownView? {
        return binding?.countdownView
    }

    fun resetViews() {
        try {
            if (tipShown == true) return
            if (countDownRunning == true) return
            binding?.iconFirst?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.VISIBLE
            binding?.iconSecond?.visibility = View.INVISIBLE
            binding?.progressBar?.progress = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer when the view leaves the window; nothing here restarts it on reattach.
        binding?.countdownView?.stopTimer()
    }

    fun setClickListener(mListener: ClickListener?) {
        clickListener = mListener
    }

    interface ClickListener {
        fun onCountDownFinished()
    }
}
