/*
 * Requests the followed community users list through myFollowedCommunityUsers and hands it to a
 * typed users callback. The constructor binds the task to a user repository. run calls the base
 * run and returns if the inherited error is set; otherwise it enqueues the call, so run returns
 * before any result.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class FollowedUsersTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final ZDPortalCallback.UsersCallback usersCallback;

    public FollowedUsersTask(DeskUserRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.UsersCallback usersCallback) {
        repository.super(params, callback);
        this.usersCallback = usersCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        Call<ASAPUsersList> call = DeskBaseAPIRepository.networkInterface.myFollowedCommunityUsers(params, headers);
        RequestCallback responseCallback = new RequestCallback<ASAPUsersList>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                usersCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ASAPUsersList obj) {
                // The list arrives through the same onUsersDownloaded hook that the category
                // followers and top contributors tasks use.
                usersCallback.onUsersDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}
