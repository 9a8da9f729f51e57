/*
 * Static entry points for the portal's contact operations: fetch contacts by ids, fetch one
 * contact by email, search by account, and create a contact. Each method first checks that the SDK
 * has been initialised. It then takes the shared contacts repository from the ZohoDeskAPIImpl
 * singleton and wraps the caller's params and callback in a request object. Every request goes
 * through sendAuthenticatedAPI, and results come back only through the callback.
 */
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.repositorys.DeskAPIRepository;
import com.zoho.desk.asap.api.repositorys.ContactsSearchRequest;
import com.zoho.desk.asap.api.repositorys.ContactByEmailRequest;
import com.zoho.desk.asap.api.repositorys.ContactsByIdsRequest;
import com.zoho.desk.asap.api.repositorys.CreateContactRequest;
import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import java.util.HashMap;

public class ZDPortalContactsAPI {

    /**
     * Fetches contacts by their ids.
     */
    public static void getContactsByIds(ZDPortalCallback.ASAPContactsCallback asapContactsCallback, HashMap<String, String> params) {
        // If initialisation has not happened, the method returns at once: no request is built, and
        // the callback is never handed over, so the caller gets no reply.
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        DeskAPIRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
        // The same callback object fills both callback parameters of the request.
        contactsAPIRepository.sendAuthenticatedAPI(new ContactsByIdsRequest(contactsAPIRepository, params, asapContactsCallback, asapContactsCallback));
    }

    /**
     * Fetches the contact with the given email id.
     */
    public static void getContactByEmail(ZDPortalCallback.ASAPContactCallback asapContactCallback, String emailId, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        DeskAPIRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
        // emailId travels in the request object itself, separate from the params map.
        contactsAPIRepository.sendAuthenticatedAPI(new ContactByEmailRequest(contactsAPIRepository, params, asapContactCallback, emailId, asapContactCallback));
    }

    /**
     * Searches help center contacts by account.
     */
    public static void searchByAccount(ZDPortalCallback.ASAPContactsCallback asapContactsCallback, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        DeskAPIRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
        contactsAPIRepository.sendAuthenticatedAPI(new ContactsSearchRequest(contactsAPIRepository, params, asapContactsCallback, asapContactsCallback));
    }


    /**
     * You can create a contact in your portal.
     */
    public static void createContact(ZDPortalCallback.ASAPContactCallback asapContactCallback, HashMap<String,Object> contactDetails, HashMap<String, String> params) {
        if(!ZohoDeskAPIImpl.checkInit()) {
            return;
        }
        DeskAPIRepository contactsAPIRepository = ZohoDeskAPIImpl.getInstance().contactsAPIRepository;
        // The contact map is converted to a JsonObject first, so the request carries the JSON form
        // rather than the map.
        JsonObject contactJson = APIProviderUtil.convertToJson(contactDetails);
        contactsAPIRepository.sendAuthenticatedAPI(new CreateContactRequest(contactsAPIRepository, params, asapContactCallback, contactJson, asapContactCallback));
    }
}
