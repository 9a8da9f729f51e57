// Stand-in for the help-desk SDK's response model ASAPUsersList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ASAPUsersList {
    @SerializedName("data")
    private ArrayList<ASAPUser> data = new ArrayList<>();

    public ArrayList<ASAPUser> getData() { return data; }
}
