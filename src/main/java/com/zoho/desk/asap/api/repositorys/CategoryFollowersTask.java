/*
 * Loads the users who follow one community category and passes the list to a typed users callback.
 * run follows the shared order: base run, stop if the inherited error is set, then an asynchronous
 * request whose outcome reaches either onException or onUsersDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class CategoryFollowersTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String categoryId;
    public final ZDPortalCallback.UsersCallback usersCallback;

    public CategoryFollowersTask(DeskCommunityRepository repository, HashMap params, ZDPortalCallback callback, String categoryId, ZDPortalCallback.UsersCallback usersCallback) {
        repository.super(params, callback);
        this.categoryId = categoryId;
        this.usersCallback = usersCallback;
    }

    @Override
    public void run() {
        super.run();
        // An error left by the base run ends the task here, so usersCallback is never invoked on
        // that path.
        if (error != null) {
            return;
        }
        Call<ASAPUsersList> call = DeskBaseAPIRepository.networkInterface.getCategoryFollowers(categoryId, params, headers);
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
