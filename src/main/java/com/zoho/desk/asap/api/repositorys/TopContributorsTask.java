/*
 * Requests the community top contributors list through getTopContributors and passes it to a typed
 * users callback. The task binds to a community repository. run calls the base run and stops if
 * the inherited error is set; otherwise it enqueues the call, so results arrive only later.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class TopContributorsTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final ZDPortalCallback.UsersCallback usersCallback;

    public TopContributorsTask(DeskCommunityRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.UsersCallback usersCallback) {
        repository.super(params, callback);
        this.usersCallback = usersCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        // Only params and headers are sent; no ids are involved.
        Call<ASAPUsersList> call = DeskBaseAPIRepository.networkInterface.getTopContributors(params, headers);
        RequestCallback responseCallback = new RequestCallback<ASAPUsersList>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                usersCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ASAPUsersList obj) {
                usersCallback.onUsersDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}
