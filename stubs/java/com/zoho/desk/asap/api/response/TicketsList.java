// Stand-in for the help-desk SDK's response model TicketsList (not served by any registry): the list the
// help-desk server answers under "data".
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketsList {
    @SerializedName("data")
    private ArrayList<Ticket> data = new ArrayList<>();

    public ArrayList<Ticket> getData() { return data; }
}
