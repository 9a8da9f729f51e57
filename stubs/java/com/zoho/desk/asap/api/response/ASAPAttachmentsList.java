// Stand-in for the help-desk SDK's response model ASAPAttachmentsList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ASAPAttachmentsList {
    @SerializedName("data")
    private ArrayList<ASAPAttachment> data = new ArrayList<>();

    public ArrayList<ASAPAttachment> getData() { return data; }
}
