// Stand-in for the help-desk SDK's ZDPortalCommunityAPI (not served by any registry): the portal's community
// calls, each handed to the tree's request class for it (api/repositorys) and sent to the help-desk server set
// in ZohoDeskPrefUtil; answers come through the callbacks. A request that answers in another callback form
// than the caller's (user lists, votes, related articles) is answered through a small adapter.
package com.zoho.desk.asap.api;

import android.content.Context;

import com.zoho.desk.asap.api.repositorys.AddCommentReplyRequest;
import com.zoho.desk.asap.api.repositorys.AddCommunityCommentRequest;
import com.zoho.desk.asap.api.repositorys.AddTopicTask;
import com.zoho.desk.asap.api.repositorys.CategoryFollowersTask;
import com.zoho.desk.asap.api.repositorys.CommunityAPIRepository;
import com.zoho.desk.asap.api.repositorys.CommunityAttachmentUploadRequest;
import com.zoho.desk.asap.api.repositorys.CommunityCategoriesRequest;
import com.zoho.desk.asap.api.repositorys.CommunityCategoryRequest2;
import com.zoho.desk.asap.api.repositorys.CommunityPreferenceRequest;
import com.zoho.desk.asap.api.repositorys.DeleteCommentRequest;
import com.zoho.desk.asap.api.repositorys.DeleteCommunityAttachmentRequest;
import com.zoho.desk.asap.api.repositorys.DeleteTopicRequest;
import com.zoho.desk.asap.api.repositorys.DeskCommunityRepository;
import com.zoho.desk.asap.api.repositorys.DraftTopicsTask;
import com.zoho.desk.asap.api.repositorys.FollowCategoryTask;
import com.zoho.desk.asap.api.repositorys.FollowTopicRequest;
import com.zoho.desk.asap.api.repositorys.MostDiscussedTopicsTask;
import com.zoho.desk.asap.api.repositorys.MoveTopicRequest;
import com.zoho.desk.asap.api.repositorys.PopularTopicsTask;
import com.zoho.desk.asap.api.repositorys.RelatedArticlesTask;
import com.zoho.desk.asap.api.repositorys.TopContributorsTask;
import com.zoho.desk.asap.api.repositorys.TopicByPermalinkRequest;
import com.zoho.desk.asap.api.repositorys.TopicCommentsRequest;
import com.zoho.desk.asap.api.repositorys.TopicDetailsRequest;
import com.zoho.desk.asap.api.repositorys.TopicParticipantsRequest;
import com.zoho.desk.asap.api.repositorys.TopicsListRequest;
import com.zoho.desk.asap.api.repositorys.TopicsSearchRequest;
import com.zoho.desk.asap.api.repositorys.UnrepliedTopicsRequest;
import com.zoho.desk.asap.api.repositorys.UpdateCommentReplyRequest;
import com.zoho.desk.asap.api.repositorys.UpdateCommunityCommentRequest;
import com.zoho.desk.asap.api.repositorys.UpdateTopicRequest;
import com.zoho.desk.asap.api.repositorys.UserTopicsRequest;
import com.zoho.desk.asap.api.repositorys.VoteTopicTask;
import com.zoho.desk.asap.api.response.ASAPUsersList;
import com.zoho.desk.asap.api.response.KBArticlesList;

import java.io.File;
import java.util.HashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ZDPortalCommunityAPI {
    private ZDPortalCommunityAPI() {}

    /** The context to send with, or null after reporting 106 when the SDK was never initialised. */
    private static Context context(ZDPortalCallback callback) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return null;
        }
        return ZohoDeskPortalSDK.appContext();
    }

    private static CommunityAPIRepository repo(ZDPortalCallback callback) {
        Context c = context(callback);
        return c == null ? null : CommunityAPIRepository.getInstance(c);
    }

    private static DeskCommunityRepository deskRepo(ZDPortalCallback callback) {
        Context c = context(callback);
        return c == null ? null : DeskCommunityRepository.getInstance(c);
    }

    private static HashMap copy(HashMap params) {
        return params == null ? new HashMap() : new HashMap(params);
    }

    /** Hands a page of users on as a list; a full page of the asked limit (default 25) may have more. */
    private static ZDPortalCallback.UsersCallback users(ZDPortalCallback.CommunityUserListCallback callback, HashMap params) {
        Object limit = params == null ? null : params.get("limit");
        int pageSize = limit == null ? 25 : Integer.parseInt(limit.toString());
        return new ZDPortalCallback.UsersCallback() {
            @Override
            public void onUsersDownloaded(ASAPUsersList list) {
                callback.onCommunityUserListDownloaded(list.getData(), list.getData().size() >= pageSize);
            }

            @Override
            public void onException(ZDPortalException exception) {
                callback.onException(exception);
            }
        };
    }

    public static void getTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new TopicsListRequest(r, copy(params), callback, callback));
    }

    public static void getUnrepliedTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new UnrepliedTopicsRequest(r, copy(params), callback, callback));
    }

    public static void getTopicsByUser(ZDPortalCallback.CommunityTopicsCallback callback, String userId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new UserTopicsRequest(r, copy(params), callback, userId, callback));
    }

    public static void searchTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new TopicsSearchRequest(r, copy(params), callback, callback));
    }

    public static void getMostPopularTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new PopularTopicsTask(r, copy(params), callback, callback));
    }

    public static void getMostDiscussedTopics(ZDPortalCallback.CommunityTopicsCallback callback, HashMap params) {
        DeskCommunityRepository r = deskRepo(callback);
        if (r != null) r.sendAPI(new MostDiscussedTopicsTask(r, copy(params), callback, callback));
    }

    public static void getTopicDraftsList(ZDPortalCallback.CommunityTopicsCallback callback, HashMap params) {
        DeskCommunityRepository r = deskRepo(callback);
        if (r != null) r.sendAPI(new DraftTopicsTask(r, copy(params), callback, callback));
    }

    public static void getCommunityCategories(ZDPortalCallback.CommunityCategoriesCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new CommunityCategoriesRequest(r, copy(params), callback, callback));
    }

    public static void getCommunityCategory(ZDPortalCallback.CommunityCategoryCallback callback, String categoryId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new CommunityCategoryRequest2(r, copy(params), callback, categoryId, callback));
    }

    public static void getCommunityPreference(ZDPortalCallback.CommunityPreferenceCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new CommunityPreferenceRequest(r, copy(params), callback, callback));
    }

    public static void getCategoryFollowers(String categoryId, ZDPortalCallback.CommunityUserListCallback callback, HashMap params) {
        DeskCommunityRepository r = deskRepo(callback);
        if (r != null) r.sendAPI(new CategoryFollowersTask(r, copy(params), callback, categoryId, users(callback, params)));
    }

    public static void getTopContributors(ZDPortalCallback.CommunityUserListCallback callback, HashMap params) {
        DeskCommunityRepository r = deskRepo(callback);
        if (r != null) r.sendAPI(new TopContributorsTask(r, copy(params), callback, users(callback, params)));
    }

    public static void getTopicParticipants(ZDPortalCallback.CommunityUserListCallback callback, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new TopicParticipantsRequest(r, copy(params), callback, topicId, users(callback, params)));
    }

    public static void getTopicDetails(ZDPortalCallback.CommunityTopicDetailsCallback callback, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new TopicDetailsRequest(r, copy(params), callback, topicId, callback));
    }

    public static void getTopicByPermaLink(ZDPortalCallback.CommunityTopicDetailsCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new TopicByPermalinkRequest(r, copy(params), callback, callback));
    }

    public static void getTopicComments(ZDPortalCallback.CommunityTopicCommentsCallback callback, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new TopicCommentsRequest(r, copy(params), callback, topicId, callback));
    }

    public static void getRelatedArticlesWithTopic(String topicId, ZDPortalKBCallback.ArticlesCallback callback, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r == null) return;
        ZDPortalCallback.ArticlesCallback answer = new ZDPortalCallback.ArticlesCallback() {
            @Override
            public void onArticlesDownloaded(KBArticlesList list) {
                callback.onArticlesDownloaded(list);
            }

            @Override
            public void onException(ZDPortalException exception) {
                callback.onException(exception);
            }
        };
        r.sendAPI(new RelatedArticlesTask(r, copy(params), callback, topicId, answer));
    }

    public static void addNewTopic(ZDPortalCallback.CommunityAddTopicCallback callback, HashMap topicData, HashMap params) {
        DeskCommunityRepository r = deskRepo(callback);
        if (r != null) r.sendAPI(new AddTopicTask(r, copy(params), callback, r.mapToJson(topicData), callback));
    }

    public static void updateTopic(ZDPortalCallback.CommunityUpdateTopicCallback callback, String topicId, HashMap topicData, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new UpdateTopicRequest(r, copy(params), callback, topicId, r.mapToJson(topicData), callback));
    }

    public static void deleteTopic(ZDPortalCallback.CommunityDeleteTopicCallback callback, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new DeleteTopicRequest(r, copy(params), callback, topicId, callback));
    }

    public static void moveTopic(ZDPortalCallback.CommunityTopicMoveCallback callback, String topicId, String categoryId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r == null) return;
        ZDPortalCallback.CommunityMoveTopicCallback answer = new ZDPortalCallback.CommunityMoveTopicCallback() {
            @Override
            public void onTopicMoved() {
                callback.onTopicMoved();
            }

            @Override
            public void onException(ZDPortalException exception) {
                callback.onException(exception);
            }
        };
        r.sendAPI(new MoveTopicRequest(r, copy(params), callback, categoryId, topicId, answer));
    }

    public static void voteTopic(ZDPortalCallback.CommunityTopicVoteCallback callback, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r == null) return;
        ZDPortalCallback.CommunityVoteTopicCallback answer = new ZDPortalCallback.CommunityVoteTopicCallback() {
            @Override
            public void onTopicVoted() {
                callback.onTopicVoted(topicId, true);
            }

            @Override
            public void onException(ZDPortalException exception) {
                callback.onException(exception);
            }
        };
        r.sendAPI(new VoteTopicTask(r, copy(params), callback, topicId, answer));
    }

    public static void followTopic(ZDPortalCallback.CommunityFollowCallback callback, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new FollowTopicRequest(r, copy(params), callback, true, topicId, callback));
    }

    public static void unFollowTopic(ZDPortalCallback.CommunityFollowCallback callback, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new FollowTopicRequest(r, copy(params), callback, false, topicId, callback));
    }

    public static void followCategory(ZDPortalCallback.CommunityFollowCallback callback, String categoryId, HashMap params) {
        DeskCommunityRepository r = deskRepo(callback);
        if (r != null) r.sendAPI(new FollowCategoryTask(r, copy(params), callback, true, categoryId, callback));
    }

    public static void unFollowCategory(ZDPortalCallback.CommunityFollowCallback callback, String categoryId, HashMap params) {
        DeskCommunityRepository r = deskRepo(callback);
        if (r != null) r.sendAPI(new FollowCategoryTask(r, copy(params), callback, false, categoryId, callback));
    }

    public static void addTopicComment(ZDPortalCallback.CommunityAddCommentCallback callback, HashMap commentData, String topicId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new AddCommunityCommentRequest(r, copy(params), callback, r.mapToJson(commentData), topicId, callback));
    }

    public static void addTopicCommentReply(ZDPortalCallback.CommunityAddCommentCallback callback, HashMap commentData, String topicId, String commentId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new AddCommentReplyRequest(r, copy(params), callback, r.mapToJson(commentData), topicId, commentId, callback));
    }

    public static void editTopicComment(ZDPortalCallback.CommunityUpdateCommentCallback callback, HashMap commentData, String topicId, String commentId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new UpdateCommunityCommentRequest(r, copy(params), callback, r.mapToJson(commentData), topicId, commentId, callback));
    }

    public static void editTopicCommentReply(ZDPortalCallback.CommunityUpdateCommentCallback callback, HashMap commentData, String topicId, String commentId, String replyId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new UpdateCommentReplyRequest(r, copy(params), callback, r.mapToJson(commentData), topicId, commentId, replyId, callback));
    }

    public static void deleteTopicComment(ZDPortalCallback.CommunityDeleteTopicCommentCallback callback, String topicId, String commentId, HashMap params) {
        deleteTopicCommentReply(callback, topicId, commentId, null, params);
    }

    public static void deleteTopicCommentReply(ZDPortalCallback.CommunityDeleteTopicCommentCallback callback, String topicId, String commentId, String replyId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r == null) return;
        ZDPortalCallback.CommentDeleteCallback answer = new ZDPortalCallback.CommentDeleteCallback() {
            @Override
            public void onCommentDeleted() {
                callback.onTopicCommentDeleted();
            }

            @Override
            public void onException(ZDPortalException exception) {
                callback.onException(exception);
            }
        };
        r.sendAPI(new DeleteCommentRequest(r, copy(params), callback, answer, replyId, topicId, commentId));
    }

    public static void uploadAttachment(ZDPortalCallback.UploadAttachmentCallback callback, File file, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new CommunityAttachmentUploadRequest(r, copy(params), callback, file, callback));
    }

    public static void deleteAttachment(ZDPortalCallback.AttachmentDeleteCallback callback, String attachmentId, HashMap params) {
        CommunityAPIRepository r = repo(callback);
        if (r != null) r.sendAPI(new DeleteCommunityAttachmentRequest(r, copy(params), callback, attachmentId, callback));
    }
}
