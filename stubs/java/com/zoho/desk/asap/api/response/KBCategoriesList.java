// Stand-in for the help-desk SDK's response model KBCategoriesList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class KBCategoriesList {
    @SerializedName("data")
    private ArrayList<KBCategory> data = new ArrayList<>();

    public ArrayList<KBCategory> getData() { return data; }

    public void setData(ArrayList<KBCategory> data) { this.data = data; }
}
