// Stand-in for the help-desk SDK's ZDPTicketConfiguration (not served by any registry): what the
// user may do on the ticket screens.
package com.zoho.desk.asap.asap_tickets.utils;

public class ZDPTicketConfiguration {
    private final boolean ticketPropertiesAllowed, replyAllowed, commentAllowed, commentEditAllowed, ticketUpdateAllowed, addTicketAllowed;

    private ZDPTicketConfiguration(Builder b) {
        ticketPropertiesAllowed = b.ticketPropertiesAllowed;
        replyAllowed = b.replyAllowed;
        commentAllowed = b.commentAllowed;
        commentEditAllowed = b.commentEditAllowed;
        ticketUpdateAllowed = b.ticketUpdateAllowed;
        addTicketAllowed = b.addTicketAllowed;
    }

    public boolean isTicketPropertiesAllowed() { return ticketPropertiesAllowed; }
    public boolean isReplyAllowed() { return replyAllowed; }
    public boolean isCommentAllowed() { return commentAllowed; }
    public boolean isCommentEditAllowed() { return commentEditAllowed; }
    public boolean isTicketUpdateAllowed() { return ticketUpdateAllowed; }
    public boolean isAddTicketAllowed() { return addTicketAllowed; }

    public static class Builder {
        private boolean ticketPropertiesAllowed = true, replyAllowed = true, commentAllowed = true,
                commentEditAllowed = true, ticketUpdateAllowed = true, addTicketAllowed = true;

        public Builder isTicketPropertiesAllowed(boolean v) { ticketPropertiesAllowed = v; return this; }
        public Builder isReplyAllowed(boolean v) { replyAllowed = v; return this; }
        public Builder isCommentAllowed(boolean v) { commentAllowed = v; return this; }
        public Builder isCommentEditAllowed(boolean v) { commentEditAllowed = v; return this; }
        public Builder isTicketUpdateAllowed(boolean v) { ticketUpdateAllowed = v; return this; }
        public Builder isAddTicketAllowed(boolean v) { addTicketAllowed = v; return this; }

        public ZDPTicketConfiguration build() { return new ZDPTicketConfiguration(this); }
    }
}
