/*
 * Stores the delivered screen listener in the progress bar's view tag, so it can be read back from
 * the view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class ProgressBarTagBinder(private val progressBar: ProgressBar): Function1<ComponentListener, Unit> {

    override fun invoke(screenContext: ComponentListener) {
        progressBar.tag = screenContext
    }
}
