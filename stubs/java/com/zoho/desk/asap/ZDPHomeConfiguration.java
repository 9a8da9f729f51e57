// Stand-in for the help-desk SDK's ZDPHomeConfiguration (not served by any registry): which parts
// the help center's home shows.
package com.zoho.desk.asap;

public class ZDPHomeConfiguration {
    private final boolean kbEnabled, communityEnabled, myTicketsEnabled, addTopicEnabled;

    private ZDPHomeConfiguration(Builder b) {
        kbEnabled = b.kbEnabled;
        communityEnabled = b.communityEnabled;
        myTicketsEnabled = b.myTicketsEnabled;
        addTopicEnabled = b.addTopicEnabled;
    }

    public boolean isKBEnabled() { return kbEnabled; }
    public boolean isCommunityEnabled() { return communityEnabled; }
    public boolean isMyTicketsEnabled() { return myTicketsEnabled; }
    public boolean isAddTopicEnabled() { return addTopicEnabled; }

    public static class Builder {
        private boolean kbEnabled = true, communityEnabled = true, myTicketsEnabled = true, addTopicEnabled = true;

        public Builder isKBEnabled(boolean v) { kbEnabled = v; return this; }
        public Builder isCommunityEnabled(boolean v) { communityEnabled = v; return this; }
        public Builder isMyTicketsEnabled(boolean v) { myTicketsEnabled = v; return this; }
        public Builder isAddTopicEnabled(boolean v) { addTopicEnabled = v; return this; }

        public ZDPHomeConfiguration build() { return new ZDPHomeConfiguration(this); }
    }
}
