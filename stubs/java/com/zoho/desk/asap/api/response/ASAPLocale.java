// Stand-in for the help-desk SDK's response model ASAPLocale (not served by any registry): one of the portal's
// languages: its locale code and its name.
package com.zoho.desk.asap.api.response;

public class ASAPLocale {
    @com.google.gson.annotations.SerializedName("locale")
    private String locale;
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    public String getLocale() { return locale; }
    public String getName() { return name; }
}
