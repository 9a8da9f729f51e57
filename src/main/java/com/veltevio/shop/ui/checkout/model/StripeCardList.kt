/*
 * Named ArrayList of StripeCardListItem with no members of its own.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
class StripeCardList: ArrayList<StripeCardListItem>()
