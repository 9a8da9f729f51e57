// Stand-in for the AppsFlyer SDK's DeepLinkListener (com.appsflyer.deeplink): receives the result of resolving a deep link.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
