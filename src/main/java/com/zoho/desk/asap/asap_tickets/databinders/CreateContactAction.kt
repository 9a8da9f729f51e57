/*
 * When invoked with an exception, creates a contact from the given email, using a map that holds
 * only the email key. On success the contact is added to the chip list; failures are ignored.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalContactsAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.repositorys.ContactCreateCallback

import java.util.HashMap

class CreateContactAction(
				val binder: CCChipListBinder,
				val email: String
) : (ZDPortalException) -> Unit {
		override fun invoke(exception: ZDPortalException) {
						val onSuccess = ContactAddedLambda(binder)
						val onFail = NoOpExceptionHandler
						val map = HashMap<String, Any>()
						map["email"] = email
						ZDPortalContactsAPI.createContact(
								ContactCreateCallback(onSuccess, onFail),
								map,
								null
						)
		}
}
