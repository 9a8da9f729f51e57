/*
 * Handles the two buttons of the abandon-checkout dialog on the collection screen. Closing shows
 * the payment view again and refreshes the last pending payment. Paying settles an order route on
 * the popup entity, then either claims the popup coupon or navigates to that route. It then
 * expands the waiting-payment view, stores that it is shown, refreshes the pending payment and
 * dismisses the dialog.
 */
package com.veltevio.shop.ui.collection.view

import com.veltevio.shop.databinding.FragmentCollectionBinding
import com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel
import com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.utilsmanager.utils.SpUtil

class CollectionAbandonCheckoutListener(
    private val entity: PopupEntity,
    private val fragment: CollectionFragment,
    private val dialog: AbandonCheckoutDialog) : AbandonCheckoutDialog.AbandonCheckoutListener {
    override fun onClose() {
        fragment.showPaymentView()
        (fragment.getViewModel() as? CollectionViewModel)?.getLastPendingPay()
    }

    override fun onPay() {
        // The popup's own order id comes first and the stored last pending id is the fallback; if
        // both are null the route ends in orderId=null.
        val orderId = entity.orderPopupInfo?.orderId ?: SpUtil.lastPendingOrderId
        val popupDiscountRoute = "app://shop.example/checkout?orderId=${orderId}"
        // A null or empty route is replaced by the checkout route, so entity.route is non-null
        // from here on and is written back onto the entity.
        entity.route = entity.route?.takeIf { it.isNotEmpty() } ?: popupDiscountRoute
        // Draft orders with a coupon claim it first; otherwise the route is opened directly
        entity.couponId?.takeIf { it.isNotEmpty() && entity.orderPopupInfo?.draftFlag == true }?.let { couponId ->
            (fragment.getViewModel() as? CollectionViewModel)?.popupCoupon(couponId, entity.route)
        } ?: entity.route?.let { route ->
            val routeUri = RouteExecutor().parseUri(route)
            // This branch also runs when the view model is not a CollectionViewModel, because the
            // coupon branch then yields null.
            RouteExecutor().navigate(routeUri)
        }
        (fragment.getBinding() as? FragmentCollectionBinding)?.let {
            it.waitingPaymentView.show()
            it.waitingPaymentView.setExpanded(true)
            SpUtil.showLastPendingOrderView = true
        }
        (fragment.getViewModel() as? CollectionViewModel)?.getLastPendingPay()
        dialog.dismiss()
    }
}
