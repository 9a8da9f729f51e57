/*
 * Initialises the Zoho Desk portal SDK for the US data centre and then logs the user in through
 * ZohoSupport. The SDK instance is kept in a companion field that other code can read, and any
 * exception is printed, logged and swallowed.
 */
package com.veltevio.shop.inject.application

import android.annotation.SuppressLint
import android.app.Application
import com.veltevio.shop.helper.ZohoSupport
import com.orhanobut.logger.Logger
import com.zoho.desk.asap.api.ZohoDeskPortalSDK

class ZohoInitializer : ApplicationInitializer {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var zohoSdk: ZohoDeskPortalSDK? = null
    }

    private fun initZoho(application: Application) {
        try {
            val dc: ZohoDeskPortalSDK.DataCenter = ZohoDeskPortalSDK.DataCenter.US

            // --- init
            val sdk = ZohoDeskPortalSDK.getInstance(application.applicationContext)
            // The instance is stored before initDesk, so zohoSdk stays set even if initialisation
            // or login throws.
            zohoSdk = sdk
            sdk?.initDesk(
                0L,
                "YOUR_ZOHO_APP_ID",
                dc
            )

            // --- login
            ZohoSupport.loginUser()
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.t("Flamingo-zoho").d("init has exception: $e")
        }
    }


    override fun initialize(application: Application) {
        initZoho(application)
    }

}
