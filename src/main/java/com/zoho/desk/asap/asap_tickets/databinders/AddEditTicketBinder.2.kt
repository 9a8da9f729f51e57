package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import com.google.gson.JsonObject
import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.asap_tickets.utils.FieldProperty
import com.zoho.desk.asap.asap_tickets.utils.FieldValidationUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap

internal class AddEditTicketBinder : ZDPortalEditListBinder() {

    lateinit var ticketUtil : TicketUtil
    private lateinit var deptId: String
    private lateinit var layoutId: String
    private lateinit var patternDataMap : LinkedHashMap<String, ZPlatformContentPatternData>
    private var currentProductId: String? = null
    private var currentAccountId: String? = null
    internal var isTicketEdit = false
    private lateinit var validationUtil: FieldValidationUtil
    private lateinit var hiddenFieldsToCheckForPreFill : ArrayList<TicketField>
    private lateinit var chipListBinder : CCChipListBinder
    private lateinit var c: Context


    /**
     * Checks every visible, editable field, collects the values into a request map with custom
     * fields nested under "cf", and submits only when all field checks and the validation rules
     * pass.
     */
    private fun checkAndSend() {
        val addTicketReqParam = hashMapOf<String, Any?>()
        val cfReqParams = JsonObject()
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
                val fldEmail = field.apiName ?: continue
                // Read-only and hidden fields are never validated or sent from here. Hidden fields
                // can still be sent through the prefill step below.
                if (fldEmail == "template" || fieldProperty.isReadOnly || fieldProperty.isHidden) continue
                // empty
                if (fieldProperty.value == null) {
                    // A null value becomes "" so the later `!!` reads cannot throw, and every
                    // checked field is sent, even when empty.
                    fieldProperty.value = ""
                }
                if (fldEmail == "description") {
                    if ((fieldProperty.value?.length ?: 0) > field.maxLength) {
                        if (firstErrorField == null) {
                            firstErrorField = fieldProperty
                        }
                        enableDisableError(fldEmail, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_field_invalid, field.displayLabel), false)
                        valid = false
                    }
                }

                var type = field.type
                when (type) {
                    "Multiselect", "Picklist" -> if (fieldProperty.value == "-None-") {
                        fieldProperty.value = ""
                    }
                    "Date" -> fieldProperty.value = validationUtil.formatDate(fieldProperty.value!!)
                    "DateTime" -> fieldProperty.value = validationUtil.formatDateTime(fieldProperty.value!!)
                    "Boolean" -> {
                        val vall = fieldProperty.value
                        // A mandatory Boolean must hold the text "true", in any letter case.
                        // "false" fails here even though it is not blank.
                        if (field.isMandatory && !(vall != null && vall.toBoolean())) {
                            enableDisableError(fldEmail, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_custom_filed_empty, field.displayLabel), false)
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
                    enableDisableError(fldEmail, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_custom_filed_empty, field.displayLabel), false)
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
                                // With dp = 2, "12", "12.5" and "12.34" pass, but "12.345", "12."
                                // and "-3" fail. With dp <= 0, only plain digits pass.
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
                        enableDisableError(fldEmail, deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_field_invalid, field.displayLabel), false)
                        valid = false
                    }
                }

                if (field.isCustomField) {
                    cfReqParams.addProperty(fldEmail, fieldProperty.value!!)
                } else {
                    addTicketReqParam[fldEmail] = fieldProperty.value!!
                }
            }
        }

        // These are written after the field loop, so they overwrite any field value stored under
        // the same key.
        currentProductId?.let {
            addTicketReqParam["productId"] = it
        }

        currentAccountId?.let {
            addTicketReqParam["accountId"] = it
        }

        if (!isTicketEdit) {
            if (!hiddenFieldsToCheckForPreFill.isNullOrEmpty()) {
                // Prefill values are looked up by department, then by layout, and apply to new
                // tickets only.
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
                                // Type names match in any letter case, so the Date and DateTime
                                // conversion flags are set regardless of casing.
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

        // The "cf" key is left out entirely when no custom field was collected.
        if (cfReqParams.size() > 0) {
            addTicketReqParam["cf"] = cfReqParams
        }

        // The scroll position is the key's index in the map, so the map's insertion order must
        // match the row order. With no error the key is null and indexOf gives -1, so nothing
        // scrolls.
        if (patternDataMap.keys.indexOf(firstErrorField?.field?.apiName) != -1) {
            uiHandler?.scrollToPosition(patternDataMap.keys.indexOf(firstErrorField?.field?.apiName), true)
        }

        // The validation rules run only after every per-field check has passed. Their result
        // arrives through the callback.
        if (valid) {
            isValidationRuleAppliedNew(patternDataMap) { isAnyFailed, isAnyToastNeedToBeDisplayed, isFirstFailedEditText ->
                if (!isAnyFailed) {
                    // The flag is set before the top bar is re-rendered so that render sees the
                    // loading state.
                    isdataloading = true
                    uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    showLoader()

                    // The request carries this value under "contactName" and never under
                    // "contactId".
                    val contactId = addTicketReqParam["contactId"] as? String

                    if (contactId != null) {
                        addTicketReqParam["contactName"] = contactId
                        addTicketReqParam.remove("contactId")
                    }

                    // Pending attachment deletions are issued before the ticket request is sent.
                    if (toDelete.isNotEmpty()) {
                        for (value in toDelete) {
                            deleteAttachments(value)
                        }
                    }

                    val uploadArr = arrayListOf<Any?>()

                    for (uploadData in uploadedAttachment.values) {
                        // Only the response ids of finished uploads are sent.
                        uploadArr.add(uploadData.responseId)
                    }

                    if (uploadArr.isNotEmpty()) {
                        addTicketReqParam["uploads"] = uploadArr
                    }

                    var secondaryContactIds = listOf<Any?>()

                    if (chipListBinder.contacts.isNotEmpty()) {
                        secondaryContactIds = chipListBinder.contacts.map { it.id }
                    }

                    // For a signed-in user this key is always sent, with an empty list when no
                    // chips were added.
                    if (prefUtil.isUserSignedIn()) {
                        addTicketReqParam["secondaryContacts"] = secondaryContactIds
                    }

                    checkAndPopulateExtraInfoForTNAppTickets(cfReqParams, addTicketReqParam)

                    val successHandler = AddEditTicketSuccessHandler(this@AddEditTicketBinder)
                    val failureHandler = AddEditTicketFailureHandler(this@AddEditTicketBinder)

                    checkForDescriptionExtraClass(addTicketReqParam, successHandler, failureHandler)
                }
                // The toast is decided separately from isAnyFailed, so it can appear whether or
                // not the ticket was submitted.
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
}
