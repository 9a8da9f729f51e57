/*
 * Bundle provider that always returns null, for callers needing no bundle.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.os.Bundle

internal object NullProvider : () -> Bundle? {
    override fun invoke(): Bundle? = null
}
