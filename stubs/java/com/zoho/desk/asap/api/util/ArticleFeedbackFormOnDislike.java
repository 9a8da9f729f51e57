// Stand-in for the help-desk SDK's ArticleFeedbackFormOnDislike (not served by any registry): whether
// the portal asks for a feedback form when an article is disliked. The portal setting holds the name.
package com.zoho.desk.asap.api.util;

public enum ArticleFeedbackFormOnDislike {
    SHOW,
    HIDE;

    public final String key = name();
}
