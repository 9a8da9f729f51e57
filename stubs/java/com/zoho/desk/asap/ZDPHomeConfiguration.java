// Stand-in for the help-desk SDK's ZDPHomeConfiguration (not served by any registry): which parts
// the help center's home shows.
package com.zoho.desk.asap;

public class ZDPHomeConfiguration {
    private final boolean kbEnabled, communityEnabled, myTicketsEnabled, addTopicEnabled;
    private final boolean submitTicketEnabled, liveChatEnabled, chatBotEnabled, answerBotEnabled, bmEnabled;

    private ZDPHomeConfiguration(Builder b) {
        kbEnabled = b.kbEnabled;
        communityEnabled = b.communityEnabled;
        myTicketsEnabled = b.myTicketsEnabled;
        addTopicEnabled = b.addTopicEnabled;
        submitTicketEnabled = b.submitTicketEnabled;
        liveChatEnabled = b.liveChatEnabled;
        chatBotEnabled = b.chatBotEnabled;
        answerBotEnabled = b.answerBotEnabled;
        bmEnabled = b.bmEnabled;
    }

    public boolean isKBEnabled() { return kbEnabled; }
    public boolean isCommunityEnabled() { return communityEnabled; }
    public boolean isMyTicketsEnabled() { return myTicketsEnabled; }
    public boolean isAddTopicEnabled() { return addTopicEnabled; }
    public boolean isSubmitTicketEnabled() { return submitTicketEnabled; }
    public boolean isLiveChatEnabled() { return liveChatEnabled; }
    public boolean isChatBotEnabled() { return chatBotEnabled; }
    public boolean isAnswerBotEnabled() { return answerBotEnabled; }
    public boolean isBMEnabled() { return bmEnabled; }

    public static class Builder {
        private boolean kbEnabled = true, communityEnabled = true, myTicketsEnabled = true, addTopicEnabled = true;
        private boolean submitTicketEnabled = true, liveChatEnabled = true, chatBotEnabled = true, answerBotEnabled = true, bmEnabled = true;

        public Builder isKBEnabled(boolean v) { kbEnabled = v; return this; }
        public Builder isCommunityEnabled(boolean v) { communityEnabled = v; return this; }
        public Builder isMyTicketsEnabled(boolean v) { myTicketsEnabled = v; return this; }
        public Builder isAddTopicEnabled(boolean v) { addTopicEnabled = v; return this; }
        public Builder isSubmitTicketEnabled(boolean v) { submitTicketEnabled = v; return this; }
        public Builder isLiveChatEnabled(boolean v) { liveChatEnabled = v; return this; }
        public Builder isChatBotEnabled(boolean v) { chatBotEnabled = v; return this; }
        public Builder isAnswerBotEnabled(boolean v) { answerBotEnabled = v; return this; }
        public Builder isBMEnabled(boolean v) { bmEnabled = v; return this; }

        public ZDPHomeConfiguration build() { return new ZDPHomeConfiguration(this); }
    }
}
