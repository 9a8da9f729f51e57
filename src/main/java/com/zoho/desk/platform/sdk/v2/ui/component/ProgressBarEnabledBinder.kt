/*
 * Enables or disables a progress bar from a delivered boolean.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar

class ProgressBarEnabledBinder(private val progressBar: ProgressBar): Function1<Boolean, Unit> {

    override fun invoke(isEnabled: Boolean) {
        progressBar.isEnabled = isEnabled
    }
}
