// Stand-in for the help-desk SDK's response model ProductsList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsList {
    @SerializedName("data")
    private ArrayList<Product> data = new ArrayList<>();

    public ArrayList<Product> getData() { return data; }
}
