// Stand-in for the help-desk SDK's KBSettingsHelper (not served by any registry): the knowledge base's
// shared state: the locale articles are asked for in, and the short article lists (recent, popular,
// most viewed) kept in memory by category id.
package com.zoho.desk.asap.kb.utils;

import android.content.Context;

import com.zoho.desk.asap.kb.entities.KBArticleEntity;

import java.util.HashMap;
import java.util.List;

public class KBSettingsHelper {
    public static KBSettingsHelper instance;

    private final HashMap<String, List<KBArticleEntity>> recentArticles = new HashMap<>();
    private final HashMap<String, List<KBArticleEntity>> popularArticles = new HashMap<>();
    private final HashMap<String, List<KBArticleEntity>> mostViewedArticles = new HashMap<>();

    public HashMap<String, List<KBArticleEntity>> getRecentArticles() { return recentArticles; }
    public HashMap<String, List<KBArticleEntity>> getPopularArticles() { return popularArticles; }
    public HashMap<String, List<KBArticleEntity>> getMostViewedArticles() { return mostViewedArticles; }

    /** The language of the app's current configuration, e.g. "en". */
    public String getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
