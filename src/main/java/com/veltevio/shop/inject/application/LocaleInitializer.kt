/*
 * Sets up the app locale from the system; if that throws, it stores en_US with language en,
 * country US and currency USD in SpUtil instead.
 */
package com.veltevio.shop.inject.application

import android.app.Application
import com.veltevio.shop.util.LanguageUtil
import com.veltevio.utilsmanager.utils.SpUtil

class LocaleInitializer : ApplicationInitializer {
    override fun initialize(application: Application) {

        try {
            LanguageUtil.initSystemLocale()
        } catch (e: Exception) {
            SpUtil.locale = "en_US"
            SpUtil.localeLanguage = "en"
            SpUtil.localeCountry = "US"
            SpUtil.localeCurrency = "USD"
        }

    }
}
