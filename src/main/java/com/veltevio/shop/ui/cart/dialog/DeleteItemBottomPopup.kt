/*
 * Shows a bottom sheet for a cart item with close, delete and move-to-wishlist actions. The caller
 * sets mLifecycleOwner and the DeleteItemListener. onCreate then binds the inflated layout and
 * wires throttled click handlers, each of which ends by dismissing the sheet. Height is capped at
 * 35% of the app height.
 */
package com.veltevio.shop.ui.cart.dialog

import analytics.BuriedPointUtil
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopDeleteCartItemBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class DeleteItemBottomPopup(context: FragmentActivity) : BottomPopupView(context) {

    private var mListener: DeleteItemListener? = null
    /**
     * Read only in onCreate, so it reaches the binding only if it is assigned before onCreate
     * runs.
     */
    var mLifecycleOwner: LifecycleOwner? = null

    /**
     * Null until onCreate binds the layout.
     */
    private var binding: PopDeleteCartItemBinding? = null

    /**
     * With no listener set, the delete and wishlist buttons still call dismiss() but notify nobody.
     */
    fun setClickListener(mListener: DeleteItemListener?) {
        this.mListener = mListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_delete_cart_item
    }

    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId is the container's first child, and binding it gives
        // typed access to its views.
        binding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))
        binding?.lifecycleOwner = mLifecycleOwner
        binding?.apply {
            btnClose.setOnClickThrottled(ViewClickListener {
                dismiss()
            }, null)
            txtDelete.setOnClickThrottled(ViewClickListener {
                // The listener is notified before dismiss() is called.
                mListener?.onDelete()
                dismiss()
            }, null)
            txtMoveWishlist.setOnClickThrottled(ViewClickListener {
                // Logged before the listener and dismiss() run.
                BuriedPointUtil.trackEvent("Cart", "move_item_from_cart_to_wishlist", "")
                mListener?.onMoveToWishlist()
                dismiss()
            }, null)
        }
    }

    override fun getMaxHeight(): Int {
        // 35% of what XPopupUtils.getAppHeight returns, truncated to Int; e.g. 2000 gives 700.
        return (XPopupUtils.getAppHeight(getContext()) * 0.35f).toInt()
    }

    // region 接口
    interface DeleteItemListener {
        /**
         * Called from the delete button's handler, just before the sheet dismisses.
         */
        fun onDelete()
        fun onMoveToWishlist()
    }
    // endregion
}
