// Stand-in for the help-desk SDK's response model TicketSection (not served by any registry): a section
// of a ticket form, its name and its fields in order.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketSection {
    @SerializedName("sectionName")
    private String sectionName;
    @SerializedName("fields")
    private ArrayList<TicketField> fields = new ArrayList<>();

    public String getSectionName() { return sectionName; }
    public void setSectionName(String sectionName) { this.sectionName = sectionName; }
    public ArrayList<TicketField> getFields() { return fields; }
}
