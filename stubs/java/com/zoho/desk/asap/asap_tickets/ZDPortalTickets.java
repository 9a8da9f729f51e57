// Stand-in for the help-desk SDK's ZDPortalTickets (not served by any registry): sets what the user
// may do on the ticket screens.
package com.zoho.desk.asap.asap_tickets;

import com.zoho.desk.asap.asap_tickets.utils.TicketUtil;
import com.zoho.desk.asap.asap_tickets.utils.ZDPTicketConfiguration;

public final class ZDPortalTickets {
    private ZDPortalTickets() {}

    public static void setConfiguration(ZDPTicketConfiguration configuration) {
        TicketUtil.getInstance().setConfig(configuration);
    }
}
