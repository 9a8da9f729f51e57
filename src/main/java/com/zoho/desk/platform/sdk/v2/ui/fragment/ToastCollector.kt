/*
 * Shows each message as a short toast; requireContext throws if the fragment is not attached.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.widget.Toast

class ToastCollector(private val fragment: ScreenFragment) {
    operator fun invoke(message: String?) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
