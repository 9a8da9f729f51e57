// Stand-in for the help-desk SDK's ZDPortalHomeUtil (not served by any registry): the help center
// home's shared state: the ZDPHomeConfiguration the app set through ZDPortalHome.
package com.zoho.desk.asap.utils;

import com.zoho.desk.asap.ZDPHomeConfiguration;
import com.zoho.desk.asap.ZDPortalHome;

public class ZDPortalHomeUtil {
    private static ZDPortalHomeUtil instance;

    public static synchronized ZDPortalHomeUtil getInstance() {
        if (instance == null) instance = new ZDPortalHomeUtil();
        return instance;
    }

    public ZDPHomeConfiguration getCurrentConfig() {
        return ZDPortalHome.getConfiguration();
    }
}
