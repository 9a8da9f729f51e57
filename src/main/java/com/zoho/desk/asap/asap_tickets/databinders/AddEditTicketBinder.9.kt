package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.text.TextUtils
import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.LayoutRuleFieldCondition
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.FieldValidationUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class AddEditTicketBinder(private var c: Context) : ZDPortalEditListBinder(c) {// used in checkAndApplyLayoutRules to give the list of [currentVisibleViews] before and after the layout rule applied

        private var deptId = "-1"
        private var layoutId = "-1"
        private var apiRepository : TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
        private var validationUtil = FieldValidationUtil(c)
        private var fieldIdNameMap = linkedMapOf<String, String>()
        private var patternDataMap = linkedMapOf<String, ZPlatformContentPatternData>()
        private var propertyMap = linkedMapOf<String, FieldProperty>()
        private val unauthenticatedFields = arrayListOf("subject", "uploads", "contactName", "phone", "email", "description", "productId", "classification", "priority", "customFields","category","subCategory","language")
        /**
         * Omits contactName and email, which unauthenticated submissions still carry.
         */
        private val authenticatedFields = arrayListOf("subject", "uploads", "phone", "description", "productId", "classification", "priority", "customFields","customFields","category","subCategory","language")
        private var allowedFields = arrayListOf<String>()
        private var layoutRulesList = arrayListOf<LayoutRule>()
        var ticketUtil = TicketUtil.getInstance()
        private val currentVisibleViews = HashMap<String, ZPlatformContentPatternData>()
        private var currentTemplatesList = arrayListOf<TicketTemplate>()
        private var currentContacts = arrayListOf<ASAPContact>()
        private var chipListBinder = CCChipListBinder(c, currentContacts, true, {
            // Follows the same flag convention as the description field, where false shows the
            // message and true clears it. The error therefore appears when the callback passes
            // true.
            enableDisableError("secondaryContacts", deskCommonUtil
                .getString(context, R.string.DeskPortal_Errormsg_invalid_email),
            !it)
        })
    private val htmlConversionKeys: HashMap<String, String> = hashMapOf()
    private var currentValidationRules = arrayListOf<ValidationRule>()
    private var accountsList = arrayListOf<ASAPAccount>()
    private var productsList = arrayListOf<Product>()
    private var hiddenFieldsToCheckForPreFill : ArrayList<TicketField> = arrayListOf()
    private var exception: ZDPortalException? = null
    private var isDeptClosed = true
    private var isLayoutClosed = true
    private var tanslationUtil = TranslationUtil.getInstance(context)

    private var ticketResFromSearch: Ticket? = null
    private var descWebViewHandler =
        ZDPortalWebViewBinder(context, null, false , false , null , null,
        { changedContent ->
            val fieldProperty = patternDataMap.get("description")?.data as? FieldProperty
            fieldProperty?.value = changedContent
            enableDisableError("description", "", true)
            // Clears any earlier error first, then sets it again only for a mandatory field left
            // blank, so a non-blank edit always removes the message.
            if (changedContent.isBlank() && fieldProperty != null && fieldProperty.ticketField?.isMandatory == true) {
                enableDisableError("description", deskCommonUtil.getString(context,
                    R.string.DeskPortal_Errormsg_custom_filed_empty, fieldProperty.ticketField?.displayLabel), false)
            }
            // Pushes the new text through the property map so that layout rules depending on the
            // description are evaluated again.
            changePropValAndApplyLR("description", changedContent, true)
        }, null)

    private var multiSelectValuesBridge = hashMapOf<String, TicketsMultiSelectValuesBinder>()
    private val multiselectOnValuesChange: (String, List<String>) -> Unit = {fieldId, currentValues ->
        changeValueOfTicketProp(fieldId, currentValues, true, false)
    }
    private var editTicketFields = arrayListOf("subject", "description", "accountId")

    /**
     * Rebuilds the visible-field snapshot, then runs every condition twice: first with the
     * additional condition true, then false. Both passes walk the conditions in the same flat
     * order across all rules, so one counter indexes ruleIndexMapping the same way each time.
     */
    private fun checkAndApplyLayoutRules() {
        currentVisibleViews.clear()
        currentVisibleViews.putAll(TicketBinderUtil.getInstance(context).getCurrentVisibleViewsIntheForm(patternDataMap))
        val ruleIndexMapping = validationUtil.buildRuleIndexMap(layoutRulesList, propertyMap)
        var conditionIndex = 0

        fun applyRulesForCondition(rule: LayoutRuleFieldCondition, additionalCondition: Boolean) {
            applyLayoutRules(rule.pattern, ruleIndexMapping[conditionIndex], rule.actions, additionalCondition)
            conditionIndex++
        }

        for (layoutRule in layoutRulesList) {
            layoutRule.fieldConditions?.forEach { rule ->
                applyRulesForCondition(rule, true)
            }
        }

        // Reset so the second pass lines up with the same ruleIndexMapping entries as the first.
        conditionIndex = 0
        for (layoutRule in layoutRulesList) {
            layoutRule.fieldConditions?.forEach { rule ->
                applyRulesForCondition(rule, false)
            }
        }
        // Showing or hiding a field can change which conditions match, so the whole check repeats
        // until a pass leaves the set of visible fields unchanged in both directions. Only then
        // are the sections updated.
        var isNeedToReCheckLR = false
        val currentVisibleViewsAfterLayoutCheck = TicketBinderUtil.getInstance(context).getCurrentVisibleViewsIntheForm(patternDataMap)
        for (patternKey in currentVisibleViews.keys) {
            if (currentVisibleViewsAfterLayoutCheck.containsKey(patternKey).not()) {
                isNeedToReCheckLR = true
                break
            }
        }
        for (patternKey in currentVisibleViewsAfterLayoutCheck.keys) {
            if (currentVisibleViews.containsKey(patternKey).not()) {
                isNeedToReCheckLR = true
                break
            }
        }
        if (isNeedToReCheckLR) {
            checkAndApplyLayoutRules()
        }
        checkAndShowHideSection()
    }

    /**
     * Description: Disables a field based on the provided condition.
     */
    private fun checkAndDisableField(isEnabled: Boolean, patternData: ZPlatformContentPatternData) {
        // Only narrows to a disabled holder, with the chip and switch variants kept for
        // multiselect and boolean fields. No path here turns a field back on.
        if (isEnabled.not()) {
            patternData.apply {
                patternData.patternKey = when (patternKey) {
                    "Multiselect" -> "DisableChipHolder"
                    "Boolean" -> "DisableSwitchHolder"
                    else -> "DisableHolder"
                }
                // The pattern key was changed in place, so the handler must be told to redraw with
                // the new holder.
                uiHandler?.updateData(patternData)
            }
        }
    }
        /**
         * Populates additional custom field values for one specific organization's ticket form.
         * @param customFieldMap : JsonObject containing custom field data.
         * @param ticketData : HashMap containing ticket data.
        */
    private fun checkAndPopulateExtraInfoForTNAppTickets(customFieldMap : JsonObject, ticketData : HashMap<String, Any>) {
        // Runs only for this exact org, department and layout combination. Any other form leaves
        // customFieldMap and ticketData untouched.
        if (60006847101L == prefUtil.orgId && "35665000000010772" == deptId && "35665000000011350" == layoutId) {

            if (customFieldMap.get("cf_revenue_village_varuvay_kiramam") != null) {
                // Copies the value under a second key and overwrites whatever that key already
                // held.
                customFieldMap.add("cf_revenue_village_1",customFieldMap.get("cf_revenue_village_varuvay_kiramam"))
            }
            if (customFieldMap.get("cf_village_panchayat_1") != null) {
                customFieldMap.add("cf_village_panchayat_2",customFieldMap.get("cf_village_panchayat_1"))
            }
            // Takes the text between the first '(' and the first ')'. For "North (07)", '(' is at
            // 6 and ')' at 9, so substring(7, 9) gives "07".
            if (customFieldMap.get("cf_district_1") != null && customFieldMap.get("cf_district_1").asString != null && customFieldMap.get("cf_district_1").asString?.contains("(")!! && customFieldMap.get("cf_district_1").asString?.contains(")")!!) {
                val districtName = customFieldMap.get("cf_district_1").asString
                val indexOfA = districtName!!.indexOf('(') +1
                val indexOfB = districtName.indexOf(')')
                // Skips "()" with nothing inside (7 < 7 fails) and values where ')' comes before
                // '('.
                if (indexOfA<indexOfB) {
                    val districtCode = districtName.substring(indexOfA,indexOfB)
                    customFieldMap.addProperty("cf_district_code",districtCode)
                }
            }

            if (customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur") != null && customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur").asString != null && customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur").asString?.contains(
                    "(")!! && customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur").asString?.contains(
                    ")")!!) {
                val districtName = customFieldMap.get("cf_government_department_kurai_totarputaiya_aracu_tur").asString
                val indexOfA = districtName!!.indexOf('(') +1
                val indexOfB = districtName.indexOf(')')
                if (indexOfA<indexOfB) {
                    val districtCode = districtName.substring(indexOfA,indexOfB)
                    customFieldMap.addProperty("cf_department_code",districtCode)
                }
            }
            // Replaces any earlier "cf" entry with the augmented map.
            ticketData["cf"] = customFieldMap
        }
    }

    private fun checkForDescriptionExtraClass(requestMap: HashMap<String, Any>, onSuccess: (Ticket) -> Unit, onError: (ZDPortalException) -> Unit) {
        // If the data is absent, blank or not a String, the request is sent without passing
        // through the web view's tag removal.
        val description = patternDataMap["description"]?.data as? String
        if (description == null || description.isBlank()) {
            triggerSendAPI(requestMap, onSuccess, onError)
            return
        }
        descWebViewHandler.getContentAfterTagRemoval(DescriptionSubmitHandler(requestMap, this, onSuccess, onError)) {
            triggerSendAPI(requestMap, onSuccess, onError)
        }
    }

    /**
     * Returning true means this method has taken over the flow. Layout rules then run later from a
     * callback, only if the search fails or finds nothing. Returning false leaves the caller to
     * apply them.
     */
    private fun checkForTNAppDuplicateTicket(fieldValue: String?, fieldName: String, isUserChange: Boolean, patternData: ZPlatformContentPatternData?, fieldProperty: FieldProperty?, useCache : Boolean): Boolean  {
        // The "-None-" placeholder is not searched.
        if (60006847101L == prefUtil.orgId && "cf_grievance_sub_type_tunai_kurai_vakaipatu" == fieldName && "-None-" != fieldValue) {
            // The loading state is shown here and cleared in both callbacks before anything else
            // happens.
            uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, true)
            val searchProps = hashMapOf<String, String>()
            // The backslash keeps Kotlin from interpolating, so the literal text "${OPEN}" is
            // sent.
            searchProps["status"] = "\${OPEN}"
            searchProps["customField1"] = "$fieldName:$fieldValue"

            // Filters by department only when one is stored. Otherwise the search covers all
            // departments.
            if(!TextUtils.isEmpty(prefUtil.departmentId)){
                searchProps["departmentId"] = prefUtil.departmentId
            }

            ZDPortalTicketsAPI.searchTickets(object : ZDPortalCallback.TicketsCallback {
                override fun onException(exception: ZDPortalException) {
                    uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, false)
                    doLayoutRuleOnPropChange(isUserChange, patternData, fieldProperty, useCache)
                }

                override fun onTicketsListDownloaded(ticketsList: TicketsList) {
                    uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, false)
                    // When a match exists, layout rules are not applied. The first match is kept
                    // and a non-dismissible alert opens under the "duplicateTicketFound" request
                    // key.
                    if (ticketsList.data != null && ticketsList.data.size > 0) {
                        navHandler?.startNavigation(ZPlatformNavigationData.invoke()
                            .passOn()
                            .setRequestKey("duplicateTicketFound")
                            .add()
                            .setNavigationKey("asapNonDismissibleAlertDialogScreen")
                            .passData(getBundle("duplicateTicketFound"))
                            .build())
                        ticketResFromSearch = ticketsList.data[0]
                    } else {
                        doLayoutRuleOnPropChange(isUserChange, patternData, fieldProperty, useCache)
                    }
                }

            }, searchProps)

            return true
        }
        return false
    }

}
