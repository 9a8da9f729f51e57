// Stand-in for the help-desk SDK's CommunityUtils (not served by any registry): the community module's shared
// helper, one per process.
package com.zoho.desk.asap.asap_community.utils;

public class CommunityUtils {
    private static CommunityUtils instance;

    public static synchronized CommunityUtils getInstance() {
        if (instance == null) {
            instance = new CommunityUtils();
        }
        return instance;
    }
}
