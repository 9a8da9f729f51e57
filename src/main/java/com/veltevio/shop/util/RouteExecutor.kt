/*
 * Turns a deep-link URI string into a map that describes an ARouter destination and its extras,
 * then turns that map into a Postcard and launches it. parseUri matches the URI path against a
 * table of fixed routes and fills "path" plus extras specific to that route; paths it does not
 * know fall back to web-store link parsing or to the main screen. navigate and navigateWithView
 * both go through buildPostcard, which returns no Postcard for a missing "path" (showing a toast)
 * and for the "externalapp" pseudo-path (opening a social link instead). Building a Postcard for a
 * campaign map also clears the shared WebView cache and writes the campaign URL into application
 * state, so that step runs on every navigation of such a map.
 */
package com.veltevio.shop.util

import android.net.Uri
import android.view.View
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.helper.WebViewCache
import com.veltevio.utilsmanager.utils.SpUtil
import java.net.URLDecoder
import java.util.Locale

/**
 * Keeps no fields of its own; each call reads only the map it is given and application-wide
 * singletons such as FlamingoApplication, WebViewCache and SpUtil.
 */
class RouteExecutor {
    /**
     * Returns null whenever ARouter should not navigate: a null map, a missing or non-String
     * "path", or an external-app request. Otherwise it builds a Postcard for "path" and copies
     * every non-null entry into it as a typed extra.
     */
    private fun buildPostcard(map: ArrayMap<String, Any?>?): Postcard? {
        if (map == null) return null
        // The toast text comes from "noPathMessage", a key that parseUri never sets, so only maps
        // built elsewhere can supply it.
        val path = map["path"] as? String ?: run {
            ToastUtils.showToast(map["noPathMessage"] as? String)
            return null
        }
        // "externalapp" is the pseudo-path that parseUri produces for /openexternalapp links. The
        // raw URI goes to SocialLinkUtil, and the null return stops navigate from routing. Nothing
        // opens while the application instance is null.
        if (path == "externalapp") {
            val externalUrl: String? = map["url"] as? String
            FlamingoApplication.instance?.let {
                SocialLinkUtil.openSocialLink(it, externalUrl.toString())
            }
            return null
        }
        // Each withX call returns a Postcard, so the variable is reassigned to keep the chain of
        // extras.
        var postcard = ARouter.getInstance().build(path)
        // Routing-only keys such as "url", "oriUrl" and "position" are copied as extras too; only
        // the String "path" entry is skipped. Null values are skipped, so parseUri can store query
        // parameters that may be absent without checking them. Any value other than String,
        // Boolean or Int, for example a Long, throws, so every map passed in must keep to those
        // three types.
        map.keys.forEach { key ->
            val value = map[key] ?: return@forEach
            when (value) {
                is String -> {
                    if (key != "path") postcard = postcard.withString(key, value)
                }
                is Boolean -> postcard = postcard.withBoolean(key, value)
                is Int -> postcard = postcard.withInt(key, value)
                else -> throw Exception("不支持的类型 $value, 请在使用前添加支持")
            }
        }
        // Runs only for maps that carry "oriUrl", which parseUri sets just for /campaign. If the
        // original URI's path equals /campaign in any letter case, the cached WebView is cleared
        // and the URI's urlString parameter is stored in FlamingoApplication.activityUrl. That
        // value is null when the parameter is absent. Exceptions are printed and swallowed, so the
        // Postcard is still returned.
        try {
            val oriUrl = map["oriUrl"]
            if (oriUrl != null) {
                val urlString = oriUrl.toString()
                val uri = Uri.parse(urlString)
                val uriPath = uri.path
                uriPath?.let {
                    if (uriPath.lowercase(Locale.ROOT) == "/campaign") {
                        WebViewCache.clearWebView()
                        FlamingoApplication.activityUrl = Uri.parse(urlString).getQueryParameter("urlString")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return postcard
    }

    fun parseUri(raw: String?): ArrayMap<String, Any?>? {
        val uri = raw ?: return null
        if (uri.isEmpty()) return null
        val url = Uri.parse(uri)
        // Read once up front because the webview routes under both the plain and the /store forms
        // use it; Uri.getQueryParameter returns it percent-decoded, or null when absent.
        val urlString = url.getQueryParameter("urlString")
        return when (val uriPath: String? = url.path) {
            null, "" -> ArrayMap<String, Any?>().apply { this["path"] = "/flamingo/Main"; this["url"] = uri }
            else -> {
                // Fixed routes are compared in lower case with Locale.ROOT, so "/Shop" and "/shop"
                // both match and the device language cannot change the result. The main-screen tab
                // positions used below are 0 for shop, 1 for category, 2 for new, 3 for hotbuys
                // and 4 for my.
                when (uriPath.lowercase(Locale.ROOT)) {
                    "/shop" -> ArrayMap<String, Any?>().apply { this["path"] = "/flamingo/Main"; this["position"] = 0 }
                    "/category", "/newcategory" -> {
                        val map = ArrayMap<String, Any?>()
                        val taskId = url.getQueryParameter("taskId")
                        val showTitlebar = url.getQueryParameter("showTitleBar")
                        // The main screen's category tab opens only when there is no taskId and
                        // showTitleBar is not exactly "true". For example, "/category?taskId=7"
                        // opens "/flamingo/newcategory" instead. The raw URI is kept as "url" in
                        // both cases.
                        val path = if (taskId == null && showTitlebar != "true") {
                            map["position"] = 1
                            "/flamingo/Main"
                        } else {
                            "/flamingo/newcategory"
                        }
                        map["path"] = path
                        map["url"] = uri
                        map
                    }
                    "/new" -> ArrayMap<String, Any?>().apply { this["path"] = "/flamingo/Main"; this["position"] = 2 }
                    "/hotbuys" -> {
                        val map = ArrayMap<String, Any?>()
                        // The presence of taskId switches from main-screen tab 3 to the standalone
                        // hot-buys page, which gets showTitleBar as a Boolean plus the taskId and
                        // countDownTime strings.
                        val path = if (url.getQueryParameter("taskId") == null) {
                            map["position"] = 3
                            "/flamingo/Main"
                        } else {
                            map["showTitleBar"] = true
                            map["taskId"] = url.getQueryParameter("taskId")
                            map["countDownTime"] = url.getQueryParameter("countDownTime")
                            "/flamingo/hotbuys"
                        }
                        map["path"] = path
                        map
                    }
                    "/my" -> ArrayMap<String, Any?>().apply { this["path"] = "/flamingo/Main"; this["position"] = 4 }
                    "/product" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/product"
                        // Empty-string defaults keep imgUrl and handle present as extras, whereas
                        // a null value would be dropped by buildPostcard.
                        this["imgUrl"] = url.getQueryParameter("imgUrl") ?: ""
                        this["handle"] = url.getQueryParameter("handle") ?: ""
                        this["variant"] = url.getQueryParameter("variant")
                    }
                    "/newcomer" -> ArrayMap<String, Any?>().apply { this["path"] = "/flamingo/newComer" }
                    "/collection" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/collection"
                        this["sort"] = url.getQueryParameter("sort")
                        this["handle"] = url.getQueryParameter("handle") ?: ""
                        this["tph"] = url.getQueryParameter("tph")
                        this["countDownTime"] = url.getQueryParameter("countDownTime")
                        this["taskId"] = url.getQueryParameter("taskId")
                        this["mip"] = url.getQueryParameter("mip")
                    }
                    "/cart" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/cart"
                        this["cartCouponIds"] = url.getQueryParameter("cartCouponIds")
                        // tabIndex is set only when present and stays a String, because
                        // buildPostcard copies values with the types they have in the map.
                        val tabIndex = url.getQueryParameter("tabIndex")
                        if (tabIndex != null) {
                            this["tabIndex"] = tabIndex
                        }
                    }
                    "/checkout" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/confirmOrder"
                        this["orderId"] = url.getQueryParameter("orderId")
                        this["couponCode"] = url.getQueryParameter("code")
                        // "sourceFrom" is always the literal "order" for checkout links.
                        this["sourceFrom"] = "order"
                    }
                    "/register" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/login"
                        this["entry"] = 1
                    }
                    "/login" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/login"
                    }
                    "/wishlist" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/wishlist"
                    }
                    "/event" -> ArrayMap<String, Any?>().apply {
                        // type=newcomer short-circuits to the newcomer page with no extras at all.
                        if (url.getQueryParameter("type") == "newcomer") {
                            this["path"] = "/flamingo/newComer"
                            return@apply
                        }
                        // Only a showFeed value of exactly "false" selects the campaign-style
                        // event page; an absent showFeed or any other value selects
                        // "/flamingo/event".
                        this["path"] = when {
                            url.getQueryParameter("showFeed") != null && (url.getQueryParameter(
                                "showFeed"
                            ) == "false") -> "/flamingo/eventCampaign"
                            else -> "/flamingo/event"
                        }
                        this["handle"] = url.getQueryParameter("handle") ?: ""
                        // The shareUrl parameter is stored under the "url" key.
                        this["url"] = url.getQueryParameter("shareUrl") ?: ""
                        this["taskId"] = url.getQueryParameter("taskId")
                        this["countDownTime"] = url.getQueryParameter("countDownTime")
                    }
                    "/webview" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/WebView"
                        // When urlString is absent this stays null, so the WebView screen receives
                        // no url extra.
                        this["url"] = urlString
                        this["isShowTitleBar"] = url.getQueryParameter("isShowTitleBar")
                    }
                    "/basewebview" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/WebViewReuse"
                        this["url"] = urlString
                        this["isReuse"] = true
                    }
                    "/messagedetail" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/messageList"
                        this["categoryName"] = url.getQueryParameter("categoryName") ?: ""
                        this["categoryId"] = url.getQueryParameter("categoryId") ?: ""
                    }
                    "/campaign" -> ArrayMap<String, Any?>().apply {
                        // The whole URI is stored as "oriUrl", which makes buildPostcard clear the
                        // WebView cache and record activityUrl before the transfer screen opens.
                        this["sourcePage"] = url.getQueryParameter("sourcePage")
                        this["path"] = "/flamingo/transfer"
                        this["oriUrl"] = uri
                    }
                    "/editprofile" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/profiler"
                    }
                    "/openexternalapp" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "externalapp"
                        this["url"] = uri
                    }
                    "/girls" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/girls"
                    }
                    "/paymentsuccess" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/paySuccess"
                        val orderId = url.getQueryParameter("orderId")
                        if (orderId != null) {
                            this["orderId"] = orderId
                        }
                    }
                    "/orderdetail" -> ArrayMap<String, Any?>().apply {
                        val urlEmail = url.getQueryParameter("email")
                        // True when the link's email differs from the stored user email or no
                        // access token is stored. For example, a link email of a@x with b@x stored
                        // gives true, and matching emails with a token present give false.
                        this["isNoAuthor"] = urlEmail != SpUtil.userEmail || SpUtil.accessToken == null
                        this["path"] = "/flamingo/orderDetail"
                        this["orderId"] = url.getQueryParameter("orderId")
                        this["showComment"] = url.getQueryParameter("showComment")
                        this["index"] = url.getQueryParameter("index")
                    }
                    "/orderlist" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/order"
                        this["tabIndex"] = url.getQueryParameter("tabIndex")
                    }
                    "/addressedit" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/editAddress"
                        this["isEdit"] = true
                    }
                    "/search" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/search"
                    }
                    "/searchresult" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/searchResult"
                        this["keyword"] = url.getQueryParameter("keyword") ?: ""
                    }
                    "/setting" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/setting"
                    }
                    "/collections" -> ArrayMap<String, Any?>().apply {
                        // special=true routes to the flash-sale page with only a handle. Any other
                        // value routes to the collection page with esCollection set to true and
                        // the sorting and filter parameters. taskId and countDownTime are added in
                        // both cases.
                        val isEsCollection = url.getQueryParameter("special") == "true"
                        this["path"] = if (isEsCollection)
                            "/flamingo/flashSale" else "/flamingo/collection"
                        if (isEsCollection) {
                            this["handle"] = url.getQueryParameter("handle") ?: ""
                        } else {
                            this["sort"] = url.getQueryParameter("sort")
                            this["handle"] = url.getQueryParameter("handle") ?: ""
                            this["tph"] = url.getQueryParameter("tph")
                            this["esCollection"] = true
                            this["mip"] = url.getQueryParameter("mip")
                            this["hip"] = url.getQueryParameter("hip")
                        }
                        this["taskId"] = url.getQueryParameter("taskId")
                        this["countDownTime"] = url.getQueryParameter("countDownTime")
                    }
                    "/couponcenter" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/couponCenter"
                        // The autoTakeCouponCode parameter is renamed to the couponCode extra, and
                        // is set only when present.
                        val couponCode = url.getQueryParameter("autoTakeCouponCode")
                        if (couponCode != null) {
                            this["couponCode"] = couponCode
                        }
                    }
                    "/viewed" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/viewed"
                    }
                    "/coinexchangeproduct" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/coinexchange"
                        this["imgUrl"] = url.getQueryParameter("imgUrl") ?: ""
                        this["handle"] = url.getQueryParameter("handle")
                    }
                    "/claimcoupon" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/claimCoupon"
                        val couponIds = url.getQueryParameter("couponIds")
                        if (couponIds != null) {
                            this["couponIds"] = couponIds
                        }
                        val route = url.getQueryParameter("route")
                        if (route != null) {
                            this["route"] = route
                        }
                    }
                    "/message" -> ArrayMap<String, Any?>().apply {
                        this["path"] = "/flamingo/message"
                    }
                    else -> {
                        // Unknown paths fall through to this branch. The contains checks below run
                        // in order, so "/store/collections" must be tested before
                        // "/store/collection", which would also match it.
                        val map = ArrayMap<String, Any?>()
                        when {
                            // Web store links: matched against the path as given, not lowercased
                            uriPath?.startsWith("/store") == true -> when {
                                uriPath.contains("/store/collections") -> {
                                    // The handle is the text after the prefix, cut at the first
                                    // "+"; for example, "/store/collections/summer+sale" gives
                                    // "summer".
                                    val handle = uriPath.replace("/store/collections/", "").substringBefore("+")
                                    map["path"] = "/flamingo/collection"
                                    map["sort"] = url.getQueryParameter("sort")
                                    map["handle"] = handle
                                    map["url"] = url.getQueryParameter("shareUrl") ?: ""
                                    map["tph"] = url.getQueryParameter("tph")
                                    map["mip"] = url.getQueryParameter("mip")
                                    map["hip"] = url.getQueryParameter("hip")
                                    map["esCollection"] = true
                                    map["route"] = uri
                                }
                                uriPath.contains("/store/collection") -> {
                                    val handle = uriPath.replace("/store/collection/", "").substringBefore("+")
                                    map["path"] = "/flamingo/collection"
                                    map["sort"] = url.getQueryParameter("sort")
                                    map["handle"] = handle
                                    map["route"] = uri
                                    map["url"] = url.getQueryParameter("shareUrl") ?: ""
                                    map["tph"] = url.getQueryParameter("tph")
                                    map["mip"] = url.getQueryParameter("mip")
                                }
                                uriPath.contains("/store/product") -> {
                                    // Unlike the collection handles, a product handle is not cut
                                    // at "+".
                                    val handle = uriPath.replace("/store/product/", "")
                                    map["path"] = "/flamingo/product"
                                    map["imgUrl"] = url.getQueryParameter("imgUrl") ?: ""
                                    map["variant"] = url.getQueryParameter("variant")
                                    map["handle"] = handle
                                }
                                // This check is case-sensitive, so only the capitalised
                                // "/store/Shop" matches it; other /store paths that match nothing
                                // end in the final else branch.
                                uriPath.contains("/store/Shop") -> {
                                    map["path"] = "/flamingo/Main"
                                    map["position"] = 0
                                }
                                uriPath.contains("/store/messagedetail") -> {
                                    map["path"] = "/flamingo/messageList"
                                    map["categoryName"] = url.getQueryParameter("categoryName") ?: ""
                                    map["categoryId"] = url.getQueryParameter("categoryId") ?: ""
                                }
                                uriPath.contains("/store/basewebview") -> {
                                    map["path"] = "/flamingo/WebViewReuse"
                                    map["url"] = urlString
                                    map["isReuse"] = true
                                }
                                uriPath.contains("/store/webview") -> {
                                    map["path"] = "/flamingo/WebView"
                                    map["url"] = urlString
                                    map["isShowTitleBar"] = url.getQueryParameter("isShowTitleBar")
                                }
                                // A store event link opens the reusable WebView with the whole URI
                                // rather than with urlString.
                                uriPath.contains("/store/event/") -> {
                                    map["path"] = "/flamingo/WebViewReuse"
                                    map["url"] = uri
                                }
                                uriPath.contains("/store/order/") && uriPath.contains("/self") -> {
                                    // The order id is the text between "/store/order/" and the
                                    // first "/self". For "/store/order/123/self", the start index
                                    // is 13 and "/self" sits at 16, which gives "123".
                                    // coerceAtLeast keeps the end index no smaller than the start,
                                    // so substring cannot throw when "/self" appears earlier; the
                                    // id is then empty.
                                    val startIndex = uriPath.indexOf("/store/order/") + "/store/order/".length
                                    val endIndex = uriPath.indexOf("/self").coerceAtLeast(startIndex)
                                    val orderId = uriPath.substring(startIndex, endIndex)
                                    map["isNoAuthor"] = true
                                    map["path"] = "/flamingo/orderDetail"
                                    map["orderId"] = orderId
                                    map["index"] = url.getQueryParameter("index")
                                    map["showComment"] = url.getQueryParameter("showComment")
                                }
                                else -> map["path"] = "/flamingo/Main"
                            }
                            else -> {
                                // Paths that are neither known routes nor /store links open the
                                // main screen and carry the raw URI as "url".
                                map["path"] = "/flamingo/Main"
                                map["url"] = uri
                            }
                        }
                        map
                    }
                }
            }
        }
    }

    /**
     * Launches through ARouter's default context; a null map, a missing path or an external-app
     * request ends here without navigating.
     */
    fun navigate(map: ArrayMap<String, Any?>?) {
        val postcard = buildPostcard(map) ?: return
        postcard.navigation()
    }

    /**
     * Same as navigate, except that the Postcard is started from the given view's context.
     */
    fun navigateWithView(map: ArrayMap<String, Any?>?, view: View) {
        val postcard = buildPostcard(map) ?: return
        postcard.navigation(view.context)
    }
}
