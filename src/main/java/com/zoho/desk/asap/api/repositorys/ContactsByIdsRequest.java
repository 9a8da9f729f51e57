/*
 * Fetches a set of contacts and reports them as one ASAPContacts object. The inherited run goes
 * first, and an exception it leaves ends the method with no call and no callback. Otherwise the
 * call is queued, and the contacts callback gets either the error or the result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContacts;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class ContactsByIdsRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.ASAPContactsCallback contactsCallback;

    /**
     * Takes a String-to-String params map, unlike the Object-valued maps most other requests here
     * use.
     */
    public ContactsByIdsRequest(DeskAPIRepository repository, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.ASAPContactsCallback contactsCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.contactsCallback = contactsCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        // The call takes no id argument, so every value that selects the contacts has to be in
        // params.
        DeskBaseAPIRepository.networkInterface.getContactsByIds(params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                contactsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                contactsCallback.onContactsDownloaded((ASAPContacts) responseData);
            }

        });
    }
}
