/*
 * Holds three nullable strings, an identifier and two names, for one scope entry.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
  data class ScopeListItem (
         var aliasBizName: String? = null,
         var bizId: String? = null,
         var bizName: String? = null
)
