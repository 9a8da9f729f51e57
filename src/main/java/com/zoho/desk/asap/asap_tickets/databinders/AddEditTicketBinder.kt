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

internal class AddEditTicketBinder : ZDPortalEditListBinder() {


    private var preFillTicketFieldsList:List<PreFillTicketField>? =null

    private var currentAccountId: String? = null
    private var currentProductId: String? = null
    private var currentProductName: String? = null
    private var currentTemplateId: String? = null
    private var currentTemplateName: String? = null
    private var tempTemplateId:String?=null
    private var prevTempId:String?=null

    private var popupListBinderSelectedArticle: KBArticle? = null

    private var exception: ZDPortalException? = null

    private lateinit var apiRepository: TicketsAPIRepo

    private var isFromOrientationChange = false

    private lateinit var fieldIdNameMap: LinkedHashMap<String, String>
    private lateinit var patternDataMap: LinkedHashMap<String, ZPlatformContentPatternData>
    private lateinit var propertyMap: LinkedHashMap<String, FieldProperty>
    private var isDataLoaded = false
    private lateinit var unauthenticatedFields: ArrayList<String>
    private lateinit var authenticatedFields: ArrayList<String>
    private lateinit var allowedFields:ArrayList<String>

    internal var ccField: TicketField?=null

    private lateinit var layoutRulesList: ArrayList<LayoutRule>
    internal lateinit var ticketUtil: TicketUtil

    private lateinit var currentVisibleViews: HashMap<String, ZPlatformContentPatternData>

    private lateinit var currentTemplatesList: ArrayList<TicketTemplate>

    private lateinit var currentContacts: ArrayList<ASAPContact>

    private lateinit var chipListBinder: CCChipListBinder

    private lateinit var htmlConversionKeys: HashMap<String, String>

    private lateinit var currentValidationRules: ArrayList<ValidationRule>

    private var ticketDetails: Ticket? = null

    private lateinit var accountsList: ArrayList<ASAPAccount>

    private lateinit var productsList: ArrayList<Product>

    private var ticketResFromSearch: Ticket?=null

    internal var isTicketEdit = false
    private var fieldClicked: String? = null
    private var sectionsList:ArrayList<TicketSection>?=null
    private lateinit var hiddenFieldsToCheckForPreFill:ArrayList<TicketField>
    private var isDeptClosed = false
    private var isLayoutClosed = false
    private lateinit var tanslationUtil: TranslationUtil
    private lateinit var descWebViewHandler:ZDPortalWebViewBinder
    private lateinit var multiSelectValuesBridge:HashMap<String, TicketsMultiSelectValuesBinder>
    private lateinit var multiselectOnValuesChange:Function2<String, List<String>, Unit>
    private lateinit var editTicketFields:ArrayList<String>
    private lateinit var layoutId:String
    private lateinit var deptId:String
    private lateinit var context:Context
    private lateinit var validationUtil: FieldValidationUtil

    /**
     * Runs one action set of a layout rule over every field row in order and updates visibility,
     * mandatory state and cleared values. Rows not named by the action are left untouched.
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
        for (key in patternDataMap.keys) {
            val patternDt = patternDataMap[key]
            val propInHand = patternDt?.data as? FieldProperty
            if (propInHand != null) {
                val fieldIndex = showFields.indexOf(key)
                val sectionIndex = showSections.indexOf(propInHand.sectionName)
                val mandatoryIndex = setMandatoryFields.indexOf(key)
                val wasShown = propInHand.isFieldShown || propInHand.isSectionShown
                var shouldHide = false
                if (fieldIndex != -1)
                    // Visibility is the inverse of the condition, so listed fields and sections
                    // show when it is false and hide when it is true.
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
                        // Values are reset only when a row that was visible is now hidden and is
                        // not in currentVisibleViews.
                        if (wasShown && shouldHide && currentVisibleViews[key] == null)
                            checkLayoutTypeAndResetValues(key, propInHand, true)
                    } else {
                        uiHandler?.updateListItemVisibility(patternDt!!, !conditionResult)
                    }
                }
                if (mandatoryIndex != -1) {
                    // Fields already mandatory by definition are left untouched
                    if (propInHand.field?.isMandatory != true) {
                        // This follows the condition both ways, so a later false result drops the
                        // mandatory flag again.
                        propInHand.isMandatoryByRule = conditionResult
                        uiHandler?.updateData(patternDt!!)
                    }
                }
                if (propInHand.isSection)
                    // The section is recorded after its own row is handled. This relies on
                    // patternDataMap keeping insertion order, with each section row placed before
                    // its fields.
                    currentSection = propInHand
            }
        }
    }

    private fun changePropValAndApplyLR(fieldId:String, newValue:String?, isListingTransition:Boolean){

        val patternDt = patternDataMap[fieldId]
        val propInHand = (patternDt?.data as? FieldProperty)?:return

        // The raw platform value is compared before any date formatting, so an unchanged pick does
        // nothing.
        if(propInHand.value != newValue)
        {
            var fieldvalue = newValue

            if (propInHand.field?.type == "Date" || propInHand.field?.type == "DateTime") {
                // Platform sends dates as "y-m-d" and date-times as "y-m-d-h-m"
                val data = fieldvalue?.split("-")
                val dateTimeArray = data?.map { it.toIntOrNull() }

                // A null or unparsable date gives an empty string rather than null, as does any
                // part count other than 3 or 5, such as "1-2-3-4". Non-numeric parts are passed on
                // as 0.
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
     * Stores a new value on the field's property, then runs the duplicate check and the layout
     * rules, but only when the stored value really changed.
     */
    private fun changeValueOfTicketProp(fieldId:String?, newValue:Any?, isListingTransition:Boolean, defaultCase:Boolean){
        val patternDt = patternDataMap[fieldId]?:return
        val propInHand = (patternDt.data as? FieldProperty)?:return

        val theField = propInHand.field
        val currentValue = propInHand.value
        var defaultValueObj = theField?.defaultValue
        var finalValue = ""

        if(theField?.type == "LookUp"){
            // A non-digit string, or the current product name, is stored as it is.
            if(fieldId=="productId"){
                // A digits-only value is a product id, resolved to the product's name
                if(newValue is String && TextUtils.isDigitsOnly(newValue) && newValue != currentProductName){
                    // The id is kept even when no loaded product matches it, and the shown value
                    // then becomes an empty string.
                    currentProductId = newValue
                    val product = productsList.filter { it.id == currentProductId }.firstOrNull()
                    propInHand.value = product?.productName ?: finalValue
                }
                else if(newValue is String)
                    propInHand.value = newValue
            }
            else {
                // A non-string value keeps the current value, so it never triggers the rule checks
                // below.
                propInHand.value = if(newValue is String)
                    newValue
                else
                    currentValue
            }
        }
        else if(theField?.type == "Multiselect"){
            // Input is split on ";" but stored joined with ",". For example, "a;b" is stored as
            // "a,b". An empty string becomes an empty value.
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
            // Order is new value, then field default, then an empty string. Null is never stored
            // here.
            propInHand.value = (if(newValue!=null)
                newValue
            else if(defaultValueObj !=null)
                defaultValueObj
            else
                finalValue).toString()
        }


        if(currentValue != propInHand.value) {

            var isTnAppDuplicate = false
            if (fieldId != null)
                isTnAppDuplicate = checkForTNAppDuplicateTicket(propInHand.value, fieldId, isListingTransition, patternDt, propInHand, defaultCase)

            // When the duplicate check reports true, layout rules are not applied for this change.
            if (!isTnAppDuplicate)
                doLayoutRuleOnPropChange(isListingTransition, patternDt, propInHand, defaultCase)

        }
    }

    /**
     * Returns the same property object, or null when given null. Fields without a dependency map
     * keep their previous dependentFieldIds.
     */
    private fun checkAndFillDependencyFieldIds(propInHand: FieldProperty?): FieldProperty? {
        propInHand?.field?.dependancyMappingResponseMap?.let {
            // Collect the distinct dependent field ids across all mappings
            val dependentIds = ArrayList<String>()
            for (key in it.keys) {
                // Each mapping's value is assumed to be non-null, and the `!!` throws if one is
                // missing. Ids keep first-seen order.
                for (dependentId in it[key as String]!!.keys) {
                    if (!dependentIds.contains(dependentId as String))
                        dependentIds.add(dependentId)
                }
            }
            propInHand?.dependentFieldIds = dependentIds
        }
        return propInHand
    }

}
