package config

import com.veltevio.utilsmanager.utils.SpUtil

/**
 * The app's own settings: web pages, the in-app webview route and the keys the payment and
 * attribution SDKs are started with. No key is shipped in the source: an empty key leaves the SDK
 * unconfigured, and the SDK refuses to work until a real one is put here.
 */
object AppConfig {

    /** Stripe publishable key. */
    const val stripeKey: String = ""

    /** Stripe connected account; none. */
    val accountId: String? = null

    /** AppsFlyer dev key. */
    const val publicKey: String = ""

    /** Braintree authorization (tokenization key or client token). */
    const val environmentName: String = ""

    /** In-app route that opens a web page given as its urlString parameter. */
    const val webViewScheme: String = "flamingo://flamingo.shop/webview"

    /** Query the pre-created reusable web page is loaded with. */
    const val reuseQuery: String = "?isReuse=true"

    /** Path of the piggy bank page on the web host. */
    const val piggyBankUrl: String = "store/piggy-bank"

    /** In-app route to the order list. */
    const val orderListUrl: String = "flamingo://flamingo.shop/orderlist"

    /** Deep link resolved from an attribution link; read in place of the short link. */
    var overrideBaseUrl: String? = null

    /** The shop's web host; SpUtil.webHost lets it point elsewhere. */
    val baseUrl: String
        get() = SpUtil.webHost ?: "https://shop.example/"

    val privacyUrl: String
        get() = baseUrl + "pages/privacy-policy"

    val termsUrl: String
        get() = baseUrl + "pages/terms-of-service"

    val aboutUrl: String
        get() = baseUrl + "pages/about-us"

    val returnsUrl: String
        get() = baseUrl + "pages/return-policy"

    val purchaseProtectionUrl: String
        get() = baseUrl + "pages/purchase-protection"

    val paymentMethodUrl: String
        get() = baseUrl + "pages/payment-methods"

    /** Collection shown where a screen recommends products; the server's default when it sent one. */
    val trendChannel: String
        get() = SpUtil.defaultHandleEs ?: "just-for-you"
}
