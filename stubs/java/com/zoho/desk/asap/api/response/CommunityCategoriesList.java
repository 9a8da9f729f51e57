// Stand-in for the help-desk SDK's response model CommunityCategoriesList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommunityCategoriesList {
    @SerializedName("data")
    private ArrayList<CommunityCategory> data = new ArrayList<>();

    public ArrayList<CommunityCategory> getData() { return data; }
}
