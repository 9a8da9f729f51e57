/*
 * Fills a horizontal bubble popup, inflated from custom_attach_popup, with the cart's
 * free-shipping status once onCreate runs. It divides the discounted cart total by the threshold
 * parsed from the session's shipping JSON. It then shows either the reached message or an HTML
 * prompt with the remaining add-on amount, and any exception dismisses the popup.
 */
package com.veltevio.shop.custom

import android.content.Context
import android.text.Html
import android.widget.TextView

import com.veltevio.shop.R
import com.veltevio.shop.entity.Shipping
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.UserSession
import com.google.gson.Gson
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

class CustomHorizontalBubbleAttachPopup(context: Context, bean: CartBean?) : BubbleHorizontalAttachPopupView(context) {
    val cartBean : CartBean?  = bean

    override fun getImplLayoutId(): Int {
        return R.layout.custom_attach_popup
    }

    // Shows either the free-shipping notice or how much more is needed for it; dismisses on failure
    protected override fun onCreate() {
        super.onCreate()
        try{
            val totalPrice = cartBean?.productTotalFeeAfterDiscount ?: 0.0
            // A null shipping JSON makes Gson return null, so the field access throws and the
            // catch dismisses the popup. A null threshold falls back to 1, so any total of at
            // least 1 counts as free shipping.
            val shipping =
                Gson().fromJson(UserSession.getInstance()?.getShippingJson(), Shipping::class.java).freeShippingFee ?: 1

            val bubbleBottom: TextView = findViewById<TextView>(R.id.txt_content)
            bubbleBottom.setText(
                Html.fromHtml(
                    if ((totalPrice / shipping).toInt() > 0) {
                        ResUtil.getString(R.string.cart_floating_tips_you_got_free_shipping)
                            .toString()
                    } else
                        ("<font size=\"14\" color=\"#FFFFFF\">" +
                                ResUtil.getString(R.string.txt_floating_add) +
                                "</font><font size=\"14\" color=\"#FFFFFF\"> " +
                                cartBean?.displayAddOnsForFreeShippingAmount +
                                " </font><font size=\"14\" color=\"#FFFFFF\"> " +
                                ResUtil.getString(R.string.more_to) +
                                "</font><br/><font size=\"14\" color=\"#FFFFFF\"> " +
                                ResUtil.getString(R.string.enjoy) +
                                " </font><font size=\"14\" color=\"#FF8000\" weight = \"700\"> " +
                                ResUtil.getString(R.string.enjoy_free_shipping) +
                                "</font>")
                )
            )
        }catch (e : Exception){
            dismiss()
        }
    }
}
