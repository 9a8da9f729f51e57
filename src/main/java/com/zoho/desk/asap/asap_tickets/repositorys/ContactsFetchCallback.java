/*
 * Same contract as ContactsDownloadCallback: a non-empty contact list goes to onSuccess, and a
 * null or empty result or an exception goes to onError.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import org.jetbrains.annotations.Nullable;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPContact;
import com.zoho.desk.asap.api.response.ASAPContacts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactsFetchCallback implements ZDPortalCallback.ASAPContactsCallback {
    public final Function1<List<ASAPContact>, Unit> onSuccess;
    public final Function1<ZDPortalException, Unit> onError;

    /**
     * The casts let the wildcard-typed lambdas be stored as fields with concrete argument types.
     */
    public ContactsFetchCallback(Function1<? super List<ASAPContact>, Unit> onSuccess, Function1<? super ZDPortalException, Unit> onError) {
        this.onSuccess = (Function1<List<ASAPContact>, Unit>) onSuccess;
        this.onError = (Function1<ZDPortalException, Unit>) onError;
    }

    @Override
    public void onContactsDownloaded(@Nullable ASAPContacts asapContacts) {
        // Null or empty data is reported as error 104 "No data" instead of as an empty success.
        if (asapContacts != null && asapContacts.getData() != null && !asapContacts.getData().isEmpty())
            onSuccess.invoke(asapContacts.getData());
        else
            onError.invoke(new ZDPortalException(104, "No data"));
    }

    @Override
    public void onException(@Nullable ZDPortalException e) {
        // Forwards the exception unchanged, even when it is null.
        onError.invoke(e);
    }
}
