/*
 * Builds analytics event records for product views, cart additions, clicks, checkout, purchase and
 * payment, and sends them to the event endpoint. Most public track methods fill a
 * BuriedDataEntity, often through buildProductParams or the two create builders. The record is
 * wrapped as the only entry of a PvEntity, serialized to a JSON body with Gson and handed to
 * postBuriedData. A successful response can refresh the session id through SessionUtil. A failed
 * post, or a call without an HttpUtils, hands the record to BuriedPointUtil.saveBuriedData.
 * Several methods also forward their input to the Firebase, AppsFlyer and Facebook helpers.
 */
package com.veltevio.shop.util

import android.annotation.SuppressLint
import analytics.BuriedPointUtil
import analytics.NetworkConstants.JSON_MEDIA_TYPE
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.httpmanager.url.Url
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.datacenter.LineItems
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.datacenter.PvEntity
import com.veltevio.shop.entity.Image
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.checkout.model.PaymentEntity
import com.veltevio.shop.ui.main.model.SessionEntity
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.shop.ui.viewed.model.ViewedEntity
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import java.math.BigDecimal
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object EcommerceEventUtil {


    /**
     * Takes each of order id, total and currency from the draft first and falls back to the
     * payment entity field by field. Line items come only from the draft, so with no draft or no
     * list they are empty. The accountId argument is sent in the couponName slot.
     */
    private fun createCheckoutEvent(category: String, drafBean: DraftBean?, accountId: String?, paymentEntity: PaymentEntity?): BuriedDataEntity {
        val orderId = drafBean?.orderId ?: paymentEntity?.orderId
        val totalFee = drafBean?.totalFee ?: paymentEntity?.payFee
        val currencyCode = drafBean?.currencyCode ?: paymentEntity?.currencyCode
        // The label is "coin_exchange" only when the draft's bizType equals that exact string;
        // every other case, null draft included, leaves an empty label.
        var bizType = ""
        if (drafBean?.bizType == "coin_exchange") {
            bizType = "coin_exchange"
        }
        // The title joins skuName and skuTitle with a hyphen; a null part is rendered as the text
        // "null" by the string template.
        val lineItems = drafBean?.list?.map { shopItem ->
            LineItems(
                    category = shopItem.categoryName,
                    currencyCode = shopItem.currencyCode,
                    handle = shopItem.productHandle,
                    id = shopItem.productId,
                    price = shopItem.price,
                    quantity = shopItem.quantity,
                    variantId = shopItem.skuId,
                    variantSku = shopItem.sku,
                    title = "${shopItem.skuName}-${shopItem.skuTitle}",
                    variantTitle = shopItem.skuTitle
            )
        } ?: emptyList()
        // The two checks are independent. "purchase" gives action Purchase with category
        // Ecommerce, "checkout" gives checkout with PageView, and any other value, such as the
        // empty string trackCheckout passes for null, gives Purchase with PageView.
        val action = if (category == "checkout") "checkout" else "Purchase"
        val event = if (category == "purchase") "Ecommerce" else "PageView"
        val params = Params(

                currencyCode = currencyCode,
                transactionId = orderId,
                revenue = totalFee,
                couponName = accountId,
                freight = drafBean?.freight,
                lineItems = lineItems
        )
        return BuriedDataEntity(

                action = action,
                category = event,
                label = bizType,
                params = params
        )
    }

    /**
     * Uses the same per-field fallback as the checkout builder, from order detail to payment
     * entity. Freight and coupon name come only from the order detail. Action and category are
     * fixed to Purchase/Ecommerce and no label is set.
     */
    private fun createOrderDetailEvent(orderDetailEntity: OrderDetailEntity?, paymentEntity: PaymentEntity?): BuriedDataEntity {
        val orderId = orderDetailEntity?.id ?: paymentEntity?.orderId
        val totalFee = orderDetailEntity?.totalPrice ?: paymentEntity?.payFee
        val currencyCode = orderDetailEntity?.currencyCode ?: paymentEntity?.currencyCode
        val lineItems = orderDetailEntity?.items?.map { orderDetail ->
            LineItems(
                    category = orderDetail.categoryName,
                    currencyCode = orderDetail.currencyCode,
                    handle = orderDetail.handle,
                    id = orderDetail.productId,
                    price = orderDetail.price,
                    quantity = orderDetail.quantity,
                    variantId = orderDetail.variantId,
                    variantSku = orderDetail.sku,
                    title = "${orderDetail.variantName}-${orderDetail.variantTitle}",
                    variantTitle = orderDetail.variantTitle
            )
        } ?: emptyList()
        val freight = orderDetailEntity?.totalFreight
        val couponName = orderDetailEntity?.couponName

        val params = Params(

                currencyCode = currencyCode,
                transactionId = orderId,
                revenue = totalFee,
                couponName = couponName,
                freight = freight,
                lineItems = lineItems
        )
        return BuriedDataEntity(

                action = "Purchase",
                category = "Ecommerce",
                params = params
        )
    }


    /**
     * Wraps the single record as the only element of a PvEntity's data list, so the endpoint
     * always receives a list even for one event.
     */
    private fun toRequestBody(buried: BuriedDataEntity): RequestBody {
        val event = PvEntity()
        event.data = mutableListOf(buried)
        return Gson().toJson(event).toRequestBody(JSON_MEDIA_TYPE)
    }

    /**
     * The failure callback gets the record itself, not just the body, so it can store it through
     * BuriedPointUtil when the request fails.
     */
    private fun postBuriedData(httpUtils: HttpUtils, requestBody: RequestBody, buried: BuriedDataEntity) {
        httpUtils.post(Url.eventUrl, requestBody, object : HttpUtils.ResultCallback<String>() {
            override fun onSuccess(result: String?) {
                try {
                    // A null result leaves data null, and Gson returns null for a null string, so
                    // the session is left untouched. A body without a "data" key makes getString
                    // throw; the catch then skips the session update and the log line.
                    val resultData = result?.let { JSONObject(it) }
                    val data = resultData?.getString("data")
                    val sessionEntity = Gson().fromJson(data, SessionEntity::class.java)
                    sessionEntity?.let {
                        SessionUtil.updateSessionId(sessionEntity)
                    }
                    Logger.t("track").d(result.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: Exception?) {
                BuriedPointUtil.saveBuriedData(buried)
                Logger.t("track-error").d(e?.message.toString())
            }
        })
    }


    /**
     * The variant is the first variation whose title equals variationTitle. Called with "Red / M",
     * a variation titled "Red / M" supplies its id and sku. With no match, the main variation's id
     * and sku are used instead. Calling toString on a null product field yields the text "null".
     * Quantity is always 1.
     */
    private fun buildProductParams(product: ProductData?, variationTitle: String?, accountId: String?): Params =
            Params(
                    category = product?.category.toString(),
                    handle = product?.handle,
                    productId = product?.id.toString(),
                    variantId = product?.variations?.firstOrNull { it.title == variationTitle }?.let { it.id } ?: product?.mainVariation?.id.toString(),
                    variantSku = product?.variations?.firstOrNull { it.title == variationTitle }?.let { it.sku } ?: product?.mainVariation?.sku.toString(),
                    price = product?.skuPrice.toString(),
                    quantity = 1,
                    currencyCode = product?.currencyCode.toString(),
                    accountId = accountId
            )


    /**
     * Only stores a summary of the viewed product through SpUtil and posts nothing. An empty image
     * list, an empty discount string or a null skuOriginPrice throws inside the try, so that
     * product is not stored at all.
     */
    fun trackViewedProduct(product: ProductData, imageList: ArrayList<Image>?) {
        try {
            //防止加载图片异常
            val viewedEntity = ViewedEntity()
            viewedEntity.handle = product.handle
            viewedEntity.imgUrl = imageList?.get(0)?.src
            viewedEntity.price = product.price
            viewedEntity.originPrice = product.originPrice
            viewedEntity.title = product.title
            // Drops the first character of the discount text, so "-20%" becomes "20%".
            viewedEntity.discount = product.discount?.let { it.substring(1, it.length) }
            // The original price is shown only when it is strictly greater than the sku price,
            // compared as BigDecimal: 29.99 against 19.99 gives true, and equal prices give false.
            viewedEntity.isShowOriginPrice = (BigDecimal(product.skuOriginPrice!!.toString()) > BigDecimal(product.skuPrice.toString()))
            viewedEntity.id = product.id
            SpUtil.addViewedProduct(Gson().toJson(viewedEntity))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the event when an HttpUtils is given and stores it locally otherwise. It then reports
     * to Firebase, AppsFlyer and, only when category is non-null, Facebook. An exception at any
     * step skips the remaining calls.
     */
    @SuppressLint("VisibleForTests")
    fun trackAddToCart(httpUtils: HttpUtils?, product: ProductData?, category: String?, variationTitle: String?, isCheckout: String?, accountId: String?) {
        try {
            // Lookup title and label join the two inputs with " / ", so "Red" and "M" give "Red /
            // M" and a label such as "Shirt - Red / M".
            val mutliVariationTitle = "$variationTitle / $isCheckout"
            val name = "${product?.title} - $variationTitle / $isCheckout"
            val params = buildProductParams(product, mutliVariationTitle, accountId)
            val buried = BuriedDataEntity(action = "add_to_cart", category = "Cart", label = name, params = params)
            httpUtils?.let {
                postBuriedData(it, toRequestBody(buried), buried)
            } ?: BuriedPointUtil.saveBuriedData(buried)

            //Firebase事件上传
            FirebaseEventUtil.logAddToCart(product)
            AppsFlyerEventUtil.trackAddToCart(product, category)

            category?.let {
                FacebookEventUtil.logAddToCart(category, product)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the same params as add-to-cart, but with category "Product" and the caller's action.
     * It always stores the record locally instead of posting it. There is no try block here, so
     * exceptions reach the caller.
     */
    fun trackProductAction(product: ProductData?, actionStr: String, variationTitle: String?, isCheckout: String?, accountId: String?) {
        val mutliVariationTitle = "$variationTitle / $isCheckout"
        val name = "${product?.title} - $variationTitle / $isCheckout"
        val params = buildProductParams(product, mutliVariationTitle, accountId)
        val buried = BuriedDataEntity(action = actionStr, category = "Product", label = name, params = params)
        BuriedPointUtil.saveBuriedData(buried)
    }

    /**
     * Without a productId no record is built or sent. A null category becomes an empty label. The
     * body is built inline in the same way toRequestBody builds it.
     */
    fun trackClickedProduct(httpUtils: HttpUtils?, productId: String?, handle: String?, position: Int?, category: String?, accountId: String?) {
        try {
            if (productId == null) {
                return
            }
            val params = Params(
                    productId = productId,
                    position = position,
                    accountId = accountId,
                    handle = handle
            )
            val buried = BuriedDataEntity(action = "Clicked Product", category = "Ecommerce", label = category
                    ?: "", params = params)
            httpUtils?.let {
                val event = PvEntity()
                event.data = mutableListOf(buried)
                val requestBody = Gson().toJson(event).toRequestBody(JSON_MEDIA_TYPE)
                postBuriedData(it, requestBody, buried)
            } ?: BuriedPointUtil.saveBuriedData(buried)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The two try blocks are independent, so a failure while building or posting the event still
     * lets the third-party reporting below run.
     */
    fun trackCheckout(httpUtils: HttpUtils, category: String?, drafBean: DraftBean?, accountId: String?, paymentEntity: PaymentEntity?) {
        try {
            val buried = createCheckoutEvent(category ?: "", drafBean, accountId, paymentEntity)
            postBuriedData(httpUtils, toRequestBody(buried), buried)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val jsonArray = JSONArray()
            // Each draft item is turned into a LineItems and reduced to an {id: variantId,
            // quantity} object for the Facebook calls.
            drafBean?.list?.forEach {
                val lineItems = LineItems(

                ).convert(it)
                jsonArray.put(JSONObject().apply {
                    put("id", lineItems.variantId)
                    put("quantity", lineItems.quantity)
                })
            }
            if (category == "purchase") {
                FirebaseEventUtil.logPurchase(drafBean, accountId)
                AppsFlyerEventUtil.trackPurchase(drafBean)
                // The Facebook purchase is logged only when the draft has a totalFee; Firebase and
                // AppsFlyer are called regardless.
                drafBean?.totalFee?.let {
                    FacebookEventUtil.logPurchase(jsonArray, it, drafBean.currencyCode)
                }
            } else {
                FacebookEventUtil.logInitiatedCheckout(jsonArray, drafBean?.totalFee, drafBean?.currencyCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The accountId is used only for the Firebase call. That call sits outside the try, so its
     * exceptions reach the caller even when the event post succeeded.
     */
    fun trackOrderDetail(httpUtils: HttpUtils, orderDetailEntity: OrderDetailEntity?, accountId: String?, paymentEntity: PaymentEntity?) {
        try {
            val buried = createOrderDetailEvent(orderDetailEntity, paymentEntity)
            postBuriedData(httpUtils, toRequestBody(buried), buried)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        FirebaseEventUtil.logOrderPurchase(orderDetailEntity, accountId)
    }

    /**
     * Sends a record the caller has already built, with the same wrapping and failure handling as
     * the other track methods.
     */
    fun postEvent(httpUtils: HttpUtils, buriedDataEntity: BuriedDataEntity) {
        val pvEntity = PvEntity().apply {
            this.data = mutableListOf(buriedDataEntity)
        }
        val requestBody = Gson().toJson(pvEntity).toRequestBody(JSON_MEDIA_TYPE)
        postBuriedData(httpUtils, requestBody, buriedDataEntity)
    }

    fun trackPaymentSuccess(httpUtils: HttpUtils, payment: PaymentEntity, paymentTypeId: String?, accountId: String?) {
        // "stripe" maps to "pay_with_credit_card_success". Any other id is inserted as is, so
        // "paypal" gives "pay_with_paypal_success" and null gives "pay_with_null_success".
        val name = "pay_with_${if (paymentTypeId == "stripe") "credit_card" else paymentTypeId}_success"
        val buried = BuriedDataEntity(action = name, category = "Checkout", label = accountId)
        val event = PvEntity()
        event.data = ArrayList<BuriedDataEntity>().apply { add(buried) }
        postBuriedData(httpUtils, Gson().toJson(event).toRequestBody(JSON_MEDIA_TYPE), buried)
    }

    fun trackPaypalExpressSuccess(httpUtils: HttpUtils) {
        // Sends a fixed action under category Cart, with no label or params.
        val buried = BuriedDataEntity(action = "pay_with_paypal_express_success", category = "Cart")
        val event = PvEntity()
        event.data = ArrayList<BuriedDataEntity>().apply { add(buried) }
        postBuriedData(httpUtils, Gson().toJson(event).toRequestBody(JSON_MEDIA_TYPE), buried)
    }

    /**
     * The variant lookup uses the main variation's own title, so the variationTitle argument
     * reaches only Firebase. Firebase is called first, so it still runs if building or posting the
     * event throws. The label pairs the product title with skuName.
     */
    @SuppressLint("VisibleForTests")
    fun trackProductView(httpUtils: HttpUtils?, product: ProductData?, category: String?, isCheckout: Boolean?, variationTitle: String?, accountId: String?) {
        try {
            FirebaseEventUtil.logViewItem(product, variationTitle)
            val mutiVarialTitle = product?.mainVariation?.title
            val name = "${product?.title} - ${product?.skuName}"
            val params = buildProductParams(product, mutiVarialTitle, accountId)
            val buried = BuriedDataEntity(action = "product", category = "PageView", label = name, params = params)
            httpUtils?.let {
                postBuriedData(it, toRequestBody(buried), buried)
            } ?: BuriedPointUtil.saveBuriedData(buried)

            AppsFlyerEventUtil.trackContentView(product, category, isCheckout)
            FacebookEventUtil.logViewContent(product)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
