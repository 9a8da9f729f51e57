package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddEditTicketBinder : ZDPortalEditListBinder() {
    private lateinit var c: Context

    /**
     * Tells the result callbacks which field a picker result belongs to.
     */
    private var fieldClicked: kotlin.String? = null

    private lateinit var popupListBinderSelectedArticle: KBArticle

    private lateinit var patternDataMap : LinkedHashMap<String, ZPlatformContentPatternData>

    private var currentProductName: String? = null
    private var currentProductId: String? = null
    private var currentAccountId: String? = null
    private var currentTemplateId: String? = null
    private var currentTemplateName: String? = null
    private var ticketResFromSearch: Ticket? = null
    /**
     * Template id picked but not yet confirmed through the alert.
     */
    private var tempTemplateId: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)

        when (requestKey) {
            "navigateToKBArticle" -> {
                val fieldProp = (patternDataMap["subject"]?.data as? FieldProperty)
                val field = fieldProp?.ticketField
                // The subject error is cleared first and then re-evaluated. The third argument is
                // false only when the field is mandatory and no non-blank changedTxt came back.
                enableDisableError("subject", "", true)
                enableDisableError(
                    "subject",
                    getDeskCommonUtil().getString(
                        context, R.string.DeskPortal_Errormsg_custom_filed_empty, field?.displayLabel),
                    bundle?.getString("changedTxt")?.isNotBlank() == true || field?.isMandatory != true
                )
                if (bundle?.getString("changedTxt") != null) {
                    changePropValAndApplyLR("subject", bundle.getString("changedTxt"), true)
                } else {
                    popupListBinderSelectedArticle = Gson().fromJson(
                        bundle?.getString("selectedArticle"), object : TypeToken<KBArticle>() {}.type
                    )
                }
                return
            }
            // Opens the found ticket when confirmed, otherwise leaves the screen after a short delay
            "duplicateTicketFound" -> if (bundle?.getString("alertRes") == "zdp_alert_ok" &&
                ticketResFromSearch != null
            ) {
                ticketResFromSearch?.let {
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        navigateToTicketDetails(it)
                    }
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    // Set before onBackPressed so the flag is already true when the back press is
                    // handled.
                    canNavigateToPreviousBinder = true
                    navHandler?.onBackPressed()
                }
            }
            "templateAlert" -> if (bundle?.getString("alertRes") == "zdp_alert_ok") {
                tempTemplateId?.let {
                    currentTemplateId = it
                    fetchTemplateAndFillFields(it)
                }
                fieldClicked?.let { changeValueOfTicketProp(it, currentTemplateName, false, false) }
            }
            "openPickList", "openMultiPickList", "openLookup" -> {
                // A template's display value is not written here. It is written only after the
                // alert is confirmed.
                if (fieldClicked != "template") {
                    bundle?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)?.let {
                        fieldClicked?.let { field ->
                            if (field == "productId") {
                                currentProductName = it
                            }
                            changeValueOfTicketProp(field, it, false, false)
                        }
                    }
                }
                bundle?.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_ID)?.let {
                    when (fieldClicked) {
                        "productId" -> currentProductId = it
                        "accountId" -> currentAccountId = it
                        "template" -> {
                            // Held as pending until "templateAlert" returns with the OK result.
                            tempTemplateId = it
                            currentTemplateName = bundle.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)
                            navHandler?.startNavigation(ZPlatformNavigationData().passOn().add()
                                .setRequestKey("templateAlert").setNavigationKey("asapAlertDialogScreen")
                                .passData(getBundle("templateAlert")).build())
                        }
                    }
                }
                // Multi-select results arrive as a list, which replaces the value of the clicked
                // field.
                bundle?.getStringArrayList("selectedValues")?.let {
                    fieldClicked?.let { fieldKey -> changeValueOfTicketProp(fieldKey, it, false, false) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onTextChange(recordId: String, fieldName: String, changedValue: String?) {
        super.onTextChange(recordId, fieldName, changedValue)

        val field = (patternDataMap[recordId]?.data as? FieldProperty)?.ticketField
        // The third argument is false for Date and DateTime fields, and true when the field is
        // unknown.
        changePropValAndApplyLR(
            recordId,
            changedValue,
            field?.type != "Date" && field?.type != "DateTime"
        )

    }

    /**
     * Returns the index of the first entry whose fieldApiName matches fieldKey, or -1 when the
     * list is null or nothing matches. A fieldKey of "contactId" (any case) is looked up as
     * "contactName", so "ContactID" matches an entry named "contactName".
     */
    private fun isAvailableInPreFillTicketFields(list: List<PreFillTicketField>?, fieldKey: String?): Int {
        val itemCollection = ArrayList<PreFillTicketField>()
        list?.forEach {
            if (it.fieldApiName == if (
                    "contactId".equals(fieldKey, true)
                ) "contactName" else fieldKey
            ) itemCollection.add(it)
        }
        if (itemCollection.isEmpty()) return -1
        return list?.indexOf(itemCollection.first()) ?: -1
    }
}
