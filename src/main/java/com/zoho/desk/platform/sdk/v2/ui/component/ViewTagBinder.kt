/*
 * Stores each received component listener as the image view's tag, replacing any earlier tag on
 * that view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class ViewTagBinder(private val view: GlideImageView) :
    Function1<ComponentListener, Unit> {
    override fun invoke(componentListener: ComponentListener) {
        view.tag = componentListener
    }
}
