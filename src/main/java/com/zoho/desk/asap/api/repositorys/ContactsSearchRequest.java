/*
 * Searches contacts via searchContactsByAccount and passes the ASAPContacts result or the failure
 * to an ASAPContactsCallback. The request has no search field of its own. Everything it sends
 * comes through the inherited params and headers, which are read after the base run() succeeds.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContacts;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class ContactsSearchRequest extends DeskBaseAPIRepository.APIRequestRunnable {

    public final ZDPortalCallback.ASAPContactsCallback contactsCallback;

    public ContactsSearchRequest(DeskAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, ZDPortalCallback.ASAPContactsCallback contactsCallback) {
        repository.super(options, callback);
        this.contactsCallback = contactsCallback;
    }

    @Override
    public void run() {
        super.run();
        // If the base run() set error, the search is skipped and contactsCallback gets nothing
        // from this method.
        if (error != null) {
            return;
        }
        APICallback searchContactsAPICallback = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                contactsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                ASAPContacts asapContacts = (ASAPContacts) response;
                contactsCallback.onContactsDownloaded(asapContacts);
            }
        };
        Call<ASAPContacts> searchContactsCall = DeskBaseAPIRepository.networkInterface.searchContactsByAccount(params, headers);
        searchContactsCall.enqueue(searchContactsAPICallback);
    }
}
