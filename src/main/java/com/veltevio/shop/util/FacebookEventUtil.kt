/*
 * Sends shop analytics events to the Facebook App Events SDK through one shared logger. Every
 * public method first checks the SpUtil.enableFbTracker flag, then builds a Bundle of fb_*
 * parameters with USD as the fallback currency, and logs one event. Any exception is caught and
 * printed, so tracking never interrupts the caller. The product-based events share
 * buildContentJson to produce their fb_content array.
 */
package com.veltevio.shop.util

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.utilsmanager.utils.SpUtil
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONArray
import org.json.JSONObject

object FacebookEventUtil {
    
    /**
     * The logger is created once, when the object is first accessed. If the application instance
     * is null at that moment, the logger stays null for the whole process and every logger?. call
     * below does nothing.
     */
    private val logger: AppEventsLogger? = FlamingoApplication.getInstance()?.let {
        AppEventsLogger.newLogger(it)
    }
    
    /**
     * Build content JSON for Facebook Event
     */
    private fun buildContentJson(
        productData: ProductData?,
        sku: String? = null,
        quantity: Int? = null
    ): String {
        val contentArray = JSONArray()
        val contentItem = JSONObject()
        
        // Priority order for content_id:
        // 1. Provided sku parameter
        // 2. Main variation ID from productData
        // 3. Otherwise null
        val contentId = sku ?: productData?.mainVariation?.id
        
        // If contentId ends up null, org.json's put removes the key. For example, sku "A1" gives
        // [{"id":"A1","quantity":1}], while no sku and no main variation give [{"quantity":1}].
        contentItem.put("id", contentId)
        contentItem.put("quantity", quantity ?: 1)
        contentArray.put(contentItem)
        
        // The array is returned as text because the Bundle carries fb_content as a string.
        return contentArray.toString()
    }
    
    fun logAddToCart(skuId: String, productData: ProductData?) {
        try {
            // Comparing with != true makes a null flag behave like false, so tracking stays off
            // until it is explicitly enabled.
            if (SpUtil.enableFbTracker != true) return
            val params = Bundle()
            params.putString("fb_content_id", skuId)
            params.putString("fb_content", buildContentJson(productData, sku = skuId, quantity = null))
            params.putString("fb_content_type", "product")
            params.putString("fb_currency", productData?.currencyCode ?: "USD")
            // The price becomes the event's value to sum. When productData or skuPrice is null, no
            // add-to-cart event is sent at all, even though params were already built.
            productData?.skuPrice?.toDouble()?.let { price ->
                logger?.logEvent("fb_mobile_add_to_cart", price, params)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun logCompleteRegistration(registrantionMethod:String) {
        try {
            if (SpUtil.enableFbTracker != true) return

            val params = Bundle()
            params.putString("fb_registration_method", registrantionMethod)

            logger?.logEvent("fb_mobile_complete_registration", params)
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

     fun logInitiatedCheckout(content: JSONArray, totalPrice: Double?, currencyCode: String?) {
        try {
            if (SpUtil.enableFbTracker != true) return
            val params = Bundle()
            params.putString("fb_content", content.toString())
            params.putString("fb_content_type", "product")
            params.putString("fb_currency", currencyCode ?: "USD")
            // A null total means the checkout event is skipped entirely.
            totalPrice?.let {
                logger?.logEvent("fb_mobile_initiated_checkout", it, params)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun logPurchase(content:JSONArray, paidAmount:Double, currencyCode:String?){
        try {
            if (SpUtil.enableFbTracker != true) return
            val params = Bundle()
            params.putString("fb_currency", currencyCode ?: "USD")
            params.putString("fb_content_type", "product")
            params.putString("fb_content", content.toString())
            // Building the BigDecimal from toString keeps the decimal as printed, so 19.99 becomes
            // exactly 19.99 rather than the double's binary expansion. An unknown currency code
            // makes Currency.getInstance throw IllegalArgumentException, which the catch swallows,
            // so no purchase is logged.
            logger?.logPurchase(
                BigDecimal(paidAmount.toString()),
                Currency.getInstance(currencyCode ?: "USD"),
                params
            )
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun logSearch(query:String?){
        try {
            if (SpUtil.enableFbTracker != true) return
            val params = Bundle()
            params.putString("fb_content_type", "product") // Optional: specify the type of content
            params.putString("fb_search_string", query) // The search query
            // fb_success is sent as 1 whatever the search returned.
            params.putInt("fb_success", 1) // Optional: indicate whether the search was successful

            logger?.logEvent("fb_mobile_search", params)
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun logViewContent(productData:ProductData?){
        try {
            if (SpUtil.enableFbTracker != true) return
            val params = Bundle()
            params.putString("fb_content_type", "product")
            // No sku is passed here, so the id comes from the main variation and quantity defaults
            // to 1.
            params.putString("fb_content", buildContentJson(productData))
            params.putString("fb_content_id", productData?.mainVariation?.id)
            params.putString("fb_currency", productData?.currencyCode ?: "USD")
            productData?.skuPrice?.toDouble()?.let {
                logger?.logEvent("fb_mobile_content_view", it, params)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun logAddToWishlist(productData:ProductData?){
        try {
            if (SpUtil.enableFbTracker != true) return
            val params = Bundle()
            params.putString("fb_content_type", "product")
            params.putString("fb_content", buildContentJson(productData))
            params.putString("fb_content_id", productData?.mainVariation?.id)
            params.putString("fb_currency", productData?.currencyCode ?: "USD")
            // Wishlist events carry the same parameters as content views and differ only in the
            // event name.
            productData?.skuPrice?.toDouble()?.let {
                logger?.logEvent("fb_mobile_add_to_wishlist", it, params)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
