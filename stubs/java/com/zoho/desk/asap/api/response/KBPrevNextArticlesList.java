// Stand-in for the help-desk SDK's response model KBPrevNextArticlesList (not served by any registry): the
// articles before and after one article of a category, as the help-desk server answers them.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class KBPrevNextArticlesList {
    @SerializedName("previousArticles")
    private ArrayList<KBArticle> previousArticles = new ArrayList<>();
    @SerializedName("nextArticles")
    private ArrayList<KBArticle> nextArticles = new ArrayList<>();

    public ArrayList<KBArticle> getPreviousArticles() { return previousArticles; }
    public ArrayList<KBArticle> getNextArticles() { return nextArticles; }
}
