package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.entities.TicketFieldTranslation
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

// Handles the pick-list, lookup and checkbox actions and builds the bundle passed to the next screen.
class AddEditTicketBinder : ZDPortalEditListBinder() {

    private var currentAccountId : String?=null
    private var currentProductId : String?=null
    private var currentTemplateId : String?=null
    private lateinit var deptId : String
    private lateinit var layoutId : String
    private var fieldClicked : String?=null
    private lateinit var popupListBinderSelectedArticle : KBArticle
    private lateinit var patternDataMap: LinkedHashMap<String, ZPlatformContentPatternData>

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The base handler runs first for every action key; the cases below only add
        // screen-specific handling.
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
                    // A null value or anything other than "true" (case ignored) flips to "true";
                    // only "true" flips to "false".
                    changeValueOfTicketProp(data?.uniqueId,newValue,false,false)
                }
            }
            "openMultiPickList", "openPickList", "openLookup" -> {
                val contentData = data as? ZPlatformContentPatternData
                val property = contentData?.data as? FieldProperty
                val selectedField = property?.ticketField
                // This must be set before navigating, because getBundle finds the selected field
                // by fieldClicked rather than by the pattern data.
                fieldClicked = selectedField?.apiName
                selectedField?.let {
                    // Nested fields open their own screen; other fields use only the request key.
                    if (it.isNested) {
                        getNavHandler()?.startNavigation(
                            ZPlatformNavigationData().setNavigationKey("ticketNestedPickListScreen")
                                .setRequestKey(actionKey).add().passData(getBundle(actionKey))
                                .build()
                        )
                    } else {
                        getNavHandler()?.startNavigation(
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

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        val selectedField = patternDataMap[fieldClicked]
        val selectedProperty = (selectedField?.data as? FieldProperty)?.ticketField
        bundle.putString("fieldApiName", selectedProperty?.apiName)
        bundle.putString("reqKey", actionKey)
        bundle.putString("fieldLabel", selectedProperty?.displayLabel)
        // Allowed values stored on the FieldProperty win over the ticket field's own list.
        val allowedValues = (selectedField?.data as? FieldProperty)?.allowedValues ?: selectedProperty?.allowedValues

        when(actionKey){
            "duplicateTicketFound" ->{
                bundle.putString("alertMsg",getDeskCommonUtil().getString(getContext(), AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket_title))
                bundle.putString("alertTitle",getDeskCommonUtil().getString(getContext(), AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket))
                bundle.putString("alertPositiveButton",getDeskCommonUtil().getString(getContext(), AppResources.string.DeskPortal_Label_tn_app_nav_to_ticket_btn))
                bundle.putString("currentAction",actionKey)
            }
            "zpUploadAttachment" -> {
                // The attachments are copied into a new list at this point.
                val list = ArrayList(getUploadedAttachment().values)
                bundle.putParcelableArrayList("existingAttachments", list)
                bundle.putString("currentAction",actionKey)
            }
            "zpRelatedArticleClicked" ->{
                // popupListBinderSelectedArticle is lateinit and must be set before this action
                // runs.
                bundle.putString("articleId", this.popupListBinderSelectedArticle.id)
                bundle.putString("categoryName", this.getScreenTitle())
                bundle.putString("currentAction", actionKey)
            }
            "templateAlert" -> {
                bundle.putString("alertMsg",getDeskCommonUtil().getString(getContext(), com.zoho.desk.asap.common.AppResources.string.DeskPortal_Label_template_alert_msg))
                bundle.putString("currentAction",actionKey)
            }

            "openPickList", "openLookup" ,"openMultiPickList"->{
                // allowedValues must be non-null and hold only Strings here. Each value maps to
                // itself, and duplicates collapse: ["A","B","A"] gives {A=A, B=B}.
                val mapForSelection = allowedValues?.associateWith { it as String }
                // The instance is created once and reused on later calls.
                var translationUtil = TranslationUtil.instance
                if (translationUtil == null) {
                    translationUtil = TranslationUtil(getContext())
                    TranslationUtil.instance = translationUtil
                }
                // Prefer the translated field label when one is stored
                var fieldLabel = selectedProperty?.displayLabel
                // The lookup uses the field's apiName and the current language; with no stored row
                // the plain label stays.
                val translation: TicketFieldTranslation? = translationUtil.db.ticketFieldTranslationDao()
                    .getTicketFieldTranslationValue(selectedProperty?.apiName, translationUtil.currentLanguage())
                translation?.displayLabel?.let { fieldLabel = it }
                // This bundle replaces the base one, so keys set earlier on bundle are lost, which
                // is why reqKey and fieldApiName are set again below.
                val bundleForPickList = getZdpCommonUtil().getBundleForPickList(
                    LinkedHashMap(mapForSelection!!),
                    fieldLabel ?: getScreenTitle(),
                    (selectedField?.data as? FieldProperty)?.value
                )
                bundleForPickList.putString("reqKey", actionKey)
                bundleForPickList.putString("fieldType",selectedProperty?.type)
                bundleForPickList.putBoolean("isNested", selectedProperty != null && selectedProperty.isNested)
                bundleForPickList.putString("fieldApiName", selectedProperty?.apiName)
                // accountId and template are handled as lookups even when opened as a pick list;
                // productId gets selectedId only under openLookup.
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
                    // deptId and layoutId are lateinit and must be assigned before a lookup opens.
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
        // Only the non-pick-list cases above reach this return.
        return bundle
    }
}
