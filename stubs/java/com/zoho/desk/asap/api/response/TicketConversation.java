// Stand-in for the help-desk SDK's response model TicketConversation (not served by any registry): a
// page of a ticket's threads and comments as the help-desk server answers it under "data", each item
// a JSON object whose "type" tells which it is.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class TicketConversation {
    @SerializedName("data")
    private ArrayList<HashMap<String, Object>> data = new ArrayList<>();

    public ArrayList<HashMap<String, Object>> getData() { return data; }
}
