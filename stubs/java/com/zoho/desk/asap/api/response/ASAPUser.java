// Stand-in for the help-desk SDK's response model ASAPUser (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class ASAPUser {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    @SerializedName("name")
    private String name;
    @SerializedName("photoURL")
    private String photoURL;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhotoURL() { return photoURL; }
    public void setPhotoURL(String photoURL) { this.photoURL = photoURL; }

    @SerializedName("label")
    private ASAPUserLabel label;

    public ASAPUserLabel getLabel() { return label; }
}
