// Stand-in for the help-desk SDK's response model Product (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class Product {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("productName")
    private String productName;

    public String getProductName() { return productName; }
}
