package com.veltevio.shop.entity

import annotations.Nullable2
import androidx.annotation.Keep
import com.google.gson.JsonObject

/**
 * Keep stops code shrinking from removing or renaming these properties. Every property is
 * nullable. countdown, height and width default to 0 and color to an empty string; the rest
 * default to null. items holds raw JsonObject entries with no fixed type.
 */
@Keep
data class Options(
    @Nullable2 var image:String? = null,
    @Nullable2 var childIs:String?=null,
    @Nullable2 var mobileColumns:Int? = null,
    @Nullable2 var wrap:Int? = null,
    @Nullable2 var items:List<JsonObject>? = null,
    @Nullable2 var columnsNum:Int?=null,
    @Nullable2 var displayNum:Int? = null,
    @Nullable2 var countdown : Long? = 0,
    @Nullable2 var color: String? = "",
    @Nullable2 var countdownTheme : CountdownTheme? = null,
    @Nullable2 var height : Int? = 0,
    @Nullable2 var width : Int? = 0,
    @Nullable2 var type : String? = null,
    @Nullable2 var highlight : Boolean? = null,
    @Nullable2 var title : String? = null,
    @Nullable2 var route : String? = null,
    @Nullable2 var item:Item? = null,
    @Nullable2 var limitedCount:Int? = null,
    @Nullable2 var withPadding:Boolean? = null,
    @Nullable2 var showCountdown:Boolean? = null,

    @Nullable2 var backgroundColor:String? = null,
    @Nullable2 var background:String? = null,
    @Nullable2 var backgroundImage: String? = null,

    @Nullable2 var headerImageHeight: Int? = null,
    @Nullable2 var headerImageWidth: Int? = null,
    @Nullable2 var headerImage: String? = null,
    )
