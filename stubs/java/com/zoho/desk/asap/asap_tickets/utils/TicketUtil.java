// Stand-in for the help-desk SDK's TicketUtil (not served by any registry): the ticket module's
// shared state: the app's pre-filled form values by department and layout, the ticket screens'
// configuration and the app's create-ticket callback. Further members come with their callers.
package com.zoho.desk.asap.asap_tickets.utils;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;
import java.util.List;

public class TicketUtil {
    private static TicketUtil instance;

    /** departmentId -> layoutId -> the fields to pre-fill. */
    private final HashMap<String, HashMap<String, List<PreFillTicketField>>> preFillTicketFields = new HashMap<>();
    private ZDPTicketConfiguration config;
    private ZDPortalCallback.CreateTicketCallback createTicketCallback;

    public static synchronized TicketUtil getInstance() {
        if (instance == null) {
            instance = new TicketUtil();
        }
        return instance;
    }

    public HashMap<String, HashMap<String, List<PreFillTicketField>>> getPreFillTicketFields() { return preFillTicketFields; }

    public ZDPTicketConfiguration getConfig() { return config; }
    public void setConfig(ZDPTicketConfiguration config) { this.config = config; }

    public ZDPortalCallback.CreateTicketCallback getCreateTicketCallback() { return createTicketCallback; }
    public void setCreateTicketCallback(ZDPortalCallback.CreateTicketCallback callback) { this.createTicketCallback = callback; }
}
