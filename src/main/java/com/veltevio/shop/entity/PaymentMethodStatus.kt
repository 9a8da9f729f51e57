/*
 * Names a concrete list type holding PaymentMethodStatusItem entries, with ArrayList behavior
 * unchanged.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
class PaymentMethodStatus : ArrayList<PaymentMethodStatusItem>()
