/*
 * Adds a request key to the screen fragment's resultKeys only if it is not already there, so no
 * key is stored twice.
 */
package com.zoho.desk.platform.sdk.ui.fragments

internal class RequestKeyRegistrar(private val fragment: ZPlatformScreenFragment) : (String) -> Unit {
    override fun invoke(requestKey: String) {
        if (!fragment.resultKeys.contains(requestKey)) {
            fragment.resultKeys.add(requestKey)
        }
    }
}
