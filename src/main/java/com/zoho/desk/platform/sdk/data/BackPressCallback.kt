package com.zoho.desk.platform.sdk.data

import android.os.Bundle
import com.zoho.desk.platform.binder.core.util.ZPBackPress

/**
 * A [ZPBackPress] that forwards both forms of back press to [action];
 * the form without data passes nulls.
 */
internal class BackPressCallback(val action: (String?, Bundle?) -> Unit) : ZPBackPress {

    /**
     * A plain back press reaches action as (null, null), so action must accept both nulls.
     */
    override fun perform() {
        action.invoke(null, null)
    }

    override fun perform(requestKey: String, data: Bundle) {
        action.invoke(requestKey, data)
    }

}
