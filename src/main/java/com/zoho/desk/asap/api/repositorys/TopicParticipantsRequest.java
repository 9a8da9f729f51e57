/*
 * Lists the participants of one community topic, reporting an ASAPUsersList or the failure to
 * participantsCallback. The task is tied to a CommunityAPIRepository, keeps the topic id for as
 * long as the task exists, and sends it with params and headers once the base run completes
 * without an exception.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPUsersList;

import java.util.HashMap;

public class TopicParticipantsRequest extends DeskBaseAPIRepository.RequestTask {

    public final String topicId;
    public final ZDPortalCallback.UsersCallback participantsCallback;

    public TopicParticipantsRequest(CommunityAPIRepository repository, HashMap params,
                                    ZDPortalCallback callback, String topicId,
                                    ZDPortalCallback.UsersCallback participantsCallback) {
        repository.super(params, callback);
        this.topicId = topicId;
        this.participantsCallback = participantsCallback;
    }

    @Override
    public void run() {
        super.run();
        // The early return leaves participantsCallback uncalled, so a caller waiting on it gets
        // nothing from this task in that case.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.getTopicParticipants(topicId, params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<ASAPUsersList>() {
                    @Override
                    public void onFailure(ZDPortalException e) {
                        participantsCallback.onException(e);
                    }

                    @Override
                    public void onSuccess(ASAPUsersList responseValue) {
                        participantsCallback.onUsersDownloaded(responseValue);
                    }
                });
    }
}
