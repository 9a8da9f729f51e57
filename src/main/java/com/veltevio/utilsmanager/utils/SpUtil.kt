/*
 * Keeps the app's persistent key-value state (locale, hosts, login tokens, attribution tags, UI
 * flags, cart data and product history) in one MMKV store held by a singleton. init opens the
 * store into the private mmkv field. Every accessor afterwards reads or writes through that field
 * with a safe call, so anything done before init reads null (or a fallback) and silently drops
 * writes and removals. Each property maps to one fixed string key, and the clear functions remove
 * groups of those keys together. The recent and viewed product histories are kept as ordered
 * string sets and come back newest first.
 */
package com.veltevio.utilsmanager.utils

import com.tencent.mmkv.MMKV

object SpUtil {

    /**
     * Stays null until init runs; since every access is a safe call, a missing init shows up as
     * null or fallback reads and lost writes rather than a failure at the call site.
     */
    private var mmkv: MMKV? = null

    /**
     * 初始化
     */
    fun init() {
        // Opens the store selected by this ID and mode; the MMKV library itself must already be
        // initialized for the app before this runs. Calling init again just reassigns the field
        // with the handle for the same ID.
        mmkv = MMKV.mmkvWithID("FLAMINGO", 1)
    }

    /**
     * Locale -> Country
     */
    var localeCountry: String?
        get() = mmkv?.decodeString("locale_country")
        set(localeCountry) {
            // Unlike the null-guarded setters further down, this one hands a null straight to
            // encode, so the effect of assigning null is left to MMKV; every setter written
            // without an if check behaves this way.
            mmkv?.encode("locale_country", localeCountry)
        }

    /**
     * Locale -> Currency
     */
    var localeCurrency: String?
        get() = mmkv?.decodeString("locale_currency")
        set(localeCurrency) {
            mmkv?.encode("locale_currency", localeCurrency)
        }

    /**
     * Locale -> Language
     */
    var localeLanguage: String?
        get() = mmkv?.decodeString("locale_language")
        set(localeLanguage) {
            mmkv?.encode("locale_language", localeLanguage)
        }

    /**
     * Locale
     */
    var locale: String?
        get() = mmkv?.decodeString("locale")
        set(locale) {
            mmkv?.encode("locale", locale)
        }

    /**
     * Api Host
     */
    var apiHost: String?
        get() = mmkv?.decodeString("api_host")
        set(apiHost) {
            // Keys are string literals repeated in getter and setter; changing one side, or
            // renaming a key, leaves the values already stored under the old key unreadable.
            mmkv?.encode("api_host", apiHost)
        }

    /**
     * 会话ID
     */
    var sessionId: Long?
        get() = mmkv?.decodeLong("sessionId")
        set(sessionId) {
            // The guard is needed because the long overload of encode takes a non-null primitive,
            // so assigning null keeps the stored id. The getter is nullable, but decodeLong yields
            // 0 for a missing key, so after init an unset session reads 0 and null appears only
            // before init.
            if (sessionId != null) {
                mmkv?.encode("sessionId", sessionId)
            }
        }

    /**
     * 用户第一次打开App的时间
     */
    var firstOpenTime: Long
        get() = mmkv?.decodeLong("FIRST_OPEN_TIME") ?: 0L
        set(firstOpenTime) {
            // A missing key and an uninitialized store both collapse to 0L here, so callers cannot
            // tell "never recorded" from "init not yet run"; 0 is the only unset marker.
            mmkv?.encode("FIRST_OPEN_TIME", firstOpenTime)
        }

    /**
     * App生命周期ID
     */
    var appLifecycleId: String?
        get() = mmkv?.decodeString("app_lifecycle_id")
        set(appLifecycleId) {
            if (appLifecycleId != null) {
                mmkv?.encode("app_lifecycle_id", appLifecycleId)
            }
        }

    /**
     * 首次打开App时间
     */
    var appInit: Long
        get() = mmkv?.decodeLong("APP_INIT") ?: 0L
        set(appInit) {
            // Same 0L fallback as firstOpenTime but under a separate key, so the two timestamps
            // are written and read independently.
            mmkv?.encode("APP_INIT", appInit)
        }

    /**
     * App版本号
     */
    var appVersion: String?
        get() = mmkv?.decodeString("APP_VERSION")
        set(appVersion) {
            mmkv?.encode("APP_VERSION", appVersion)
        }

    /**
     * 是否已经登陆
     */
    var hasLogin: Boolean?
        get() = mmkv?.decodeBool("has_login")
        set(hasLogin) {
            if (hasLogin != null) {
                // decodeBool reports false for a missing key, so after init hasLogin reads false
                // rather than null until first written. None of the clear functions below removes
                // this key, so clearing the session through them leaves it as last set.
                mmkv?.encode("has_login", hasLogin)
            }
        }

    /**
     * 访问token
     */
    var accessToken: String?
        get() = mmkv?.decodeString("access_token")
        set(accessToken) {
            // accessToken, refreshToken, userId and userInfo are removed together by both
            // clearUserSession and clearLoginState, so a new per-user key that must vanish on
            // logout has to be added to both.
            mmkv?.encode("access_token", accessToken)
        }

    /**
     * 刷新token
     */
    var refreshToken: String?
        get() = mmkv?.decodeString("refresh_token")
        set(refreshToken) {
            mmkv?.encode("refresh_token", refreshToken)
        }

    /**
     * 用户id
     */
    var userId: String?
        get() = mmkv?.decodeString("user_id")
        set(userId) {
            mmkv?.encode("user_id", userId)
        }

    /**
     * 用户基本信息
     */
    var userInfo: String?
        get() = mmkv?.decodeString("user_info")
        set(userInfo) {
            mmkv?.encode("user_info", userInfo)
        }

    /**
     * 客户邮箱
     */
    var userEmail: String?
        get() = mmkv?.decodeString("user_email")
        set(Email) {
            // The setter ignores null, so clearUserSession's remove is the only way in this object
            // to erase the stored email; clearLoginState leaves it in place.
            if (Email != null) {
                mmkv?.encode("user_email", Email)
            }
        }

    /**
     * 匿名版本[用户信息]
     */
    var anonymousUser: String?
        get() = mmkv?.decodeString("anonymous_user")
        set(anonymousUser) {
            // The anonymous values live under their own keys, separate from the logged-in ones, so
            // the session clear functions leave them alone; each has its own clear function.
            mmkv?.encode("anonymous_user", anonymousUser)
        }

    fun clearAnonymousUser() {
        mmkv?.remove("anonymous_user")
    }

    /**
     * 匿名版本[access_token]
     */
    var anonymousAccessToken: String?
        get() = mmkv?.decodeString("anonymous_access_token")
        set(anonymousAccessToken) {
            mmkv?.encode("anonymous_access_token", anonymousAccessToken)
        }

    fun clearAnonymousAccessToken() {
        mmkv?.remove("anonymous_access_token")
    }

    /**
     * 匿名版本[地址]
     */
    var anonymousAddress: String?
        get() = mmkv?.decodeString("anonymous_address")
        set(anonymousAddress) {
            if (anonymousAddress != null) {
                mmkv?.encode("anonymous_address", anonymousAddress)
            }
        }

    fun clearAnonymousAddress() {
        mmkv?.remove("anonymous_address")
    }

    var emailFromBranch: String?
        get() = mmkv?.decodeString("email_from_branch")
        set(emailFromBranch) {
            if (emailFromBranch != null) {
                mmkv?.encode("email_from_branch", emailFromBranch)
            }
        }


    /**
     * Needed because the setter above ignores null; removing the key is the only way here to empty
     * it.
     */
    fun clearEmailFromBranch() {
        mmkv?.remove("email_from_branch")
    }


    /**
     * 用户名
     */
    var userName: String?
        get() = mmkv?.decodeString("user_name")
        set(userName) {
            mmkv?.encode("user_name", userName)
        }

    /**
     * 用户名[first_name]
     */
    var firstName: String?
        get() = mmkv?.decodeString("first_name")
        set(firstName) {
            mmkv?.encode("first_name", firstName)
        }

    /**
     * 用户名[last_name]
     */
    var lastName: String?
        get() = mmkv?.decodeString("last_name")
        set(lastName) {
            mmkv?.encode("last_name", lastName)
        }

    /**
     * 首次访问渠道
     */
    var firstChannel: String?
        get() = mmkv?.decodeString("first_channel", "")
        set(firstChannel) {
            // Passes an explicit default to decodeString, so after init an unset first channel
            // reads as that empty text rather than null; a caller checking only for null will
            // treat it as present.
            mmkv?.encode("first_channel", firstChannel)
        }

    /**
     * 最近渠道
     */
    var secondChannel: String?
        get() = mmkv?.decodeString("second_channel")
        set(secondChannel) {
            mmkv?.encode("second_channel", secondChannel)
        }

    fun clearSecondChannel() {
        mmkv?.remove("second_channel")
    }

    /**
     * WebHost
     */
    var webHost: String?
        get() = mmkv?.decodeString("web_host", "https://shop.example/")
        set(webHost) {
            // Falls back to a built-in default host when the key has never been written, so after
            // init this reads non-null even on first launch.
            mmkv?.encode("web_host", webHost)
        }

    /**
     * 客户端渠道
     */
    var utmSource: String?
        get() = mmkv?.decodeString("utm_source")
        set(utmSource) {
            mmkv?.encode("utm_source", utmSource)
        }

    /**
     * 客户端渠道
     */
    var utmMedium: String?
        get() = mmkv?.decodeString("utm_medium")
        set(utmMedium) {
            mmkv?.encode("utm_medium", utmMedium)
        }

    /**
     * UTM 标记
     */
    var utmCid: String?
        get() = mmkv?.decodeString("utm_cid")
        set(utmCid) {
            mmkv?.encode("utm_cid", utmCid)
        }

    /**
     * UTM 标记
     */
    var utmAsid: String?
        get() = mmkv?.decodeString("utm_asid")
        set(utmAsid) {
            mmkv?.encode("utm_asid", utmAsid)
        }

    /**
     * UTM 标记
     */
    var utmCampaign: String?
        get() = mmkv?.decodeString("utm_campaign")
        set(utmCampaign) {
            mmkv?.encode("utm_campaign", utmCampaign)
        }

    /**
     * UTM 标记
     */
    var utmContent: String?
        get() = mmkv?.decodeString("utm_content")
        set(utermContent) {
            mmkv?.encode("utm_content", utermContent)
        }

    /**
     * Clears the signed-in user's local state: besides token, id, info and refresh token it also
     * drops the stored email, the coupon center payload and the cart's valid items. Anonymous
     * data, names, hasLogin and channels survive.
     */
    fun clearUserSession() {
        mmkv?.remove("user_info")
        mmkv?.remove("access_token")
        mmkv?.remove("user_id")
        mmkv?.remove("user_email")
        mmkv?.remove("refresh_token")
        mmkv?.remove("coupon_center")
        mmkv?.remove("cart_valid_items")
    }

    /**
     * Narrower than clearUserSession: it keeps user_email and coupon_center, so choosing between
     * the two decides whether the email and coupon data outlive the login.
     */
    fun clearLoginState() {
        mmkv?.remove("user_info")
        mmkv?.remove("access_token")
        mmkv?.remove("user_id")
        mmkv?.remove("refresh_token")
        mmkv?.remove("cart_valid_items")
    }


    /**
     * Removes both attribution channels; afterwards firstChannel reads its default again and
     * secondChannel reads null.
     */
    fun clearChannels() {
        mmkv?.remove("first_channel")
        mmkv?.remove("second_channel")
    }

    /**
     * Drops assorted cached UI and launch keys. Of these, ignore_version also backs ignoreVersion,
     * so that property reads 0 again afterwards; none of the keys removed by clearUserSession are
     * touched here.
     */
    fun clearCache() {
        mmkv?.remove("collection_view_count")
        mmkv?.remove("ignore_version")
        mmkv?.remove("category_right_section_cache")
        mmkv?.remove("show_event_piggy_guide_arrow")
        mmkv?.remove("show_floating_piggy_view_time")
        mmkv?.remove("app_cold_start")
        mmkv?.remove("new_device_key_launcher_time")
        mmkv?.remove("new_device_key")
        mmkv?.remove("category_banner_cache")
        mmkv?.remove("category_left_cache")
        mmkv?.remove("category_second_cache")
    }

    /**
     * 唯一设备id
     */
    var uniqueDeviceId: String?
        get() = mmkv?.decodeString("UNIQUE_DEVICE_ID")
        set(uniqueDeviceId) {
            mmkv?.encode("UNIQUE_DEVICE_ID", uniqueDeviceId)
        }

    /**
     * 本机Ip
     */
    var localIpAddress: String?
        get() = mmkv?.decodeString("local_ip_address")
        set(localIpAddress) {
            // Null-guarded like the other nullable setters: assigning null is a no-op that keeps
            // the previous address.
            if (localIpAddress != null) {
                mmkv?.encode("local_ip_address", localIpAddress)
            }
        }

    /**
     * Device Key
     */
    var deviceKey: String?
        get() = mmkv?.decodeString("device_key")
        set(deviceKey) {
            mmkv?.encode("device_key", deviceKey)
        }

    /**
     * Uni Device id
     */
    var uniDeviceId: String?
        get() = mmkv?.decodeString("UNI_DEVICE_ID")
        set(uniDeviceId) {
            mmkv?.encode("UNI_DEVICE_ID", uniDeviceId)
        }

    /**
     * Device Api Host
     */
    var deviceApiHost: String?
        get() = mmkv?.decodeString("device_api_host")
        set(deviceApiHost) {
            mmkv?.encode("device_api_host", deviceApiHost)
        }

    /**
     * Refund Policy Content
     */
    var refundPolicyContent: String?
        get() = mmkv?.decodeString("refund_policy_content")
        set(refundPolicyContent) {
            mmkv?.encode("refund_policy_content", refundPolicyContent)
        }

    /**
     * Is_sync_assets
     */
    var isSyncAssets: Boolean?
        get() = mmkv?.decodeBool("is_sync_assets")
        set(IsSyncAssets) {
            // The Boolean? setters use this guard because the boolean overload of encode needs a
            // non-null value; null assignments are skipped, and reads give false for a missing key
            // after init.
            if (IsSyncAssets != null) {
                mmkv?.encode("is_sync_assets", IsSyncAssets)
            }
        }

    /**
     * 启动页
     */
    var appSplashMeta: String?
        get() = mmkv?.decodeString("app_splash_meta")
        set(appSplashMeta) {
            mmkv?.encode("app_splash_meta", appSplashMeta)
        }

    /**
     * 支付
     */
    var paymentMeta: String?
        get() = mmkv?.decodeString("payment_meta")
        set(paymentMeta) {
            if (paymentMeta != null) {
                mmkv?.encode("payment_meta", paymentMeta)
            }
        }

    /**
     * 主分类是否被展开
     */
    var primaryCategoryExpanded: Boolean?
        get() = mmkv?.decodeBool("primary_category_expanded")
        set(primaryCategoryExpanded) {
            if (primaryCategoryExpanded != null) {
                mmkv?.encode("primary_category_expanded", primaryCategoryExpanded)
            }
        }

    /**
     * 客户端通知权限
     */
    var ignoreShowNotification: Boolean?
        get() = mmkv?.decodeBool("ignore_show_notification")
        set(ignore_show_notification) {
            if (ignore_show_notification != null) {
                mmkv?.encode("ignore_show_notification", ignore_show_notification)
            }
        }

    var ignoreShowNotificationMessage: Boolean?
        get() = mmkv?.decodeBool("ignore_show_notification_message")
        set(ignoreShowNotificationMessage) {
            if (ignoreShowNotificationMessage != null) {
                mmkv?.encode("ignore_show_notification_message", ignoreShowNotificationMessage)
            }
        }

    var ignoreShowNotificationOrderPage: Boolean?
        get() = mmkv?.decodeBool("ignore_show_notification_order_page")
        set(ignoreShowNotificationOrderPage) {
            if (ignoreShowNotificationOrderPage != null) {
                mmkv?.encode("ignore_show_notification_order_page", ignoreShowNotificationOrderPage)
            }
        }

    var ignoreShowNotificationOrderDetail: Boolean?
        get() = mmkv?.decodeBool("ignore_show_notification_order_detail")
        set(ignoreShowNotificationOrderDetail) {
            if (ignoreShowNotificationOrderDetail != null) {
                mmkv?.encode("ignore_show_notification_order_detail", ignoreShowNotificationOrderDetail)
            }
        }

    var blockRequestHomeDialog: Boolean?
        get() = mmkv?.decodeBool("block_request_home_dialog")
        set(blockRequestHomeDialog) {
            if (blockRequestHomeDialog != null) {
                mmkv?.encode("block_request_home_dialog", blockRequestHomeDialog)
            }
        }

    /**
     * 通知权限预开启状态
     */
    var preNotificationEnableStatus: Boolean?
        get() = mmkv?.decodeBool("pre_notification_enable_status")
        set(preNotificationEnableStatus) {
            if (preNotificationEnableStatus != null) {
                mmkv?.encode("pre_notification_enable_status", preNotificationEnableStatus)
            }
        }

    /**
     * 筛选tabs
     */
    var orderDetailTabs: String?
        get() = mmkv?.decodeString("order_detail_tabs")
        set(orderDetailTabs) {
            if (orderDetailTabs != null) {
                mmkv?.encode("order_detail_tabs", orderDetailTabs)
            }
        }


    var girlsTab: String?
        get() = mmkv?.decodeString("girls_tab")
        set(girlsTab) {
            if (girlsTab != null) {
                mmkv?.encode("girls_tab", girlsTab)
            }
        }
    /**
     * 搜索页展示的Tab Name
     */
    var searchTabs: String?
        get() = mmkv?.decodeString("search_tabs")
        set(tabs) {
            if (tabs != null) {
                mmkv?.encode("search_tabs", tabs)
            }
        }

    var freeShipping: String?
        get() = mmkv?.decodeString("free_shipping")
        set(freeShipping) {
            mmkv?.encode("free_shipping", freeShipping)
        }

    var homeEsSectionValue: String?
        get() = mmkv?.decodeString("home_es_section_value")
        set(homeEsSectionValue) {
            mmkv?.encode("home_es_section_value", homeEsSectionValue)
        }

    var productDetailPromotion: String?
        get() = mmkv?.decodeString("product_detail_promotion")
        set(productDetailPromotion) {
            if (productDetailPromotion != null) {
                mmkv?.encode("product_detail_promotion", productDetailPromotion)
            }
        }

    var productAdvImg: String?
        get() = mmkv?.decodeString("product_adv_img")
        set(productAdvImg) {
            mmkv?.encode("product_adv_img", productAdvImg)
        }

    var productAdvImgLink: String?
        get() = mmkv?.decodeString("product_adv_img_link")
        set(productAdvImgLink) {
            mmkv?.encode("product_adv_img_link", productAdvImgLink)
        }

    var productAdvImgLinkTrack: String?
        get() = mmkv?.decodeString("product_adv_img_link_track")
        set(productAdvImgLinkTrack) {
            mmkv?.encode("product_adv_img_link_track", productAdvImgLinkTrack)
        }

    var klarnaEnable: Boolean?
        get() = mmkv?.decodeBool("klarna_enable")
        set(klarnaEnable) {
            if (klarnaEnable != null) {
                mmkv?.encode("klarna_enable", klarnaEnable)
            }
        }

    var enableAfterPay: Boolean?
        get() = mmkv?.decodeBool("enable_after_pay")
        set(enableAfterPay) {
            if (enableAfterPay != null) {
                mmkv?.encode("enable_after_pay", enableAfterPay)
            }
        }

    var cartFreeShippingTabs: String?
        get() = mmkv?.decodeString("cart_free_shipping_tabs")
        set(tabs) {
            if (tabs != null) {
                mmkv?.encode("cart_free_shipping_tabs", tabs)
            }
        }

    /**
     * PayPal订单ID
     */
    var paypalOrderId: String?
        get() = mmkv?.decodeString("paypal_order_id")
        set(paypalOrderId) {
            if (paypalOrderId != null) {
                mmkv?.encode("paypal_order_id", paypalOrderId)
            }
        }

    /**
     * 购物车数量
     */
    var cartCount: Int?
        get() = mmkv?.decodeInt("cart_count")
        set(cartCount) {
            // let narrows the Int? to Int so the primitive overload applies; a null count is
            // ignored, and reads fall back to 0 for a missing key.
            cartCount?.let { mmkv?.encode("cart_count", it) }
        }

    /**
     * 购物车ID
     */
    var cartId: String?
        get() = mmkv?.decodeString("cartId")
        set(cartId) {
            mmkv?.encode("cartId", cartId)
        }

    /**
     * 购物车 有效Item
     */
    var cartValidItems: String?
        get() = mmkv?.decodeString("cart_valid_items")
        set(cartValidItems) {
            if (cartValidItems != null) {
                mmkv?.encode("cart_valid_items", cartValidItems)
            }
        }

    /**
     * Separate from the setter because the setter ignores null; this and the two session clears
     * are the ways to drop the cart item list.
     */
    fun clearCartValidItems() {
        mmkv?.remove("cart_valid_items")
    }

    /**
     * 商品总价
     */
    var productTotalFeeAfterDiscount: Double?
        get() = mmkv?.decodeDouble("product_total_fee_after_discount")
        set(productTotalFeeAfterDiscount) {
            // Same let pattern for a Double; decodeDouble gives 0.0 when nothing was stored, so an
            // unset total and a real zero total read alike.
            productTotalFeeAfterDiscount?.let { mmkv?.encode("product_total_fee_after_discount", it) }
        }

    /**
     * 用于展示的商品折后总价
     */
    var displayProductTotalFeeAfterDiscount: String?
        get() = mmkv?.decodeString("display_product_total_fee_after_discount")
        set(displayProductTotalFeeAfterDiscount) {
            if (displayProductTotalFeeAfterDiscount != null) {
                mmkv?.encode(
                    "display_product_total_fee_after_discount",
                    displayProductTotalFeeAfterDiscount
                )
            }
        }

    /**
     * 最近浏览商品，按存入顺序倒序返回(最新的在前)
     */
    fun getRecentList(): List<String> {
        // Requests a LinkedHashSet so the stored insertion order survives the read; the null
        // branch below covers the uninitialized store.
        val set: Set<String>? = mmkv?.decodeStringSet("recentList", LinkedHashSet(), LinkedHashSet::class.java)
        return if (set == null) {
            ArrayList()
        } else {
            // The set holds oldest first, because addRecentProduct appends, so reversing yields
            // newest first: stored [A, B, C] returns [C, B, A].
            ArrayList(set).apply { reverse() }
        }
    }

    fun setRecentList(recent: MutableList<String?>) {
        // LinkedHashSet keeps first-occurrence order and drops duplicates, so the list must
        // already be oldest first when passed in; a newest-first list would be stored backwards.
        mmkv?.encode("recentList", LinkedHashSet(recent))
    }

    fun clearRecentList() {
        mmkv?.remove("recentList")
    }

    fun addRecentProduct(product: String?) {
        // The list is reversed and edited in place below, which relies on getRecentList handing
        // back a fresh ArrayList in both branches.
        val recent = getRecentList() as MutableList<String?>
        // Turns the newest-first view back into stored oldest-first order so the append below puts
        // the product at the newest end.
        recent.reverse()
        // A product already present is moved, not duplicated. Example: with stored [A, B, C],
        // adding B gives [A, C, B], so the next getRecentList returns [B, C, A]; adding D instead
        // gives [A, B, C, D]. This list has no size limit.
        if (!recent.contains(product)) {
            recent.add(product)
        } else {
            recent.remove(product)
            recent.add(product)
        }
        // Writes the whole list back in one encode; before init both the read and this write are
        // no-ops, so the call has no effect.
        setRecentList(recent)
    }

    fun getViewedProduct(): List<String> {
        // Same ordered-set read as getRecentList but under its own key, so viewed history and
        // recent history are tracked separately.
        val set: Set<String>? = mmkv?.decodeStringSet("viewedProduct", LinkedHashSet(), LinkedHashSet::class.java)

        return if (set == null) {
            ArrayList()
        } else {
            // toList copies the set in iteration order before the reverse, giving newest first
            // just as getRecentList does.
            val recentList = ArrayList(set.toList())
            recentList.reverse()
            recentList
        }
    }

    fun setViewedProduct(recent: MutableList<String?>) {
        // Expects oldest-first order, like setRecentList; duplicates collapse to their first
        // position.
        mmkv?.encode("viewedProduct", LinkedHashSet(recent))
    }

    fun addViewedProduct(product: String?) {
        // Relies on getViewedProduct returning a fresh ArrayList, since the list is reversed and
        // edited in place below.
        val recent = getViewedProduct() as MutableList<String?>
        recent.reverse()
        if (!recent.contains(product)) {
            // Trims only when a new product is added. With 32 stored, the oldest (index 0 after
            // the reverse) is dropped and the new one appended, keeping 32; with 31 stored nothing
            // is dropped and the list grows to 32. Filled only through this method, the history
            // tops out at 32 entries.
            if (recent.size > 31) {
                recent.removeAt(0)
            }
            recent.add(product)
        } else {
            // Re-viewing a product already in the list moves it to the newest end without
            // trimming, so the count stays the same.
            recent.remove(product)
            recent.add(product)
        }
        // Stored oldest first, which getViewedProduct reverses on the next read.
        setViewedProduct(recent)
    }

    var enableFbTracker: Boolean?
        get() = mmkv?.decodeBool("enable_fb_tracker")
        set(enableFbTracker) {
            if (enableFbTracker != null) {
                mmkv?.encode("enable_fb_tracker", enableFbTracker)
            }
        }

    var defaultHandleEs: String?
        get() = mmkv?.decodeString("default_handle_es")
        set(defaultHandleEs) {
            if (defaultHandleEs != null) {
                mmkv?.encode("default_handle_es", defaultHandleEs)
            }
        }

    var hotSearchCache: String?
        get() = mmkv?.decodeString("hot_search_cache")
        set(hotSearchCache) {
            mmkv?.encode("hot_search_cache", hotSearchCache)
        }

    var ignoreVersion: Int
        get() = mmkv?.decodeInt("ignore_version") ?: 0
        set(ignoreVersion) {
            // Reads 0 both when nothing is stored and before init; clearCache removes this key,
            // which resets it to 0.
            mmkv?.encode("ignore_version", ignoreVersion)
        }

    var guideV: Int
        get() = mmkv?.decodeInt("guideV") ?: 0
        set(guideV) {
            // Same 0 fallback as ignoreVersion, but no clear function here removes this key.
            mmkv?.encode("guideV", guideV)
        }

    var androidId: String?
        get() = mmkv?.decodeString("android_id")
        set(androidId) {
            if (androidId != null) {
                mmkv?.encode("android_id", androidId)
            }
        }

    /**
     * The setter ignores null, so this remove is how the stored id is dropped.
     */
    fun clearAndroidId() {
        mmkv?.remove("android_id")
    }

    /**
     * 评论页面上次选择的评论语言
     */
    var lastSelectCommentLanguage: String?
        get() = mmkv?.decodeString("last_select_comment_language")
        set(lastSelectCommentLanguage) {
            mmkv?.encode("last_select_comment_language", lastSelectCommentLanguage)
        }

    /**
     * 上一个待支付订单ID
     */
    var lastPendingOrderId: String?
        get() = mmkv?.decodeString("last_pending_order_id")
        set(lastPendingOrderId) {
            if (lastPendingOrderId != null) {
                mmkv?.encode("last_pending_order_id", lastPendingOrderId)
            }
        }

    fun clearLastPendingOrderId() {
        mmkv?.remove("last_pending_order_id")
    }


    var lastPendingOrderViewStatus: Boolean?
        get() = mmkv?.decodeBool("last_pending_order_view_status")
        set(lastPendingOrderViewStatus) {
            if (lastPendingOrderViewStatus != null) {
                mmkv?.encode("last_pending_order_view_status", lastPendingOrderViewStatus)
            }
        }

    /**
     * 是否展示vip
     */
    var showVip: Boolean?
        get() = mmkv?.decodeBool("show_vip")
        set(showVip) {
            if (showVip != null) {
                mmkv?.encode("show_vip", showVip)
            }
        }

    /**
     * 是否展示piggyBadge
     */
    var showPiggyBadge: Boolean?
        get() = mmkv?.decodeBool("show_piggy_badge", true)
        set(showPiggy) {
            if (showPiggy != null) {
                // Unlike the other flags, the getter defaults to true, so the badge counts as
                // shown until false is written explicitly; before init it still reads null.
                mmkv?.encode("show_piggy_badge", showPiggy)
            }
        }

    /**
     * 是否展示hotBuys->time
     */
    var showHotBuysBadgeTime: Long?
        get() = mmkv?.decodeLong("show_hot_buys_badge_time")
        set(showHotBuysBadgeTime) {
            // Timestamps read as 0 for a missing key after init, so 0 is the value to test for
            // "never set"; null assignments are skipped.
            if (showHotBuysBadgeTime != null) {
                mmkv?.encode("show_hot_buys_badge_time", showHotBuysBadgeTime)
            }
        }

    /**
     * 点击结算返回的时间
     */
    var clickCheckoutBackTime: Long?
        get() = mmkv?.decodeLong("click_checkout_back_time")
        set(clickCheckoutBackTime) {
            if (clickCheckoutBackTime != null) {
                mmkv?.encode("click_checkout_back_time", clickCheckoutBackTime)
            }
        }

    /**
     * 上次展示结算返回弹窗的商品ID
     */
    var lastShowCheckoutBackDialogProductId: String?
        get() = mmkv?.decodeString("last_show_checkout_back_dialog_product_id")
        set(lastShowCheckoutBackDialogProductId) {
            if (lastShowCheckoutBackDialogProductId != null) {
                mmkv?.encode("last_show_checkout_back_dialog_product_id", lastShowCheckoutBackDialogProductId)
            }
        }

    /**
     * 上次展示下单提示的商品ID
     */
    var lastPlaceOrderTipsProductId: String?
        get() = mmkv?.decodeString("last_place_order_tips_product_id")
        set(lastPlaceOrderTipsProductId) {
            if (lastPlaceOrderTipsProductId != null) {
                mmkv?.encode("last_place_order_tips_product_id", lastPlaceOrderTipsProductId)
            }
        }

    var takeGiftWithoutLogin: Boolean?
        get() = mmkv?.decodeBool("take_gift_without_login")
        set(takeGiftWithoutLogin) {
            if (takeGiftWithoutLogin != null) {
                mmkv?.encode("take_gift_without_login", takeGiftWithoutLogin)
            }
        }

    /**
     * 是否展示Monopoly
     */
    var showMonopolyMenu: Boolean?
        get() = mmkv?.decodeBool("show_monopoly_menu")
        set(showMonopolyMenu) {
            if (showMonopolyMenu != null) {
                mmkv?.encode("show_monopoly_menu", showMonopolyMenu)
            }
        }

    /**
     * Monopoly链接
     */
    var monopolyLink: String?
        get() = mmkv?.decodeString("monopoly_link")
        set(monopolyLink) {
            if (monopolyLink != null) {
                mmkv?.encode("monopoly_link", monopolyLink)
            }
        }

    var searchKey: String?
        get() = mmkv?.decodeString("search_key")
        set(searchKey) {
            if (searchKey != null) {
                mmkv?.encode("search_key", searchKey)
            }
        }

    /**
     * fire base token
     */
    var fireBaseToken: String?
        get() = mmkv?.decodeString("fire_base_token")
        set(fireBaseToken) {
            mmkv?.encode("fire_base_token", fireBaseToken)
        }

    fun getCouponCenterId(): String? {
        return mmkv?.decodeString("coupon_center_id")
    }

    fun setCouponCenterId(couponCenterId: String?) {
        mmkv?.encode("coupon_center_id", couponCenterId)
    }

    var enableRequestPersonalInfo: Boolean?
        get() = mmkv?.decodeBool("enable_request_personal_info")
        set(enableRequestPersonalInfo) {
            enableRequestPersonalInfo?.let {
                // let limits the write to non-null values; null keeps the previous flag.
                mmkv?.encode("enable_request_personal_info", it)
            }
        }

    var couponCenter: String?
        get() = mmkv?.decodeString("coupon_center")
        set(couponCenter) {
            // Shares the coupon_center key with clearUserSession, so a full session clear empties
            // it while clearLoginState keeps it; the coupon_center_id key used by
            // getCouponCenterId is separate and is removed by neither.
            mmkv?.encode("coupon_center", couponCenter)
        }

    var showRateDialog: Boolean?
        get() = mmkv?.decodeBool("show_rate_dialog")
        set(showRateDialog) {
            if (showRateDialog != null) {
                mmkv?.encode("show_rate_dialog", showRateDialog)
            }
        }

    /**
     * 是否显示评分弹框
     */
    var showRate: Boolean?
        get() = mmkv?.decodeBool("SHOW_RATE")
        set(showRate) {
            if (showRate != null) {
                mmkv?.encode("SHOW_RATE", showRate)
            }
        }

    /**
     * 是否展示分类引导
     */
    var showCategoryGuideView: Boolean?
        get() = mmkv?.decodeBool("show_category_guide_view")
        set(showCategoryGuideView) {
            if (showCategoryGuideView != null) {
                mmkv?.encode("show_category_guide_view", showCategoryGuideView)
            }
        }

    /**
     * 是否展示最后一个待支付订单入口
     */
    var showLastPendingOrderView: Boolean?
        get() = mmkv?.decodeBool("show_last_pending_order_view")
        set(showLastPendingOrderView) {
            if (showLastPendingOrderView != null) {
                mmkv?.encode("show_last_pending_order_view", showLastPendingOrderView)
            }
        }

    /**
     * 是否展示收藏页piggy引导箭头
     */
    var showCollectionPiggyGuideArrow: Boolean?
        get() = mmkv?.decodeBool("show_collection_piggy_guide_arrow")
        set(showCollectionPiggyGuideArrow) {
            if (showCollectionPiggyGuideArrow != null) {
                mmkv?.encode("show_collection_piggy_guide_arrow", showCollectionPiggyGuideArrow)
            }
        }

    /**
     * 是否忽略客户端通知引导弹框
     */
    var ignoreShowNotificationCouponCenter: Boolean?
        get() = mmkv?.decodeBool("ignore_show_notification_coupon_center")
        set(ignoreShowNotificationCouponCenter) {
            if (ignoreShowNotificationCouponCenter != null) {
                mmkv?.encode(
                    "ignore_show_notification_coupon_center",
                    ignoreShowNotificationCouponCenter
                )
            }
        }

    /**
     * 免费礼品倒计时
     */
    var freeGifletCountDown: String?
        get() = mmkv?.decodeString("free_gift_count_down")
        set(freeGifletCountDown) {
            mmkv?.encode("free_gift_count_down", freeGifletCountDown)
        }

    /**
     * 加购优惠券弹窗
     */
    var addCartPopCouponPop: String?
        get() = mmkv?.decodeString("add_cart_pop_coupon_pop")
        set(addCartPopCouponPop) {
            if (addCartPopCouponPop != null) {
                mmkv?.encode("add_cart_pop_coupon_pop", addCartPopCouponPop)
            }
        }

    var lastShowAtcCouponTime: Long?
        get() = mmkv?.decodeLong("last_show_atc_coupon_time")
        set(lastShowAtcCouponTime) {
            if (lastShowAtcCouponTime != null) {
                mmkv?.encode("last_show_atc_coupon_time", lastShowAtcCouponTime)
            }
        }

    var lastShowMsgGuidePopTime: Long?
        get() = mmkv?.decodeLong("last_show_msg_guide_pop_time")
        set(lastShowMsgGuidePopTime) {
            if (lastShowMsgGuidePopTime != null) {
                mmkv?.encode("last_show_msg_guide_pop_time", lastShowMsgGuidePopTime)
            }
        }

    /**
     * 加购弹窗重置天数
     */
    var addCartPopResetDay: Int?
        get() = mmkv?.decodeInt("add_cart_pop_reset_day")
        set(addCartPopResetDay) {
            // Same let pattern as cartCount; reads 0 when unset after init.
            addCartPopResetDay?.let { mmkv?.encode("add_cart_pop_reset_day", it) }
        }

    var lastShowNotificationTime: Long?
        get() = mmkv?.decodeLong("last_show_notification_time")
        set(lastShowNotificationTime) {
            if (lastShowNotificationTime != null) {
                mmkv?.encode("last_show_notification_time", lastShowNotificationTime)
            }
        }

    /**
     * 等待付款的时间
     */
    var waitingForPaymentTime: Long?
        get() = mmkv?.decodeLong("waiting_for_payment_time")
        set(waitingForPaymentTime) {
            if (waitingForPaymentTime != null) {
                mmkv?.encode("waiting_for_payment_time", waitingForPaymentTime)
            }
        }

    /**
     * 时区写到spUtil里面
     */
    fun setTimezone(timeZone: Int?) {
        // A null time zone is ignored, leaving the previous one stored.
        timeZone?.let { mmkv?.encode("timezone", it) }
    }

    fun getTimezone(): Int? {
        // decodeInt gives 0 for a missing key, so this returns null only before init, and a stored
        // 0 cannot be told apart from unset.
        return mmkv?.decodeInt("timezone")
    }

    fun getGlobalConfig(): String? {
        return mmkv?.decodeString("global_config")
    }

    fun getSiteConfig(): String? {
        return mmkv?.decodeString("site_config")
    }

    /**
     * Whether the collection page's pending-order popup was already shown.
     */
    fun isPopupShown(): Boolean? {
        // Yields false when the key was never written, and null only before init.
        return mmkv?.decodeBool("popup_shown")
    }

    fun setPopupShown(popupShown: Boolean) {
        mmkv?.encode("popup_shown", popupShown)
    }

    fun setAbandonOrderId(abandonOrderId: String?) {
        // The Boolean and Long setters here take non-null values and need no guard; the String
        // ones pass null through to encode, as the unguarded properties do.
        mmkv?.encode("abandon_order_id", abandonOrderId)
    }

    fun setAbandonCheckout(abandonCheckout: Boolean) {
        mmkv?.encode("abandon_checkout", abandonCheckout)
    }

    fun setSavedTime(savedTime: Long) {
        mmkv?.encode("saved_time", savedTime)
    }

    fun putFlashFreeEndTime(flashFreeEndTime: String?) {
        mmkv?.encode("flash_free_end_time", flashFreeEndTime)
    }
}
