/*
 * Caches downloaded validation rules per layout and passes them to onSuccess.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ValidationRule
import com.zoho.desk.asap.api.response.ValidationRulesList

class ValidationRulesDownloadCallback(
    private val moduleName: String,
    private val repo: TicketsAPIRepo,
    private val layoutId: String,
    private val onSuccess: (list: ArrayList<ValidationRule>?) -> Unit
) : ZDPortalCallback.ValidationRulesCallback {

    override fun onValidationRulesDownloaded(validationRulesList: ValidationRulesList) {
        // The cache maps layoutId to a one-entry map keyed by moduleName, so a new download for a
        // layout replaces any rules stored under another module.
        val layoutValidationRules: HashMap<String, ArrayList<ValidationRule>> = HashMap()
        layoutValidationRules[moduleName] = validationRulesList.data

        repo.validationRulesCache[layoutId] = layoutValidationRules
        onSuccess(validationRulesList.data)
    }

    override fun onException(exception: ZDPortalException) {
        // Failures reach the caller as onSuccess(null) and leave the cache unchanged.
        onSuccess(null)
    }
}
