// Stand-in for the help-desk SDK's response model ASAPAttachment (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class ASAPAttachment {
    @SerializedName("id")
    private String id;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    @SerializedName("name")
    private String name;
    @SerializedName("size")
    private String size;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSize() { return size; }
}
