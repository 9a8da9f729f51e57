/*
 * Holds the display state that a binder applies to one view, under a string key: text and image
 * values, list and map bridges, map coordinates with a circle radius, a web bridge, and flags for
 * enabled, hidden, color, character limit and conditional value. The set* methods each replace a
 * whole value object at once, and most return this so calls can chain. Equality and hashing
 * compare the value objects, the web bridge and the display flags but leave out key and isEnabled.
 * Two instances with different keys therefore count as equal when they would show the same
 * content.
 */
package com.zoho.desk.platform.binder.core.data

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformMapDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge

class ZPlatformViewData(var key:String) {

    /**
     * Each value object starts as an empty instance rather than null, so two freshly created
     * instances compare equal to each other.
     */
    var dataValue:DataValue? = DataValue()
    var imageValue:ImageValue? = ImageValue()
    var listDataValue:ListDataValue? = ListDataValue()
    var mapDataValue:MapDataValue? = MapDataValue()
    var mapComponentValue:MapComponentValue? = MapComponentValue()
    var isEnabled:Boolean = true
    // The JVM setter names below are moved aside so that the set* functions the binders call can
    // have the setters' own names.
    @set:JvmName("updateHide")
    var isHide:Boolean = false
    @ColorInt
    @set:JvmName("updateDataColor")
    var dataColor:Int = 0
    @set:JvmName("updateMaxCharacter")
    var maxCharacter:Int? = null
    @set:JvmName("updateConditionalValue")
    var conditionalValue:String? = null

    /**
     * isHide under the other names the binders set it by.
     */
    var hide:Boolean
        get() = isHide
        /**
         * The setter needs its own JVM name because the default one, setHide, would clash with the
         * setHide function below.
         */
        @JvmName("updateHideFlag") set(value) { isHide = value }
    fun setHide(hide:Boolean) { isHide = hide }
    fun setDataColor(@ColorInt dataColor:Int) { this.dataColor = dataColor }
    fun setMaxCharacter(maxCharacter:Int?) { this.maxCharacter = maxCharacter }
    fun setConditionalValue(conditionalValue:String?) { this.conditionalValue = conditionalValue }
    var webDataBridge:ZPlatformWebViewDataBridge? = null

    /**
     * The constructor is private, so outside code gets a Coordinate only from
     * CoordinateBuilder.build.
     */
    data class Coordinate private constructor(var latitude:Double? = null, var longitude:Double? = null) {

        class CoordinateBuilder {

            var latitude:Double? = null
            var longitude:Double? = null

            fun setLatitude(lat: Double): CoordinateBuilder {
                latitude = lat
                return this
            }

            fun setLongitude(lng: Double): CoordinateBuilder {
                longitude = lng
                return this
            }

            // Yields a coordinate only when both latitude and longitude are set
            fun build(): Coordinate? {
                return if (latitude != null && longitude != null) {
                    Coordinate(latitude!!, longitude!!)
                } else null
            }
        }
    }


    data class DataValue(val data:CharSequence? = null, val placeHolderData:String? = null, val rawData:Any? = null)
    {

        /**
         * This compares the same three fields as the generated data-class equality, so it stays
         * consistent with the generated hashCode.
         */
        override fun equals(other: Any?): Boolean {
            return (other as? DataValue)?.let {
                it.data == data && it.placeHolderData == placeHolderData && it.rawData == rawData
            } ?: false
        }
    }

    data class ImageValue(val placeHolderText:String? = null, val placeHolderIcon:Drawable? = null, val photoURL:String? = null, val rawData:Any? = null)
    data class ListDataValue(var listDataBridge:ZPlatformListDataBridge? = null,val data:ArrayList<ZPlatformContentPatternData>? = null)
    data class MapDataValue(var mapDataBridge:ZPlatformMapDataBridge? = null,var data:ArrayList<ZPlatformContentPatternData>? = null)
    data class MapComponentValue(var circleRadius:Int? = null,var coordinates:List<Coordinate>? = null)

    override fun equals(other: Any?): Boolean {
        return (other as? ZPlatformViewData)?.let {
            it.dataValue == dataValue && it.imageValue == imageValue && it.listDataValue == listDataValue && it.mapDataValue == mapDataValue
                    && it.mapComponentValue == mapComponentValue && it.webDataBridge == webDataBridge && it.isHide == isHide
                    && it.dataColor == dataColor && it.maxCharacter == maxCharacter && it.conditionalValue == conditionalValue
        } ?: false
    }

    /**
     * This hashes a list of the same ten values that equals compares, so equal instances get equal
     * hash codes.
     */
    override fun hashCode(): Int {
        return listOf(dataValue, imageValue, listDataValue, mapDataValue, mapComponentValue, webDataBridge, isHide,
            dataColor, maxCharacter, conditionalValue).hashCode()
    }



    /**
     * The whole DataValue is replaced, so any argument left out resets to null instead of keeping
     * its previous value.
     */
    fun setData(data:CharSequence? = null, placeHolderData:String? = null, rawData:Any? = null):ZPlatformViewData
    {
        dataValue = DataValue(data, placeHolderData, rawData)
        return this
    }

    fun setImageData(placeHolderText:String? = null, placeHolderIcon:Drawable? = null, photoURL:String? = null, rawData: Any? = null ):ZPlatformViewData
    {
        imageValue = ImageValue(placeHolderText, placeHolderIcon, photoURL, rawData)
        return this
    }

    fun setListDataBridge(listDataBridge:ZPlatformListDataBridge? = null, data:ArrayList<ZPlatformContentPatternData>? = null):ZPlatformViewData
    {
        listDataValue = ListDataValue(listDataBridge, data)
        return this
    }

    /**
     * The builder lambda runs once per index from 0 to count minus 1. For example, with count 3,
     * where index 1 sets only a latitude, this yields two coordinates. A count of zero or less
     * yields an empty list. Unlike the other setters, this returns nothing, so it cannot be
     * chained.
     */
    fun setMapData(count: Int = 1, circleRadius: Int = 1, builder: (Coordinate.CoordinateBuilder, Int) -> Unit) {
        val coordinates = mutableListOf<Coordinate>()
        repeat(count) { index ->
            val coordinateBuilder = Coordinate.CoordinateBuilder()
            builder(coordinateBuilder, index)
            // A builder missing either latitude or longitude returns null, and that index is
            // dropped silently.
            coordinateBuilder.build()?.let { coordinates.add(it) }
        }
         // The previous radius and coordinates are discarded, and the list is always non-null,
         // even when empty.
         mapComponentValue = MapComponentValue(circleRadius = circleRadius, coordinates =  coordinates)
    }

    fun setMapDataBridge(mapDataBridge:ZPlatformMapDataBridge? = null, data:ArrayList<ZPlatformContentPatternData>? = null):ZPlatformViewData
    {
        mapDataValue = MapDataValue(mapDataBridge, data)
        return this
    }

    /**
     * Passing null, the default, clears any bridge already set.
     */
    fun setWebViewDataBridge(webDataBridge:ZPlatformWebViewDataBridge? = null):ZPlatformViewData
    {
        this.webDataBridge = webDataBridge
        return this
    }

}
