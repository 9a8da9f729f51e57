// Stand-in for the help-desk SDK's KBSettingsHelper (not served by any registry): the knowledge base's
// shared state: the locale articles are asked for in, and the short article lists (recent, popular,
// most viewed) kept in memory by category id.
package com.zoho.desk.asap.kb.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.zoho.desk.asap.api.response.ASAPLocale;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.common.ZDPortalConfiguration;
import com.zoho.desk.asap.common.utils.ZDPActionField;
import com.zoho.desk.asap.common.utils.ZDPCommonUtil;
import com.zoho.desk.asap.kb.ZDPortalKB;
import com.zoho.desk.asap.kb.entities.KBArticleEntity;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KBSettingsHelper {
    public static KBSettingsHelper instance;

    /** The shared helper, made on first use. */
    public static KBSettingsHelper getInstance() {
        if (instance == null) {
            instance = new KBSettingsHelper();
        }
        return instance;
    }

    /** The app sets no knowledge-base configuration: callers take their defaults. */
    public ZDPKBConfiguration getKbConfiguration() { return null; }

    private final HashMap<String, List<KBArticleEntity>> recentArticles = new HashMap<>();
    private final HashMap<String, List<KBArticleEntity>> popularArticles = new HashMap<>();
    private final HashMap<String, List<KBArticleEntity>> mostViewedArticles = new HashMap<>();

    public HashMap<String, List<KBArticleEntity>> getRecentArticles() { return recentArticles; }
    public HashMap<String, List<KBArticleEntity>> getPopularArticles() { return popularArticles; }
    public HashMap<String, List<KBArticleEntity>> getMostViewedArticles() { return mostViewedArticles; }

    /** The language picked for the help desk (ZDPortalConfiguration), else that of the app's current configuration, e.g. "en". */
    public String getLocale(Context context) {
        String language = ZDPortalConfiguration.getLanguage();
        if (language != null && !language.isEmpty()) {
            return language;
        }
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The locale the knowledge base's lists are shown in: the one picked in the language chooser, else the app's. */
    public String getSelectedLocale(Context context) {
        return getLocale(context);
    }

    /** The style sheet link for article web views; the app configures none, so the web view's own styles apply. */
    public String getWebViewStyle(Context context) { return null; }

    /** Where a knowledge-base search looks; with no configuration, the whole knowledge base. */
    public ZDPortalKB.SearchScope getSearchScope(Context context) { return ZDPortalKB.SearchScope.GLOABAL; }

    /** The language chooser's menu (a JSON list of ZDPActionField): one entry per portal locale, its code as id. */
    public String getLocaleMenuData(Context context) {
        List<ZDPActionField> fields = new ArrayList<>();
        List<ASAPLocale> locales = ZohoDeskPrefUtil.getInstance(context).getLocales();
        if (locales != null) {
            for (ASAPLocale locale : locales) {
                fields.add(new ZDPActionField(locale.getLocale(), null, locale.getName(), null));
            }
        }
        return new Gson().toJson(fields);
    }

    /** Shows the knowledge base's locale, not the app's, in the top bar's language label. */
    public void addTopNavigation(Context context, ArrayList<ZPlatformViewData> items) {
        for (ZPlatformViewData item : items) {
            if ("zpLanguage".equals(item.getKey())) {
                item.setData(ZDPCommonUtil.Companion.getInstance(context).getDisplayLanguage(getSelectedLocale(context)), null, null);
            }
        }
    }
}
