/*
 * Result provider that always returns null, so no result bundle is supplied.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.os.Bundle

internal object NullResultProvider : () -> Bundle? {
    override fun invoke(): Bundle? = null
}
