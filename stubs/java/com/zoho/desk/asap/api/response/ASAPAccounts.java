// Stand-in for the help-desk SDK's response model ASAPAccounts (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ASAPAccounts {
    @SerializedName("data")
    private ArrayList<ASAPAccount> data = new ArrayList<>();

    public ArrayList<ASAPAccount> getData() { return data; }
}
