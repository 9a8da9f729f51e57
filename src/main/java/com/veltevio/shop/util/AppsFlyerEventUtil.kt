/*
 * Turns shop data such as products, cart rows and checkout drafts into AppsFlyer event parameter
 * maps, and sends them through one shared SDK instance. Each public track method builds a map
 * under the af_ keys the SDK reads and skips any key whose source value is null. It then hands the
 * map to trackEvent, which logs only when the application instance exists and attaches a
 * TrackingRequestListener. Most builders wrap their work in try/catch, so a bad value ends in a
 * printed stack trace instead of reaching the caller. Content lists are sent as JSON text of id
 * and quantity objects.
 */
package com.veltevio.shop.util

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.ui.cart.model.CartCellBean
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.orhanobut.logger.Logger
import org.json.JSONArray
import org.json.JSONObject

/**
 *
 * AppsFlyer Event-工具类
 */
object AppsFlyerEventUtil {

    /**
     * Fetched once, when the object is first used; every event below goes through this one SDK
     * instance.
     */
    private val appsFlyer = AppsFlyerLib.getInstance()

    /**
     * trackingName is passed only to the listener, and the SDK receives eventName. If
     * FlamingoApplication.instance is null, the event is dropped without any message, so a call
     * made before the application is set up records nothing.
     */
    private fun trackEvent(eventName: String, params: Map<String, Any>?, trackingName: String) {
        FlamingoApplication.instance?.let {
            appsFlyer.logEvent(
                it,
                eventName,
                params,
                AppsFlyerEventUtil.TrackingRequestListener(trackingName, params)
            )
        }
    }

    /**
     * Receives the SDK's send result for one event and holds the tracking name and parameters that
     * trackEvent was given.
     */
    private class TrackingRequestListener(
        private val trackingName: String,
        private val params: Map<String, Any>?
    ) : AppsFlyerRequestListener {

        override fun onSuccess() {
        }

        override fun onError(errorCode: Int, errorDesc: String) {
            "错误码: $errorCode 描述:$errorDesc"
        }
    }

    /**
     * Builds the af_content string as a one-element JSON array. A given skuId wins over the main
     * variation id, and a null quantity becomes 1; skuId "A1" with quantity 1 gives
     * [{"id":"A1","quantity":1}]. If both ids are null, JSONObject.put with null removes the key,
     * so the element holds only quantity.
     */
    private fun buildContentJson(
        data: ProductData?, skuId: String?, quantity: Int?
    ): String {
        return JSONArray().apply {
            put(JSONObject().apply {
                put("id", skuId ?: data?.mainVariation?.id)
                put("quantity", quantity ?: 1)
            })
        }.toString()
    }

    /**
     * Add to Cart
     * 将产品添加到购物车
     * 触发：产品或优惠券被添加到购物车，包括在弹出窗口、产品描述页面、商品目录/列表中
     */
    fun trackAddToCart(
        data: ProductData?, skuId: String?
    ) {
        try {
            // af_quantity is fixed at 1, the same quantity written into the content JSON.
            val params = hashMapOf<String, Any>(
                "af_quantity" to 1,
                "af_content" to buildContentJson(data, skuId, 1)
            ).apply {
                data?.skuPrice?.let { put("af_price", it.toDouble()) }// 商品现价
                skuId?.let { put("af_content_id", it) }
                data?.currencyCode?.let { put("af_currency", it) }
            }
            trackEvent("af_add_to_cart", params, "af_add_to_cart")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Add to Wishlist
     * 将产品添加到收藏夹
     * 触发：用户提交表示希望在未来查看产品或产品信息的表单
     */
    fun trackAddToWishlist(data: ProductData?) {
        try {
            // Unlike add-to-cart, the content id here always comes from the main variation, and no
            // quantity or af_content is sent. A null product yields an empty map.
            val params = HashMap<String, Any>().apply {
                data?.skuPrice?.let { put("af_price", it.toDouble())} // 商品现价
                data?.mainVariation?.id?.let { put("af_content_id", it) }
                data?.currencyCode?.let { put("af_currency", it) }

            }
            trackEvent("af_add_to_wishlist", params, "af_add_to_wishlist")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Complete Registration
     * 用户注册完成
     * 触发：用户通过提交注册表格等方式完成注册过程
     */
    fun trackCompleteRegistration(logWay: String) {
        try {
            // The registration method string is passed on unchanged as the only parameter.
            val params = mapOf(
                "af_registration_method" to logWay  // 登录方式
            )
            trackEvent("af_complete_registration", params, "af_complete_registration")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     *  Initiated Checkout
     *  用户开始结账
     *  触发：用户开始结账流程
     */
    fun trackInitiatedCheckout(list: List<CartCellBean>?, bean: CartBean?) {
        try {
            // Three parallel lists in cart order. Quantities and prices are sent as strings, so
            // two rows with quantities 1 and 3 give ["1","3"].
            val contentIds: List<String?>? = list?.map { it.skuId }
            val quantities: List<String?>? = list?.map { it.skuQuantity.toString() }
            val prices: List<String?>? = list?.map { it.price.toString() }

            // This is a Kotlin List of JSONObject, not a JSONArray.
            val content =
                list?.map { JSONObject().apply { put("id", it.skuId); put("quantity", it.skuQuantity) } }

            val currencyCode = bean?.currencyCode
            // List.toString joins the JSON texts with ", " inside brackets, e.g.
            // [{"id":"A1","quantity":1}, {"id":"B2","quantity":3}]. A null list gives the text
            // "null", but that text is stored only when content is non-null.
            val ac_content = content.toString()

            // A null cart list leaves out price, id, content and quantity all together, so the map
            // holds at most the currency.
            val params = HashMap<String, Any>().apply {
                prices?.let { put("af_price", it) } // 商品价格
                contentIds?.let { put("af_content_id", it) }
                currencyCode?.let { put("af_currency", it) }// 货币
                content?.let { put("af_content", ac_content) }
                quantities?.let { put("af_quantity", quantities) } // 数量
            }
            trackEvent("af_initiated_checkout", params, "af_initiated_checkout")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Login
     * 用户登录
     * 触发：用户自己账户登录功能
     */
    fun trackLogin() {
        trackEvent("af_login", null, "af_login")
    }

    /**
     * Open App
     * 打开应用程序
     * 触发：应用被用户启动（不包括通过推送通知启动，即“从推送通知中打开”事件）
     */
    fun trackOpenApp() {
        // The SDK receives open_app as the event name, while the listener is given af_open_app.
        trackEvent("open_app", null, "af_open_app")
    }

    /**
     * Opened from Push Notification
     * 从推送通知中打开
     * 触发：推送通知被用户点击，应用程序因此而启动
     */
    fun trackOpenedFromPush() {
        // Calls the SDK directly instead of going through trackEvent, with no request listener and
        // no application-instance check.
        appsFlyer.logEvent(FlamingoApplication.instance, "af_opened_from_push_notification", null)
    }

    /**
     * 7 Purchase 完成购买
     */
    fun trackPurchase(bean: DraftBean?) {

        try {
            // Same parallel-list shape as the checkout event, built from the draft's items.
            val contentIds: List<String?>? = bean?.list?.map { it.skuId }
            val quantities: List<String?>? = bean?.list?.map { it.quantity.toString() }
            val prices: List<String?>? = bean?.list?.map { it.price.toString() }

            val content =
                bean?.list?.map { JSONObject().apply { put("id", it.skuId); put("quantity", it.quantity) } }


            val currencyCode = bean?.currencyCode

            val ac_content = content.toString()

            val params = HashMap<String, Any>().apply {
                // af_revenue comes from the draft's total fee, not from summing the item prices.
                bean?.totalFee?.let { put("af_revenue", it.toDouble()) } // 实收
                prices?.let { put("af_price", it) } // 商品价格
                contentIds?.let { put("af_content_id", it) }
                currencyCode?.let { put("af_currency", it) }// 货币
                content?.let { put("af_content", ac_content) }
                quantities?.let { put("af_quantity", quantities) } // 数量
                // The same order id fills both af_order_id and af_receipt_id.
                bean?.orderId?.let { put("af_order_id", it); put("af_receipt_id", it) } // oderId

            }
            trackEvent("af_purchase", params, "af_purchase")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Search 产品搜索
     */
    fun trackSearch(search: String?) {
        // A null query is sent as an empty string, so the key is always present. This method has
        // no try/catch.
        val params = mapOf(
            "af_search_string" to search.orEmpty()
        )
        trackEvent("af_search", params, "af_search")
    }

    /**
     * Content View 专题查看
     * 用户浏览产品描述页面
     * 触发：用户查看有关产品的信息（不仅仅是产品的标题/描述，并且不考虑购买意图或购买能力）
     */
    fun trackContentView(data: ProductData?, productDetailInfoSkuId: String?, isSkuId: Boolean?) {
        // The content id comes from the detail sku only when isSkuId is true. A false or null flag
        // falls back to the main variation id, and af_content always uses the main variation id.
        try {
            // af_content_id 取值
            val skuId = if (isSkuId == true) productDetailInfoSkuId else data?.mainVariation?.id

            // af_quantity 取值
            val quantity = 1

            // af_price
            val price = data?.skuPrice?: 0.0

            // 币种
            val af_currency = data?.currencyCode

            // 内容集合
            val ac_content = JSONArray().apply {
                put(JSONObject().apply {
                    put("id", data?.mainVariation?.id)
                    put("quantity", quantity)
                })
            }.toString()


            // af_price and af_content are always put; a missing product price is sent as 0.0.
            val params = HashMap<String, Any>().apply {
                skuId?.let { put("af_content_id", it) }
                af_currency?.let { put("af_currency", it) }
                put("af_price", price)
                put("af_content", ac_content)
            }

            // 传递参数到 AppsFlyer 库
            trackEvent("af_content_view", params, "af_content_view")
        } catch (e: Exception) {
            // Failures go to Logger under this tag instead of a stack trace, and an exception with
            // no message logs nothing.
            e.message?.let { Logger.t("AppsFlyer-af_content_view").d(it) }
        }
    }

    /**
     * List View 内容列表查看
     */
    fun trackListView(item: ShopProduct) {
        // Sends only the product id, as text, under af_content_list, with no try/catch.
        val params = mapOf(
            "af_content_list" to item.id.toString()
        )
        trackEvent("af_list_view", params, "af_list_view")
    }

}
