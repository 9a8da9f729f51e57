/*
 * Exposes the fragment's passData call as a no-argument function returning a Bundle.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle

class PassDataReference(
    private val retriever: ZPlatformScreenFragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return retriever.passData()
    }
}
