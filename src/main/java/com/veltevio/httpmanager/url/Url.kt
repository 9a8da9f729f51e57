package com.veltevio.httpmanager.url

object Url {
    private const val BASE_URL_DEBUG = "https://test.storefront.example/"
    private const val BASE_URL_RELEASE = "https://storefront.example/"

    /**
     * BASE_URL is fixed to the release host.
     */
    val BASE_URL = BASE_URL_RELEASE

    fun getDeviceUrl(): String {
        return "https://callback.storefront.example/app-push/api/device-key"
    }

    fun getEventUrl(): String {
        return "https://callback.storefront.example/data/process/event/push"
    }

}
