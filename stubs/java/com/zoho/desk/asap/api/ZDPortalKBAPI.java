// Stand-in for the help-desk SDK's ZDPortalKBAPI (not served by any registry): the portal's
// knowledge-base calls, each handed to the tree's request class for it (api/repositorys) and sent to the
// help-desk server set in ZohoDeskPrefUtil; answers come through the callbacks. As the callers pass
// them, the second id of an article call is the article's locale.
package com.zoho.desk.asap.api;

import android.content.Context;

import com.zoho.desk.asap.api.repositorys.ArticleAttachmentsTask;
import com.zoho.desk.asap.api.repositorys.ArticleCommentsRequest;
import com.zoho.desk.asap.api.repositorys.ArticleDetailsRequest;
import com.zoho.desk.asap.api.repositorys.ArticleDetailsRequest2;
import com.zoho.desk.asap.api.repositorys.ArticleFeedbackRequest;
import com.zoho.desk.asap.api.repositorys.ArticlesByTagRequest;
import com.zoho.desk.asap.api.repositorys.DeskRepository;
import com.zoho.desk.asap.api.repositorys.DislikeArticleTask;
import com.zoho.desk.asap.api.repositorys.KBArticlesRequest;
import com.zoho.desk.asap.api.repositorys.KBCategoryRequest;
import com.zoho.desk.asap.api.repositorys.KBCategoryTreeRequest;
import com.zoho.desk.asap.api.repositorys.KBRootCategoriesTask;
import com.zoho.desk.asap.api.repositorys.LikeArticleTask;
import com.zoho.desk.asap.api.repositorys.PrevNextArticlesRequest;
import com.zoho.desk.asap.api.repositorys.RelatedArticlesRequest;
import com.zoho.desk.asap.api.repositorys.SearchArticlesRequest;

import java.util.HashMap;

public final class ZDPortalKBAPI {
    private ZDPortalKBAPI() {}

    /** The repository the KB requests go through, or null after reporting 106 when the SDK was never initialised. */
    private static DeskRepository repo(ZDPortalCallback callback) {
        if (!ZohoDeskPortalSDK.isInitialised()) {
            callback.onException(new ZDPortalException(106, "SDK not initialised"));
            return null;
        }
        Context c = ZohoDeskPortalSDK.appContext();
        return DeskRepository.getInstance(c);
    }

    private static <V> HashMap<String, V> copy(HashMap<String, V> params) {
        return params == null ? new HashMap<>() : new HashMap<>(params);
    }

    public static void getArticlesList(ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new KBArticlesRequest(r, new HashMap<String, Object>(copy(params)), callback, callback));
    }

    public static void articlesSearchByTag(ZDPortalCallback.ArticlesCallback callback, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new ArticlesByTagRequest(r, copy(params), callback, callback));
    }

    public static void searchArticles(ZDPortalCallback.ArticlesCallback callback, boolean includeSubcategories, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new SearchArticlesRequest(r, copy(params), callback, includeSubcategories, callback));
    }

    public static void getArticleDetails(ZDPortalCallback.ArticleDetailsCallback callback, String articleId, String locale,
                                         HashMap<String, Object> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new ArticleDetailsRequest2(r, copy(params), callback, articleId, locale, callback));
    }

    public static void getArticleDetailsWithPermalink(ZDPortalCallback.ArticleDetailsCallback callback, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new ArticleDetailsRequest(r, copy(params), callback, callback));
    }

    public static void geRootKBCategories(ZDPortalCallback.KBCategoriesCallback callback, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new KBRootCategoriesTask(r, copy(params), callback, callback));
    }

    public static void getKBCategoriesTree(ZDPortalCallback.KBCategoryCallback callback, String rootCategoryId, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new KBCategoryTreeRequest(r, copy(params), callback, callback, rootCategoryId));
    }

    public static void getKBCategoryWithPermalink(ZDPortalCallback.KBCategoryCallback callback, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new KBCategoryRequest(r, copy(params), callback, callback));
    }

    public static void getPrevNextArticles(String articleId, String locale, ZDPortalCallback.KBPrevNextArticlesCallback callback,
                                           HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new PrevNextArticlesRequest(r, copy(params), callback, articleId, locale, callback));
    }

    public static void getRelatedArticles(String articleId, String locale, ZDPortalCallback.ArticlesCallback callback,
                                          HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new RelatedArticlesRequest(r, new HashMap<String, Object>(copy(params)), callback, articleId, locale, callback));
    }

    public static void getArticleComments(ZDPortalCallback.ArticleCommentsCallback callback, String articleId, String locale,
                                          HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new ArticleCommentsRequest(r, copy(params), callback, articleId, locale, callback));
    }

    public static void getArticleAttachments(ZDPortalCallback.AttachmentsCallback callback, String articleId, String locale,
                                             HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new ArticleAttachmentsTask(r, copy(params), callback, articleId, locale, callback));
    }

    /** data is the feedback form (email, feedback); the article's locale goes as a query parameter. */
    public static void articleFeedback(ZDPortalCallback.ArticleFeedbackCallback callback, String articleId, String locale,
                                       HashMap<String, String> data, HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r == null) return;
        HashMap<String, String> query = copy(params);
        if (locale != null) query.put("locale", locale);
        r.sendAPI(new ArticleFeedbackRequest(r, query, callback, articleId, null, data, callback));
    }

    public static void likeArticle(ZDPortalCallback.ArticleUpdateVoteCallback callback, String articleId, String locale,
                                   HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new LikeArticleTask(r, copy(params), callback, articleId, locale, callback));
    }

    public static void dislikeArticle(ZDPortalCallback.ArticleUpdateVoteCallback callback, String articleId, String locale,
                                      HashMap<String, String> params) {
        DeskRepository r = repo(callback);
        if (r != null) r.sendAPI(new DislikeArticleTask(r, copy(params), callback, articleId, locale, callback));
    }
}
