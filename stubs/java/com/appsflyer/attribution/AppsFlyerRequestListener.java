// Stand-in for the AppsFlyer SDK's AppsFlyerRequestListener (com.appsflyer.attribution): the outcome of sending a launch or an event.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
