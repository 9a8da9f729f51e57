// Stand-in for the help-desk SDK's ZDPortalCommunity (not served by any registry): the community module's entry.
// Its presence on the class path tells the help desk the module is there (ZDPCommonUtil.isCommunityAvailable).
package com.zoho.desk.asap.asap_community;

public final class ZDPortalCommunity {

    private ZDPortalCommunity() {}
}
