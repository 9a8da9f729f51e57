/*
 * Holds one product's detail data as a mutable, Java-serializable data class. Every property is
 * nullable and defaults to null, except availableForSale, which starts false. Being a data class,
 * it gets equals, hashCode, toString and a shallow copy over all nineteen constructor properties.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

import com.veltevio.shop.entity.CollectionBean
import com.veltevio.shop.entity.FlamingReels
import com.veltevio.shop.entity.Image
import com.veltevio.shop.entity.MetaList
import com.veltevio.shop.entity.Option
import com.veltevio.shop.entity.Variation
import com.veltevio.shop.ui.collection.model.ColorSwatchList

import java.io.Serializable

@Keep
data class ProductDetailBean(

    var availableForSale: Boolean? = false,

    var category: String? = null,

    var collection: CollectionBean? = null,

    var handle: String? = null,

    var id: String? = null,

    var images: ArrayList<Image>? = null,

    var mainVariation: Variation? = null,

    var meta1: MetaList? = null,

    var options: List<Option>? = null,

    var title: String? = null,

    var variations: List<Variation>? = null,

    var coins: String? = null,

    var colorSwatchList: List<ColorSwatchList>? = null,

    var sizeChartTemplate: SizeChartTemplate? = null,

    var sizeGuideMeta: SizeGuideMeta? = null,

    var tags: List<String>? = null,

    var sizeChartDisplayList: List<SizeChartDisplay>? = null,

    var flamingReels: FlamingReels? = null,

    var imageConfigVO: ImageConfigVO? = null

): Serializable
