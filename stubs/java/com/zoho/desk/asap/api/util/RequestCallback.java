// Part of the stand-in for the help-desk SDK's network layer (not served by any registry): a typed
// callback of a help-desk server call.
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RequestCallback<T> implements Callback<T> {
    public abstract void onSuccess(T response);

    public abstract void onError(ZDPortalException exception);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        ZDPortalException error = DeskResponses.errorOf(response);
        if (error == null) {
            onSuccess(response.body());
        } else {
            onError(error);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(DeskResponses.errorOf(t));
    }
}
