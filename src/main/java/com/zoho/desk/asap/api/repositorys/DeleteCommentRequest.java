/*
 * Deletes either a whole comment on a community topic or a single reply under it, picking the
 * endpoint by whether replyId is empty. Both endpoints share one response callback, so the caller
 * gets onCommentDeleted or onException in either case and cannot tell from the callback which kind
 * was removed. An exception left by the inherited run stops the method before either call.
 */
package com.zoho.desk.asap.api.repositorys;

import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class DeleteCommentRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.CommentDeleteCallback deleteCallback;
    /**
     * TextUtils.isEmpty treats both null and an empty string as no reply, so either value removes
     * the whole comment.
     */
    public final String replyId;
    public final String topicId;
    public final String commentId;

    public DeleteCommentRequest(CommunityAPIRepository repository, HashMap<String, Object> params, ZDPortalCallback callback, ZDPortalCallback.CommentDeleteCallback deleteCallback, String replyId, String topicId, String commentId) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.deleteCallback = deleteCallback;
        this.replyId = replyId;
        this.topicId = topicId;
        this.commentId = commentId;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        // Built once before the branch, so both deletions report through the same two handlers.
        APIResponseCallback responseCallback = new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                deleteCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                deleteCallback.onCommentDeleted();
            }
        };

        // Without a reply id the comment itself is deleted, otherwise only the reply
        (TextUtils.isEmpty(replyId)
                ? DeskBaseAPIRepository.networkInterface.deleteTopicComment(topicId, commentId, params, headers)
                : DeskBaseAPIRepository.networkInterface.deleteTopicCommentReply(topicId, commentId, replyId, params, headers))
                .enqueue(responseCallback);
    }
}
