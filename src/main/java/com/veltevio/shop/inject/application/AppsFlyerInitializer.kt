/*
 * Starts the AppsFlyer SDK at application start-up and handles its deep-link and conversion
 * callbacks. Deep-link results that carry a value go to dispatchDeepLink, which reports them,
 * stores the email query parameter, posts share ids for the order-share campaign and otherwise
 * opens the splash route with the link. Conversion results for a non-organic first launch store
 * the UTM fields in SpUtil, report tracking events and post the ad set id on LiveEventBus. The
 * latest conversion map is kept in conversionData, and exceptions are printed and swallowed so
 * start-up continues.
 */
package com.veltevio.shop.inject.application

import android.app.Application
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.DeviceUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import config.AppConfig

class AppsFlyerInitializer : ApplicationInitializer {
    private val conversionTag = "AppsFlyer_Conversion"
    private val deepLinkTag = "AppsFlyer_DeepLink"

    // 最近一次 conversion 回调数据
    var conversionData: Map<String, Any>? = null

    // 调用appsflyer的初始化API
    private fun initAppsFlyer(application: Application) {
        try {
            // If DeviceUtil reports the device unavailable, the SDK is neither configured nor
            // started and no callbacks are registered.
            if (!DeviceUtil.isAvailable(application)) {
                return
            }
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.setDebugLog(false)
            appsFlyer.setMinTimeBetweenSessions(0)
            appsFlyer.setCollectAndroidID(true)

            // 关联deeplink 和 conversion接口监听
            appsFlyer.subscribeForDeepLink { result ->
                result.let {
                    "$result \n ${result.deepLink}"
                    // Only FOUND results are routed; NOT_FOUND and error statuses end the callback
                    // without navigation or reporting.
                    when (it.status) {
                        DeepLinkResult.Status.FOUND -> {
                            val deepLinkObj: DeepLink = it.deepLink
                            try {
                                "The DeepLink data is: $deepLinkObj"
                            } catch (e: Exception) {
                                return@subscribeForDeepLink
                            }

                            if (deepLinkObj.isDeferred == true) {
                                // 延迟深链
                            } else {
                                // 普通深链
                            }

                            val deepLinkValue: String = try {
                                // A FOUND result with a null deepLinkValue returns here, so
                                // dispatchDeepLink receives a non-null string from this path.
                                val value = deepLinkObj.deepLinkValue ?: return@subscribeForDeepLink
                                "The DeepLink will route to: $value"
                                value
                            } catch (_: Exception) {
                                return@subscribeForDeepLink
                            }

                            // 处理deeplink
                            dispatchDeepLink(deepLinkValue, deepLinkObj)
                        }

                        DeepLinkResult.Status.NOT_FOUND -> {
                        }

                        else -> {
                            val dlError = it.error
                            "There was an error getting Deep Link data: $dlError"
                        }
                    }
                }
            }

            //  conversion数据接口监听
            val conversionDataListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>) {
                    // Only a map whose af_status string is exactly Non-organic and whose
                    // is_first_launch value is the Boolean true takes the attribution branch; a
                    // string "true" falls through to the organic log.
                    try {
                        // 非自然安装且首次启动
                        if (conversionDataMap["af_status"].toString() == "Non-organic"
                            && conversionDataMap["is_first_launch"] == true
                        ) {
                            val campaign = conversionDataMap["campaign"]
                            val utmMedium = conversionDataMap["utm_medium"]
                            val utmSource = conversionDataMap["media_source"]
                            val utmAsid = conversionDataMap["asid"]
                            val utmCid = conversionDataMap["cid"]

                            // SpUtil is written only if at least one of the five fields exists,
                            // and then all five are overwritten, with missing ones stored as empty
                            // strings; utmSource comes from media_source. For example, campaign
                            // "summer" with the rest absent stores utmCampaign "summer" and clears
                            // the other four.
                            if (campaign != null || utmMedium != null
                                || utmSource != null || utmAsid != null
                                || utmCid != null
                            ) {
                                //存储 AppsFlyer 参数
                                SpUtil.utmCampaign = campaign?.toString() ?: ""
                                SpUtil.utmSource = utmSource?.toString() ?: ""
                                SpUtil.utmMedium = utmMedium?.toString() ?: ""
                                SpUtil.utmAsid = utmAsid?.toString() ?: ""
                                SpUtil.utmCid = utmCid?.toString() ?: ""
                            }

                            // 上报 advertising_id
                            val advertisingId = conversionDataMap["advertising_id"]
                            if (advertisingId != null) {
                                TrackBuriedUtil.trackEvent("App", "advertising_id", advertisingId.toString())
                            }

                            // The whole conversion map is serialised to JSON and reported as a
                            // single appsflyer_conversion event.
                            val conversionMsg = Gson().toJson(conversionDataMap)
                            TrackBuriedUtil.trackEvent(
                                "App",
                                "appsflyer_conversion",
                                conversionMsg
                            )

                            // The af_adset_id value is posted as text on the af_adset_id channel
                            // for any subscriber.
                            val campaignId = conversionDataMap["af_adset_id"]
                            if (campaignId != null) {
                                LiveEventBus.get<String>("af_adset_id")
                                    .post(campaignId.toString())
                            }
                        } else {
                            Logger.t(conversionTag)
                                .d("Conversion: This is an organic install.")
                        }

                        conversionData = conversionDataMap
                        Logger.t(conversionTag).d(Gson().toJson(conversionDataMap))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onConversionDataFail(errorMessage: String) {
                    "error getting conversion data: $errorMessage"
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                }

                override fun onAttributionFailure(errorMessage: String) {
                    "error onAttributionFailure : $errorMessage"
                }
            }

            // 初始化参数， conversion监听
            appsFlyer.init(
                AppConfig.publicKey,
                conversionDataListener,
                application
            )


            // 启动 AppsFlyer
            AppsFlyerLib.getInstance()
                .start(application, null, object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                    }

                    override fun onError(code: Int, errorDesc: String) {
                        "Launch failed to be sent:\n" +
                                "Error code: $code\n" +
                                "Error description: $errorDesc"
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dispatchDeepLink(deepLink: String?, deepLinkObj: DeepLink) {
        // Logging and the appsflyer_deeplink report are guarded separately, so a failure there
        // still lets the routing below run.
        try {
            Logger.t("Flamingo-AppsFlyer").d("$deepLink \n${Gson().toJson(deepLinkObj)}")
            // 上报deeplink信息
            TrackBuriedUtil.trackEvent(
                "App",
                "appsflyer_deeplink",
                deepLink
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // A null link does nothing beyond the report above.
        if (deepLink != null) {
            AppConfig.overrideBaseUrl = deepLink
            TrackBuriedUtil.saveUtmParams(deepLink)
            val uri = Uri.parse(deepLink)

            //保存广告数据
            val utmCampaign = uri.getQueryParameter("utm_campaign")
            val email = uri.getQueryParameter("email")
            // The email query parameter, when present, overwrites SpUtil.emailFromBranch; an
            // absent one keeps the stored value.
            if (email != null) {
                SpUtil.emailFromBranch = email
            }
            //裂变活动
            if (uri.getQueryParameter("shareId") != null && uri.path?.lowercase() == "/shop") {
                val shareId = uri.getQueryParameter("shareId")
                if (shareId != null) {
                    if (utmCampaign == "after_order_share") {
                        LiveEventBus.get<String>("web_order_shareId")
                            .post(shareId)
                    }
                }
                return
            }

            // All other links open the /flamingo/splash route with the link and the source
            // appsFlyer as string extras.
            ARouter.getInstance().build("/flamingo/splash")
                .withString("link", deepLink)
                .withString("source", "appsFlyer")
                .navigation()
        }
    }

    /**
     * initAppsFlyer is called directly on the caller's thread.
     */
    override fun initialize(application: Application) {
        initAppsFlyer(application)
    }
}
