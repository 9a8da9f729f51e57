/*
 * Holds one task record in a mutable data class. coin defaults to 0, while the other fields
 * default to null.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep

@Keep
data class PiggyTask (

    var coin              : Int?      = 0,
    var finishFlag                 : Boolean?      = null,
    var taskId            : Int?      = null,
    var title             : String?   = null

)
