// Part of the stand-in for the help-desk SDK's network layer (not served by any registry): a
// callback of a help-desk server call that hands its answer on as an Object (the callers cast it).
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Raw, so that it fits a call of any answer type. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class APICallback implements Callback {
    public abstract void onSuccess(Object response);

    public abstract void onFailure(ZDPortalException exception);

    @Override
    public void onResponse(Call call, Response response) {
        ZDPortalException error = DeskResponses.errorOf(response);
        if (error == null) {
            onSuccess(response.body());
        } else {
            onFailure(error);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        onFailure(DeskResponses.errorOf(t));
    }
}
