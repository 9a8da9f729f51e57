/*
 * Shows the drawable of an image value on a floating action button, as a function object taking
 * one argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import kotlin.jvm.internal.Lambda

class FabImageSetter(private val fab: FloatingActionButton) : Lambda<Unit>(1), (ZPDataItem.ZPImageValue?) -> Unit {
        override fun invoke(imageValue: ZPDataItem.ZPImageValue?) {
            // A null image value passes null to setImageDrawable, which clears the button's image.
            fab.setImageDrawable(imageValue?.drawable)
        }
    }
