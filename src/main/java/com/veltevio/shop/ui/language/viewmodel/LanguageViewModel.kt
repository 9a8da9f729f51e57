/*
 * Builds the entries of the language screen: onCreate calls refreshLocales, which turns each code
 * of localeCodes into an entry named in its own language and checks the one that matches the
 * stored locale.
 */
package com.veltevio.shop.ui.language.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.language.model.LocaleEntity
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.utilsmanager.utils.SpUtil
import java.util.Locale
import javax.inject.Inject

/**
 * The locales the app supports (the ones LanguageUtil accepts), the current one checked.
 */
class LanguageViewModel @Inject constructor(
    private val mRepository: PromoRepository
) : BaseViewModel() {

    val localeCodes = listOf("en_US", "en_GB", "en_CA", "de_DE", "fr_FR")

    var locales = MutableLiveData<List<LocaleEntity>>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        refreshLocales()
    }

    fun refreshLocales() {
        // With no stored locale, "en_US" counts as current. A stored code that is not in
        // localeCodes leaves every entry unchecked.
        val current = SpUtil.locale ?: "en_US"
        locales.value = localeCodes.map { code ->
            val locale = Locale(code.substringBefore("_"), code.substringAfter("_"))
            LocaleEntity(locale.getDisplayName(locale), code == current)
        }
    }
}
