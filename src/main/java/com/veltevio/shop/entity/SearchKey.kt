/*
 * Pairs a nullable keyword with a nullable route string, both defaulting to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class SearchKey(

 var keyWord: String? = null,
  var route: String? = null

)
