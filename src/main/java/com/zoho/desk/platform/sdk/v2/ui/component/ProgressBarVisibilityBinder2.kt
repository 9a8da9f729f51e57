/*
 * Shows or hides a progress bar; false uses GONE, so it also gives up its layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.ProgressBar

class ProgressBarVisibilityBinder2(private val progressBar: ProgressBar): Function1<Boolean, Unit> {

    override fun invoke(visibility: Boolean) {
        progressBar.visibility = if(visibility) View.VISIBLE else View.GONE
    }
}
