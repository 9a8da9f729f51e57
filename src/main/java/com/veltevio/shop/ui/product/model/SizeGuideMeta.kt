/*
 * Gives a list of SizeGuideMetaItem entries its own named ArrayList type.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
class SizeGuideMeta : ArrayList<SizeGuideMetaItem>()
