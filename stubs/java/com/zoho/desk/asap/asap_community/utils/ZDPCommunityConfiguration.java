// Stand-in for the help-desk SDK's ZDPCommunityConfiguration (not served by any registry): what the
// user may do on the community screens.
package com.zoho.desk.asap.asap_community.utils;

public class ZDPCommunityConfiguration {
    private final boolean topicDetailSearchAllowed, topicEditAllowed, topicDeleteAllowed, replyAllowed, replyEditAllowed, replyDeleteAllowed;

    private ZDPCommunityConfiguration(Builder b) {
        topicDetailSearchAllowed = b.topicDetailSearchAllowed;
        topicEditAllowed = b.topicEditAllowed;
        topicDeleteAllowed = b.topicDeleteAllowed;
        replyAllowed = b.replyAllowed;
        replyEditAllowed = b.replyEditAllowed;
        replyDeleteAllowed = b.replyDeleteAllowed;
    }

    public boolean isTopicDetailSearchAllowed() { return topicDetailSearchAllowed; }
    public boolean isTopicEditAllowed() { return topicEditAllowed; }
    public boolean isTopicDeleteAllowed() { return topicDeleteAllowed; }
    public boolean isReplyAllowed() { return replyAllowed; }
    public boolean isReplyEditAllowed() { return replyEditAllowed; }
    public boolean isReplyDeleteAllowed() { return replyDeleteAllowed; }

    public static class Builder {
        private boolean topicDetailSearchAllowed = true, topicEditAllowed = true, topicDeleteAllowed = true,
                replyAllowed = true, replyEditAllowed = true, replyDeleteAllowed = true;

        public Builder isTopicDetailSearchAllowed(boolean v) { topicDetailSearchAllowed = v; return this; }
        public Builder isTopicEditAllowed(boolean v) { topicEditAllowed = v; return this; }
        public Builder isTopicDeleteAllowed(boolean v) { topicDeleteAllowed = v; return this; }
        public Builder isReplyAllowed(boolean v) { replyAllowed = v; return this; }
        public Builder isReplyEditAllowed(boolean v) { replyEditAllowed = v; return this; }
        public Builder isReplyDeleteAllowed(boolean v) { replyDeleteAllowed = v; return this; }

        public ZDPCommunityConfiguration build() { return new ZDPCommunityConfiguration(this); }
    }
}
