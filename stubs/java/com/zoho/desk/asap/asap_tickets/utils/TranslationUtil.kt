// Stand-in for the help-desk SDK's TranslationUtil (not served by any registry): the ticket fields'
// labels, sections and pick-list values in the portal's language. The translations come from the
// help-desk server (ZDPortalTicketsAPI.getTicketFieldsTranslatedValues) and are kept in the tickets'
// database (DeskTicketsDatabase); what has no translation keeps the server's own text.
package com.zoho.desk.asap.asap_tickets.utils

import android.content.Context
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldPickListTranslation
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldTranslation
import com.zoho.desk.asap.asap_tickets.localdata.DeskTicketsDatabase
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import org.json.JSONObject

class TranslationUtil(context: Context) {

    val db: DeskTicketsDatabase = DeskTicketsDatabase.getInstance(context)

    companion object {
        @JvmStatic
        var instance: TranslationUtil? = null

        @JvmStatic
        fun getInstance(context: Context): TranslationUtil =
            instance ?: TranslationUtil(context).also { instance = it }
    }

    fun currentLanguage(): String? = DeskCommonUtil.getInstance().language

    private fun label(name: String?): String? =
        db.ticketFieldTranslationDao().getTicketFieldTranslationValue(name, currentLanguage())?.displayLabel

    private fun value(apiName: String?, value: String?): String? =
        db.ticketFieldPickListTranslationDao().getTicketFieldTranslationValue(apiName, value, currentLanguage())?.translatedValue

    fun getTranslatedSection(sectionName: String?): String? = label(sectionName) ?: sectionName

    fun getTranslatedPicklistValue(apiName: String?, fieldValue: String?): String? =
        value(apiName, fieldValue) ?: fieldValue

    /** A nested pick list's value is its path of levels ("A > B"); each level is translated. */
    fun getTranslatedNestedValue(apiName: String?, fieldValue: String?): String? =
        value(apiName, fieldValue) ?: fieldValue?.split(" > ")?.joinToString(" > ") { value(apiName, it) ?: it }

    /** A copy of the field with its label in the portal's language. */
    fun translate(field: TicketField?): TicketField? {
        field ?: return null
        val copy = Gson().fromJson(Gson().toJson(field), TicketField::class.java)
        label(field.apiName)?.let { copy.displayLabel = it }
        return copy
    }

    /**
     * Asks the server for the fields' translations in the portal's language and stores them:
     * {"data": [{"apiName", "displayLabel", "allowedValues": [{"actualValue", "translatedValue"}]}]}.
     * onDone runs when the answer (or its failure) is in.
     */
    fun fetchTranslations(onDone: () -> Unit) {
        val language = currentLanguage()
        val params = hashMapOf<String, String>()
        language?.let { params["locale"] = it }
        ZDPortalTicketsAPI.getTicketFieldsTranslatedValues(object : ZDPortalCallback.FieldsTranslatedValuesCallback {
            override fun onFieldsTranslatedValuesDownloaded(response: JSONObject) {
                val labels = ArrayList<TicketFieldTranslation>()
                val values = ArrayList<TicketFieldPickListTranslation>()
                val data = response.optJSONArray("data")
                for (i in 0 until (data?.length() ?: 0)) {
                    val field = data!!.optJSONObject(i) ?: continue
                    val apiName = field.optString("apiName")
                    if (field.has("displayLabel")) {
                        labels.add(TicketFieldTranslation().apply {
                            fieldAPIName = apiName
                            localeCode = language
                            displayLabel = field.optString("displayLabel")
                        })
                    }
                    val allowed = field.optJSONArray("allowedValues")
                    for (j in 0 until (allowed?.length() ?: 0)) {
                        val item = allowed!!.optJSONObject(j) ?: continue
                        values.add(TicketFieldPickListTranslation().apply {
                            fieldAPIName = apiName
                            localeCode = language
                            actualValue = item.optString("actualValue")
                            translatedValue = item.optString("translatedValue")
                        })
                    }
                }
                db.ticketFieldTranslationDao().insertFieldTranslation(labels)
                db.ticketFieldPickListTranslationDao().insertFieldTranslation(values)
                onDone()
            }

            override fun onException(exception: ZDPortalException?) {
                onDone()
            }
        }, params)
    }
}
