/*
 * Stores the delivered screen listener in the button's view tag, so it can be read back from the
 * view itself.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class ButtonTagBinder(private val button: Button) :Function1<ComponentListener, Unit> {
    override fun invoke(screenContext: ComponentListener) {
        button.tag = screenContext
    }
}
