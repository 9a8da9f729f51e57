// Stand-in for the help-desk SDK's response model ASAPUserLabel (not served by any registry): the label a
// portal user carries (its name and its styling).
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class ASAPUserLabel {
    @SerializedName("name")
    private String name;
    @SerializedName("preferences")
    private ASAPUserLabelPref preferences = new ASAPUserLabelPref();

    public String getName() { return name; }
    public ASAPUserLabelPref getPreferences() { return preferences; }
}
