/*
 * Holds one color swatch as a mutable data class. Every field is nullable and defaults to null, so
 * an instance can be created empty and filled in later.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap

@Keep
data class ColorSwatchList (

    var cutColorImageUrl       : String?   = null,
    var optionValue            : String?   = null,
    var productImageUrl        : String?   = null,
    var isSelected             : Boolean?  = null,
    var colorIndex             : Int?      = null,
    var actions                : ArrayMap<String, Any?>? = null,
    var transitionName         : String?   = null,
    var movingIndex            : Int?      = null,
    var colorImageLink         : String?   = null,
    var cutColorImageLink      : String?   = null,
    var color                  : String?   = null,
    var cutProductImageUrl     : String? = null


)
