/*
 * Builds and runs the add and edit ticket form. On first load it starts parallel fetches through
 * one ASAPDispatcherGroup: fields, templates, accounts, products, layout rules, sections,
 * validation rules and translations. Once every fetch has left the group, it turns the sections
 * and allowed fields into an ordered patternDataMap of FieldProperty rows. After the list renders,
 * onListRendered applies dependency mapping, layout rules and pre-fill or existing ticket values.
 * Edits from text, checkbox, picker and web view callbacks all go through changePropValAndApplyLR
 * or changeValueOfTicketProp, which store the value and then re-run dependency mapping and layout
 * rules. Submitting runs checkAndSend, which validates every editable row, builds the request map,
 * evaluates validation rules and then creates, guest-creates or updates the ticket.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.LayoutRuleAction
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.FieldValidationUtil
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import kotlin.jvm.functions.Function2
import android.os.Bundle
import android.util.Patterns
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.response.LayoutRuleFieldCondition
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.api.response.ValidationRuleAction
import com.zoho.desk.asap.api.response.ValidationRuleCondition
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldTranslation
import com.zoho.desk.asap.asap_tickets.repositorys.GuestTicketCreateCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TemplateDetailsDownloadCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketCreateCallback
import com.zoho.desk.asap.asap_tickets.repositorys.ValidationRulesDownloadCallback
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Binds the add/edit ticket form: pre-fills field values, resets dependent fields,
 * validates fields, sends the ticket and binds the views of each form field.
 */
class AddEditTicketBinder(private var c: Context) : ZDPortalEditListBinder(c) {


    /**
     * Pre-fill entries for the current deptId and layoutId, read from
     * ticketUtil.preFillTicketFields at the end of initialize after both ids are final. Lookups by
     * api name go through the one-argument isAvailableInPreFillTicketFields. A null list means no
     * pre-fill, so those lookups return -1.
     */
    private var preFillTicketFieldsList:List<PreFillTicketField>? =null

    /**
     * The form rows show names, while the request needs ids. So the selected account, product and
     * template ids are kept here, and checkAndSend writes them over the names collected from the
     * rows.
     */
    private var currentAccountId: String? = null
    private var currentProductId: String? = null
    private var currentProductName: String? = null
    private var currentTemplateId: String? = null
    private var currentTemplateName: String? = null
    /**
     * A template picked in the picker waits here until the templateAlert dialog is confirmed. Only
     * then does it become currentTemplateId. prevTempId records the template whose details were
     * last applied.
     */
    private var tempTemplateId:String?=null
    private var prevTempId:String?=null

    /**
     * Article chosen from the related-articles popup. getBundle sends its id as "articleId" for
     * the "zpRelatedArticleClicked" action.
     */
    private var popupListBinderSelectedArticle: KBArticle? = null

    /**
     * Failure from loading the sections. If sectionsList is still null when the group finishes,
     * this exception goes to invokeOnFail and is then cleared, so a retry does not see it again.
     */
    private var exception: ZDPortalException? = null

    private var apiRepository : TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)

    private var isFromOrientationChange = false

    /**
     * Maps a field id to its api name. Dependency mappings are keyed by field id while
     * patternDataMap is keyed by api name, so handleDependencyMapping and resetDependentItems
     * translate through this map first.
     */
    private var fieldIdNameMap = linkedMapOf<String, String>()
    /**
     * The form rows, keyed by api name (or by section name for section headers), in display order.
     * The order matters in three places: scroll positions come from indexOf over the keys,
     * applyLayoutRules and checkAndShowHideSection expect each section header to come before its
     * own fields, and getZPlatformEditListData returns the cached rows when the map is not empty.
     */
    private var patternDataMap = linkedMapOf<String, ZPlatformContentPatternData>()
    /**
     * Values that layout-rule and validation-rule conditions are evaluated against. Besides every
     * row, it holds the signed-in user's email and contact, hidden fields that have pre-fill
     * values, and edit-mode fields that have no row.
     */
    private var propertyMap = linkedMapOf<String, FieldProperty>()
    /**
     * Becomes true only after the form rows have been built, and needToShowAlert returns it.
     */
    private var isDataLoaded = false
    /**
     * Standard fields a guest may fill. isAllowedField also accepts every custom field. A guest's
     * contactId field is let through separately in getZPlatformEditListData.
     */
    private val unauthenticatedFields = arrayListOf("subject", "uploads", "contactName", "phone", "email", "description", "productId", "classification", "priority", "customFields","category","subCategory","language")
    /**
     * Fields a signed-in user may fill. Contact name and email are left out, because they come
     * from the signed-in user as read-only meta properties.
     */
    private val authenticatedFields = arrayListOf("subject", "uploads", "phone", "description", "productId", "classification", "priority", "customFields","customFields","category","subCategory","language")
    private var allowedFields = arrayListOf<String>()

    /**
     * When set, this field becomes a "ChipForEmail" row at the top of the form. Its tooltip is
     * updated through TicketBinderUtil first.
     */
    internal var ccField: TicketField?=null

    /**
     * Layout rules for the current department and layout, replaced whenever fetchLayoutRulesList
     * completes.
     */
    private var layoutRulesList = arrayListOf<LayoutRule>()
    var ticketUtil = TicketUtil.getInstance()

    // used in checkAndApplyLayoutRules to give the list of [currentVisibleViews] before and after the layout rule applied
    private val currentVisibleViews = HashMap<String, ZPlatformContentPatternData>()

    /**
     * If this list is not empty, a "template" picklist row is placed before the sections.
     */
    private var currentTemplatesList = arrayListOf<TicketTemplate>()

    /**
     * Secondary contacts shared with chipListBinder. In edit mode they are filled from the
     * "contactsData" bundle entry. checkAndSend sends their ids for signed-in users.
     */
    private var currentContacts = arrayListOf<ASAPContact>()

    /**
     * The callback receives whether the entered email is invalid. A true value shows the
     * invalid-email error on the secondaryContacts row, because enableDisableError's third
     * argument is true only when there is no error.
     */
    private var chipListBinder = CCChipListBinder(c, currentContacts, true, {
        enableDisableError("secondaryContacts", deskCommonUtil
            .getString(context, R.string.DeskPortal_Errormsg_invalid_email),
        !it)
    })

    /**
     * Characters mapped to their HTML entities. The map is filled once by intHTMLParse during
     * initialize.
     */
    private val htmlConversionKeys: HashMap<String, String> = hashMapOf()

    /**
     * Validation rules evaluated by isValidationRuleAppliedNew just before sending.
     */
    private var currentValidationRules = arrayListOf<ValidationRule>()

    /**
     * The ticket being edited, parsed from the "ticketDetails" bundle entry. It is non-null only
     * in edit mode, and getFieldVal reads the existing values from it.
     */
    private var ticketDetails: Ticket? = null

    /**
     * Accounts are fetched only when creating a ticket. If this list is not empty, the accountId
     * row is shown even when the field is not otherwise allowed, and the PRIMARY account is
     * pre-selected.
     */
    private var accountsList = arrayListOf<ASAPAccount>()

    /**
     * Lets changeValueOfTicketProp turn a digits-only product id into the product's name for
     * display.
     */
    private var productsList = arrayListOf<Product>()

    /**
     * First open ticket returned by the duplicate search. After the user confirms the duplicate
     * alert, the form navigates to it.
     */
    private var ticketResFromSearch: Ticket?=null

    internal var isTicketEdit = false
    /**
     * Api name of the field whose picker was opened last. getBundle and onResultData read it to
     * know which row a picker result belongs to.
     */
    private var fieldClicked: String? = null
    private var sectionsList:ArrayList<TicketSection>?=null
    /**
     * Allowed fields that isHiddenField hides. They get no row, but their pre-fill values go into
     * propertyMap in onListRendered and into the request in checkAndSend. The list is cleared
     * before each form build.
     */
    private var hiddenFieldsToCheckForPreFill : ArrayList<TicketField> = arrayListOf()
    /**
     * Read from the bundle, defaulting to true. setResultToBinders uses them to choose which
     * screen to pop back to, and they are passed on when opening a ticket's details.
     */
    private var isDeptClosed = false
    private var isLayoutClosed = false
    private var tanslationUtil = TranslationUtil.getInstance(context)
    /**
     * On each content change the description error is cleared. It is shown again when the content
     * is blank and the field is mandatory. The new content is then applied through
     * changePropValAndApplyLR with the row refresh skipped, so the web view is not rebound while
     * the user types.
     */
    private var descWebViewHandler =
        ZDPortalWebViewBinder(context, null, false , false , null , null,
        { changedContent ->
            val fieldProperty = patternDataMap.get("description")?.data as? FieldProperty
            enableDisableError("description", "", true)
            if (changedContent.isBlank() && fieldProperty != null && fieldProperty.ticketField?.isMandatory == true) {
                enableDisableError("description", deskCommonUtil.getString(context,
                    R.string.DeskPortal_Errormsg_custom_filed_empty, fieldProperty.ticketField?.displayLabel), false)
            }
            changePropValAndApplyLR("description", changedContent, true)
            fieldProperty?.value = changedContent
        }, {})
    /**
     * One multiselect tag binder per row uniqueId. bindListItem creates them lazily, so rebinding
     * a row reuses the same binder.
     */
    private var multiSelectValuesBridge = hashMapOf<String, TicketsMultiSelectValuesBinder>()
    /**
     * Passes the selected list with isListingTransition true, so the row being edited is not
     * re-rendered, while dependency mapping and layout rules still run.
     */
    private val multiselectOnValuesChange: (String, List<String>) -> Unit = {fieldId, currentValues ->
        changeValueOfTicketProp(fieldId, currentValues, true, false)
    }
    /**
     * In edit mode these fields get no editable row. isAllowedField stores their current ticket
     * values in propertyMap instead. Accounts are not fetched when editing, so the accountId row
     * also stays out.
     */
    private var editTicketFields = arrayListOf("subject", "description", "accountId")
    /**
     * Both ids stay "-1" until initialize reads them from the bundle or from the edited ticket.
     */
    private var layoutId = "-1"
    private var deptId = "-1"
    private var validationUtil = FieldValidationUtil(c)

    /**
     * Applies one condition's action set across all rows. It runs only when the condition result
     * suits the pass: success actions run when evaluateLayoutRuleCondition returns false, and
     * failure actions run when it returns true. The listed fields and sections then get
     * isFieldShown or isSectionShown set to !conditionResult. In practice the success pass shows
     * them and the failure pass hides them. Listed fields not mandatory by definition get
     * isMandatoryByRule set to conditionResult.
     */
    private fun applyLayoutRules(ruleValue: String?, fkeyValues: ArrayList<Int>?, action: LayoutRuleAction?, isSuccessAction: Boolean) {
        if (action == null)
            return
        val showFields = action.showFields ?: ArrayList()
        val showSections = action.showSections ?: ArrayList()
        val setMandatoryFields = action.setMandatoryFields ?: ArrayList()

        val conditionResult = ticketUtil.evaluateLayoutRuleCondition(ruleValue, fkeyValues)
        // Each action set only applies for its own outcome of the rule condition
        if (isSuccessAction) {
            if (conditionResult)
                return
        } else if (!conditionResult)
            return

        // Last section header met while walking the fields in order
        var currentSection: FieldProperty? = null
        // Rows are visited in insertion order, so each field is checked after the header of its
        // own section has been recorded in currentSection.
        for (key in patternDataMap.keys) {
            val patternDt = patternDataMap[key]
            val propInHand = patternDt?.data as? FieldProperty
            if (propInHand != null) {
                val fieldIndex = showFields.indexOf(key)
                val sectionIndex = showSections.indexOf(propInHand.sectionName)
                val mandatoryIndex = setMandatoryFields.indexOf(key)
                // Visibility is captured before the flags change, so a field that goes from shown
                // to hidden can have its value reset below.
                val wasShown = propInHand.isFieldShown || propInHand.isSectionShown
                var shouldHide = false
                if (fieldIndex != -1)
                    propInHand.isFieldShown = !conditionResult
                if (sectionIndex != -1)
                    propInHand.isSectionShown = !conditionResult
                if (fieldIndex != -1 || sectionIndex != -1) {
                    if (!propInHand.isSection) {
                        if (fieldIndex != -1) {
                            // A field stays visible while its section is shown
                            if (conditionResult && (currentSection == null || !currentSection.isSectionShown))
                                shouldHide = true
                        } else if (sectionIndex == -1) {
                            shouldHide = conditionResult
                        } else if (conditionResult && !propInHand.isFieldShown) {
                            shouldHide = true
                        }
                        uiHandler?.updateListItemVisibility(patternDt!!, !shouldHide)
                        // Resetting happens only when the field was flagged shown, is now hidden,
                        // and was not among the views visible at the start of
                        // checkAndApplyLayoutRules. Its value goes back to the ticket, pre-fill or
                        // default value through checkLayoutTypeAndResetValues.
                        if (wasShown && shouldHide && currentVisibleViews[key] == null)
                            checkLayoutTypeAndResetValues(key, propInHand, true)
                    } else {
                        // A section header row follows the condition result directly, with no
                        // check against another section.
                        uiHandler?.updateListItemVisibility(patternDt!!, !conditionResult)
                    }
                }
                if (mandatoryIndex != -1) {
                    // Fields already mandatory by definition are left untouched
                    if (propInHand.field?.isMandatory != true) {
                        propInHand.isMandatoryByRule = conditionResult
                        uiHandler?.updateData(patternDt!!)
                    }
                }
                // currentSection changes only after the row has been handled, so a header's own
                // checks still see the previous section.
                if (propInHand.isSection)
                    currentSection = propInHand
            }
        }
    }

    /**
     * Does nothing when the new value equals the stored one, which keeps repeated platform
     * callbacks from re-running the rules. Date values arrive as dash-separated numbers. Three
     * parts become "dd-MM-yyyy", five parts add a space and the time, and any other count becomes
     * an empty string. A part that is not a number is read as 0.
     */
    private fun changePropValAndApplyLR(fieldId:String, newValue:String?, isListingTransition:Boolean){

        val patternDt = patternDataMap[fieldId]
        val propInHand = (patternDt?.data as? FieldProperty)?:return

        if(propInHand.value != newValue)
        {
            var fieldvalue = newValue

            if (propInHand.field?.type == "Date" || propInHand.field?.type == "DateTime") {
                // Platform sends dates as "y-m-d" and date-times as "y-m-d-h-m"
                val data = fieldvalue?.split("-")
                val dateTimeArray = data?.map { it.toIntOrNull() }

                fieldvalue =  when(dateTimeArray?.size) {
                    3 -> {
                        formatDateFromPlatform(dateTimeArray[0]?:0, dateTimeArray[1]?:0, dateTimeArray[2]?:0)
                    }
                    5 -> {
                        formatDateFromPlatform(dateTimeArray[0]?:0, dateTimeArray[1]?:0, dateTimeArray[2]?:0) + " "+formatTimeFromPlatform(dateTimeArray[3]?:0, dateTimeArray[4]?:0)
                    }
                    else -> ""
                }
            }

            changeValueOfTicketProp(fieldId, fieldvalue, isListingTransition, false)
        }
    }

    /**
     * Stores a new value by field type. If the stored value actually changed, it then re-runs
     * dependency mapping and layout rules. isListingTransition skips the row refresh. defaultCase
     * skips layout rules, and handleDependencyMapping passes it on to every dependent child.
     */
    private fun changeValueOfTicketProp(fieldId:String?, newValue:Any?, isListingTransition:Boolean, defaultCase:Boolean){
        val patternDt = patternDataMap[fieldId]?:return
        val propInHand = (patternDt.data as? FieldProperty)?:return

        val theField = propInHand.field
        val currentValue = propInHand.value
        var defaultValueObj = theField?.defaultValue
        var finalValue = ""

        if(theField?.type == "LookUp"){
            // A digits-only product value is treated as an id and shown as that product's name, or
            // as an empty string when the id is not in productsList. The selected name is stored
            // in currentProductName first, so a numeric-looking name coming back from the picker
            // falls through to the plain assignment.
            if(fieldId=="productId"){
                // A digits-only value is a product id, resolved to the product's name
                if(newValue is String && TextUtils.isDigitsOnly(newValue) && newValue != currentProductName){
                    currentProductId = newValue
                    val product = productsList.filter { it.id == currentProductId }.firstOrNull()
                    propInHand.value = product?.productName ?: finalValue
                }
                else if(newValue is String)
                    propInHand.value = newValue
            }
            else {
                propInHand.value = if(newValue is String)
                    newValue
                else
                    currentValue
            }
        }
        else if(theField?.type == "Multiselect"){
            // Values come from a list, from a ";"-separated string, or from the field default
            // split on ";". They are always stored comma-joined. For example, "a;b" is stored as
            // "a,b", and bindListItem splits it on "," again.
            val selectedMultiSelectValues:ArrayList<String> = ArrayList()
            if(newValue is List<*>){
                selectedMultiSelectValues.addAll(newValue as List<String>)
            }
            else if(newValue is String){
                val values = newValue.split(";")
                selectedMultiSelectValues.addAll(values)
            }
            else if(defaultValueObj is String){
                selectedMultiSelectValues.addAll((defaultValueObj as String).split(";"))
            }
            propInHand.value = selectedMultiSelectValues.joinToString(",","","")
        }
        else{
            // Other types store the new value, else the field default, else an empty string.
            // Passing null therefore resets a field to its default.
            propInHand.value = (if(newValue!=null)
                newValue
            else if(defaultValueObj !=null)
                defaultValueObj
            else
                finalValue).toString()
        }


        // The org-specific duplicate search can hold back the layout rules. In that case its
        // callback runs them after the search, so they are not run here a second time.
        if(currentValue != propInHand.value) {

            var isTnAppDuplicate = false
            if (fieldId != null)
                isTnAppDuplicate = checkForTNAppDuplicateTicket(propInHand.value, fieldId, isListingTransition, patternDt, propInHand, defaultCase)

            if (!isTnAppDuplicate)
                doLayoutRuleOnPropChange(isListingTransition, patternDt, propInHand, defaultCase)

        }
    }

    /**
     * The mapping is keyed by parent value, and each entry maps a child field id to that child's
     * allowed values. Child ids are collected once each. For example, {"A": {"1": …, "2": …}, "B":
     * {"2": …}} gives ["1", "2"].
     */
    private fun checkAndFillDependencyFieldIds(propInHand: FieldProperty?): FieldProperty? {
        propInHand?.field?.dependancyMappingResponseMap?.let {
            // Collect the distinct dependent field ids across all mappings
            val dependentIds = ArrayList<String>()
            for (key in it.keys) {
                for (dependentId in it[key as String]!!.keys) {
                    if (!dependentIds.contains(dependentId as String))
                        dependentIds.add(dependentId)
                }
            }
            propInHand?.dependentFieldIds = dependentIds
        }
        return propInHand
    }

    /**
     * Validates every editable row and collects the values into the request map. Standard fields
     * go in at top level and custom fields go under "cf". Every failing row shows its error, and
     * the list scrolls to the first one. Only when all rows pass are the validation rules
     * evaluated, and only when none of those fail is the request sent.
     */
    private fun checkAndSend() {
        val addTicketReqParam = hashMapOf<String, Any?>()
        val cfReqParams = JsonObject()
        // Department and layout are sent only on create. An update keeps the ticket's own.
        if (!isTicketEdit) {
            addTicketReqParam["departmentId"] = deptId
            addTicketReqParam["layoutId"] = layoutId
        }
        var firstErrorField: FieldProperty? = null
        var valid = true
        for (patternDataList in patternDataMap.values) {
            val fieldProperty = patternDataList.data
            if (fieldProperty is FieldProperty) {
                val field = fieldProperty.field ?: continue
                val fieldApiName = field.apiName ?: continue
                // The template picker, read-only rows and hidden rows are neither validated nor
                // sent.
                if (fieldApiName == "template" || fieldProperty.isReadOnly || fieldProperty.isHidden) continue
                // empty
                if (fieldProperty.value == null) {
                    fieldProperty.value = ""
                }
                // Description length is checked against the field's maxLength. For example, a
                // limit of 100 rejects a 101-character description.
                if (fieldApiName == "description") {
                    if ((fieldProperty.value?.length ?: 0) > field.maxLength) {
                        if (firstErrorField == null) {
                            firstErrorField = fieldProperty
                        }
                        enableDisableError(fieldApiName, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_field_invalid, field.displayLabel), false)
                        valid = false
                    }
                }

                var type = field.type
                // Values are normalized before the checks. A "-None-" picklist choice becomes
                // empty, dates are converted by validationUtil, and a mandatory Boolean must read
                // "true", so an unchecked mandatory switch fails.
                when (type) {
                    "Multiselect", "Picklist" -> if (fieldProperty.value == "-None-") {
                        fieldProperty.value = ""
                    }
                    "Date" -> fieldProperty.value = validationUtil.formatDate(fieldProperty.value!!)
                    "DateTime" -> fieldProperty.value = validationUtil.formatDateTime(fieldProperty.value!!)
                    "Boolean" -> {
                        val booleanText = fieldProperty.value
                        if (field.isMandatory && !(booleanText != null && booleanText.toBoolean())) {
                            enableDisableError(fieldApiName, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_custom_filed_empty, field.displayLabel), false)
                            if (firstErrorField == null) {
                                firstErrorField = fieldProperty
                            }
                            valid = false
                        }
                    }
                    else -> {}
                }

                // mandatory
                if ((field.isMandatory || fieldProperty.forceRequired)
                        && (fieldProperty.value == null || fieldProperty.value!!.isBlank())
                ) {
                    if (firstErrorField == null) {
                        firstErrorField = fieldProperty
                    }
                    enableDisableError(fieldApiName, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_custom_filed_empty, field.displayLabel), false)
                    valid = false
                }

                // additional validation for specific types
                if (fieldProperty.value != null && fieldProperty.value!!.isNotBlank()) {
                    type = field.type
                    var isValid = true
                    if (type != null) {
                        val dp = field.decimalPlaces

                        when (type) {
                            "Number" -> isValid = TextUtils.isDigitsOnly(fieldProperty.value)
                            "Decimal", "Currency" -> {
                                val regex = if (dp <= 0)
                                    Regex("^\\d+?$")
                                else
                                    Regex("^\\d+(\\.\\d{1,$dp})?$")

                                isValid = regex.matches(fieldProperty.value!!)
                            }
                            "Url" -> isValid = Patterns.WEB_URL.matcher(fieldProperty.value!!).matches()
                            "Percent" -> isValid = Regex("^\\d+(\\.\\d+)?(%)?$").matches(fieldProperty.value!!)
                            "Date" -> isValid = try {
                                SimpleDateFormat("dd-MM-yyyy").parse(fieldProperty.value!!)
                                true
                            } catch (e: ParseException) {
                                false
                            }
                            "Email" -> isValid = Patterns.EMAIL_ADDRESS.matcher(fieldProperty.value!!).matches()
                            "Phone" -> isValid = Patterns.PHONE.matcher(fieldProperty.value!!).matches()
                            "DateTime" -> isValid = try {
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(fieldProperty.value!!)
                                true
                            } catch (e: ParseException) {
                                false
                            }
                            else -> {}
                        }
                    }

                    if (!isValid) {
                        if (firstErrorField == null) {
                            firstErrorField = fieldProperty
                        }
                        enableDisableError(fieldApiName, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_field_invalid, field.displayLabel), false)
                        valid = false
                    }
                }

                // Every row reaching this point has a non-null value, because null was replaced by
                // "" above.
                if (field.isCustomField) {
                    cfReqParams.addProperty(fieldApiName, fieldProperty.value!!)
                } else {
                    addTicketReqParam[fieldApiName] = fieldProperty.value!!
                }
            }
        }

        // These ids replace the names that the lookup rows wrote under the same keys. For example,
        // the productId row holds a product name, and this line sends the id instead.
        currentProductId?.let {
            addTicketReqParam["productId"] = it
        }

        currentAccountId?.let {
            addTicketReqParam["accountId"] = it
        }

        // Hidden fields get no row, so their pre-fill values, stored per department and layout in
        // getZPlatformEditListData, are added here. DateTime values are encoded, Date values go
        // through convertToHtml, and all others are sent as text.
        if (!isTicketEdit) {
            if (!hiddenFieldsToCheckForPreFill.isNullOrEmpty()) {
                val mapOfDept = ticketUtil.preFillTicketFields[deptId]
                if (mapOfDept != null && mapOfDept.containsKey(layoutId)) {
                    val fieldsOfDeptAndLayout = mapOfDept[layoutId]
                    if (fieldsOfDeptAndLayout != null) {
                        for (ticketFieldHidden in hiddenFieldsToCheckForPreFill) {
                            val ticketFieldApiName = ticketFieldHidden.apiName
                            val index = isAvailableInPreFillTicketFields(fieldsOfDeptAndLayout, ticketFieldApiName)
                            if (index != -1) {
                                val fieldObj = fieldsOfDeptAndLayout[index]

                                val fieldValue = fieldObj.fieldValue
                                val fieldProcessValue = getValueOfTicketFieldValue(fieldValue,
                                    "DateTime".equals(ticketFieldHidden.type, true),
                                    "Date".equals(ticketFieldHidden.type, true))

                                if (ticketFieldHidden.isCustomField) {
                                    cfReqParams.addProperty(ticketFieldHidden.apiName, fieldProcessValue)
                                } else {
                                    addTicketReqParam[ticketFieldHidden.apiName] = fieldProcessValue
                                }
                            }
                        }
                    }
                }
            }
        }

        if (cfReqParams.size() > 0) {
            addTicketReqParam["cf"] = cfReqParams
        }

        // The key order of patternDataMap is the row order, so the index of the first failing api
        // name is the list position to scroll to.
        if (patternDataMap.keys.indexOf(firstErrorField?.field?.apiName) != -1) {
            uiHandler?.scrollToPosition(patternDataMap.keys.indexOf(firstErrorField?.field?.apiName), true)
        }

        if (valid) {
            // The callback receives whether any rule failed, whether a toast is needed, and the
            // first rule-matched field to scroll to.
            isValidationRuleAppliedNew(patternDataMap) { isAnyFailed, isAnyToastNeedToBeDisplayed, isFirstFailedEditText ->
                if (!isAnyFailed) {
                    isdataloading = true
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    showLoader()

                    // A contact id in the form is sent under the contactName key instead.
                    val contactId = addTicketReqParam["contactId"] as? String

                    if (contactId != null) {
                        addTicketReqParam["contactName"] = contactId
                        addTicketReqParam.remove("contactId")
                    }

                    // Attachments queued for deletion are removed before sending. The upload
                    // response ids of the remaining attachments go under "uploads".
                    if (toDelete.isNotEmpty()) {
                        for (value in toDelete) {
                            deleteAttachments(value)
                        }
                    }

                    val uploadArr = arrayListOf<Any?>()

                    for (uploadData in uploadedAttachment.values) {
                        uploadArr.add(uploadData.responseId)
                    }

                    if (uploadArr.isNotEmpty()) {
                        addTicketReqParam["uploads"] = uploadArr
                    }

                    var secondaryContactIds = listOf<Any?>()

                    if (chipListBinder.contacts.isNotEmpty()) {
                        secondaryContactIds = chipListBinder.contacts.map { it.id }
                    }

                    // Secondary contacts are sent only for signed-in users, and then always, even
                    // as an empty list.
                    if (prefUtil.isUserSignedIn()) {
                        addTicketReqParam["secondaryContacts"] = secondaryContactIds
                    }

                    // May add or copy custom fields for one specific form before the request is
                    // sent.
                    checkAndPopulateExtraInfoForTNAppTickets(cfReqParams, addTicketReqParam)

                    val successHandler = AddEditTicketSuccessHandler(this@AddEditTicketBinder)
                    val failureHandler = AddEditTicketFailureHandler(this@AddEditTicketBinder)

                    // Sending continues through the description handler, which may clean the
                    // description before triggerSendAPI runs.
                    checkForDescriptionExtraClass(addTicketReqParam, successHandler, failureHandler)
                }
                // The toast appears when a validation rule matched but no visible field could show
                // its error inline.
                if (isAnyToastNeedToBeDisplayed) {
                    uiHandler?.showToast(
                        deskCommonUtil.getString(context, R.string.DeskPortal_Toastmsg_addTicket_validation_failure)
                    )
                }

                if (patternDataMap.keys.indexOf(isFirstFailedEditText?.field?.apiName) != -1) {
                    uiHandler?.scrollToPosition(patternDataMap.keys.indexOf(isFirstFailedEditText?.field?.apiName), true)
                }
            }
        }
    }

    /**
     * A section's header is hidden when none of the rows after it, up to the next header, is a
     * visible editable field. It only ever passes false, so it hides sections and leaves showing
     * them to applyLayoutRules.
     */
    private fun checkAndShowHideSection() {
        // update the visibility of a section when none of the fields under it is visible
        var sectionItem: ZPlatformContentPatternData? = null
        var shouldHide = true
        for (item in patternDataMap) {
            val currentItem = item.value
            val fieldProp = currentItem.data as? FieldProperty
            if (fieldProp != null && fieldProp.isSection) {
                if (sectionItem != currentItem) {
                    if (shouldHide && sectionItem != null) {
                        uiHandler?.updateListItemVisibility(sectionItem, false)
                    }
                    shouldHide = true
                    sectionItem = currentItem
                }
            }
            // A row without a FieldProperty also counts as visible content and keeps its section
            // shown.
            if (fieldProp == null || !(fieldProp.isSection || fieldProp.isReadOnly || fieldProp.isHidden)) {
                shouldHide = false
            }
        }
        // The last section has no following header to trigger the check, so it is checked after
        // the loop.
        if (shouldHide) {
            sectionItem?.let { uiHandler?.updateListItemVisibility(it, false) }
        }
    }

    /**
     * Restores a field's value after a layout rule hides it. In edit mode the ticket's stored
     * value is used. On create, the pre-fill value is used (a list pre-fill as its list text),
     * else the field default. Picklist and Multiselect keep their current non-null value instead.
     * DateTime values are parsed into display form. A pre-fill marked not editable also disables
     * the row. On create the field must have a ticketField.
     */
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
            val preFieldIndex = isAvailableInPreFillTicketFields(field!!.apiName)
            val preFieldValue =
                if (preFieldIndex != -1) preFillTicketFieldsList!![preFieldIndex] else null
            isEditMode = preFieldValue?.isEditable ?: isEditMode
            val fieldValue =
                ((preFieldValue?.fieldValue as? List<*>)?.toString()) ?: (preFieldValue?.fieldValue as? String)
                ?: field.defaultValue
            newVal = fieldValue ?: ""
            when (field.type) {
                "Picklist", "Multiselect" -> {
                    val initValue = fieldProp.value
                    if (initValue != null) {
                        newVal = initValue
                    }
                }
                "DateTime" -> {
                    newVal = ticketUtil.parseServerDateTime(context, newVal.toString())
                }
            }
        }
        changeValueOfTicketProp(fieldApiName, newVal, false, fromUser)
        val item = patternDataMap[fieldApiName]
        item?.let { checkAndDisableField(isEditMode, it) }
    }

    /**
     * Shows the rule's alert only on a field the user can see and edit, and reports whether it
     * did. Hidden and read-only fields, such as the signed-in user's email and contact, return
     * false and rely on the toast.
     */
    private fun checkVisibilityAndEnableError(fieldProp: FieldProperty?, fieldApiName: String?) : Boolean {
        // Condition to check visibility, read-only and error with field pattern
        if (fieldProp != null) {
            val field = fieldProp.ticketField
            if (field != null && !fieldProp.isHidden && !fieldProp.isReadOnly) {
                enableDisableError(field.apiName, fieldApiName, false)
                return true
            }
        }
        return false
    }

    /**
     * A loader stays up until the template details arrive or the request fails. The details are
     * flattened into pre-fill entries and applied with isFromEditMode true. Every editable row is
     * overwritten: rows the template lacks take the session pre-fill value, or otherwise fall back
     * to their default through changeValueOfTicketProp.
     */
    private fun fetchTemplateAndFillFields(templateId: String) {
        showLoader()
        val onCompleted: (JsonObject) -> Unit = { details ->
            val fieldList = ArrayList<PreFillTicketField>()
            val templateFields = getPreFillTicketFiledsListForTemplate(details, fieldList)
            prevTempId = templateId
            preFillValues(templateFields, true)
            hideLoader()
        }
        val onFail: (ZDPortalException) -> Unit = {
            hideLoader()
        }
        ZDPortalTicketsAPI.getTemplateDetails(
            TemplateDetailsDownloadCallback(apiRepository, onCompleted, onFail),
            templateId, null
        )
    }

    /**
     * Joins the load group and always leaves it, including on the cached path, where onCompleted
     * runs at once and the network call is skipped. Each result replaces currentValidationRules.
     */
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
        val cachedRules = apiRepository.validationRulesCache[layoutId]?.get(layoutId)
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

    /**
     * Reads a field's current value from ticketDetails. Custom fields come from customFields by
     * api name, and other fields come through TicketBinderUtil. Reading productId also sets
     * currentProductId, so an unchanged product is sent back by id. DateTime values are parsed and
     * Date values formatted into display form.
     */
    private fun getFieldVal(fieldProp: FieldProperty?, fieldApiName: String): String? {
        val field = fieldProp?.ticketField
        var value: Any?
        if (fieldProp != null && field?.isCustomField == true) {
            value = ticketDetails?.customFields?.get(fieldProp.ticketField?.apiName)
        } else {
            if ("productId" == fieldApiName) {
                currentProductId = ticketDetails?.productId
            }
            value = TicketBinderUtil.getInstance(context)
                .getTicketPropValueFromTicketResponse(fieldApiName, ticketDetails)
        }
        when (fieldProp?.ticketField?.type) {
            "DateTime" -> {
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

    /**
     * Looks up the parent's current value in its dependency map. Each mapped child has its
     * selectable values restricted and is set to the first allowed one. Children missing from the
     * mapping, or every child when the value has no mapping, are reset to their default. For
     * example, parent value "A" mapping child "1" to [x, y] sets child 1 to x and resets child 2.
     */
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
                val mappedFieldRef = patternDataMap[fieldIdNameMap[mappedFieldId]]
                val mappedFieldProp = mappedFieldRef?.data as? FieldProperty
                if (mappedFieldProp != null) {
                    mappedFieldProp.selectedValues = mappedMap[mappedFieldId]
                    val mappedFieldSelectedValues = mappedFieldProp.selectedValues
                    if (mappedFieldSelectedValues != null && mappedFieldSelectedValues.isNotEmpty()) {
                        changeValueOfTicketProp(fieldIdNameMap[mappedFieldId], mappedFieldProp.selectedValues!![0], false, fromUser)
                    }
                }
                mappedFieldIds.add(mappedFieldId)
            }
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

    /**
     * Returns the position of the session pre-fill entry for an api name, or -1 when it is absent
     * or when there is no list. A contactId field matches a pre-fill entry named "contactName".
     */
    private fun isAvailableInPreFillTicketFields(fieldApiName: String): Int {
        var index = 0
        preFillTicketFieldsList?.let {
            for (prefield in it) {
                if (prefield.fieldApiName == fieldApiName || ("contactId".equals(fieldApiName, ignoreCase = true) && "contactName" == prefield.fieldApiName)) { // No I18N
                    return index
                }
                index++
            }
        }
        return -1
    }

    /**
     * Applies only when creating a ticket and hiddenFieldsMap has an entry for this department and
     * layout. A field missing from that layout's list is hidden, unless it is mandatory and has no
     * pre-fill value, in which case it stays shown so the user can fill it.
     */
    private fun isHiddenField(field: TicketField): Boolean {
        var exists = false
        val hiddenLayoutObj = ticketUtil.hiddenFieldsMap[deptId]
        if (!isTicketEdit && hiddenLayoutObj != null && hiddenLayoutObj.containsKey(layoutId)) { //No I18N
            val list = hiddenLayoutObj[layoutId]
            if (!list!!.contains(field.apiName)) {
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

    /**
     * Copies the rows and, for a signed-in user, adds read-only email and contact meta properties
     * so rules on those fields can match. Results: isAnyFailed becomes true once any condition
     * matched. The toast flag stays null until a match without an inline error sets it true; once
     * a match shows an inline error it becomes false and stays false. The scroll target is the
     * last field that showed an inline error.
     */
    private fun isValidationRuleAppliedNew(fieldMap: HashMap<String, ZPlatformContentPatternData>, result: (Boolean, Boolean, FieldProperty?) -> Unit) {
        val metaFields = HashMap<String, ZPlatformContentPatternData>()
        metaFields.putAll(fieldMap)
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
            var patternMatched: Boolean
            if (conditions != null) {
                for (condition in conditions) {
                    // Condition results are gathered in rule order, so the indices in
                    // condition.pattern refer to the right entries.
                    var resultList = ArrayList<Int>()
                    val ruleConditions = condition.getConditions()
                    if (ruleConditions != null) {
                        resultList = getConditionResultListForValidationRule(ruleConditions)
                    }
                    patternMatched = ticketUtil.matchesPattern(condition.pattern, resultList)
                    // A rule on a field with no row and no meta property still counts as a failure
                    // when its pattern matches, but nothing can show an inline error for it.
                    if (metaFields[validationRule.fieldName] != null) {
                        val response = validateAndEnableError(metaFields[validationRule.fieldName], patternMatched, condition.actions)
                        val failed = if (response["validationFailed"] != null) response["validationFailed"]!! else false
                        val errorEnabled = if (response["errorEnabled"] != null) response["errorEnabled"]!! else false
                        if (!hasPositiveMatch) {
                            hasPositiveMatch = failed
                        }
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
                            hasPositiveMatch = patternMatched
                        }
                        if (hasNegativeMatch != false && patternMatched) {
                            hasNegativeMatch = true
                        }
                    }
                }
            }
        }

        result.invoke(hasPositiveMatch, hasNegativeMatch == true, matchedFieldProp)
    }

    /**
     * In edit mode, writes the stored ticket value into every row. defaultCase is false, so layout
     * rules and dependency mapping re-run after each change.
     */
    private fun preFillTheExistingTicketValues() {
        patternDataMap.entries.iterator().forEach {
            val ticketFieldProperty = it.value.data as? FieldProperty
            val ticketField = ticketFieldProperty?.ticketField
            ticketField?.apiName?.also {
                changeValueOfTicketProp(it, getFieldVal(ticketFieldProperty, it), false, false)
            }
        }
    }

    /**
     * Writes pre-fill values into visible, editable rows other than the template row, and disables
     * rows whose entry is not editable. For pre-fill from the client, only rows with an entry in
     * preFillFields are touched. For templates, every editable row is written: values not found in
     * the template come from the session pre-fill list or stay null, which resets the row to its
     * default.
     */
    private fun preFillValues(preFillFields: List<PreFillTicketField>, isFromEditMode: Boolean = false) {
        val iterator = patternDataMap.entries.iterator()
        while (iterator.hasNext()) {
            val patternDataMapItem = iterator.next()
            val data = patternDataMapItem.value.data
            if (data is FieldProperty && data.ticketField != null) {
                data.ticketField?.apiName?.also { apiname ->
                    val indexPreFillField = isAvailableInPreFillTicketFields(preFillFields,apiname)

                    val indexSessionFields = if (isFromEditMode) { // Only check in edit mode.
                        isAvailableInPreFillTicketFields(apiname)
                    } else {
                        -1
                    }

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
                        // A Date value is converted only when it came from the template list. A
                        // DateTime string is always converted into display form.
                        when (data.ticketField?.type) {
                            "Date" -> {
                                if (fieldValue is String) {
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
                        checkAndDisableField(isEditable, patternDataMapItem.value)

                    }
                }
            }
        }
    }

    /**
     * Clears the child's selection and sets it back to its field default. resetDependencyField is
     * passed on as defaultCase, so when it is true layout rules are skipped for this change and
     * for any grandchildren.
     */
    private fun resetDependentItems(fieldId: String, resetDependencyField: Boolean = true) {
        patternDataMap[fieldIdNameMap[fieldId]]?.let {
            if (it.data is FieldProperty) {
                val fieldProperty = it.data as FieldProperty
                fieldProperty.ticketField?.let {ticketField ->
                    fieldProperty.selectedValue = null
                    changeValueOfTicketProp(fieldIdNameMap[fieldId], ticketField.defaultValue, false, resetDependencyField)
                }
            }
        }
    }

    /**
     * Edit mode updates the ticket by its id. A failure with no exception is reported as a
     * ZDPortalException with code 104 and "No data". On create, signed-in users go through
     * createTicket and guests through createGuestTicket.
     */
    fun triggerSendAPI(hashMap: java.util.HashMap<String, Any?>, ticketSuccess: (Ticket) -> Unit, ticketError: (ZDPortalException)-> Unit) {
       if (isTicketEdit) {
            apiRepository.updateTicket(ticketDetails?.id, hashMap, ticketSuccess) { ticketError(it ?: ZDPortalException(104, "No data")) }
        } else {
            if (prefUtil.isUserSignedIn()) {
                ZDPortalTicketsAPI.createTicket(TicketCreateCallback(ticketSuccess, ticketError), hashMap, null)
            } else {
                ZDPortalTicketsAPI.createGuestTicket(GuestTicketCreateCallback(ticketSuccess, ticketError), hashMap, null)
            }
        }
    }

    /**
     * Always clears the field's error first. "validationFailed" mirrors whether the rule pattern
     * matched. Only on a match is the alert shown, and "errorEnabled" is set from whether the
     * field could show it. Without actions or a ticketField the result is simply not failed, with
     * no errorEnabled key.
     */
    private fun validateAndEnableError(data: ZPlatformContentPatternData?, isInvalidFieldDataIgnored: Boolean,
                                       fieldValidationData: ValidationRuleAction?) : HashMap<String, Boolean>{
        val mapToReturn = HashMap<String, Boolean>()
        if ((fieldValidationData != null ) && (data?.data as? FieldProperty)?.ticketField != null) {
            val ticketField = (data?.data as? FieldProperty)?.ticketField
            ticketField?.apiName?.let {
                enableDisableError(it, null, true)
            }
            mapToReturn["validationFailed"] = isInvalidFieldDataIgnored
            if (isInvalidFieldDataIgnored) {
                mapToReturn["errorEnabled"] = checkVisibilityAndEnableError(data?.data as? FieldProperty, fieldValidationData.alert)
            }
        } else {
            mapToReturn["validationFailed"] = false
        }
        return mapToReturn
    }

    /**
     * Fills each view of a row by its key. Section labels and picklist values are translated.
     * Warning views are registered by api name so enableDisableError can find them later. The edit
     * field is bound according to the row's pattern key, and the subject, secondaryContacts and
     * description rows also get their data bridges.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        val fieldProperty = data.data as? FieldProperty
        val ticketFieldObj = fieldProperty?.ticketField
        val fieldLabel = fieldProperty?.sectionName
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
                            it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,
                                AppResources.drawable.zdp_ic_down_arrow))
                        }
                        "DateTime","Date" -> {
                            it.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context,
                                AppResources.drawable.zdp_ic_date_field))
                        }
                    }
                    // Disabled rows, whose pattern key was swapped by checkAndDisableField, hide
                    // their edit icon.
                    it.setHide(data.patternKey == "DisableHolder"
                            || data.patternKey == "DisableChipHolder")
                }
                "zpmandatorylabel" -> {
                    // The mandatory label is hidden only when the field is neither mandatory by
                    // definition nor marked mandatory. It also stays visible on rows without a
                    // ticket field.
                    it.setHide(
                        ticketFieldObj != null && !ticketFieldObj.isMandatory
                                && fieldProperty != null && !fieldProperty.isMarkedMandatory)
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            AppResources.string.DeskPortal_Label_madatory
                        )
                        )
                }
                "ccLabel" -> {
                    it.setData(deskCommonUtil.getString(context,
                        AppResources.string.DeskPortal_Ticket_Label_ccs))
                }
                "warningHolder" -> {
                    if (ticketFieldObj != null) {
                        errorViewHolderMap[ticketFieldObj.apiName] = it
                    }
                }
                "zpwarning" -> {
                    if (ticketFieldObj == null) return@forEach
                    errorViewMap[ticketFieldObj.apiName] = it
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
                            // The stored value is comma-joined, so it is split on "," into tags.
                            // An empty value gives no tags.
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
                            // The switch shows as on when the value is "true" or the field default
                            // is "true".
                            it.setData(rawData = (fieldProperty?.value?.toBoolean() == true)
                                    || (ticketFieldObj?.defaultValue?.toBoolean() == true))
                        }
                        else -> {
                            it.setData(fieldProperty?.value)
                        }
                    }
                    if (ticketFieldObj?.apiName == "secondaryContacts") {
                        it.setListDataBridge(chipListBinder)
                    }

                    // Subject suggestions from related articles are attached only when a knowledge
                    // base is available, and they are scoped to the current department.
                    if (ticketFieldObj?.apiName == "subject" && zdpCommonUtil.isKBAvailable()) {
                        it.setListDataBridge(RelatedArticleBinder(context, deptId))
                    }

                    // The web view binder is shared across rebinds and reloaded with the current
                    // description, or with empty content.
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

    /**
     * Checkbox labels flip the stored value between "true" and "false". Picker actions first
     * record the field in fieldClicked, because getBundle and onResultData depend on it. Nested
     * picklists open their own screen. "submitTicket" runs full validation and sending.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "onCheckBoxLabel" ->{
                val patData = patternDataMap[data?.uniqueId]
                val property = patData?.data as? FieldProperty
                property?.let { prop ->
                    val newValue = if (prop.value?.toBoolean() == true) {
                        "false"
                    } else {
                        "true"
                    }
                    changeValueOfTicketProp(data?.uniqueId,newValue,false,false)
                }
            }
            "openMultiPickList", "openPickList", "openLookup" -> {
                val contentData = data as? ZPlatformContentPatternData
                val property = contentData?.data as? FieldProperty
                val selectedField = property?.ticketField
                fieldClicked = selectedField?.apiName
                selectedField?.let {
                    if (it.isNested) {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData().setNavigationKey("ticketNestedPickListScreen")
                                .setRequestKey(actionKey).add().passData(getBundle(actionKey))
                                .build()
                        )
                    } else {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData().setRequestKey(actionKey).add()
                                .passData(getBundle(actionKey)).build()
                        )
                    }
                }
            }
            "submitTicket" -> {
                checkAndSend()
            }
        }
    }

    /**
     * Builds the navigation bundle for an action. Picker bundles map each allowed value to itself,
     * preferring the row's dependency-restricted values over the field's full list, and use the
     * stored translated label when there is one. Lookups, the account field and the template also
     * carry the current selected id plus deptId and layoutId. The picker actions need
     * allowedValues to be non-null.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        val selectedField = patternDataMap[fieldClicked]
        val selectedProperty = (selectedField?.data as? FieldProperty)?.ticketField
        bundle.putString("fieldApiName", selectedProperty?.apiName)
        bundle.putString("reqKey", actionKey)
        bundle.putString("fieldLabel", selectedProperty?.displayLabel)
        val allowedValues = (selectedField?.data as? FieldProperty)?.allowedValues ?: selectedProperty?.allowedValues

        when(actionKey){
            "duplicateTicketFound" ->{
                bundle.putString("alertMsg",deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket_title))
                bundle.putString("alertTitle",deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket))
                bundle.putString("alertPositiveButton",deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket_btn))
                bundle.putString("currentAction",actionKey)
            }
            "zpUploadAttachment" -> {
                val list = ArrayList(uploadedAttachment.values)
                bundle.putParcelableArrayList("existingAttachments", list)
                bundle.putString("currentAction",actionKey)
            }
            "zpRelatedArticleClicked" ->{
                bundle.putString("articleId", this.popupListBinderSelectedArticle?.id)
                bundle.putString("categoryName", this.screenTitle)
                bundle.putString("currentAction", actionKey)
            }
            "templateAlert" -> {
                bundle.putString("alertMsg",deskCommonUtil.getString(context, com.zoho.desk.asap.common.AppResources.string.DeskPortal_Label_template_alert_msg))
                bundle.putString("currentAction",actionKey)
            }

            "openPickList", "openLookup" ,"openMultiPickList"->{
                val mapForSelection = allowedValues?.associateWith { it as String }
                // A shared TranslationUtil is created and stored if none exists yet, so the
                // translation lookup below always has one.
                var translationUtil = TranslationUtil.instance
                if (translationUtil == null) {
                    translationUtil = TranslationUtil(context)
                    TranslationUtil.instance = translationUtil
                }
                // Prefer the translated field label when one is stored
                var fieldLabel = selectedProperty?.displayLabel
                val translation: TicketFieldTranslation? = translationUtil.db.ticketFieldTranslationDao()
                    .getTicketFieldTranslationValue(selectedProperty?.apiName, translationUtil.currentLanguage())
                translation?.displayLabel?.let { fieldLabel = it }
                val bundleForPickList = zdpCommonUtil.getBundleForPickList(
                    LinkedHashMap(mapForSelection!!),
                    fieldLabel ?: screenTitle,
                    (selectedField?.data as? FieldProperty)?.value
                )
                bundleForPickList.putString("reqKey", actionKey)
                bundleForPickList.putString("fieldType",selectedProperty?.type)
                bundleForPickList.putBoolean("isNested", selectedProperty != null && selectedProperty.isNested)
                bundleForPickList.putString("fieldApiName", selectedProperty?.apiName)
                if(actionKey == "openLookup" || fieldClicked == "accountId" || fieldClicked == "template") {
                    fieldClicked?.let {
                        when (it) {
                            "accountId" -> {
                                bundleForPickList.putString("selectedId", currentAccountId)
                            }
                            "productId" -> {
                                bundleForPickList.putString("selectedId", currentProductId)
                            }
                            "template" ->{
                                bundleForPickList.putString("selectedId", currentTemplateId)
                            }
                        }
                    }
                    bundleForPickList.putBoolean("isLookup", true)
                    bundleForPickList.putString("deptId", deptId)
                    bundleForPickList.putString("layoutId", layoutId)
                }
                return bundleForPickList
            }

             else ->{
                 bundle.putString("currentAction",actionKey)
                return bundle
            }
        }
        return bundle
    }

    /**
     * Returns the cached rows on repeat calls, so the form is built only once per binder.
     * Otherwise it starts every fetch on one group and builds the rows when all have left. The
     * order is the CC row, the template row, then each section header followed by its shown
     * fields. It fails only when no sections were loaded.
     */
    override fun getZPlatformEditListData(
        onSuccess: ((ArrayList<ZPlatformContentPatternData>) -> Unit),
        onFail: ((ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)
    ) {
        if (patternDataMap.isNotEmpty()) {
            onSuccess(ArrayList(patternDataMap.values))
            return
        }
        allowedFields = unauthenticatedFields
        // For a signed-in user, email and contact are not form fields but properties built from
        // the user profile, so rule conditions on them can be evaluated.
        if (prefUtil.isUserSignedIn) {
            allowedFields = authenticatedFields
            val emailField = TicketField().apply {
                setApiName("email")
                setId("email")
                setType("Email")
            }

            val emailProperty = FieldProperty(emailField, prefUtil.currentUserEmailID, null, false)

            val contactField = TicketField().apply {
                setApiName("contactId")
                setId("contactId")
                setType("LookUp")
            }

            val contactIdProperty =
                FieldProperty(contactField, prefUtil.currentUserName, null, false)
            propertyMap["email"] = emailProperty
            propertyMap["contactId"] = contactIdProperty
        }

        val group = ASAPDispatcherGroup()
        val apiRepo: TicketsAPIRepo = TicketUtil.getInstance().apiRepo
        val language = DeskCommonUtil.getInstance().language
        // Cached field data is language dependent, so drop it when the language changes
        if (language != apiRepo.currentLanguage) {
            apiRepo.ticketFieldsCache.clear()
            apiRepo.sectionsCache.clear()
            apiRepo.currentLanguage = language
        }
        fetchTicketFields(group)
        // Templates and accounts are needed only when creating a ticket.
        if (!isTicketEdit) {
            fetchTicketTemplates(group)
        }
        if (!isTicketEdit) {
            fetchAccounts(group)
        }
        fetchProducts(group)
        fetchLayoutRulesList(group)
        fetchTicketForm(group)
        fetchValidationRulesList(group)
        fetchTicketFieldsTranslation(group)

        hiddenFieldsToCheckForPreFill.clear()
        group.notify {
            if (!isTicketEdit) {
                // Keeps only the pre-fill entries that match a field on this form and that
                // canPreFill accepts. They are stored per department and layout, where
                // checkAndSend later reads them for hidden fields.
                preFillTicketFieldsList?.let { preFills ->
                    // Keep the pre-fill values that match a form field, stored per department and layout
                    val matchedPreFills = ArrayList<PreFillTicketField>()
                    sectionsList?.forEach { section ->
                        for (field in section.getFields()) {
                            val fieldApiName =
                                if ("contactId".equals(field.getApiName(), true)) "contactName" else field.getApiName()
                            val index = preFills.indexOfFirst { it.getFieldApiName() == fieldApiName }
                            if (index != -1 && ticketUtil.canPreFill(field, preFills[index])) {
                                matchedPreFills.add(preFills[index])
                            }
                        }
                    }
                    val layoutPreFills = ticketUtil.preFillTicketFields[deptId] ?: HashMap()
                    layoutPreFills[layoutId] = matchedPreFills
                    ticketUtil.preFillTicketFields[deptId] = layoutPreFills
                }
            }
            val formRows = ArrayList<ZPlatformContentPatternData>()
            ccField?.let {
                TicketBinderUtil.getInstance(context).updateTooltipForCC(it)
            }
            ccField?.let { ccField ->
                val ccFieldProperty =
                    FieldProperty(ccField, null, null, false)
                propertyMap[ccField.getApiName()] = ccFieldProperty
                fieldIdNameMap[ccField.getId()] = ccField.getApiName()
                val ccFieldData = ZPlatformContentPatternData(
                    ccField.getApiName(),
                    ccFieldProperty,
                    "ChipForEmail"
                )
                patternDataMap[ccField.getApiName()] = ccFieldData
                formRows.add(ccFieldData)
            }

            if (currentTemplatesList.size > 0) {
                val tempCatField = TicketField().apply {
                    setApiName("template")
                    setId("template")
                    setDisplayLabel(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Label_ticket_template
                        )
                    )
                    setType("Picklist")
                }

                val tempCatProperty =
                    FieldProperty(tempCatField, null, null, false)
                val tempCatFieldData =
                    ZPlatformContentPatternData("template", tempCatProperty, "Picklist")
                propertyMap[tempCatField.getApiName()] = tempCatProperty
                fieldIdNameMap[tempCatField.getId()] = tempCatField.getApiName()
                patternDataMap[tempCatField.getApiName()] = tempCatFieldData
                formRows.add(tempCatFieldData)
            }
            sectionsList?.let { sect ->
                sect.forEach { section ->
                    val sProp = FieldProperty(
                        null, null, section.getSectionName(),
                        true
                    )
                    val sData = ZPlatformContentPatternData(
                        section.getSectionName(),
                        sProp,
                        "SectionHolder"
                    )
                    patternDataMap[section.getSectionName()] = sData
                    formRows.add(sData)

                    section.getFields().forEach { field ->
                        val tranSField = tanslationUtil.translate(field)
                        if (tranSField == null || tranSField.getId() == null) return@forEach

                        var isAllowedField = false
                        // A guest's contactId is allowed even though the guest list names
                        // contactName. Any field with an api name passes when isAllowedField
                        // accepts it.
                        if ((!prefUtil.isUserSignedIn && "contactId".equals(
                                tranSField.getApiName(),
                                true
                            )) ||
                            !TextUtils.isEmpty(tranSField.getApiName()) && isAllowedField(tranSField)
                        ) {
                            isAllowedField = true
                        }
                        val isHiddenField = isHiddenField(tranSField)
                        if (isHiddenField && isAllowedField) {
                            hiddenFieldsToCheckForPreFill.add(tranSField)
                        }

                        // The account field is shown even when not allowed, as long as accounts exist
                        if ((!isAllowedField && (tranSField.getApiName() != "accountId" || accountsList.isEmpty())) || tranSField.isReadOnly() || isHiddenField)
                            return@forEach

                        // Email is always required. Subject gets its own "Subject" pattern, and a
                        // guest's contactId is entered as plain text.
                        if ("email".equals(tranSField.getApiName(), true)) {
                            tranSField.setIsMandatory(true)
                        } else if (tranSField.getApiName() == "subject") {
                            tranSField.setType("Subject")
                        } else if ("contactId".equals(
                                tranSField.getApiName(),
                                true
                            )
                        ) {
                            tranSField.setType("Text")
                        }

                        val inputProperty = FieldProperty(
                            tranSField,
                            tranSField.getDefaultValue(),
                            section.getSectionName(),
                            false
                        )
                        // The PRIMARY account is pre-selected: its id goes into currentAccountId
                        // and its name into the row.
                        if ("accountId" == tranSField.getApiName()) {
                            val account =
                                accountsList.filter { it.getMappingType() == "PRIMARY" }.firstOrNull()
                            account?.let {
                                currentAccountId = it.getId()
                                inputProperty.value = it.getAccountName()
                            }
                        }
                        fieldIdNameMap[tranSField.getId()] = tranSField.getApiName()

                        checkAndFillDependencyFieldIds(inputProperty)
                        val inputData = ZPlatformContentPatternData(
                            tranSField.getApiName(),
                            inputProperty,
                            tranSField.getType(),
                            section.getSectionName()
                        )
                        propertyMap[tranSField.getApiName()] = inputProperty
                        patternDataMap[tranSField.getApiName()] = inputData
                        formRows.add(inputData)
                    }
                }
                isDataLoaded = true
                onSuccess.invoke(formRows)
            } ?: run {
                ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, exception, false)
                exception = null
            }
        }

    }

    /**
     * Reads the department and layout from the bundle. A "ticketDetails" entry switches to edit
     * mode: the ticket's own department and layout then override the bundle's, its contacts are
     * loaded and attachments are turned off. The pre-fill list is read last, once deptId and
     * layoutId are final.
     */
    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPUIStateType) -> Unit, editListUIHandler: ZPlatformOnEditListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, editListUIHandler, navigationHandler)
        fileSizeAllowed = 40000000
        isFromOrientationChange = uiHandler?.savedInstanceState != null
        intHTMLParse()
        bundle?.let { data -> data.getString("departmentId")?.let { deptId = it } }
        bundle?.let { data -> data.getString("layoutId")?.let { layoutId = it } }
        bundle?.let { data -> data.getString("ticketDetails")?.let { ticket ->
            ticketDetails = gson.fromJson(ticket, Ticket::class.java)
            deptId = ticketDetails?.departmentId.toString()
            layoutId = ticketDetails?.layoutId.toString()
            currentContacts.clear()
            data.getString("contactsData")?.let {
                currentContacts.addAll(gson.fromJson(it, object : TypeToken<ArrayList<ASAPContact>>() {}.type))
            }
            hasAttachPerm = false
            isTicketEdit = true
        }}
        isDeptClosed = bundle?.getBoolean("isDeptFinished", true) ?: isDeptClosed
        isLayoutClosed = bundle?.getBoolean("isLayoutFinished", true) ?: isLayoutClosed
        navHandler?.subscribeForResult("navigateToKBArticle")
        val title = if(!isTicketEdit) {
            deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_addticket_title)
        } else {
            "#" + ticketDetails?.ticketNumber
        }
        screenTitle = title
        uiHandler?.apply {
            renderSegmentUI(ZPSegmentType.topNavigationBar)
            renderSegmentUI(ZPSegmentType.listItem)
            renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        }

        preFillTicketFieldsList = ticketUtil.preFillTicketFields.get(deptId)?.get(layoutId)
    }

    /**
     * When focus leaves a field, an empty mandatory value or a malformed email shows an error. In
     * every other case the error is cleared.
     */
    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        super.onFocusChange(recordId, fieldName, hasFocus)
        val property = patternDataMap[recordId]?.data as? FieldProperty
        property?.fField?.let {
            var fieldError = false
            var errorMsg = ""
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
            enableDisableError(it.apiName, errorMsg, !fieldError)
        }
    }

    /**
     * After a restore only the layout rules are re-applied, because the rows already hold their
     * values. On a first render, hidden pre-fill values go into propertyMap, dependency mapping
     * runs for every picklist and multiselect, layout rules are applied, and then the ticket or
     * client pre-fill values are written.
     */
    override fun onListRendered() {
        super.onListRendered()
        uiHandler?.let {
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

        patternDataMap.keys.forEach { uniqueId ->
            if((patternDataMap[uniqueId]?.data as? FieldProperty)?.fField?.type == "Picklist" || (patternDataMap[uniqueId]?.data as? FieldProperty)?.fField?.type == "Multiselect") {
                // fromUser is false here, so each dependent child change re-runs the layout rules.
                handleDependencyMapping((patternDataMap[uniqueId]?.data as? FieldProperty)!!, false)
            }
        }

        checkAndApplyLayoutRules()
        if(isTicketEdit) {
            preFillTheExistingTicketValues()
        } else {
            preFillValuesFromClient()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)

        // Picker results set the chosen value and then its id. A product name is stored before the
        // change, so it is not mistaken for an id. A chosen template waits for the templateAlert
        // confirmation before its details fill the form. KB results either replace the subject
        // text or record the selected article.
        when (requestKey) {
            "navigateToKBArticle" -> {
                val fieldProp = (patternDataMap["subject"]?.data as? FieldProperty)
                val field = fieldProp?.ticketField
                enableDisableError("subject", "", true)
                // Shows the subject's empty error only when the returned text is blank and the
                // subject is mandatory; otherwise the error stays cleared.
                enableDisableError(
                    "subject",
                    deskCommonUtil.getString(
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
                    canNavigateToPreviousBinder = true
                    navHandler?.onBackPressed()
                }
            }
            "templateAlert" -> if (bundle?.getString("alertRes") == "zdp_alert_ok") {
                tempTemplateId?.let {
                    currentTemplateId = it
                    fetchTemplateAndFillFields(it)
                }
                // After confirmation, the template row itself shows the chosen template's name.
                fieldClicked?.let { changeValueOfTicketProp(it, currentTemplateName, false, false) }
            }
            "openPickList", "openMultiPickList", "openLookup" -> {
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
                            tempTemplateId = it
                            currentTemplateName = bundle.getString(ZDPCommonConstants.BUNDLE_KEY_SELECTED_VAL)
                            navHandler?.startNavigation(ZPlatformNavigationData().passOn().add()
                                .setRequestKey("templateAlert").setNavigationKey("asapAlertDialogScreen")
                                .passData(getBundle("templateAlert")).build())
                        }
                    }
                }
                bundle?.getStringArrayList("selectedValues")?.let {
                    fieldClicked?.let { fieldKey -> changeValueOfTicketProp(fieldKey, it, false, false) }
                }
            }
        }
    }

    /**
     * Date and DateTime changes re-render the row so it shows the formatted value. Other text
     * changes skip the re-render, so the field being typed in is not rebound.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onTextChange(recordId: String, fieldName: String, changedValue: String?) {
        super.onTextChange(recordId, fieldName, changedValue)

        val field = (patternDataMap[recordId]?.data as? FieldProperty)?.ticketField
        changePropValAndApplyLR(
            recordId,
            changedValue,
            field?.type != "Date" && field?.type != "DateTime"
        )

    }

    /**
     * Returns the position of the first entry in the given list whose api name matches, or -1. A
     * contactId key is matched against "contactName" entries.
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

    /**
     * Takes a snapshot of the visible rows and applies every condition twice: once for success
     * actions and once for failure actions. conditionIndex is reset between the passes, so both
     * read the same entries of ruleIndexMapping. If the set of visible rows changed, rules are
     * applied again, because hiding or resetting a field can change other conditions. This repeats
     * until the set is stable, and then empty sections are hidden.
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

        conditionIndex = 0
        for (layoutRule in layoutRulesList) {
            layoutRule.fieldConditions?.forEach { rule ->
                applyRulesForCondition(rule, false)
            }
        }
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
        if (isEnabled.not()) {
            patternData.apply {
                patternData.patternKey = when (patternKey) {
                    "Multiselect" -> "DisableChipHolder"
                    "Boolean" -> "DisableSwitchHolder"
                    else -> "DisableHolder"
                }
                uiHandler?.updateData(patternData)
            }
        }
    }

        /**
         * Populates additional custom field values for one specific organization's ticket form.
         * @param customFieldMap : JsonObject containing custom field data.
         * @param ticketData : HashMap containing ticket data.
        */
    private fun checkAndPopulateExtraInfoForTNAppTickets(customFieldMap : JsonObject, ticketData : HashMap<String, Any?>) {
        // Applies only to one fixed org, department and layout. Some custom field values are
        // copied under second names. Text between the first "(" and ")" of two fields is extracted
        // as a code, so "Name (AB)" gives "AB". Finally "cf" is set, even if checkAndSend had not
        // added it.
        if (60006847101L == prefUtil.orgId && "35665000000010772" == deptId && "35665000000011350" == layoutId) {

            if (customFieldMap.get("cf_revenue_village_varuvay_kiramam") != null) {
                customFieldMap.add("cf_revenue_village_1",customFieldMap.get("cf_revenue_village_varuvay_kiramam"))
            }
            if (customFieldMap.get("cf_village_panchayat_1") != null) {
                customFieldMap.add("cf_village_panchayat_2",customFieldMap.get("cf_village_panchayat_1"))
            }
            if (customFieldMap.get("cf_district_1") != null && customFieldMap.get("cf_district_1").asString != null && customFieldMap.get("cf_district_1").asString?.contains("(")!! && customFieldMap.get("cf_district_1").asString?.contains(")")!!) {
                val districtName = customFieldMap.get("cf_district_1").asString
                val indexOfA = districtName!!.indexOf('(') +1
                val indexOfB = districtName.indexOf(')')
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
            ticketData["cf"] = customFieldMap
        }
    }

    /**
     * With a non-blank description, the request map and both callbacks go to
     * DescriptionSubmitHandler, which receives the web view's content after tag removal, and the
     * trailing lambda sends the request through triggerSendAPI.
     */
    private fun checkForDescriptionExtraClass(requestMap: HashMap<String, Any?>, onSuccess: (Ticket) -> Unit, onError: (ZDPortalException) -> Unit) {
        // If the description value is absent or blank, the request is sent without passing
        // through the web view's tag removal.
        val description = (patternDataMap["description"]?.data as? FieldProperty)?.value
        if (description == null || description.isBlank()) {
            triggerSendAPI(requestMap, onSuccess, onError)
            return
        }
        descWebViewHandler.getContentAfterTagRemoval(DescriptionSubmitHandler(requestMap, this, onSuccess, onError)) {
            triggerSendAPI(requestMap, onSuccess, onError)
        }
    }

    /**
     * For one fixed org and one custom field, any choice other than "-None-" starts a search for
     * open tickets with the same value. The "${OPEN}" text is passed literally. It returns true so
     * the caller skips the rule run, which then happens in the callback when the search fails or
     * finds nothing. If a match is found, a non-dismissible alert opens and the first ticket is
     * kept for navigation.
     */
    private fun checkForTNAppDuplicateTicket(fieldValue: String?, fieldName: String, isUserChange: Boolean, patternData: ZPlatformContentPatternData, fieldProperty: FieldProperty, useCache : Boolean): Boolean  {
        if (60006847101L == prefUtil.orgId && "cf_grievance_sub_type_tunai_kurai_vakaipatu" == fieldName && "-None-" != fieldValue) {
            uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, true)
            val searchProps = hashMapOf<String, String>()
            searchProps["status"] = "\${OPEN}"
            searchProps["customField1"] = "$fieldName:$fieldValue"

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

    /**
     * Refreshes the row unless asked not to, then updates dependent fields. Layout rules run only
     * when dependency changes are not skipped.
     */
    private fun doLayoutRuleOnPropChange(skipUpdateUI: Boolean, data : ZPlatformContentPatternData, fieldProperty: FieldProperty, skipDependencyMapping: Boolean) {
        if (!skipUpdateUI) {
            uiHandler?.updateData(data)
        }
        handleDependencyMapping(fieldProperty, skipDependencyMapping)
        if (!skipDependencyMapping) {
            checkAndApplyLayoutRules()
        }
    }

    /**
     * Loads up to 50 accounts starting from index 1 and appends them. The group is left from the
     * completion callback.
     */
    private fun fetchAccounts(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        apiRepository.loadAccounts(1, 50, null ) {
            accountList, _ ->
            accountsList.addAll(accountList)
            dispatcherGroup.leave()
        }
    }

    private fun fetchLayoutRulesList(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        apiRepository.loadLayoutRules(deptId,layoutId, onCompleted = {
        rules ->
            this.layoutRulesList.clear()
            rules?.let { this.layoutRulesList.addAll(it) }
            dispatcherGroup.leave()
        })
    }

    private fun fetchProducts(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // The error handler also leaves the group, so a failed product load does not keep the form
        // from building.
        apiRepository.loadProducts(deptId,null, 1, 50,onSuccess = {
            productList ,_->
            this.productsList.addAll(productList)
            dispatcherGroup.leave()
        }, onFail = GroupLeaveOnErrorHandler(dispatcherGroup))
    }

    private fun fetchTicketFields(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // TicketFieldsHandler gets this binder and ExceptionLeaveHandler gets the group, so the
        // group is also released on failure.
        apiRepository.loadTicketFields(deptId,layoutId, TicketFieldsHandler(dispatcherGroup, this@AddEditTicketBinder), ExceptionLeaveHandler(dispatcherGroup))
    }

    private fun fetchTicketFieldsTranslation(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        tanslationUtil.fetchTranslations(GroupLeaveAction(dispatcherGroup))
    }

    private fun fetchTicketForm(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // A failure is kept in exception, and getZPlatformEditListData reports it when no sections
        // arrived.
        apiRepository.loadTicketSections(deptId,layoutId, onSuccess = {
            sectionsList = it
            dispatcherGroup.leave()
        }, onFail = {
            exception = it
            dispatcherGroup.leave()
        })
    }

    private fun fetchTicketTemplates(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // Loads up to 50 templates. Each result replaces the current list.
        apiRepository.loadTemplates(deptId,layoutId,1,50) {
            currentTemplatesList.clear()
            it?.let { currentTemplatesList.addAll(it) }
            dispatcherGroup.leave()
        }
    }

    /**
     * Calendar months start at 0, so month 3 is stored as 2 and printed as "03" in "dd-MM-yyyy".
     * Day names and digits follow the app's locale.
     */
    private fun formatDateFromPlatform(year: Int, month: Int, day: Int): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", deskCommonUtil.getLocale())
        val platformDate = Calendar.getInstance()
        platformDate.set(Calendar.YEAR, year)
        platformDate.set(Calendar.MONTH, month -1 )
        platformDate.set(Calendar.DAY_OF_MONTH, day)
        return dateFormat.format(platformDate.time)
    }

    /**
     * Uses 24-hour "HH:mm" when the device is set to it, otherwise "hh:mm a". For example, 14 and
     * 5 become "14:05" in 24-hour mode, or "02:05" with the afternoon marker otherwise.
     */
    private fun formatTimeFromPlatform(hours: Int, minute: Int): String {
        val DEFAULT_TIME_FORMAT = SimpleDateFormat("hh:mm a")
        var timeFormat = DEFAULT_TIME_FORMAT
        val is24Hour = android.text.format.DateFormat.is24HourFormat(context)
        if (is24Hour) {
            timeFormat = SimpleDateFormat("HH:mm")
        }
        val date = Date()
        date.hours = hours
        date.minutes = minute
        return timeFormat.format(date)
    }

    /**
     * Evaluates each condition against propertyMap, keeping the rule's order so pattern indices
     * line up with the results.
     */
    private fun getConditionResultListForValidationRule(conditions : ArrayList<ValidationRuleCondition>): ArrayList<Int> {
        val conditionResultList = arrayListOf<Int>()
        for (condition in conditions) {
            val value = condition.value
            conditionResultList.add(validationUtil.getConditionResult(value,condition.fieldName,condition.condition,propertyMap))
        }
        return conditionResultList
    }

    /**
     * Collects the template's values as pre-fill fields, walking nested objects.
     * Contact and account keys are skipped.
     */
    private fun getPreFillTicketFiledsListForTemplate(
        jsonObject: JsonObject?,
        ticketFields: ArrayList<PreFillTicketField>
    ): ArrayList<PreFillTicketField> {
        // With Gson, a nested object cannot be read as a string. Its keys are therefore added
        // through the recursion, and the object itself is also added under its own key. Primitives
        // are added as strings. Nulls and other values that neither read gives are skipped.
        for (key in jsonObject!!.keySet()) {
            val element = jsonObject[key]
            var value: Any? = null
            try {
                val childObject = element.asJsonObject
                value = childObject
                try {
                    getPreFillTicketFiledsListForTemplate(childObject,ticketFields)
                } catch (exception: Exception) {}
            } catch (exception : Exception) {}
            try {
                value = element.asString
            } catch (exception: Exception) { }

            if (value != null && !(key.equals("email",true) || key.equals("contactId",true) || key.equals("accountId",true) || key.equals("secondaryContacts",true))) {
                ticketFields.add(PreFillTicketField(key,value,true))
            }
        }
        return ticketFields
    }

    /**
     * Unparsable or null text gives the current date and time, so the date picker always has a
     * starting value.
     */
    private fun getRawDataForDate(date: String?): Calendar {
        val dateObject = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        if (date != null) {
            try {
                val dateValue = dateFormat.parse(date)!!
                dateObject.timeInMillis = dateValue.time
            } catch (parseException: Exception) {
            }
        }
        return dateObject
    }

    /**
     * The pattern follows the device's 12 or 24 hour setting, matching formatTimeFromPlatform.
     * Unparsable text falls back to the current date and time.
     */
    private fun getRawDataForDateTime(dateTime: String?): Calendar {
        val dateObject = Calendar.getInstance()
        var defaultdateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a")
        val is24Hour = android.text.format.DateFormat.is24HourFormat(context)
        if (is24Hour) {
            defaultdateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
        }
        if (dateTime != null) {
            try {
                val dateValue: Date = defaultdateFormat.parse(dateTime)!!
                dateObject.timeInMillis = dateValue.time
            } catch (parseException: Exception) {
            }
        }
        return dateObject
    }

    /**
     * The first flag routes the value through encodeValue, the second through convertToHtml, and
     * with neither set the value is sent as plain text. The first flag wins when both are set.
     */
    private fun getValueOfTicketFieldValue(
        ticketField: Any,
        isEncodeRequired: Boolean,
        isHTML: Boolean
    ): String {
        val value = if (isEncodeRequired) {
            validationUtil.encodeValue(
                ticketField.toString()
            )
        } else {
            if (isHTML) {
                validationUtil.convertToHtml(
                    ticketField.toString()
                )
            } else {
                ticketField.toString()
            }
        }
        return "$value"
    }

    /**
     * Fills the map of special characters to their HTML entities.
     */
    private fun intHTMLParse() {
        htmlConversionKeys["\""] =
            "&quot;"
        htmlConversionKeys["\'"] = "&#39;"
        htmlConversionKeys["<"] = "&lt;"
        htmlConversionKeys[">"] = "&gt;"
    }

    /**
     * In edit mode, the fields in editTicketFields are not allowed, but their current ticket
     * values are stored in propertyMap so rule conditions can still use them.
     */
    private fun isAllowedField(field: TicketField): Boolean {
        if (isTicketEdit && editTicketFields.contains(field.apiName)) {
            val value = TicketBinderUtil.getInstance(context).getTicketPropValueFromTicketResponse(field.apiName,ticketDetails)
            propertyMap[field.apiName] = FieldProperty(field,value,null,false)
            return false
        }

        return field.isCustomField || allowedFields.contains(field.apiName)
    }

    /**
     * Opens the ticket as a preview and passes on whether the department and layout screens were
     * closed, so that screen can return the same way.
     */
    internal fun navigateToTicketDetails(ticket: Ticket) {
        navHandler?.startNavigation(ZPlatformNavigationData.Builder().add().passOn().passData(Bundle().apply {
            putBoolean("isPreview",true)
            putString("ticketId",ticket.id)
            putString("ticketNumber",ticket.ticketNumber)
            putString("ticketChannel",ticket.channel)
            putBoolean("isDeptFinished", isDeptClosed)
            putBoolean("isLayoutFinished", isLayoutClosed)
        }).setNavigationKey("ticketDetailPreviewScreen").build())
    }

    /**
     * Client pre-fill touches only the rows that have an entry, unlike the template fill.
     */
    private fun preFillValuesFromClient() {
        preFillTicketFieldsList?.let {
            preFillValues(it, false)
        }
    }

    /**
     * Asks the ticket lists to refresh under two result keys. When finishing, it pops back to the
     * department screen, else to the layout screen, else closes the form. The department screen
     * comes first whenever it is still open.
     */
    internal fun setResultToBinders(finishForm : Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("needRefresh",true)
        navHandler?.setResult("ticketsWidgetRefresh", bundle)
        navHandler?.setResult("addTicketRes",bundle)
        if (finishForm) {
            if (!isDeptClosed) {
                navHandler?.startNavigation(ZPlatformNavigationData.Builder().popUpTo("ticketDepartmentScreen").build()) ?: return
            } else if (!isLayoutClosed) {
                navHandler?.startNavigation(ZPlatformNavigationData.Builder().popUpTo("ticketLayoutScreen").build()) ?: return
            } else {
                setResultAndFinishForm(Bundle())
            }
        }
    }

    /**
     * Sets the attachment icon and the send label on the top bar.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        for (item in items) {
            val itemKey = item.key
            if (itemKey == "zpattachment") {
                item.setImageData(null,deskCommonUtil.getDrawable(context,AppResources.drawable.zdp_ic_action_attach),null,null)
            } else if (itemKey == "zpsend") {
                item.setData(deskCommonUtil.getString(context,AppResources.string.DeskPortal_Options_send))
            }
        }
        return items
    }

    /**
     * Runs the base deletion first, then deletes the attachment on the server through the tickets
     * API.
     */
    override fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        attachmentId: String?,
        params: HashMap<String, String>?
    ) {
        super.deleteFromServer(callback, attachmentId, params)
        ZDPortalTicketsAPI.deleteAttachment(callback, attachmentId, params)
    }

    override fun needToShowAlert(): Boolean {
        return isDataLoaded
    }

    /**
     * The checked state is stored as "true" or "false", and the row refresh is skipped.
     */
    override fun onCheckedChange(recordId: String, fieldName: String, isChecked: Boolean) {
        super.onCheckedChange(recordId, fieldName, isChecked)
        changePropValAndApplyLR(recordId,isChecked.toString(),true)
    }

    /**
     * After the base retry, the whole list is refreshed, which calls getZPlatformEditListData
     * again.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

    /**
     * Unlike deleteFromServer, uploads do not call the base method and go straight to the tickets
     * API.
     */
    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
        ZDPortalTicketsAPI.uploadAttachment(callback,file,params)
    }
}
