// Stand-in for the help-desk SDK's response model KBArticlesList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class KBArticlesList {
    @SerializedName("data")
    private ArrayList<KBArticle> data = new ArrayList<>();

    public ArrayList<KBArticle> getData() { return data; }
}
