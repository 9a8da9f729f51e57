package com.zoho.desk.asap.asap_tickets.databinders

import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.asap_tickets.repositorys.TemplateDetailsDownloadCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.repositorys.ValidationRulesDownloadCallback
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class AddEditTicketBinder(

    private var apiRepository: TicketsAPIRepo

) : ZDPortalEditListBinder() {

    var isTicketEdit: Boolean = false
    private var ticketDetails: Ticket? = null
    private var prevTempId: String? = null
    private var preFillTicketFieldsList: List<PreFillTicketField>? = null
    private var currentProductId: String? = null
    private var currentValidationRules: ArrayList<ValidationRule> = ArrayList()
    private lateinit var deptId: String
    private lateinit var layoutId: String
    lateinit var ticketUtil: TicketUtil
    private lateinit var fieldIdNameMap: LinkedHashMap<String, String>
    private lateinit var patternDataMap: LinkedHashMap<String, ZPlatformContentPatternData>

    private fun checkAndShowHideSection() {
        // update the visibility of a section when none of the fields under it is visible
        var sectionItem: ZPlatformContentPatternData? = null
        var shouldHide = true
        for (item in patternDataMap) {
            val currentItem = item.value
            val fieldProp = currentItem.data as? FieldProperty
            if (fieldProp != null && fieldProp.isSection) {
                // The map is a LinkedHashMap, so fields belong to the nearest section above them.
                // When a new section starts, the previous one is settled.
                if (sectionItem != currentItem) {
                    if (shouldHide && sectionItem != null) {
                        uiHandler?.updateListItemVisibility(sectionItem, true)
                    }
                    shouldHide = true
                    sectionItem = currentItem
                }
            }
            // Items that are not a FieldProperty count as visible. A section header never counts
            // as visible, so it cannot keep its own section shown.
            if (fieldProp == null || !(fieldProp.isSection || fieldProp.isReadOnly || fieldProp.isHidden)) {
                shouldHide = false
            }
        }
        // The last section has no following header to settle it, so it is checked here after the
        // loop.
        if (shouldHide) {
            sectionItem?.let { uiHandler?.updateListItemVisibility(it, true) }
        }
    }

    private fun checkLayoutTypeAndResetValues(
        fieldApiName: String,
        fieldProp: FieldProperty?,
        fromUser: Boolean
    ) {
        fieldProp ?: return
        val field = fieldProp.ticketField
        var newVal = ""
        var isEditMode = true
        if (isTicketEdit) {
            newVal = getFieldVal(fieldProp, fieldApiName) ?: ""
        } else {
            // ticketField must be non-null on the create path, or the !! throws.
            val preFieldIndex = isAvailableInPreFillTicketFields(field!!.apiName)
            val preFieldValue =
                if (preFieldIndex != -1) preFillTicketFieldsList!![preFieldIndex] else null
            // The field stays editable unless a prefill entry says otherwise.
            isEditMode = preFieldValue?.isEditable ?: isEditMode
            // The value comes from the first source present. A list prefill uses its toString
            // form, then a string prefill, then the field default, else an empty string.
            val fieldValue =
                ((preFieldValue?.fieldValue as? List<*>)?.toString()) ?: (preFieldValue?.fieldValue as? String)
                ?: field.defaultValue
            newVal = fieldValue ?: ""
            when (field.type) {
                "Picklist", "Multiselect" -> {
                    // For picklists, a value already held by the FieldProperty wins over the
                    // prefill and the default.
                    val initValue = fieldProp.value
                    if (initValue != null) {
                        newVal = initValue
                    }
                }
                "DateTime" -> {
                    newVal = ticketUtil.parseServerDateTime(context, newVal.toString())
                }
            }
            if (field.type == "DateTime") {
                newVal = ticketUtil.parseServerDateTime(context, newVal.toString())
            }
        }
        changeValueOfTicketProp(fieldApiName, newVal, false, fromUser)
        val item = patternDataMap[fieldApiName]
        item?.let { checkAndDisableField(isEditMode, it) }
    }

    private fun checkVisibilityAndEnableError(fieldProp: FieldProperty?, fieldApiName: String?) : Boolean {
        // Condition to check visibility, read-only and error with field pattern
        if (fieldProp != null) {
            val field = fieldProp.ticketField
            // Returns true only for a visible, editable field, after clearing its error.
            if (field != null && !fieldProp.isHidden && !fieldProp.isReadOnly) {
                enableDisableError(field.apiName, fieldApiName, false)
                return true
            }
        }
        return false
    }

    private fun fetchTemplateAndFillFields(templateId: String) {
        showLoader()
        val onCompleted: (JsonObject) -> Unit = { details ->
            val fieldList = ArrayList<PreFillTicketField>()
            val templateFields = getPreFillTicketFiledsListForTemplate(details, fieldList)
            prevTempId = templateId
            preFillValues(templateFields, true)
            hideLoader()
        }
        // The loader is hidden on both success and failure.
        val onFail: (ZDPortalException) -> Unit = {
            hideLoader()
        }
        ZDPortalTicketsAPI.getTemplateDetails(
            TemplateDetailsDownloadCallback(apiRepository, onCompleted, onFail),
            templateId, null
        )
    }

    private fun fetchValidationRulesList(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        val onCompleted: (ArrayList<ValidationRule>?) -> Unit = { rules ->
            currentValidationRules.clear()
            rules?.let {
                currentValidationRules.addAll(it)
            }
            dispatcherGroup.leave()
        }
        // use the cached rules when they are already loaded
        val cachedRules = apiRepository.validationRulesMap[layoutId]?.get(layoutId)
        // The cached path calls onCompleted synchronously. enter() has already run, so leave()
        // still balances it.
        if (cachedRules != null) {
            onCompleted(cachedRules)
            return
        }
        val params = HashMap<String, String>()
        params["departmentId"] = deptId
        params["layoutId"] = layoutId
        ZDPortalTicketsAPI.getValidationRules(
            ValidationRulesDownloadCallback(layoutId, apiRepository, deptId, onCompleted),
            params
        )
    }

    private fun getFieldVal(fieldProp: FieldProperty?, fieldApiName: String): String? {
        val field = fieldProp?.ticketField
        var value: Any?
        if (fieldProp != null && field?.isCustomField == true) {
            value = ticketDetails?.customFields?.get(fieldProp.ticketField?.apiName)
        } else {
            if ("productId" == fieldApiName) {
                // Side effect: the product of the loaded ticket is recorded in currentProductId.
                currentProductId = ticketDetails?.productId
            }
            value = TicketBinderUtil.getInstance(context)
                .getTicketPropValueFromTicketResponse(fieldApiName, ticketDetails)
        }
        when (fieldProp?.ticketField?.type) {
            "DateTime" -> {
                // Only string values are reformatted. Any other type is returned through toString
                // unchanged.
                val dateString = value as? String
                dateString?.let {
                    value = ticketUtil.parseServerDateTime(context, dateString)
                }
            }
            "Date" -> {
                val dateString = value as? String
                dateString?.let {
                    value = ticketUtil.formatDate(value.toString())
                }
            }
            else -> {}
        }
        return value?.toString()
    }

    private fun handleDependencyMapping(fieldProp: FieldProperty, fromUser: Boolean) {
        val ticketField = fieldProp.ticketField
        if (ticketField == null) {
            return
        }
        val dependencyMap = ticketField.dependancyMappingResponseMap
        val mappedMap = dependencyMap[fieldProp.value]
        if (mappedMap != null) {
            val mappedFieldIds = ArrayList<String>()
            for (mappedFieldId in mappedMap.keys) {
                // Mapping keys are field ids. fieldIdNameMap turns them into the api names that
                // key patternDataMap.
                val mappedFieldRef = patternDataMap[fieldIdNameMap[mappedFieldId]]
                val mappedFieldProp = mappedFieldRef?.data as? FieldProperty
                if (mappedFieldProp != null) {
                    mappedFieldProp.selectedValues = mappedMap[mappedFieldId]
                    val mappedFieldSelectedValues = mappedFieldProp.selectedValues
                    if (mappedFieldSelectedValues != null && mappedFieldSelectedValues.isNotEmpty()) {
                        // Only the first allowed value is applied to the dependent field.
                        changeValueOfTicketProp(fieldIdNameMap[mappedFieldId], mappedFieldProp.selectedValues!![0], false, fromUser)
                    }
                }
                // The id is recorded even when its field is not in patternDataMap, so such
                // children are not reset below.
                mappedFieldIds.add(mappedFieldId)
            }
            // Children that the chosen value does not map are reset. With no mapping at all, every
            // child is reset.
            for (childId in fieldProp.childIds) {
                if (!mappedFieldIds.contains(childId)) {
                    resetDependentItems(childId, fromUser)
                }
            }
        } else {
            for (childId in fieldProp.childIds) {
                resetDependentItems(childId, fromUser)
            }
        }
    }

    private fun isAvailableInPreFillTicketFields(fieldApiName: String): Int {
        var index = 0
        preFillTicketFieldsList?.let {
            for (prefield in it) {
                // A prefill entry named contactName also satisfies a lookup for contactId. The
                // first matching index is returned, or -1 if none matches.
                if (prefield.fieldApiName == fieldApiName || ("contactId".equals(fieldApiName, ignoreCase = true) && "contactName" == prefield.fieldApiName)) { // No I18N
                    return index
                }
                index++
            }
        }
        return -1
    }

    private fun isHiddenField(field: TicketField): Boolean {
        var exists = false
        val hiddenLayoutObj = ticketUtil.hiddenFieldsMap[deptId]
        // Applies only when creating and when the department has an entry for this layout. A field
        // absent from that layout's list is reported as hidden.
        if (!isTicketEdit && hiddenLayoutObj != null && hiddenLayoutObj.containsKey(layoutId)) { //No I18N
            val list = hiddenLayoutObj[layoutId]
            if (!list!!.contains(field.apiName)) {
                // Exception: a mandatory field with no prefill value stays visible so the user can
                // fill it.
                if (field.isMandatory) {
                    // here check whether is set as presettings.
                    if (isAvailableInPreFillTicketFields(field.apiName) == -1) {
                        // if field is mandatory but not set values, always shown.
                        ZohoDeskPortalSDK.Logger.checkAndLogMessage("'" + field.getDisplayLabel() + "' Field will be shown. Because it is a mandatory field and the value is also not set.") // No I18N
                        return exists
                    }
                }
                exists = true
            }
        }
        return exists
    }

    private fun isValidationRuleAppliedNew(fieldMap: HashMap<String, ZPlatformContentPatternData>, result: (Boolean, Boolean, FieldProperty?) -> Unit) {
        val metaFields = HashMap<String, ZPlatformContentPatternData>()
        // Copied so that the meta fields added below never enter the caller's map.
        metaFields.putAll(fieldMap)
        // The email and contactId meta fields exist only for a signed-in user. They are read-only,
        // so rules can match on them but the user cannot change them.
        if (prefUtil.isUserSignedIn) {
            // Create a Meta field for email and add to the field map. For matching pattern and apply action.
            val emailField = TicketField()
            emailField.apiName = "email"
            emailField.type = "Email"
            val emailFieldProp = FieldProperty(emailField, prefUtil.currentUserEmailID, null, false)
            emailFieldProp.isReadOnly = true
            metaFields.put("email", ZPlatformContentPatternData("email", emailFieldProp, "Email")) //NO I18N

            // Create a Meta field for contact and add to the field map. For matching pattern and apply action.
            val contactField = TicketField()
            contactField.apiName = "contactId"
            contactField.type = "LookUp"
            val contactFieldProp = FieldProperty(contactField, prefUtil.currentUserName, null, false)
            contactFieldProp.isReadOnly = true
            metaFields.put("contactId", ZPlatformContentPatternData("contactId", contactFieldProp, "LookUp")) //No I18N
        }

        var hasPositiveMatch = false
        var matchedFieldProp: FieldProperty? = null
        // stays null until a matching rule sets it
        var hasNegativeMatch: Boolean? = null

        for (validationRule in currentValidationRules) {
            val conditions = validationRule.fieldConditions
            var result1: Boolean
            if (conditions != null) {
                for (condition in conditions) {
                    var resultList = ArrayList<Int>()
                    val ruleConditions = condition.getConditions()
                    if (ruleConditions != null) {
                        resultList = getConditionResultListForValidationRule(ruleConditions)
                    }
                    result1 = ticketUtil.matchesPattern(condition.pattern, resultList)
                    if (metaFields[validationRule.fieldName] != null) {
                        val response = validateAndEnableError(metaFields[validationRule.fieldName], result1, condition.actions)
                        // A missing key in the response map counts as false.
                        val failed = if (response["validationFailed"] != null) response["validationFailed"]!! else false
                        val errorEnabled = if (response["errorEnabled"] != null) response["errorEnabled"]!! else false
                        if (!hasPositiveMatch) {
                            hasPositiveMatch = failed
                        }
                        // Once hasNegativeMatch becomes false it stays false for the remaining
                        // rules. It becomes false when a failed meta-field condition also enabled
                        // its error, and true otherwise. The caller receives true only if it ends
                        // as true.
                        if (hasNegativeMatch != false && failed) {
                            hasNegativeMatch = !errorEnabled
                        }
                        if (errorEnabled) {
                            matchedFieldProp = metaFields[validationRule.fieldName]?.data as? FieldProperty
                            // skip the remaining conditions of this rule
                            break
                        }
                    } else {
                        if (!hasPositiveMatch) {
                            hasPositiveMatch = result1
                        }
                        if (hasNegativeMatch != false && result1) {
                            hasNegativeMatch = true
                        }
                    }
                }
            }
        }

        // Arguments are: whether any condition matched or failed, whether the negative flag ended
        // as true, and the meta field whose error was enabled last (null if none).
        result.invoke(hasPositiveMatch, hasNegativeMatch == true, matchedFieldProp)
    }

}
