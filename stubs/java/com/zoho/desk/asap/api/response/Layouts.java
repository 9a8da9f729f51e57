// Stand-in for the help-desk SDK's response model Layouts (not served by any registry).
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Layouts {
    @SerializedName("data")
    private ArrayList<Layout> data = new ArrayList<>();

    public ArrayList<Layout> getData() { return data; }
}
