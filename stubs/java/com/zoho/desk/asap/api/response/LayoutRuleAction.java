// Stand-in for the help-desk SDK's response model LayoutRuleAction (not served by any registry): what a
// layout rule's condition does to the form, here the sections it shows.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LayoutRuleAction {
    @SerializedName("showSections")
    private ArrayList<String> showSections = new ArrayList<>();

    public ArrayList<String> getShowSections() { return showSections; }

    @SerializedName("showFields")
    private ArrayList<String> showFields = new ArrayList<>();
    @SerializedName("setMandatoryFields")
    private ArrayList<String> setMandatoryFields = new ArrayList<>();

    public ArrayList<String> getShowFields() { return showFields; }
    public ArrayList<String> getSetMandatoryFields() { return setMandatoryFields; }
}
