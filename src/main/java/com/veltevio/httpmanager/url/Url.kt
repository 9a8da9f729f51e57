package com.veltevio.httpmanager.url

import com.veltevio.utilsmanager.utils.SpUtil

object Url {
    private const val BASE_URL_DEBUG = "https://test.storefront.example/"
    private const val BASE_URL_RELEASE = "https://storefront.example/"

    /**
     * BASE_URL is fixed to the release host.
     */
    val BASE_URL = BASE_URL_RELEASE

    /**
     * The device-key host setting, else the API host setting, else the callback host.
     */
    val deviceUrl: String
        get() = (SpUtil.deviceApiHost ?: SpUtil.apiHost)?.let { it + "app-push/api/device-key" }
            ?: "https://callback.storefront.example/app-push/api/device-key"

    /**
     * The API host setting, else the callback host.
     */
    val eventUrl: String
        get() = SpUtil.apiHost?.let { it + "data/process/event/push" }
            ?: "https://callback.storefront.example/data/process/event/push"

    /**
     * Host of the image upload (BaseUrlInterceptor takes its scheme, host and port for requests
     * named "upload"): the API host setting, else the upload host.
     */
    val UPLOAD_URL: String
        get() = SpUtil.apiHost ?: "https://upload.storefront.example/"

}
