// Stand-in for the help-desk SDK's response model ASAPContacts (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ASAPContacts {
    @SerializedName("data")
    private ArrayList<ASAPContact> data = new ArrayList<>();

    public ArrayList<ASAPContact> getData() { return data; }
}
