package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.api.response.LayoutRule
import com.zoho.desk.asap.api.response.Product
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.api.response.ValidationRuleCondition
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.FieldValidationUtil
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AddEditTicketBinder : ZDPortalEditListBinder() {

    internal var isTicketEdit = false
    private lateinit var context : Context
    private lateinit var deptId : String
    private lateinit var layoutId : String
    private var ticketDetails : Ticket? = null
    private lateinit var apiRepository : TicketsAPIRepo
    private var isDataLoaded = false
    private var exception : ZDPortalException? = null
    private lateinit var validationUtil : FieldValidationUtil
    private lateinit var allowedFields : ArrayList<String>
    private var sectionsList : ArrayList<TicketSection>? = null
    private lateinit var layoutRulesList : ArrayList<LayoutRule>
    private lateinit var currentTemplatesList : ArrayList<TicketTemplate>
    private var preFillTicketFieldsList : List<PreFillTicketField>? = null
    private val htmlConversionKeys = hashMapOf<String,String>()
    private lateinit var accountsList : ArrayList<ASAPAccount>
    private lateinit var productsList : ArrayList<Product>
    private var isDeptClosed = false
    private var isLayoutClosed = false
    private lateinit var propertyMap : LinkedHashMap<String,FieldProperty>
    private lateinit var tanslationUtil : TranslationUtil
    private lateinit var editTicketFields : ArrayList<String>

    private fun doLayoutRuleOnPropChange(skipUpdateUI: Boolean, data : ZPlatformContentPatternData, fieldProperty: FieldProperty, skipDependencyMapping: Boolean) {
        // The UI is updated before dependency mapping runs. Layout rules are re-applied only when
        // dependency mapping was not skipped.
        if (!skipUpdateUI) {
            getUiHandler()?.updateData(data)
        }
        handleDependencyMapping(fieldProperty, skipDependencyMapping)
        if (!skipDependencyMapping) {
            checkAndApplyLayoutRules()
        }
    }

    private fun fetchAccounts(dispatcherGroup: ASAPDispatcherGroup) {
        // Each fetch enters the group once and leaves in its callback; the group completes only
        // after every fetch has left.
        dispatcherGroup.enter()
        // Only the first page of 50 accounts is loaded. Results are appended without clearing,
        // unlike layout rules and templates.
        apiRepository.loadAccounts(1, 50, null ) {
            accountList, _ ->
            accountsList.addAll(accountList)
            dispatcherGroup.leave()
        }
    }

    private fun fetchLayoutRulesList(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // The list is cleared before adding, so a refetch replaces the old rules; a null result
        // leaves it empty.
        apiRepository.loadLayoutRules(deptId,layoutId, successListener = {
        rules ->
            this.layoutRulesList.clear()
            rules?.let { this.layoutRulesList.addAll(it) }
            dispatcherGroup.leave()
        })
    }

    private fun fetchProducts(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        apiRepository.loadProducts(deptId,null, 1, 50,successListener = {
            productList ,_->
            this.productsList.addAll(productList)
            dispatcherGroup.leave()
        }, errorListener = GroupLeaveOnErrorHandler(dispatcherGroup))
    }

    private fun fetchTicketFields(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        apiRepository.loadTicketFields(deptId,layoutId, TicketFieldsHandler(dispatcherGroup, this@AddEditTicketBinder), ExceptionLeaveHandler(dispatcherGroup))
    }

    private fun fetchTicketFieldsTranslation(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        tanslationUtil.fetchTranslations(GroupLeaveAction(dispatcherGroup))
    }

    private fun fetchTicketForm(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        // On error, the exception is kept and the group is still left, so the waiting caller is
        // not blocked.
        apiRepository.loadTicketSections(deptId,layoutId, successListener = {
            sectionsList = it
            dispatcherGroup.leave()
        }, errorListener = {
            exception = it
            dispatcherGroup.leave()
        })
    }

    private fun fetchTicketTemplates(dispatcherGroup: ASAPDispatcherGroup) {
        dispatcherGroup.enter()
        apiRepository.loadTemplates(deptId,layoutId,1,50) {
            // Cleared first so a reload replaces the templates; a null result leaves the list
            // empty.
            currentTemplatesList.clear()
            it?.let { currentTemplatesList.addAll(it) }
            dispatcherGroup.leave()
        }
    }

    private fun formatDateFromPlatform(year: Int, month: Int, day: Int): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", getDeskCommonUtil().getLocale())
        val platformDate = Calendar.getInstance()
        platformDate.set(Calendar.YEAR, year)
        // Calendar.MONTH is zero-based while the platform month is one-based, so month 3 is stored
        // as 2 (March).
        platformDate.set(Calendar.MONTH, month -1 )
        platformDate.set(Calendar.DAY_OF_MONTH, day)
        return dateFormat.format(platformDate.time)
    }

    private fun formatTimeFromPlatform(hours: Int, minute: Int): String {
        val DEFAULT_TIME_FORMAT = SimpleDateFormat("hh:mm a")
        var timeFormat = DEFAULT_TIME_FORMAT
        // The 24-hour device setting picks "HH:mm". getRawDataForDateTime makes the same choice,
        // so a time formatted here can be parsed back there.
        val comp = android.text.format.DateFormat.is24HourFormat(getContext())
        if (comp) {
            timeFormat = SimpleDateFormat("HH:mm")
        }
        val date = Date()
        // Only hours and minutes are set, on today's date; the seconds are left as they are but
        // never printed. With the 12-hour pattern, 14 and 5 format as "02:05 PM".
        date.hours = hours
        date.minutes = minute
        return timeFormat.format(date)
    }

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
        // A null top-level object throws here. Failures in nested calls are swallowed by the inner
        // catch.
        for (key in jsonObject!!.keySet()) {
            val element = jsonObject[key]
            var value: Any? = null
            try {
                // asJsonObject throws for primitives, arrays and JsonNull; the catch lets those
                // fall through to the asString attempt below.
                val childObject = element.asJsonObject
                value = childObject
                try {
                    getPreFillTicketFiledsListForTemplate(childObject,ticketFields)
                } catch (exception: Exception) {}
            } catch (exception : Exception) {}
            try {
                // A nested object fails asString and keeps the object as its value, so both the
                // object and its flattened children are added. JsonNull fails both and stays null,
                // so it is skipped.
                value = element.asString
            } catch (exception: Exception) { }

            // The key check is case-insensitive and also runs in nested calls, so these keys are
            // dropped at any depth.
            if (value != null && !(key.equals("email",true) || key.equals("contactId",true) || key.equals("accountId",true) || key.equals("secondaryContacts",true))) {
                ticketFields.add(PreFillTicketField(key,value,true))
            }
        }
        return ticketFields
    }

    private fun getRawDataForDate(date: String?): Calendar {
        val dateObject = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        // A null input or a string that doesn't parse leaves the current date and time in the
        // returned Calendar.
        if (date != null) {
            try {
                val dateValue = dateFormat.parse(date)!!
                dateObject.timeInMillis = dateValue.time
            } catch (parseException: Exception) {
            }
        }
        return dateObject
    }

    private fun getRawDataForDateTime(dateTime: String?): Calendar {
        val dateObject = Calendar.getInstance()
        var defaultdateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a")
        val comp = android.text.format.DateFormat.is24HourFormat(getContext())
        // A value saved under the other 12/24-hour setting will not parse, and the current time is
        // returned instead.
        if (comp) {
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

    private fun getValueOfTicketFieldValue(
        ticketField: Any,
        isEncodeRequired: Boolean,
        isHTML: Boolean
    ): String {
        // When both flags are true, encoding wins and no HTML conversion is done.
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


    private fun isAllowedField(field: TicketField): Boolean {
        // In edit mode, fields listed in editTicketFields are hidden from the form. Their current
        // value from the ticket is still put into propertyMap so they take part in rules and
        // validation.
        if (isTicketEdit && editTicketFields.contains(field.apiName)) {
            val value = TicketBinderUtil.getInstance(getContext()).getTicketPropValueFromTicketResponse(field.apiName,ticketDetails)
            propertyMap[field.apiName] = FieldProperty(field,value,null,false)
            return false
        }

        // Custom fields are always shown outside the edit branch above; system fields must be
        // listed in allowedFields.
        return field.isCustomField || allowedFields.contains(field.apiName)
    }

    internal fun navigateToTicketDetails(ticket: Ticket) {
        getNavHandler()?.startNavigation(ZPlatformNavigationData.Builder().add().passOn().passData(Bundle().apply {
            putBoolean("isPreview",true)
            putString("ticketId",ticket.id)
            putString("ticketNumber",ticket.ticketNumber)
            putString("ticketChannel",ticket.channel)
            putBoolean("isDeptFinished", isDeptClosed)
            putBoolean("isLayoutFinished", isLayoutClosed)
        }).setNavigationKey("ticketDetailPreviewScreen").build())
    }

    private fun preFillValuesFromClient() {
        preFillTicketFieldsList?.let {
            preFillValues(it, false)
        }
    }

    internal fun setResultToBinders(finishForm : Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean("needRefresh",true)
        // Both result keys get the same bundle with needRefresh set to true.
        getNavHandler()?.setResult("ticketsWidgetRefresh", bundle)
        getNavHandler()?.setResult("addTicketRes",bundle)
        if (finishForm) {
            // This returns to the department picker if it was shown, otherwise to the layout
            // picker, and otherwise finishes the form.
            if (!isDeptClosed) {
                getNavHandler()?.startNavigation(ZPlatformNavigationData.Builder().popUpTo("ticketDepartmentScreen").build()) ?: return
            } else if (!isLayoutClosed) {
                getNavHandler()?.startNavigation(ZPlatformNavigationData.Builder().popUpTo("ticketLayoutScreen").build()) ?: return
            } else {
                setResultAndFinishForm(Bundle())
            }
        }
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        for (item in items) {
            val itemKey = item.key
            if (itemKey == "zpattachment") {
                item.setImageData(null,getDeskCommonUtil().getDrawable(getContext(),AppResources.drawable.zdp_ic_action_attach),null,null)
            } else if (itemKey == "zpsend") {
                item.setData(getDeskCommonUtil().getString(getContext(),AppResources.string.DeskPortal_Options_send))
            }
        }
        return items
    }

    override fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        attachmentId: String?,
        params: HashMap<String, String>?
    ) {
        super.deleteFromServer(callback, attachmentId, params)
        ZDPortalTicketsAPI.deleteAttachment(callback, attachmentId, params)
    }

    override fun needToShowAlert(): Boolean {
        // The leave-page alert is shown only after the form data has loaded.
        return isDataLoaded
    }

    override fun onCheckedChange(recordId: String, fieldName: String, isChecked: Boolean) {
        super.onCheckedChange(recordId, fieldName, isChecked)
        // The checkbox state is passed on as the string "true" or "false".
        changePropValAndApplyLR(recordId,isChecked.toString(),true)
    }

    override fun retryAction() {
        super.retryAction()
        getUiHandler()?.refresh()
    }

    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
        ZDPortalTicketsAPI.uploadAttachment(callback,file,params)
    }
}
