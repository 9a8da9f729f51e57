/*
 * Fetches the score boards for a given portal and passes them to a typed score board callback.
 * Unlike most sibling tasks, when the base run leaves an error it also hands that error's message
 * to the SDK logger before returning. scoreBoardCallback is still not called on that path.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.ASAPScoreBoards;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class ScoreBoardTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final String portalId;
    public final ZDPortalCallback.ScoreBoardCallback scoreBoardCallback;

    public ScoreBoardTask(DeskUserRepository repository, HashMap params, ZDPortalCallback callback, String portalId, ZDPortalCallback.ScoreBoardCallback scoreBoardCallback) {
        repository.super(params, callback);
        this.portalId = portalId;
        this.scoreBoardCallback = scoreBoardCallback;
    }

    @Override
    public void run() {
        super.run();
        // error is read once into a local, so the null check and the logged message use the same
        // value.
        ZDPortalException runError = error;
        if (runError != null) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage(runError.getErrorMsg());
            return;
        }
        // portalId is the only path argument.
        Call<ASAPScoreBoards> call = DeskBaseAPIRepository.networkInterface.getScoreBoard(portalId, params, headers);
        RequestCallback responseCallback = new RequestCallback<ASAPScoreBoards>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                scoreBoardCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ASAPScoreBoards obj) {
                scoreBoardCallback.onScoreBoardDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}
