/*
 * Shows a win-back dialog with the store logo and two buttons, logging an impression when it is
 * created and a click event for each button. The back key is swallowed, so the dialog closes only
 * through its buttons or when setup fails. onCreate inflates the layout, binds the dialog into it
 * and wires both buttons. The leave button also notifies the listener set through setListener
 * after dismissing, while "shop now" only dismisses.
 */
package com.veltevio.shop.ui.newcomer.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogNewComerBackBinding
import com.veltevio.shop.ui.main.model.PopupResourceConfig
import com.veltevio.shop.ui.newcomer.model.NewUserCoupon
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.glide.RoundedCornersTransformation
import com.orhanobut.logger.Logger

class NewComerBackDialog(
    context: FragmentActivity,
    entity: MutableLiveData<NewUserCoupon>?
) : AppCompatDialog(context, R.style.Dialog) {

    /**
     * Stays null until onCreate inflates the layout; the click handlers exist only after that.
     */
    private var binding: DialogNewComerBackBinding? = null

    var activity: FragmentActivity = context
    var coupon: MutableLiveData<NewUserCoupon>? = entity

    var popupConfig: MutableLiveData<PopupResourceConfig> = MutableLiveData()

    /**
     * Optional; when it is null, leaving just dismisses the dialog without a callback.
     */
    private var listener: OnBackDialogListener? = null

    fun setListener(mListener: OnBackDialogListener?) {
        listener = mListener
    }


    /**
     * Logs the leave click, dismisses, then calls onLeave, so the listener runs after the dialog
     * is already closing.
     */
    private fun onLeaveClick(dialog: NewComerBackDialog, view: View) {
        TrackBuriedUtil.trackEvent(
            "NewcomerEventWinBackWindow",
            "click_leave",
            ""
        )
        dialog.dismiss()

        dialog.listener?.onLeave()
    }

    /**
     * Logs the click and dismisses; unlike leave, no listener is notified.
     */
    private fun onShopNowClick(dialog: NewComerBackDialog, view: View) {
        TrackBuriedUtil.trackEvent(
            "NewcomerEventWinBackWindow",
            "click_shop_now",
            ""
        )
        dialog.dismiss()
    }

    /**
     * Returning true for KEYCODE_BACK stops the back press from reaching the dialog's default
     * cancel handling, so back never closes it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return when (event.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                true
            }
            else -> {
                super.dispatchKeyEvent(event)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes a null parent and false for attaching; the root is then set as the content view
        // below.
        binding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.dialog_new_comer_back,
            null,
            false
        )
        binding?.root?.let { setContentView(it) }

        try {
            if (binding != null) {
                // Exposes the dialog to the layout's data binding variable.
                binding?.dialog = this

                // This option object is applied first, and the later transform call sets the
                // circle crop and 50-pixel corner rounding for the logo.
                var option = RequestOptions().transform(RoundedCornersTransformation(50))
                Glide.with(activity)
                    .load(R.mipmap.ic_store_logo)
                    .apply(option)
                    .dontAnimate()
                    .transform(CircleCrop(), RoundedCornersTransformation(50, 50, 50, 50))
                    .into(binding!!.couponIcon)

                binding!!.closeButton.setOnClickListener {
                    onLeaveClick(this, it)
                }

                binding!!.confirmButton.setOnClickListener {
                    onShopNowClick(this, it)
                }
                TrackBuriedUtil.trackEvent(
                    "NewcomerEventWinBackWindow",
                    "impression",
                    ""
                )
            }
        } catch (e: Exception) {
            dismiss()
            if (e.message != null) {
                Logger.t("Flamingo-dialog").d(e.message!!)
            }
        }
    }


    interface OnBackDialogListener {
        fun onLeave()
    }
}
