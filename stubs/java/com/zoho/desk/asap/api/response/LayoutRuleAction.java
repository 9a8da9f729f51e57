// Stand-in for the help-desk SDK's response model LayoutRuleAction (not served by any registry): what a
// layout rule's condition does to the form, here the sections it shows.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LayoutRuleAction {
    @SerializedName("showSections")
    private ArrayList<String> showSections = new ArrayList<>();

    public ArrayList<String> getShowSections() { return showSections; }
}
