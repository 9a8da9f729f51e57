// Part of the stand-in for the help-desk SDK (not served by any registry): whether the device has a
// connected network, which decides between a fresh download and the local copy of an attachment.
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ZohoDeskUtil {
    private ZohoDeskUtil() {}

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
