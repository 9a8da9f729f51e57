/*
 * Adapts the ticket resolution callback to two Kotlin lambdas: one for the downloaded resolution
 * and one for exceptions.
 */
package com.zoho.desk.asap.asap_tickets.repositorys;

import org.jetbrains.annotations.Nullable;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.TicketResolution;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolutionCallback implements ZDPortalCallback.TicketResolutionCallback {
    public final Function1<ZDPortalException, Unit> onError;
    public final Function1<TicketResolution, Unit> onResolution;

    /**
     * The error handler comes first in the parameter list, the reverse of the contacts callbacks.
     */
    public ResolutionCallback(Function1<? super ZDPortalException, Unit> onError, Function1<? super TicketResolution, Unit> onResolution) {
        this.onError = (Function1<ZDPortalException, Unit>) onError;
        this.onResolution = (Function1<TicketResolution, Unit>) onResolution;
    }

    @Override
    public void onException(@Nullable ZDPortalException e) {
        onError.invoke(e);
    }

    @Override
    public void onResolutionDownloaded(@Nullable TicketResolution ticketResolution) {
        // The resolution is passed on without a null check, so the handler may receive null.
        onResolution.invoke(ticketResolution);
    }
}
