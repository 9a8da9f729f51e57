// Stand-in for the help-desk SDK's AppResources of this module (not served by any registry): the
// module's resource ids, which live in the app's R (res/values/zoho_*.xml) and are reached through it.
package com.zoho.desk.asap.common;

public final class AppResources {
    private AppResources() {}

    public static class string extends com.veltevio.shop.R.string { private string() {} }

    public static class drawable extends com.veltevio.shop.R.drawable { private drawable() {} }
}
