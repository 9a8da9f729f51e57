package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.ValidationRuleAction
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.GuestTicketCreateCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketCreateCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Binds the add/edit ticket form: pre-fills field values, resets dependent fields,
 * validates fields, sends the ticket and binds the views of each form field.
 */
internal class AddEditTicketBinder(private var apiRepository: TicketsAPIRepo,
                                   var ticketUtil: TicketUtil, private var patternDataMap :
                                   LinkedHashMap<String, ZPlatformContentPatternData>,
                                   private var ticketDetails: Ticket?,
                                   var isTicketEdit: Boolean,
                                   private var preFillTicketFieldsList: List<PreFillTicketField>?,
                                   private var fieldIdNameMap: LinkedHashMap<String, String>,
                                   private var deptId:String,
                                   private var descWebViewHandler: ZDPortalWebViewBinder,
                                   private val multiselectOnValuesChange: (String, List<String>) -> Unit
): ZDPortalEditListBinder() {

    private var chipListBinder: CCChipListBinder= CCChipListBinder()
    private var tanslationUtil: TranslationUtil = TranslationUtil.getInstance()
    private var multiSelectValuesBridge: HashMap<String, TicketsMultiSelectValuesBinder> = HashMap()

    private fun preFillTheExistingTicketValues() {
        patternDataMap.entries.iterator().forEach {
            val ticketFieldProperty = it.value.data as? FieldProperty
            val ticketField = ticketFieldProperty?.ticketField
            ticketField?.apiName?.also {
                // Writes each field's current value back through changeValueOfTicketProp without
                // resetting dependent fields.
                changeValueOfTicketProp(it, getFieldVal(ticketFieldProperty, it), false, false)
            }
        }
    }

    private fun preFillValues(preFillFields: List<PreFillTicketField>, isFromEditMode: Boolean = false) {
        val iterator = patternDataMap.entries.iterator()
        while (iterator.hasNext()) {
            val patternDataMapItem = iterator.next()
            val data = patternDataMapItem.value.data
            if (data is FieldProperty && data.ticketField != null) {
                data.ticketField?.apiName?.also { apiname ->
                    val indexPreFillField = isAvailableInPreFillTicketFields(preFillFields,apiname)

                    // Index into the stored preFillTicketFieldsList; it stays -1 outside edit
                    // mode, so stored values are only consulted when editing.
                    val indexSessionFields = if (isFromEditMode) { // Only check in edit mode.
                        isAvailableInPreFillTicketFields(apiname)
                    } else {
                        -1
                    }

                    // In edit mode every visible, writable field other than "template" is
                    // rewritten even when no pre-fill entry exists for it, so such a field is set
                    // to null.
                    if((isFromEditMode || (indexPreFillField != -1))
                        && !data.isHidden && !data.isReadOnly && apiname != "template") {
                        var fieldValue: Any? = null
                        var isEditable = true
                        if (indexPreFillField != -1) { // If preenabled field is available change respective preenable values of that field
                            fieldValue = preFillFields[indexPreFillField].fieldValue
                            isEditable = preFillFields[indexPreFillField].isEditable
                        } else { // Else take the value from the stored pre-fill fields
                            if (indexSessionFields != -1) {
                                fieldValue = preFillTicketFieldsList?.get(indexSessionFields)?.fieldValue
                            }
                        }
                        when (data.ticketField?.type) {
                            "Date" -> {
                                if (fieldValue is String) {
                                    // Only a date from preFillFields in edit mode is converted;
                                    // dates from the stored list pass through as they are, unlike
                                    // DateTime below, which is always converted.
                                    if (indexPreFillField != -1 && isFromEditMode) // Converts the pre-filled date for the field.
                                        fieldValue = ticketUtil.convertDate(fieldValue)
                                }
                            }
                            "DateTime" -> {
                                if (fieldValue is String) {
                                    fieldValue = ticketUtil.convertDateTime(context, fieldValue)
                                }
                            }
                        }

                        changeValueOfTicketProp(apiname, fieldValue, false, false)
                        // isEditable stays true when the value came from the stored list rather
                        // than from preFillFields.
                        checkAndDisableField(isEditable, patternDataMapItem.value)

                    }
                }
            }
        }
    }

    private fun resetDependentItems(fieldId: String, resetDependencyField: Boolean = true) {
        // fieldIdNameMap turns the field id into the apiName that keys patternDataMap; an unknown
        // id changes nothing.
        patternDataMap[fieldIdNameMap[fieldId]]?.let {
            if (it.data is FieldProperty) {
                val fieldProperty = it.data as FieldProperty
                fieldProperty.ticketField?.let {ticketField ->
                    fieldProperty.selectedValue = null
                    // The last argument is passed on from resetDependencyField, letting the caller
                    // choose whether the reset spreads further.
                    changeValueOfTicketProp(fieldIdNameMap[fieldId], ticketField.defaultValue, false, resetDependencyField)
                }
            }
        }
    }

    /**
     * Editing updates the existing ticket by its id; creating picks the signed-in or the guest
     * endpoint.
     */
    fun triggerSendAPI(hashMap: java.util.HashMap<String, Any?>, ticketSuccess: (Ticket) -> Unit, ticketError: (ZDPortalException)-> Unit) {
       if (isTicketEdit) {
            apiRepository.updateTicket(ticketDetails?.id, hashMap, ticketSuccess, ticketError)
        } else {
            if (prefUtil.isUserSignedIn()) {
                ZDPortalTicketsAPI.createTicket(TicketCreateCallback(ticketSuccess, ticketError), hashMap, null)
            } else {
                ZDPortalTicketsAPI.createGuestTicket(GuestTicketCreateCallback(ticketSuccess, ticketError), hashMap, null)
            }
        }
    }

    private fun validateAndEnableError(data: ZPlatformContentPatternData?, isInvalidFieldDataIgnored: Boolean,
                                       fieldValidationData: ValidationRuleAction?) : HashMap<String, Boolean>{
        val mapToReturn = HashMap<String, Boolean>()
        if ((fieldValidationData != null ) && (data?.data as? FieldProperty)?.ticketField != null) {
            val ticketField = (data?.data as? FieldProperty)?.ticketField
            ticketField?.apiName?.let {
                // Runs for every field that has a rule action, before deciding whether to show its
                // alert.
                enableDisableError(it, null, true)
            }
            // "validationFailed" mirrors isInvalidFieldDataIgnored, and "errorEnabled" is present
            // only when that flag is true; without a rule action or a ticket field, only
            // "validationFailed" = false is returned.
            mapToReturn["validationFailed"] = isInvalidFieldDataIgnored
            if (isInvalidFieldDataIgnored) {
                mapToReturn["errorEnabled"] = checkVisibilityAndEnableError(data?.data as? FieldProperty, fieldValidationData.alert)
            }
        } else {
            mapToReturn["validationFailed"] = false
        }
        return mapToReturn
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        val fieldProperty = data.data as? FieldProperty
        val ticketFieldObj = fieldProperty?.ticketField
        val fieldLabel = fieldProperty?.sectionName
        // A maxLength of 0 or less, or none, means no limit and passes null.
        val maxCharacter = if ((ticketFieldObj?.maxLength ?: 0 ) > 0) {
            ticketFieldObj?.maxLength
        } else {
            null
        }
        items.forEach {
            TicketBinderUtil.getInstance(context).renderTicketField(it, fieldProperty)
            when (it.key) {
                "zpsection" -> {
                    it.setData(tanslationUtil.getTranslatedSection(fieldLabel))
                }
                ("zpediticon") -> {
                    when (ticketFieldObj?.type) {
                        "Picklist", "Multiselect", "LookUp" -> {
                            it.setImageData(dataDrawable = getDeskCommonUtil().getDrawable(context,
                                AppResources.drawable.zdp_ic_down_arrow))
                        }
                        "DateTime","Date" -> {
                            it.setImageData(dataDrawable = getDeskCommonUtil().getDrawable(context,
                                AppResources.drawable.zdp_ic_date_field))
                        }
                    }
                    // Disabled holders get no edit icon, since their value cannot be changed.
                    it.setHide(data.patternKey == "DisableHolder"
                            || data.patternKey == "DisableChipHolder")
                }
                "zpmandatorylabel" -> {
                    // The label is hidden only when the field is known and is neither mandatory
                    // nor marked mandatory; with no ticket field it stays visible.
                    it.setHide(
                        ticketFieldObj != null && !ticketFieldObj.isMandatory
                                && fieldProperty != null && !fieldProperty.isMarkedMandatory)
                    it.setData(
                        getDeskCommonUtil().getString(
                            context,
                            AppResources.string.DeskPortal_Label_madatory
                        )
                        )
                }
                "ccLabel" -> {
                    it.setData(getDeskCommonUtil().getString(context,
                        AppResources.string.DeskPortal_Ticket_Label_ccs))
                }
                "warningHolder" -> {
                    if (ticketFieldObj != null) {
                        // Warning views are kept by apiName so a later validation can find and
                        // show the error for that field.
                        getErrorViewHolderMap()[ticketFieldObj.apiName] = it
                    }
                }
                "zpwarning" -> {
                    // return@forEach skips only this view item; binding goes on with the rest.
                    if (ticketFieldObj == null) return@forEach
                    getErrorViewMap()[ticketFieldObj.apiName] = it
                }

                "zpeditfield" -> {
                    it.setMaxCharacter(maxCharacter)
                    when (data.patternKey) {
                        "Picklist" -> {
                            if(ticketFieldObj?.isNested == true) {
                                it.setData(tanslationUtil.getTranslatedNestedValue(ticketFieldObj.apiName, fieldProperty?.value))
                            } else {
                                it.setData(tanslationUtil.getTranslatedPicklistValue(ticketFieldObj?.apiName, fieldProperty?.value))
                            }
                        }
                        "Date" -> {
                            it.setData(fieldProperty?.value, rawData = getRawDataForDate(fieldProperty?.value))
                        }
                        "DateTime" -> {
                            it.setData(fieldProperty?.value, rawData = getRawDataForDateTime(fieldProperty?.value))
                        }
                        "Multiselect", "DisableChipHolder" -> {
                            // One values binder is kept per uniqueId, so rebinding the same row
                            // reuses it and only its tags are replaced.
                            if (multiSelectValuesBridge[data.uniqueId] == null) {
                                multiSelectValuesBridge[data.uniqueId] = TicketsMultiSelectValuesBinder(context, data.uniqueId, null, multiselectOnValuesChange)
                            }
                            it.setListDataBridge(multiSelectValuesBridge[data.uniqueId])
                            multiSelectValuesBridge[data.uniqueId]?.let {values ->
                                values.replaceTags(if (fieldProperty?.value.isNullOrEmpty()) arrayListOf() else fieldProperty?.value?.split(","))
                            }
                        }
                        "Textarea" -> {
                            it.setData(fieldProperty?.value, rawData = false)
                        }
                        "DisableSwitchHolder", "Boolean" -> {
                            // The switch is on if either the value or the default value is "true",
                            // ignoring case, so a field whose default is true shows on even when
                            // its value is "false".
                            it.setData(rawData = (fieldProperty?.value?.toBoolean() == true)
                                    || (ticketFieldObj?.defaultValue?.toBoolean() == true))
                        }
                        else -> {
                            it.setData(fieldProperty?.value)
                        }
                    }
                    // Only the secondaryContacts field gets the chip list bridge.
                    if (ticketFieldObj?.apiName == "secondaryContacts") {
                        it.setListDataBridge(chipListBinder)
                    }

                    // Related articles are attached to the subject field only when the knowledge
                    // base is available.
                    if (ticketFieldObj?.apiName == "subject" && getZdpCommonUtil().isKBAvailable()) {
                        it.setListDataBridge(RelatedArticleBinder(context, deptId))
                    }

                    // Matched ignoring case; the web view gets the current value, or "" when it is
                    // null or empty.
                    if ("description".equals(ticketFieldObj?.apiName, true)) {
                        it.setWebViewDataBridge(descWebViewHandler)
                        val initialContent = if(fieldProperty?.value.isNullOrEmpty().not()) {
                            fieldProperty?.value ?: ""
                        } else { "" }
                        descWebViewHandler.updateContent(initialContent)
                    }
                }
            }
        }

        return items
    }
}
