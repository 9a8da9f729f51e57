/*
 * Creates a contact from a JSON body. The inherited run goes first, and if it recorded an
 * exception the method returns and the contact callback hears nothing. Otherwise the body is
 * posted with params and headers, and the queued response reaches the callback as an error or as
 * the ASAPContact returned.
 */
package com.zoho.desk.asap.api.repositorys;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class CreateContactRequest extends DeskBaseAPIRepository.BaseRequest {
    /**
     * Body of the new contact, sent as given with no checks here.
     */
    public final JsonObject contactJson;
    public final ZDPortalCallback.ASAPContactCallback contactCallback;

    public CreateContactRequest(DeskAPIRepository repository, HashMap<String, String> params, ZDPortalCallback callback, JsonObject contactJson, ZDPortalCallback.ASAPContactCallback contactCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.contactJson = contactJson;
        this.contactCallback = contactCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.createContact(contactJson, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                contactCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                // The contact returned by the create call is handed on through onContactDownloaded
                // without being changed.
                contactCallback.onContactDownloaded((ASAPContact) responseData);
            }

        });
    }
}
