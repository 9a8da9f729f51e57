/*
 * Opens the confirm-order page for a draft, passing its order id and a flag marking that checkout
 * started from the cart.
 */
package com.veltevio.shop.ui.cart.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.ui.checkout.model.DraftBean

internal object NavigateToConfirmOrder: (DraftBean) -> Unit {

    override fun invoke(bean: DraftBean) {
        ARouter.getInstance().build("/flamingo/confirmOrder")
            .withString("orderId", bean.orderId)
            .withBoolean("fromCart", true)
            .navigation()
    }
}
