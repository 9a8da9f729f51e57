/*
 * Looks up a single contact by email address and reports the ASAPContact or the exception to an
 * ASAPContactCallback. The email is passed to getContactByEmail as its own argument, apart from
 * the option map the base runnable receives. The call is enqueued only when the base run() has
 * left error null.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.api.util.APICallback;

import java.util.HashMap;

import retrofit2.Call;

public class ContactByEmailRequest extends DeskBaseAPIRepository.APIRequestRunnable {
    public final String email;
    public final ZDPortalCallback.ASAPContactCallback contactCallback;

    /**
     * Bound to a DeskAPIRepository as enclosing instance through the qualified super call.
     */
    public ContactByEmailRequest(DeskAPIRepository repository, HashMap<String, String> options, ZDPortalCallback callback, String email, ZDPortalCallback.ASAPContactCallback contactCallback) {
        repository.super(options, callback);
        this.email = email;
        this.contactCallback = contactCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }

        APICallback contactCall = new APICallback() {
            @Override
            public void onFailure(ZDPortalException e) {
                contactCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                ASAPContact asapContact = (ASAPContact) response;
                contactCallback.onContactDownloaded(asapContact);
            }
        };
        // Argument order is email, then params, then headers.
        Call<ASAPContact> getContact = DeskBaseAPIRepository.networkInterface.getContactByEmail(email, params, headers);
        getContact.enqueue(contactCall);
    }
}
