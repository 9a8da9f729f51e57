// Stand-in for the help-desk SDK's ZDPortalSubmitTicket (not served by any registry): the app's
// hooks into the submit-ticket form.
package com.zoho.desk.asap.asap_tickets;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField;
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ZDPortalSubmitTicket {
    private ZDPortalSubmitTicket() {}

    /** Fields to pre-fill when the form opens for this department and layout. */
    public static void preFillTicketFields(List<PreFillTicketField> fields, String departmentId, String layoutId) {
        if (departmentId == null || layoutId == null) {
            return;
        }
        HashMap<String, List<PreFillTicketField>> byLayout = TicketUtil.getInstance().getPreFillTicketFields().get(departmentId);
        if (byLayout == null) {
            byLayout = new HashMap<>();
            TicketUtil.getInstance().getPreFillTicketFields().put(departmentId, byLayout);
        }
        byLayout.put(layoutId, new ArrayList<>(fields));
    }

    public static void setCreateTicketCallback(ZDPortalCallback.CreateTicketCallback callback) {
        TicketUtil.getInstance().setCreateTicketCallback(callback);
    }
}
