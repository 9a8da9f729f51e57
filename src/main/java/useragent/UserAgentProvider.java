package useragent;

import android.os.Build;

/**
 * The user agent the help desk's calls send: the system's HTTP agent, or the Android release and
 * device when the system has none.
 */
public final class UserAgentProvider {
    private UserAgentProvider() {}

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent != null && !agent.isEmpty()) {
            return agent;
        }
        return "Android" + Build.VERSION.RELEASE + " / " + Build.BRAND + " / " + Build.MODEL;
    }
}
