/*
 * Holds the settings of one shop display block: images, column counts, a countdown and its theme,
 * colors, sizes, a route, a nested item and header image details. Its child entries are kept as
 * raw Gson JsonObject values, not typed classes.
 */
package com.veltevio.shop.entity

import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep
import com.google.gson.JsonObject
import java.io.Serializable

@Keep
data class Options(
    @Nullable var image:String? = null,
    @Nullable var childIs:String?=null,
    @Nullable var mobileColumns:Int? = null,
    @Nullable var wrap:Int? = null,
    @Nullable var items:List<JsonObject>? = null,
    @Nullable var columnsNum:Int?=null,
    @Nullable var displayNum:Int? = null,
    @Nullable var countdown : Long? = 0,
    @Nullable var color: String? = "",
    @Nullable var countdownTheme : CountdownTheme? = null,
    @Nullable var height : Int? = 0,
    @Nullable var width : Int? = 0,
    @Nullable var type : String? = null,
    @Nullable var highlight : Boolean? = null,
    @Nullable var title : String? = null,
    @Nullable var route : String? = null,
    @Nullable var item:Item? = null,
    @Nullable var limitedCount:Int? = null,
    @Nullable var withPadding:Boolean? = null,
    @Nullable var showCountdown:Boolean? = null,

    @Nullable var backgroundColor:String? = null,
    @Nullable var background:String? = null,
    @Nullable var backgroundImage: String? = null,

    @Nullable var headerImageHeight: Int? = null,
    @Nullable var headerImageWidth: Int? = null,
    @Nullable var headerImage: String? = null,
    ): Serializable
