// Stand-in for the help-desk SDK's response model Department (not served by any registry); its JSON
// names match the tree's DepartmentEntity, which is filled from it through Gson.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class Department {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("nameInCustomerPortal")
    private String nameInCustomerPortal;
    @SerializedName("description")
    private String description;
    @SerializedName("photoURL")
    private String photoURL;
    @SerializedName("layoutCount")
    private int layoutCount = 1;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getNameInCustomerPortal() { return nameInCustomerPortal; }
    public String getDescription() { return description; }
    public String getPhotoURL() { return photoURL; }
    public int getLayoutCount() { return layoutCount; }
}
