// Stand-in for the help-desk SDK's response model LayoutRulesList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LayoutRulesList {
    @SerializedName("data")
    private ArrayList<LayoutRule> data = new ArrayList<>();

    public ArrayList<LayoutRule> getData() { return data; }
}
