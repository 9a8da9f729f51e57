// Part of the stand-in for the help-desk SDK's network layer (not served by any registry): the calls
// the request classes of com.zoho.desk.asap.api.repositorys make through
// DeskBaseAPIRepository.networkInterface, written from those callers. Each call goes to
// "api/v1/<call name>/<ids>" on the help-desk server named by the "baseUrl" setting (ZohoDeskPrefUtil).
package com.zoho.desk.asap.api;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.response.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ZohoDeskNetworkInterface {
    @POST("api/v1/add-community-comment/{topicId}")
    Call<CommunityTopicComment> addCommunityComment(@Body Object commentBody, @Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/add-community-comment-reply/{topicId}/{commentId}")
    Call<CommunityTopicComment> addCommunityCommentReply(@Body Object commentJson, @Path("topicId") Object topicId, @Path("commentId") Object commentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/add-new-topic")
    Call<CommunityTopic> addNewTopic(@Body Object topicJson, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/add-ticket-comment/{ticketId}")
    Call<TicketComment> addTicketComment(@Body Object commentData, @Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers, @Query("isPublic") Object isPublic);

    @POST("api/v1/article-feedback/{articleId}")
    Call<ResponseBody> articleFeedback(@Path("articleId") Object articleId, @Query("feedbackValue") Object feedbackValue, @Body Object feedbackJson, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/articles-search-by-tag")
    Call<KBArticlesList> articlesSearchByTag(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/create-contact")
    Call<ASAPContact> createContact(@Body Object contactJson, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/create-guest-ticket")
    Call<Ticket> createGuestTicket(@Body Object ticketData, @QueryMap Map<String, Object> params);

    @POST("api/v1/create-ticket")
    Call<Ticket> createTicket(@Body Object ticketData, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @DELETE("api/v1/delete-attachment/{attachmentId}")
    Call<ResponseBody> deleteAttachment(@Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE("api/v1/delete-community-attachment/{attachmentId}")
    Call<ResponseBody> deleteCommunityAttachment(@Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @DELETE("api/v1/delete-ticket-comment/{ticketId}/{commentId}")
    Call<ResponseBody> deleteTicketComment(@Path("ticketId") Object ticketId, @Path("commentId") Object commentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE("api/v1/delete-topic/{topicId}")
    Call<ResponseBody> deleteTopic(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE("api/v1/delete-topic-comment/{topicId}/{commentId}")
    Call<ResponseBody> deleteTopicComment(@Path("topicId") Object topicId, @Path("commentId") Object commentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE("api/v1/delete-topic-comment-reply/{topicId}/{commentId}/{replyId}")
    Call<ResponseBody> deleteTopicCommentReply(@Path("topicId") Object topicId, @Path("commentId") Object commentId, @Path("replyId") Object replyId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/dislike-article/{articleId}/{portalId}")
    Call<ResponseBody> dislikeArticle(@Path("articleId") Object articleId, @Path("portalId") Object portalId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/download-article-attachment/{articleId}/{portalId}/{attachmentId}")
    Call<ResponseBody> downloadArticleAttachment(@Path("articleId") Object articleId, @Path("portalId") Object portalId, @Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/download-ticket-attachment/{ticketId}/{attachmentId}")
    Call<ResponseBody> downloadTicketAttachment(@Path("ticketId") Object ticketId, @Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/download-ticket-comment-attachment/{ticketId}/{commentId}/{attachmentId}")
    Call<ResponseBody> downloadTicketCommentAttachment(@Path("ticketId") Object ticketId, @Path("commentId") Object commentId, @Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/download-ticket-thread-attachment/{ticketId}/{threadId}/{attachmentId}")
    Call<ResponseBody> downloadTicketThreadAttachment(@Path("ticketId") Object ticketId, @Path("threadId") Object threadId, @Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/download-topic-attachment/{topicId}/{attachmentId}")
    Call<ResponseBody> downloadTopicAttachment(@Path("topicId") Object topicId, @Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/download-topic-comment-attachment/{topicId}/{commentId}/{attachmentId}")
    Call<ResponseBody> downloadTopicCommentAttachment(@Path("topicId") Object topicId, @Path("commentId") Object commentId, @Path("attachmentId") Object attachmentId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @PATCH("api/v1/edit-community-comment/{topicId}/{commentId}")
    Call<CommunityTopicComment> editCommunityComment(@Body Object commentBody, @Path("topicId") Object topicId, @Path("commentId") Object commentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @PATCH("api/v1/edit-community-comment-reply/{topicId}/{commentId}/{replyId}")
    Call<CommunityTopicComment> editCommunityCommentReply(@Body Object commentJson, @Path("topicId") Object topicId, @Path("commentId") Object commentId, @Path("replyId") Object replyId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/follow-category/{categoryId}")
    Call<ResponseBody> followCategory(@Path("categoryId") Object categoryId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/follow-topic/{topicId}")
    Call<ResponseBody> followTopic(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/follow-user/{userId}")
    Call<ResponseBody> followUser(@Path("userId") Object userId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-article-attachments/{articleId}/{portalId}")
    Call<ASAPAttachmentsList> getArticleAttachments(@Path("articleId") Object articleId, @Path("portalId") Object portalId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-article-comments/{articleId}")
    Call<ArticleCommentsList> getArticleComments(@Path("articleId") Object articleId, @Query("articleFilter") Object articleFilter, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-article-details/{articleId}/{parentId}")
    Call<KBArticle> getArticleDetails(@Path("articleId") Object articleId, @Path("parentId") Object parentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-article-details-with-permalink")
    Call<KBArticle> getArticleDetailsWithPermalink(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-category-followers/{categoryId}")
    Call<ASAPUsersList> getCategoryFollowers(@Path("categoryId") Object categoryId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-community-categories-list")
    Call<CommunityCategoriesList> getCommunityCategoriesList(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-community-category-with-permalink")
    Call<CommunityCategory> getCommunityCategoryWithPermalink(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-community-preferences")
    Call<CommunityPreference> getCommunityPreferences(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-contact-by-email")
    Call<ASAPContact> getContactByEmail(@Query("email") Object email, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-contacts-by-ids")
    Call<ASAPContacts> getContactsByIds(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-draft-list")
    Call<DeskTopicsList> getDraftList(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-k-b-articles")
    Call<KBArticlesList> getKBArticles(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-k-b-categories-tree/{rootCategoryId}")
    Call<KBCategory> getKBCategoriesTree(@Path("rootCategoryId") Object rootCategoryId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-k-b-category-with-permalink")
    Call<KBCategory> getKBCategoryWithPermalink(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-k-root-categories")
    Call<KBCategoriesList> getKRootCategories(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-layout-rules")
    Call<LayoutRulesList> getLayoutRules(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-most-discussed-topics")
    Call<DeskTopicsList> getMostDiscussedTopics(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-most-popular-topics")
    Call<DeskTopicsList> getMostPopularTopics(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-my-followed-forums")
    Call<CommunityCategoriesList> getMyFollowedForums(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-prev-next-articles/{articleId}")
    Call<KBPrevNextArticlesList> getPrevNextArticles(@Path("articleId") Object articleId, @Query("articleFilter") Object articleFilter, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-products")
    Call<ProductsList> getProducts(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-related-articles/{articleId}/{parentId}")
    Call<KBArticlesList> getRelatedArticles(@Path("articleId") Object articleId, @Path("parentId") Object parentId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-related-articles-with-topic-id/{topicId}")
    Call<KBArticlesList> getRelatedArticlesWithTopicId(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-score-board/{portalId}")
    Call<ASAPScoreBoards> getScoreBoard(@Path("portalId") Object portalId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-single-community-category/{categoryId}")
    Call<CommunityCategory> getSingleCommunityCategory(@Path("categoryId") Object categoryId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-thread-details/{ticketId}/{threadId}")
    Call<TicketThread> getThreadDetails(@Path("ticketId") Object ticketId, @Path("threadId") Object threadId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-threads/{ticketId}")
    Call<TicketThreads> getThreads(@Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-ticket-attachments/{ticketId}")
    Call<ASAPAttachmentsList> getTicketAttachments(@Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-ticket-conversations/{ticketId}")
    Call<TicketConversation> getTicketConversations(@Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken, @Query("includeThreads") Object includeThreads);

    @GET("api/v1/get-ticket-details/{ticketId}")
    Call<Ticket> getTicketDetails(@Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-ticket-fields")
    Call<TicketFieldsList> getTicketFields(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers, @Query("departmentId") Object departmentId);

    @GET("api/v1/get-ticket-fields-translated-values")
    Call<JsonObject> getTicketFieldsTranslatedValues(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-ticket-form")
    Call<TicketForm> getTicketForm(@QueryMap Map<String, Object> params, @Header("Authorization") String authToken, @Query("formId") Object formId);

    @GET("api/v1/get-ticket-resolution/{ticketId}")
    Call<TicketResolution> getTicketResolution(@Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-ticket-template-details/{templateId}")
    Call<HashMap<String, Object>> getTicketTemplateDetails(@Path("templateId") Object templateId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-ticket-templates")
    Call<ArrayList<TicketTemplate>> getTicketTemplates(@QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-tickets-count-by-field-values")
    Call<JsonObject> getTicketsCountByFieldValues(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-tickets-list")
    Call<TicketsList> getTicketsList(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-top-contributors")
    Call<ASAPUsersList> getTopContributors(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-topic-by-perma-link")
    Call<CommunityTopic> getTopicByPermaLink(@QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-topic-comment-trend/{topicId}")
    Call<CommunityTrendsList> getTopicCommentTrend(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-topic-comments/{topicId}")
    Call<List<CommunityTopicComment>> getTopicComments(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-topic-comments-list-by-user/{topicId}")
    Call<CommunityTopicComments> getTopicCommentsListByUser(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-topic-details/{topicId}")
    Call<CommunityTopic> getTopicDetails(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @GET("api/v1/get-topic-participants/{topicId}")
    Call<ASAPUsersList> getTopicParticipants(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-topics-list")
    Call<DeskTopicsList> getTopicsList(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-topics-list-by-user/{userId}")
    Call<DeskTopicsList> getTopicsListByUser(@Path("userId") Object userId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-unreplied-topics")
    Call<DeskTopicsList> getUnrepliedTopics(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-user-badges/{userId}")
    Call<ASAPBadges> getUserBadges(@Path("userId") Object userId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-user-details/{userId}")
    Call<ASAPCommunityUser> getUserDetails(@Path("userId") Object userId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-user-game-achievements/{userId}")
    Call<ASAPGameAchievement> getUserGameAchievements(@Path("userId") Object userId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-user-statistics/{userId}")
    Call<ASAPUserStatistics> getUserStatistics(@Path("userId") Object userId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/get-validation-rules")
    Call<ValidationRulesList> getValidationRules(@QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @POST("api/v1/like-article/{articleId}/{portalId}")
    Call<ResponseBody> likeArticle(@Path("articleId") Object articleId, @Path("portalId") Object portalId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/move-topic/{topicId}")
    Call<ResponseBody> moveTopic(@Path("topicId") Object topicId, @Body Object body, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/my-followed-community-categories")
    Call<CommunityCategoriesList> myFollowedCommunityCategories(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/my-followed-community-users")
    Call<ASAPUsersList> myFollowedCommunityUsers(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/my-followed-topics")
    Call<DeskTopicsList> myFollowedTopics(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/global-search")
    Call<JsonObject> globalSearch(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/search-articles")
    Call<KBArticlesList> searchArticles(@QueryMap Map<String, Object> params, @Query("includeSubcategories") Object includeSubcategories, @HeaderMap Map<String, String> headers);

    @GET("api/v1/search-contacts-by-account")
    Call<ASAPContacts> searchContactsByAccount(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/search-products")
    Call<ProductsList> searchProducts(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/search-tickets")
    Call<TicketsList> searchTickets(@QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @GET("api/v1/search-topics")
    Call<DeskTopicsList> searchTopics(@QueryMap Map<String, Object> params, @Header("Authorization") String authToken);

    @POST("api/v1/ticket-reply/{ticketId}")
    Call<TicketThread> ticketReply(@Body Object threadJson, @Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE("api/v1/un-follow-category/{categoryId}")
    Call<ResponseBody> unFollowCategory(@Path("categoryId") Object categoryId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE("api/v1/un-follow-topic/{topicId}")
    Call<ResponseBody> unFollowTopic(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @DELETE("api/v1/un-follow-user/{userId}")
    Call<ResponseBody> unFollowUser(@Path("userId") Object userId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @PATCH("api/v1/update-thread/{ticketId}/{threadId}")
    Call<TicketThread> updateThread(@Body Object threadJson, @Path("ticketId") Object ticketId, @Path("threadId") Object threadId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @PATCH("api/v1/update-ticket/{ticketId}")
    Call<Ticket> updateTicket(@Body Object ticketJson, @Path("ticketId") Object ticketId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @PATCH("api/v1/update-ticket-comment/{ticketId}/{commentId}")
    Call<TicketComment> updateTicketComment(@Body Object commentData, @Path("ticketId") Object ticketId, @Path("commentId") Object commentId, @QueryMap Map<String, Object> params, @Header("Authorization") String authToken, @Query("isPublic") Object isPublic);

    @PATCH("api/v1/update-topic/{topicId}")
    Call<CommunityTopic> updateTopic(@Path("topicId") Object topicId, @Body Object topicData, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @Multipart
    @POST("api/v1/upload-attachment")
    Call<ASAPAttachmentUploadResponse> uploadAttachment(@Part MultipartBody.Part filePart, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @Multipart
    @POST("api/v1/upload-community-attachment")
    Call<ASAPAttachmentUploadResponse> uploadCommunityAttachment(@Part MultipartBody.Part filePart, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

    @POST("api/v1/vote-topic/{topicId}")
    Call<ResponseBody> voteTopic(@Path("topicId") Object topicId, @QueryMap Map<String, Object> params, @HeaderMap Map<String, String> headers);

}
