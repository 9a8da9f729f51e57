// Stand-in for the help-desk SDK's response model TicketFieldsList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketFieldsList {
    @SerializedName("data")
    private ArrayList<TicketField> data = new ArrayList<>();

    public ArrayList<TicketField> getData() { return data; }
}
