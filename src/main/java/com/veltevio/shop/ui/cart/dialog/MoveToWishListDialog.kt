/*
 * Shows a move-to-wishlist confirmation dialog, inflated from dialog_move_to_wishlist in onCreate.
 * Tapping confirm first records a Cart analytics event through BuriedPointUtil, then calls the
 * ConfirmListener given to setOnConfirmListener, and then dismisses. Cancel only dismisses.
 * Back-key events are consumed so they never close the dialog.
 */
package com.veltevio.shop.ui.cart.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import analytics.BuriedPointUtil
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.onClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.DialogMoveToWishlistBinding

class MoveToWishListDialog(context: FragmentActivity) : AppCompatDialog(context, R.style.dialogNotFixed) {

    private var binding: DialogMoveToWishlistBinding? = null
    private var listener: ConfirmListener? = null
    var activity: FragmentActivity = context

    /**
     * Consuming both the down and up back events keeps them from the default handling that would
     * cancel the dialog, so the user has to pick confirm or cancel.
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
            R.layout.dialog_move_to_wishlist,
            null,
            false
        )
        binding?.let {
            val rootView = it.root
            if (rootView != null) {
                setContentView(rootView)
            }
        }
        // The listener is looked up only when confirm is tapped, so it can be set after show, and
        // a null listener still leaves tracking and dismiss in place.
        binding?.let {
            it.tvConfirm.onClickThrottled(ViewClickListener {
                // The event is logged before the listener runs, so it is recorded whether or not a
                // listener is set.
                BuriedPointUtil.trackEvent(
                    "Cart",
                    "move_item_from_cart_to_wishlist",""
                )
                listener?.onConfirm()
                this@MoveToWishListDialog.dismiss()
            }, null)
            it.tvCancel.onClickThrottled(ViewClickListener {
                this@MoveToWishListDialog.dismiss()
            }, null)
        }
    }

    fun setOnConfirmListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
