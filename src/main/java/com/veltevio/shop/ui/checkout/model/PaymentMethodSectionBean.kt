/*
 * Describes one payment-method row in a multi-type list adapter, whose item type is the method
 * type's index. convert copies the id and active flag from a status item and maps known ids to an
 * internal payment type. For klarna and afterpay it hides the row unless the matching stored flag
 * is true.
 */
package com.veltevio.shop.ui.checkout.model

import app.payment.method.PaymentMethodType
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.veltevio.shop.entity.PaymentMethodStatusItem
import com.veltevio.utilsmanager.utils.SpUtil

@Keep
data class PaymentMethodSectionBean(
    var type: PaymentMethodType,
    var id: String? = null,
    var active:Boolean? = false,
    var isChecked:Boolean? = null,
    var isShowMethod:Boolean = true,
    var paymentType:String? = null,
    var title:String? = null,
    var subTitle:String? = null,
    var disabled:Boolean? = null
):MultiItemEntity{

    /**
     * Mutates and returns this same instance; a null or unknown id leaves paymentType and
     * isShowMethod unchanged.
     */
    fun convert(it: PaymentMethodStatusItem): PaymentMethodSectionBean {
        id = it.id
        it.id?.let {id->
            when(id){
                "stripe_googlepay"->{
                    paymentType = "googlepay"
                }
                "klarna"->{
                    paymentType = "klarna"
                    isShowMethod = SpUtil.klarnaEnable == true
                }
                "stripe_card"->{
                    paymentType = "stripe"
                }
                "braintree_paypal"->{
                    paymentType = "paypal"
                }
                "afterpay"->{
                    paymentType = "after_pay"
                    // A null stored flag counts as disabled.
                    isShowMethod = SpUtil.enableAfterPay?:false
                }
                else->{}
            }
        }

        active = it.active
        return this
    }


    override fun getItemType()=type.index

}
