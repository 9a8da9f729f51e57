// Stand-in for the help-desk SDK's response model ASAPBadges (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ASAPBadges {
    @SerializedName("data")
    private ArrayList<ASAPBadge> data = new ArrayList<>();

    public ArrayList<ASAPBadge> getData() { return data; }
}
