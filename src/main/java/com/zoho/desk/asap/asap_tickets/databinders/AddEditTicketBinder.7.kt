package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.FieldValidationUtil
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import java.util.ArrayList
import java.util.LinkedHashMap

class AddEditTicketBinder : ZDPortalEditListBinder() {

    private var deptId = ""
    private var layoutId = ""
    private var validationUtil = FieldValidationUtil()

    private var patternDataMap = LinkedHashMap<String, ZPlatformContentPatternData>()
    private var propertyMap = LinkedHashMap<String, FieldProperty>()

    var isTicketEdit = false
    private var ticketDetails: Ticket? = null
    var ticketUtil = TicketUtil()
    private var currentContacts = arrayListOf<ASAPContact>()

    private var isDeptClosed = false
    private var isLayoutClosed = false

    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPUIStateType) -> Unit, editListUIHandler: ZPlatformOnEditListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, editListUIHandler, navigationHandler)
        setFileSizeAllowed(40000000)
        isFromOrientationChange = uiHandler?.savedInstanceState != null
        intHTMLParse()
        bundle?.let { data -> data.getString("departmentId")?.let { deptId = it } }
        bundle?.let { data -> data.getString("layoutId")?.let { layoutId = it } }
        // A ticketDetails entry switches the screen to edit mode. Its department and layout ids
        // replace any passed as departmentId or layoutId, and attachments are turned off.
        bundle?.let { data -> data.getString("ticketDetails")?.let { ticket ->
            ticketDetails = gson.fromJson(ticket, Ticket::class.java)
            deptId = ticketDetails?.departmentId.toString()
            layoutId = ticketDetails?.layoutId.toString()
            // Cleared first so that running initialize again does not add the same contacts twice.
            currentContacts.clear()
            data.getString("contactsData")?.let {
                currentContacts.addAll(gson.fromJson(it, object : TypeToken<ArrayList<ASAPContact>>() {}.type))
            }
            hasAttachPerm = false
            isTicketEdit = true
        }}
        // A bundle without these keys reads them as closed (true); with no bundle at all, the
        // previous values are kept.
        isDeptClosed = bundle?.getBoolean("isDeptFinished", true) ?: isDeptClosed
        isLayoutClosed = bundle?.getBoolean("isLayoutFinished", true) ?: isLayoutClosed
        navHandler?.subscribeForResult("navigateToKBArticle")
        val title = if(!isTicketEdit) {
            deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_addticket_title)
        } else {
            "#" + ticketDetails?.ticketNumber
        }
        setScreenTitle(title)
        uiHandler?.apply {
            renderSegmentUI(ZPSegmentType.topNavigationBar)
            renderSegmentUI(ZPSegmentType.listItem)
            renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        }

        // Prefill entries are looked up by department first, then layout; null when none are
        // configured for this pair.
        preFillTicketFieldsList = ticketUtil.lay.get(deptId)?.get(layoutId)
    }

    private var hiddenFieldsToCheckForPreFill: ArrayList<TicketField> = arrayListOf()
    private var isFromOrientationChange = false
    private var preFillTicketFieldsList: List<PreFillTicketField>? = null

    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        val property = patternDataMap[recordId]?.data as? FieldProperty
        property?.fField?.let {
            var fieldError = false
            var errorMsg = ""
            // Fields are checked only when they lose focus. An empty mandatory field is an error,
            // while an empty email field skips the format check.
            if (!hasFocus && it.isMandatory && TextUtils.isEmpty(property.value)) {
                fieldError = true
                errorMsg = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Errormsg_custom_filed_empty, it.displayLabel)
            } else if (!hasFocus && "email".equals(it.type, true) && !TextUtils.isEmpty(property.value)) {
                val email = property.value
                val isValidEmail = email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                if (!isValidEmail) {
                    fieldError = true
                    errorMsg = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Errormsg_invalid_email)
                }
            }
            // Called on every blur with the valid flag, so a field that now passes clears its
            // earlier error.
            enableDisableError(it.apiName, errorMsg, !fieldError)
        }
    }

    override fun onListRendered() {
        super.onListRendered()
        uiHandler?.let {
            // When restoring saved state, only the layout rules are reapplied and no prefill runs,
            // so restored input is not overwritten.
            if(it.savedInstanceState != null) {
                checkAndApplyLayoutRules()
                return
            }
        }

        if(!hiddenFieldsToCheckForPreFill.isNullOrEmpty()) {
            preFillTicketFieldsList?.let { preFillDataList ->
                hiddenFieldsToCheckForPreFill?.forEach { fFieldData ->
                    val apiName =  fFieldData.apiName
                    val checkInPreFill = isAvailableInPreFillTicketFields(apiName)
                    // -1 means the hidden field has no prefill entry; otherwise it is the index
                    // into preFillDataList.
                    if(checkInPreFill != -1) {
                        val ticketPreFillField = preFillDataList[checkInPreFill]
                        val preFillValue = ticketPreFillField.fieldValue
                        val value = getValueOfTicketFieldValue(preFillValue, "DateTime".equals(fFieldData.type, true),
                                "Date".equals(fFieldData.type, true))
                        propertyMap[fFieldData.apiName] = FieldProperty(fFieldData, value, null, false)
                    }
                }
            }
        }

        // Only Picklist and Multiselect fields have dependency mappings, and the type match is
        // case-sensitive here.
        patternDataMap.keys.forEach { uniqueId ->
            if((patternDataMap[uniqueId]?.data as? FieldProperty)?.fField?.type == "Picklist" || (patternDataMap[uniqueId]?.data as? FieldProperty)?.fField?.type == "Multiselect") {
                handleDependencyMapping((patternDataMap[uniqueId]?.data as? FieldProperty)!!, false)
            }
        }

        checkAndApplyLayoutRules()
        // Edit mode fills in the ticket's existing values; a new ticket takes values supplied by
        // the client instead.
        if(isTicketEdit) {
            preFillTheExistingTicketValues()
        } else {
            preFillValuesFromClient()
        }
    }

}
