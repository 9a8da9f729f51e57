/*
 * Gives a list of RelatedTagsItem entries its own named ArrayList type.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
class RelatedTags : ArrayList<RelatedTagsItem>()
