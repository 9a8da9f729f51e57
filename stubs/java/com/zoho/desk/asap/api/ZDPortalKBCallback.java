// Stand-in for the help-desk SDK's ZDPortalKBCallback (not served by any registry): the knowledge base's answer
// interfaces the community's related-articles call is handed.
package com.zoho.desk.asap.api;

import com.zoho.desk.asap.api.response.KBArticlesList;

public interface ZDPortalKBCallback extends ZDPortalCallback {

    interface ArticlesCallback extends ZDPortalKBCallback {
        void onArticlesDownloaded(KBArticlesList articles);
    }
}
