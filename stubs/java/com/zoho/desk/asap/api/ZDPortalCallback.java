// Stand-in for the help-desk SDK's ZDPortalCallback (not served by any registry): the callback
// interfaces of its API calls, with the methods the callers implement and call.
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.response.*;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface ZDPortalCallback {
    void onException(ZDPortalException exception);

    interface ASAPContactCallback extends ZDPortalCallback {
        void onContactDownloaded(ASAPContact contact);
    }

    interface ASAPContactsCallback extends ZDPortalCallback {
        void onContactsDownloaded(ASAPContacts response);
    }

    interface ASAPSyncCallback extends ZDPortalCallback {
        void onASAPSyncSuccess();
        void serverHitNeeded();
    }

    interface AccountsCallback extends ZDPortalCallback {
        void onAccountsDownloaded(ASAPAccounts response);
    }

    interface ArticleCommentsCallback extends ZDPortalCallback {
        void onCommentsDownloaded(ArticleCommentsList commentsList);
    }

    interface ArticleDetailsCallback extends ZDPortalCallback {
        void onArticleDetailsDownloaded(KBArticle article);
    }

    interface ArticleFeedbackCallback extends ZDPortalCallback {
        void onFeedbackPosted();
    }

    interface ArticleUpdateVoteCallback extends ZDPortalCallback {
        void onArticleUpdated();
    }

    interface ArticlesCallback extends ZDPortalCallback {
        void onArticlesDownloaded(KBArticlesList kbArticlesList);
    }

    interface AttachmentDeleteCallback extends ZDPortalCallback {
        void onAttachmentDeleted();
    }

    interface AttachmentsCallback extends ZDPortalCallback {
        void onAttachmentsDownloaded(ASAPAttachmentsList attachmentsList);
    }

    interface BadgesCallback extends ZDPortalCallback {
        void onBadgesDownloaded(ASAPBadges badges);
    }

    interface CommentDeleteCallback extends ZDPortalCallback {
        void onCommentDeleted();
    }

    interface CommunityAddCommentCallback extends ZDPortalCallback {
        void onTopicCommentAdded(CommunityTopicComment comment);
    }

    interface CommunityAddTopicCallback extends ZDPortalCallback {
        void onTopicAdded(CommunityTopic topicDetails);
    }

    interface CommunityCategoriesCallback extends ZDPortalCallback {
        void onCommunityCategoriesDownloaded(CommunityCategoriesList communityCategoriesList);
    }

    interface CommunityCategoryCallback extends ZDPortalCallback {
        void onCommunityCategoryDownloaded(CommunityCategory category);
    }

    interface CommunityDeleteTopicCallback extends ZDPortalCallback {
        void onTopicDeleted();
    }

    interface CommunityDeleteTopicCommentCallback extends ZDPortalCallback {
        void onTopicCommentDeleted();
    }

    interface CommunityFollowCallback extends ZDPortalCallback {
        void onFollowSuccess();
    }

    interface CommunityMoveTopicCallback extends ZDPortalCallback {
        void onTopicMoved();
    }

    interface CommunityPreferenceCallback extends ZDPortalCallback {
        void onCommunityPreferenceDownloaded(CommunityPreference communityPreference);
    }

    interface CommunityTopicCommentsCallback extends ZDPortalCallback {
        void onCommunityTopicCommentsDownloaded(List<CommunityTopicComment> topicCommentsList);
    }

    interface CommunityTopicDetailsCallback extends ZDPortalCallback {
        void onCommunityTopicDetailsDownloaded(CommunityTopic topic);
    }

    interface CommunityTopicMoveCallback extends ZDPortalCallback {
        void onTopicMoved();
    }

    interface CommunityTopicVoteCallback extends ZDPortalCallback {
        void onTopicVoted(String topicId, boolean isVoted);
    }

    interface CommunityTopicsCallback extends ZDPortalCallback {
        void onCommunityTopicsDownloaded(DeskTopicsList topicsList);
    }

    interface CommunityUpdateCommentCallback extends ZDPortalCallback {
        void onTopicCommentUpdated(CommunityTopicComment comment);
    }

    interface CommunityUpdateTopicCallback extends ZDPortalCallback {
        void onTopicUpdated(CommunityTopic topicDetails);
    }

    interface CommunityUserBadgesCallback extends ZDPortalCallback {
        void onCommunityUserBadgesDownloaded(ASAPBadges asapBadges);
    }

    interface CommunityUserCallback extends ZDPortalCallback {
        /** Either of the two names may be implemented; each falls back to the other. */
        default void onCommunityUserDownloaded(ASAPCommunityUser user) { onUserDownloaded(user); }

        default void onUserDownloaded(ASAPCommunityUser user) { onCommunityUserDownloaded(user); }
    }

    interface CommunityUserListCallback extends ZDPortalCallback {
        void onCommunityUserListDownloaded(List<ASAPUser> usersList, boolean hasMoreData);
    }

    interface CommunityUsersCallback extends ZDPortalCallback {
        void onCommunityUsersDownloaded(ASAPUsersList usersList);
    }

    interface CommunityVoteTopicCallback extends ZDPortalCallback {
        void onTopicVoted();
    }

    interface CreateGuestTicketCallback extends ZDPortalCallback {
        void onGuestTicketCreated(Ticket response);
    }

    interface CreateTicketCallback extends ZDPortalCallback {
        void onTicketCreated(Ticket ticket);
    }

    interface DepartmensCallback extends ZDPortalCallback {
        void onDepartmentsDownloaded(DepartmentsList response);
    }

    interface DownloadAttachmentCallback extends ZDPortalCallback {
        void onAttachmentDownloaded(java.io.InputStream attachment);
    }

    interface FieldsTranslatedValuesCallback extends ZDPortalCallback {
        void onFieldsTranslatedValuesDownloaded(JSONObject response);
    }

    interface FollowCallback extends ZDPortalCallback {
        void onFollowSuccess();
    }

    interface GameAchievementCallback extends ZDPortalCallback {
        void onGameAchievementDownloaded(ASAPGameAchievement achievement);
    }

    interface GlobalSearchCallback extends ZDPortalCallback {
        void onSearchCompleted(JsonObject inputDoc);
    }

    interface KBCategoriesCallback extends ZDPortalCallback {
        void onKBCategoriesDownloaded(KBCategoriesList list);
    }

    interface KBCategoryCallback extends ZDPortalCallback {
        void onKBCategoryDownloaded(KBCategory kbCategory);
    }

    interface KBPrevNextArticlesCallback extends ZDPortalCallback {
        void onArticlesDownloaded(KBPrevNextArticlesList kbPrevNextArticlesList);
    }

    interface LayoutRulesCallback extends ZDPortalCallback {
        void onLayoutRulesDownloaded(LayoutRulesList layoutRulesList);
    }

    interface LayoutsCallback extends ZDPortalCallback {
        void onLayoutsDownloaded(Layouts layouts);
    }

    interface LogoutCallback extends ZDPortalCallback {
        void onLogoutSuccess();
    }

    interface ProductsCallback extends ZDPortalCallback {
        void onProductsDownloaded(ProductsList productsList);
    }

    interface ScoreBoardCallback extends ZDPortalCallback {
        void onScoreBoardDownloaded(ASAPScoreBoards boards);
    }

    interface SetUserCallback extends ZDPortalCallback {
        void onUserSetSuccess();
    }

    interface TemplatesDetailsCallback extends ZDPortalCallback {
        void onTemplateDetailsDownloaded(HashMap<String, Object> map);
    }

    interface TemplatesListCallback extends ZDPortalCallback {
        void onTemplatesListDownloaded(ArrayList<TicketTemplate> templatesList);
    }

    interface ThreadDetailsCallback extends ZDPortalCallback {
        void onThreadDetailsCallback(TicketThread thread);
    }

    interface ThreadsCallback extends ZDPortalCallback {
        void onThreadsDownloaded(TicketThreads response);
    }

    interface TicketCommentCallback extends ZDPortalCallback {
        void onTicketComment(TicketComment ticketComment);
    }

    interface TicketConversationCallback extends ZDPortalCallback {
        void onConversationDownloaded(TicketConversation ticketConversation);
    }

    interface TicketDetailsCallback extends ZDPortalCallback {
        void onTicketDetailsCallback(Ticket details);
    }

    interface TicketFieldsCallback extends ZDPortalCallback {
        void onTicketFieldsDownloaded(TicketFieldsList ticketFieldsList);
    }

    interface TicketFormCallback extends ZDPortalCallback {
        void onTicketFormDownloaded(TicketForm ticketForm);
    }

    interface TicketResolutionCallback extends ZDPortalCallback {
        void onResolutionDownloaded(TicketResolution response);
    }

    interface TicketsCallback extends ZDPortalCallback {
        void onTicketsListDownloaded(TicketsList ticketsList);
    }

    interface TicketsCountCallback extends ZDPortalCallback {
        void onTicketsCountDownloaded(JSONObject response);
    }

    interface TopicCommentTrendCallback extends ZDPortalCallback {
        void onTopicCommentTrendDownloaded(CommunityTrendsList response);
    }

    interface UploadAttachmentCallback extends ZDPortalCallback {
        void attachProgress(float progress);
        void onAttachmentUploaded(ASAPAttachmentUploadResponse attachmentResponse);
    }

    interface UserGameAchievementCallback extends ZDPortalCallback {
        void onGameAchievementsDownloaded(ASAPGameAchievement gameAchievement);
    }

    interface UserScoreBoardCallback extends ZDPortalCallback {
        void onScoreBoardDownloaded(ASAPScoreBoards scoreBoard);
    }

    interface UserStatisticsCallback extends ZDPortalCallback {
        void onUserStatisticsDownloaded(ASAPUserStatistics response);
    }

    interface UsersCallback extends ZDPortalCallback {
        void onUsersDownloaded(ASAPUsersList list);
    }

    interface ValidationRulesCallback extends ZDPortalCallback {
        void onValidationRulesDownloaded(ValidationRulesList validationRulesList);
    }

    interface WidgetsListCallback extends ZDPortalCallback {
        void onWidgetsListDownloaded(List<ASAPWidget> widgetsList);
    }
}
