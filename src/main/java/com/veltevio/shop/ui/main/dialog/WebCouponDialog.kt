/*
 * Shows a coupon popup after an order. Its image fills a sized share button, and the back key
 * never closes it. onCreate wires throttled close and share clicks, each logging a "CouponWindow"
 * event, then sizes the button, loads its image from the AfterOrderGift and logs an impression. A
 * share tap goes to the ActionListener set through setListener and does not close the dialog.
 */
package com.veltevio.shop.ui.main.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import analytics.BuriedPointUtil
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopWebCouponBinding
import com.veltevio.shop.entity.AfterOrderGift
import com.veltevio.shop.util.loadImageWithOptions
import com.veltevio.utilsmanager.utils.ScreenUtils

class WebCouponDialog(context: FragmentActivity, private val orderCoupon: AfterOrderGift?) :
    AppCompatDialog(context, R.style.DialogNormalTheme), View.OnClickListener {

    var activity: FragmentActivity = context
    private var binding: PopWebCouponBinding? = null

    var coupon = orderCoupon


    /**
     * Both down and up back events are consumed, so closing needs the close button or a dismiss
     * call.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.pop_web_coupon,
            null,
            false
        )
        binding?.root?.let { setContentView(it) }

        binding?.let {
            it.dialog = this
            it.closeButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    BuriedPointUtil.trackEvent("CouponWindow", "close", "")
                    dismiss()
                }
            }, null)

            it.shareButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    BuriedPointUtil.trackEvent("CouponWindow", "click", "")
                    listener?.onAction()
                }
            }, null)
        }

        this.bindCouponWindow(orderCoupon)
        BuriedPointUtil.trackEvent("CouponWindow", "impression", "")
    }

    override fun onClick(v: View?) {
    }

    /**
     * Width and height default to 295 and 360 dp when the gift or its fields are null. Each is
     * converted to pixels and set on the share button's existing layout params. The image is
     * requested at three times the dp numbers, for example 885 by 1080 for the defaults, with
     * R.drawable.general_cover also passed.
     */
    private fun bindCouponWindow(data: AfterOrderGift?) {

        (data?.couponWindowWidth ?: 295).let { width ->
            binding?.shareButton?.layoutParams?.apply {
                this.width = ScreenUtils.dp2pxInt(activity, width)
            }
        }

        (data?.couponWindowHeight ?: 360).let { height ->
            binding?.shareButton?.layoutParams?.apply {
                this.height = ScreenUtils.dp2pxInt(activity, height)
            }
        }

        binding?.shareButton?.let { view ->
            loadImageWithOptions(
                view,
                data?.couponWindow, R.drawable.general_cover, null, null, null, null,
                (data?.couponWindowWidth ?: 295) * 3, (data?.couponWindowHeight ?: 360) * 3,
                null, null, null, null, null, null, null
            )
        }
    }

    // region Callback
    interface ActionListener {
        fun onAction()
    }
    /**
     * Null until setListener is called. Without it, a share tap only logs the click.
     */
    private var listener: ActionListener? = null

    fun setListener(mListener: ActionListener?) {
        listener = mListener
    }
    // endregion Callback
}
