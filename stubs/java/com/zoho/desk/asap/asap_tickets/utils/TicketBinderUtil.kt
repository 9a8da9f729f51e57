// Stand-in for the help-desk SDK's TicketBinderUtil (not served by any registry): the ticket screens'
// shared binding work: a ticket row's details (number, subject, status, department, date), a form
// field's label and help icon, a ticket's value for a form field, and which form rows are visible.
package com.zoho.desk.asap.asap_tickets.utils

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.localdata.DeskTicketsDatabase
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class TicketBinderUtil private constructor(private val context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: TicketBinderUtil? = null

        @JvmStatic
        fun getInstance(context: Context): TicketBinderUtil =
            instance ?: TicketBinderUtil(context.applicationContext).also { instance = it }
    }

    private val deskCommonUtil: DeskCommonUtil get() = DeskCommonUtil.getInstance()

    /**
     * Fills the views of a ticket row that show the ticket's own details; the screen's binder fills
     * or overrides the rest. The department is hidden when its name isn't known.
     */
    fun renderTicketMeta(ticket: TicketEntity, view: ZPlatformViewData, isDetails: Boolean, currentStatus: String?) {
        when (view.key) {
            "zpticketnumber" -> view.setData("#" + ticket.ticketNumber)
            "zpsubject" -> view.setData(ticket.subject)
            "zpticketstatus", "zpStatusLabel" -> view.setData(ticket.status)
            "zpdepartmentname" -> {
                val name = ticket.departmentId?.let {
                    DeskTicketsDatabase.getInstance(context).departmentDao().getDeptNameInCustPortal(it)?.let { dept -> dept.nameInCustomerPortal ?: dept.name }
                }
                view.setData(name)
                view.isHide = name.isNullOrEmpty()
            }
            "zpticketdate", "zpcreatedtime" -> view.setData(TicketUtil.getInstance().parseServerDateTime(context, ticket.createdTime))
        }
    }

    /** A form row's label and, for a field with help text, its help icon. */
    fun renderTicketField(view: ZPlatformViewData, fieldProperty: FieldProperty?) {
        val field = fieldProperty?.ticketField ?: return
        when (view.key) {
            "zplabel" -> view.setData(field.displayLabel)
            "zpinfoIcon" -> {
                val toolTip = field.toolTip
                view.isHide = toolTip.isNullOrEmpty()
                if (!toolTip.isNullOrEmpty()) {
                    view.setData(null, toolTip)
                    view.setImageData(null, deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_field_info))
                }
            }
        }
    }

    /** The CC field's help text tells who gets copies of the ticket's replies. */
    fun updateTooltipForCC(ccField: TicketField) {
        ccField.toolTip = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Tickets_Toast_cc_tooltip)
    }

    /** The ticket's value of the form field named apiName (a custom field's from its cf map). */
    fun getTicketPropValueFromTicketResponse(apiName: String?, ticket: Ticket?): String? {
        if (ticket == null || apiName == null) return null
        ticket.customFields?.get(apiName)?.let { return it }
        val element = Gson().toJsonTree(ticket).asJsonObject.get(apiName) ?: return null
        return when {
            element.isJsonNull -> null
            element.isJsonPrimitive -> element.asString
            else -> element.toString()
        }
    }

    /** The form's rows that are shown now: fields not hidden by a layout rule, and other rows. */
    fun getCurrentVisibleViewsIntheForm(patternDataMap: Map<String, ZPlatformContentPatternData>): HashMap<String, ZPlatformContentPatternData> {
        val visible = HashMap<String, ZPlatformContentPatternData>()
        for ((key, data) in patternDataMap) {
            val property = data.data as? FieldProperty
            if (property == null || (!property.isSection && !property.isHidden)) {
                visible[key] = data
            }
        }
        return visible
    }
}
