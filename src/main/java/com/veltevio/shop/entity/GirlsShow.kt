/*
 * Serializable holder pairing a nullable search-entry flag, which defaults to false, with an
 * optional tag list.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

@Keep
data class GirlsShow(
    var searchEntry: Boolean? = false,
    var tags: ArrayList<Tag>? = null,
) : Serializable
