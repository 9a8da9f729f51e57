// Stand-in for the help-desk SDK's response model ASAPContact (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class ASAPContact {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }

    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("photoUrl")
    private String photoUrl;

    public String getName() { return name; }
    public String getEmail() { return email; }
    public String getPhotoUrl() { return photoUrl; }
}
