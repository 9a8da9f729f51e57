/*
 * Shows a popup built from a PopupResourceConfig that the back key cannot close. onCreate inflates
 * the layout, publishes the config through configLiveData, binds the dialog into the layout,
 * colours the two buttons, wires the clicks and loads the image. Taps on subtitleView and the
 * image are tracked and forwarded to the BackWindowListener, while taps on titleView are tracked
 * and then dismiss the dialog. A missing image, or an Exception thrown during setup, dismisses the
 * dialog straight away.
 */
package com.veltevio.shop.ui.main.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogCouponBackWindowBinding
import com.veltevio.shop.ui.main.model.PopupResourceConfig
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.utilsmanager.utils.DrawableFactory
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.orhanobut.logger.Logger

/**
 * config may be null, and every read below falls back to a default or is skipped.
 */
class BackWindowDialog(
    var activity: FragmentActivity,
    var config: PopupResourceConfig?
) : AppCompatDialog(activity, R.style.AppTheme_SplashDialog) {

    private var binding: DialogCouponBackWindowBinding? = null

    /**
     * Set only once, in onCreate, so assigning a new config afterwards does not update this value.
     */
    var configLiveData = MutableLiveData<PopupResourceConfig?>()
    /**
     * Read when a click happens, so it can be set before or after show; while it is null, clicks
     * are only tracked.
     */
    private var listener: BackWindowListener? = null

    open interface BackWindowListener{
        fun onClick()
        fun onClose()
    }

    fun setListener(listener: BackWindowListener?) {
        this.listener = listener
    }

    /**
     * Both the down and up events of the back key return true, so the default handling that
     * dismisses the dialog never sees them; all other keys pass through.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Swallow the back key so the dialog cannot be dismissed with it
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, then handed to setContentView so the
        // dialog window owns the root view.
        binding = DataBindingUtil.inflate(
            activity.layoutInflater, R.layout.dialog_coupon_back_window, null, false
        )
        binding?.root?.let { setContentView(it) }
        try {
            binding?.let {
                // Published before any view is configured, so the bound layout sees the config
                // from its first pass.
                configLiveData.value = config
                it.dialog = this

                // A rounded background with a 6dp radius is applied only when a colour is given;
                // otherwise the layout's own background stays.
                config?.okButtonBackgroundColor?.let { color ->
                    it.subtitleView.background = DrawableFactory.createRoundedDrawable(
                        ScreenUtils.dp2px(activity,  6f),
                        color
                    )
                }

                config?.cancelButtonBackgroundColor?.let { color ->
                    it.titleView.background = DrawableFactory.createRoundedDrawable(
                        ScreenUtils.dp2px(activity,  6f),
                        color
                    )
                }

                it.titleView.setOnClickListener { view ->
                    TrackBuriedUtil.trackEvent("Window", "close", config?.popupType)
                    dismiss()
                }
                it.subtitleView.setOnClickListener { view ->
                    TrackBuriedUtil.trackEvent("Window", "click", config?.popupType)
                    listener?.onClick()
                }

                val img = it.closeIconView
                // Throttled, so rapid repeated taps are not all forwarded.
                img.setOnClickThrottled(
                    object : ViewClickListener {
                        override fun accept(view: View?) {
                            TrackBuriedUtil.trackEvent("Window", "click", config?.popupType)
                            listener?.onClick()
                        }
                    },
                    null
                )
                // If layoutParams is null, no size is applied; a missing config or dimension falls
                // back to 295 by 360 dp.
                img.layoutParams?.width = ScreenUtils.dp2pxInt(activity, config?.width ?: 295)
                img.layoutParams?.height = ScreenUtils.dp2pxInt(activity, config?.height ?: 360)
                // The load size is three times the dp values, for example the defaults give 885 by
                // 1080.
                val width = (config?.width ?: 295) * 3
                val height = (config?.height ?: 360) * 3
                loadImageWithOptions(
                    img,
                    config?.image,
                    R.mipmap.qrcode,
                    null, null, null, null,
                    width, height,
                    null, null, null, null, null, null, null
                )

                // A null config counts as an empty image, so the dialog is dismissed and no
                // impression is recorded.
                if (!config?.image.isNullOrEmpty()) {
                    TrackBuriedUtil.trackEvent("Window", "impression", config?.popupType)
                } else {
                    dismiss()
                }
            }
        } catch (t: Exception) {
            // This catches Exception only; its message, when present, is logged under the dialog
            // tag.
            dismiss()
            t.message?.let { Logger.t("Flamingo-dialog").d(it) }
        }
    }
}
