// Stand-in for the help-desk SDK's response model TicketForm (not served by any registry); members are
// added as the callers that read them come into the build.
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketForm {
    @SerializedName("form")
    private Form form;
    public Form getForm() { return form; }

    /** The form of one layout: its sections in order. */
    public static class Form {
        @SerializedName("sections")
        private ArrayList<TicketSection> sections = new ArrayList<>();
        public ArrayList<TicketSection> getSections() { return sections; }
    }
}
