// Stand-in for the help-desk SDK's ZDPortalHome (not served by any registry): opens the help
// center's home in the platform's screen host activity (the tree's ZPlatformMainActivity), after registering
// the portal's data provider (its UI description and databinders) with the platform.
package com.zoho.desk.asap;

import android.app.Activity;
import android.content.Intent;
import com.zoho.desk.platform.sdk.ZPlatformSDK;

public final class ZDPortalHome {
    static final String HOST_ACTIVITY = "com.zoho.desk.platform.sdk.ZPlatformMainActivity";
    static final String APP_ID = "Z_PLATFORM_APP_ID_5e8a5e93-6c9b-4b99-a1ea-979d8fdd8831";
    private static ZDPHomeConfiguration configuration = new ZDPHomeConfiguration.Builder().build();

    private ZDPortalHome() {}

    public static void setConfiguration(ZDPHomeConfiguration config) { configuration = config; }
    public static ZDPHomeConfiguration getConfiguration() { return configuration; }

    public static void show(Activity activity) {
        ZPlatformSDK.Companion.getInstance(APP_ID).initialize(new ZDPortalDataProvider(activity));
        Intent intent = new Intent().setClassName(activity, HOST_ACTIVITY);
        intent.putExtra("Z_PLATFORM_APP_ID", APP_ID);
        activity.startActivity(intent);
    }
}
