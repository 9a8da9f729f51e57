package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAccount
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.api.response.TicketSection
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.asap_tickets.utils.TranslationUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class AddEditTicketBinder(private var context: Context) : ZDPortalEditListBinder() {
    var isTicketEdit = false
    var ccField: TicketField? = null
    private var exception: ZDPortalException? = null
    private var fieldIdNameMap = LinkedHashMap<String, String>()
    private var patternDataMap =
        LinkedHashMap<String, ZPlatformContentPatternData>()
    private var propertyMap = LinkedHashMap<String, FieldProperty>()
    private val unauthenticatedFields: ArrayList<String> = ArrayList()
    private val authenticatedFields: ArrayList<String> = ArrayList()
    private var allowedFields = ArrayList<String>()
    private var ticketUtil = TicketUtil.getInstance()
    private var currentTemplatesList = ArrayList<TicketTemplate>()
    private var sectionsList: ArrayList<TicketSection>? = null
    private var deptId: String = ""
    private var layoutId: String = ""
    private var preFillTicketFieldsList: List<PreFillTicketField>? = null
    private var accountsList: ArrayList<ASAPAccount> = arrayListOf()
    private var hiddenFieldsToCheckForPreFill = arrayListOf<TicketField>()
    private var currentAccountId: String? = null
    private var isDataLoaded = false
    private var tanslationUtil = TranslationUtil()

    override fun getZPlatformEditListData(
        onSuccess: ((ArrayList<ZPlatformContentPatternData>) -> Unit),
        onFail: ((ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)
    ) {
        // Later calls reuse the rows built by the first successful load, in the same order, and do
        // not fetch again.
        if (patternDataMap.isNotEmpty()) {
            onSuccess(ArrayList(patternDataMap.values))
            return
        }
        // This points at one of the two lists rather than copying it, so later changes to that
        // list show up through allowedFields.
        allowedFields = unauthenticatedFields
        // Signed-in users do not type their email or contact; both are filled from the stored user
        // details.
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
            apiRepo.ticketFormsCache.clear()
            apiRepo.currentLanguage = language
        }
        fetchTicketFields(group)
        // Templates and accounts apply only when creating a ticket, not when editing one.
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

        // Cleared before the fetches finish, so a repeated load does not keep hidden fields from
        // an earlier run.
        hiddenFieldsToCheckForPreFill.clear()
        // Runs once every fetch added to the group has finished, so sections, templates, accounts
        // and pre-fill data are all in place here.
        group.notify {
            if (!isTicketEdit) {
                preFillTicketFieldsList?.let { it1 ->
                    // Keep the pre-fill values that match a form field, stored per department and layout
                    val matchedPreFills = ArrayList<PreFillTicketField>()
                    sectionsList?.forEach { section ->
                        for (field in section.getFields()) {
                            // A contactId form field is matched against a pre-fill entry named
                            // "contactName".
                            val fieldApiName =
                                if ("contactId".equals(field.getApiName(), true)) "contactName" else field.getApiName()
                            // Only the first pre-fill entry with a matching name is used; later
                            // duplicates are ignored.
                            val index = it1.indexOfFirst { it.getFieldApiName() == fieldApiName }
                            if (index != -1 && ticketUtil.canPreFill(field, it1[index])) {
                                matchedPreFills.add(it1[index])
                            }
                        }
                    }
                    val layoutPreFills = ticketUtil.preFillDataMap[deptId] ?: HashMap()
                    // This replaces any earlier pre-fill list stored for the same department and
                    // layout.
                    layoutPreFills[layoutId] = matchedPreFills
                    ticketUtil.preFillDataMap[deptId] = layoutPreFills
                }
            }
            val a = ArrayList<ZPlatformContentPatternData>()
            // Runs before the CC row is created below, so the row gets the updated tooltip.
            ccField?.let {
                TicketBinderUtil.getInstance(context).updateTooltipForCC(it)
            }
            // The CC row is added first, so it is shown above the template picker and all
            // sections.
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
                a.add(ccFieldData)
            }

            // The template picker is added only when at least one template was fetched.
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
                a.add(tempCatFieldData)
            }
            // A null sectionsList means the form could not be loaded, so the fail branch below
            // runs instead of onSuccess.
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
                    a.add(sData)

                    section.getFields().forEach { field ->
                        val tranSField = tanslationUtil.translate(field)
                        // Fields that cannot be translated or have no id are skipped.
                        if (tranSField == null || tranSField.getId() == null) return@forEach

                        var isAllowedField = false
                        // Signed-out users always get the contactId field, even when it is not in
                        // the allowed list.
                        if ((!prefUtil.isUserSignedIn && "contactId".equals(
                                tranSField.getApiName(),
                                true
                            )) ||
                            !TextUtils.isEmpty(tranSField.getApiName()) && isAllowedField(tranSField)
                        ) {
                            isAllowedField = true
                        }
                        val isHiddenField = isHiddenField(tranSField)
                        // Hidden fields are not shown, but allowed ones are kept so their pre-fill
                        // values can still be checked.
                        if (isHiddenField && isAllowedField) {
                            hiddenFieldsToCheckForPreFill.add(tranSField)
                        }

                        // The account field is shown even when not allowed, as long as accounts exist
                        if ((!isAllowedField && (tranSField.getApiName() != "accountId" || accountsList.isEmpty())) || tranSField.isReadOnly() || isHiddenField)
                            return@forEach

                        if ("email".equals(tranSField.getApiName(), true)) {
                            // Email is always required, whatever the server field says.
                            tranSField.setIsMandatory(true)
                        } else if (tranSField.getApiName() == "subject") {
                            // Subject and contactId get a display type that differs from the
                            // server type.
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
                        if ("accountId" == tranSField.getApiName()) {
                            // Only the first account mapped as PRIMARY is used; with none, the
                            // field keeps its default value and currentAccountId is not changed.
                            val account =
                                accountsList.filter { it.getMappingType() == "PRIMARY" }.firstOrNull()
                            account?.let {
                                currentAccountId = it.getId()
                                inputProperty.value = it.getAccountName()
                            }
                        }
                        fieldIdNameMap[tranSField.getId()] = tranSField.getApiName()

                        // Dependency ids must be set on the property before it is wrapped in
                        // pattern data below.
                        checkAndFillDependencyFieldIds(inputProperty)
                        val inputData = ZPlatformContentPatternData(
                            tranSField.getApiName(),
                            inputProperty,
                            tranSField.getType(),
                            section.getSectionName()
                        )
                        propertyMap[tranSField.getApiName()] = inputProperty
                        patternDataMap[tranSField.getApiName()] = inputData
                        a.add(inputData)
                    }
                }
                // Set only on a successful load; the fail branch leaves it unchanged.
                isDataLoaded = true
                onSuccess.invoke(a)
            } ?: run {
                ZDPCommonUtil.getInstance(context).invokeOnFail(onFail, exception, false)
                // Cleared so a later failed load does not report this error again.
                exception = null
            }
        }

    }
}
