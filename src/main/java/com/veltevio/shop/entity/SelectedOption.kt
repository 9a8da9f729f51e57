/*
 * Holds one name and value pair of nullable strings that stay mutable after construction.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
  data class SelectedOption(
          var name: String? = null,
          var value: String? = null
)
