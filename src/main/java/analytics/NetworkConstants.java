/*
 * Holds the one shared okhttp media type for JSON with UTF-8 charset.
 */
package analytics;

import okhttp3.MediaType;

public class NetworkConstants {
    public static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=utf-8");
}
