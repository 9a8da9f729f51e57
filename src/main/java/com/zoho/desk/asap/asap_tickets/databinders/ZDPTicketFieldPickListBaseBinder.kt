/*
 * Bottom-sheet picklist binder for one ticket field that reads the field's API name from the
 * launch bundle. When asked for translations, it looks up that field's picklist values for the
 * current language in the translation database. initialize must run first so fieldAPIName is set;
 * before that the lookup receives null. The result is published in pickListTranslatedValues as a
 * map from actual value to translated value.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

open class ZDPTicketFieldPickListBaseBinder(var c: Context) :
    ZDPBottomSheetPickListBinder(c) {
    var fieldAPIName: String? = null
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (error: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
        bundle?.getString("fieldApiName")?.let {
            fieldAPIName = it
        }

    }

    override fun fetchTranslatedValues(){
        // Create the shared translation helper on first use.
        var translationUtil = TranslationUtil.instance
        if (translationUtil == null) {
            translationUtil = TranslationUtil(context)
            TranslationUtil.instance = translationUtil
        }
        // Each row maps its actual value to its translated value, and a later row with the same
        // actual value overwrites an earlier one. A null result from the DAO leaves the map empty.
        val translatedValues = HashMap<String?, String?>()
        translationUtil.db.ticketFieldPickListTranslationDao()
            .getTicketFieldTranslationValues(fieldAPIName, translationUtil.currentLanguage())
            ?.forEach { translation ->
                translatedValues[translation?.actualValue] = translation?.translatedValue
            }
        // The cast is unchecked because generic types are erased at runtime; the same map object
        // is assigned.
        @Suppress("UNCHECKED_CAST")
        pickListTranslatedValues = translatedValues as HashMap<String, String>
    }
}
