// Stand-in for the help-desk SDK's response model DeskTopicsList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeskTopicsList {
    @SerializedName("data")
    private ArrayList<CommunityTopic> data = new ArrayList<>();

    public ArrayList<CommunityTopic> getData() { return data; }

    @SerializedName("count")
    private int count;

    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
