// Stand-in for the help-desk SDK's ZDPortalKB (not served by any registry): the knowledge base module's entry.
// Its presence on the class path tells the help desk the module is there (ZDPCommonUtil.isKBAvailable); its
// search scopes name where a knowledge-base search looks.
package com.zoho.desk.asap.kb;

public final class ZDPortalKB {

    /** Where a search looks: the whole knowledge base, the current root category, or the current section. */
    public enum SearchScope {
        GLOABAL,
        CATEGORY,
        SECTION
    }

    private ZDPortalKB() {}
}
