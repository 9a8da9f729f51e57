package com.zoho.desk.platform.binder.core.action

import android.os.Bundle

import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData

/**
 * A callback bridge to screen-level data binders that can be set to receive events triggered in Android widgets when actions like click events, swipe to refresh, etc. are performed.
 */
interface ZPlatformActionBridge: ZPlatformBaseDataBridge {

    /**
     * Function to trigger events using response actions or around actions based on a specific action key.
     * @param actionKey The key of the action for which events are needed.
     * @param data The optional data pattern object associated with the action.
     */
    fun doPerform(actionKey: String, data: ZPlatformPatternData?) {

    }

    /**
     * Provides data to be passed on; returns null by default.
     * @return Optional bundle containing key-value pairs.
     */
    fun passData(): Bundle? {
        // Null default means nothing is passed unless an implementer overrides this.
        return null
    }

    /**
     * Empty default; override to receive result data for a request key, and the data may be null.
     */
    fun onResultData(requestKey: String, data: Bundle?) {

    }
}
