/*
 * A typed list of Reason items; @Keep stops shrinkers removing it.
 */
package com.veltevio.shop.ui.pendingorder.model

import androidx.annotation.Keep

@Keep
class CancelOrder : ArrayList<Reason>()
