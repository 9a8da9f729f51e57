/*
 * Reads and applies the app's locale and keeps SpUtil's locale, language, country and currency in
 * line with it. setAppLanguage rewrites the application resources' configuration through
 * applyLocale, then stores the chosen language tag. localeTag and initSystemLocale both read the
 * device's primary system locale and store it through saveLocaleSettings, which accepts only five
 * supported locales and stores en_US defaults for any other. Reading localeTag therefore
 * overwrites SpUtil.locale, even a value that setAppLanguage stored.
 */
package com.veltevio.shop.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger
import java.util.Currency
import java.util.Locale

object LanguageUtil {
    /**
     * Replaced on every applyLocale call; on API 25 and above it becomes a configuration context
     * carrying the new locale.
     */
    private var appContext: Context? = FlamingoApplication.getAppContext()

    fun setAppLanguage(
        language: String?,
        isNeedRecreate: Boolean
    ) {
        // Throws a NullPointerException if the application context is not yet available.
        val resources = FlamingoApplication.getAppContext()!!.resources
        val metrics = resources.displayMetrics
        val configuration = resources.configuration

        applyLocale(configuration, language)

        // The application resources are updated in place, and the language is saved only after
        // that update.
        resources.updateConfiguration(configuration, metrics)
        SpUtil.locale = language
    }

    @SuppressLint("ObsoleteSdkInt")
    fun applyLocale(
        configuration: Configuration,
        language: String?
    ) {
        // Below API 25 only the single locale is set; from API 25 the configuration also gets a
        // one-entry LocaleList.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            configuration.setLocale(Locale(language))
            appContext = FlamingoApplication.getAppContext()
        } else {
            configuration.setLocale(Locale(language))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(Locale(language))
                configuration.setLocales(localeList)
            }
            appContext = FlamingoApplication.getAppContext()!!.createConfigurationContext(configuration)
        }
    }

    val localeTag: String?
        get() = resolveSystemLocaleTag()

    private fun resolveSystemLocaleTag(): String {
        val currentLocale: Locale
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.t("Acme-systemLocale").d("${SpUtil.locale} ${Resources.getSystem().configuration.locale}")
            currentLocale = Resources.getSystem().configuration.locale
        } else {
            Logger.t("Acme-systemLocale").d(
                "${SpUtil.locale} ${Resources.getSystem().configuration.locales[0]}"
            )
            currentLocale = Resources.getSystem().configuration.locales[0]
        }

        saveLocaleSettings(currentLocale)

        // Only supported locales are returned; anything else falls back to en_US.
        val lang = when (currentLocale.toString()) {
            "de_DE", "fr_FR", "en_GB", "en_CA", "en_US" -> currentLocale.toString()
            else -> "en_US"
        }
        return lang
    }

    private fun saveLocaleSettings(currentLocale: Locale) {
        when (currentLocale.toString()) {
            "de_DE", "fr_FR", "en_GB", "en_CA", "en_US" -> {
                SpUtil.localeLanguage = currentLocale.language
                SpUtil.localeCountry = currentLocale.country
                // The currency comes from the locale's country, so de_DE gives EUR, en_GB gives
                // GBP and en_CA gives CAD.
                SpUtil.localeCurrency = Currency.getInstance(currentLocale).currencyCode
                SpUtil.locale = currentLocale.toString()
            }

            else -> {
                SpUtil.localeLanguage = "en"
                SpUtil.localeCountry = "US"
                SpUtil.localeCurrency = "USD"
                SpUtil.locale = "en_US"
            }
        }
    }

    /**
     * Stores the system locale as localeTag does, without returning it. Any exception while
     * reading or saving falls back to the en_US defaults.
     */
    fun initSystemLocale() {
        try {
            val currentLocale: Locale
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                currentLocale = Resources.getSystem().configuration.locale
            } else {
                currentLocale = Resources.getSystem().configuration.locales[0]
            }
            Logger.t("Acme-systemLocale").d(currentLocale.toString())
            saveLocaleSettings(currentLocale)
        } catch (e: Exception) {
            SpUtil.localeLanguage = "en"
            SpUtil.localeCountry = "US"
            SpUtil.localeCurrency = "USD"
            SpUtil.locale = "en_US"
            e.message?.let { Logger.t("Acme-systemLocale").d(it) }
        }
    }
}
