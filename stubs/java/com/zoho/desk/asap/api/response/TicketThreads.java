// Stand-in for the help-desk SDK's response model TicketThreads (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketThreads {
    @SerializedName("data")
    private ArrayList<TicketThread> data = new ArrayList<>();

    public ArrayList<TicketThread> getData() { return data; }
}
