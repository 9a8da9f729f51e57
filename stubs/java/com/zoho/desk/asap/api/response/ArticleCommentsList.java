// Stand-in for the help-desk SDK's response model ArticleCommentsList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ArticleCommentsList {
    @SerializedName("data")
    private ArrayList<ArticleComment> data = new ArrayList<>();

    public ArrayList<ArticleComment> getData() { return data; }
}
