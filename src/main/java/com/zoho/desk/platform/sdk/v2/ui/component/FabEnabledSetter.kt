/*
 * Mirrors a Boolean enabled state onto a floating action button, as a function object taking one
 * argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.jvm.internal.Lambda

class FabEnabledSetter(private val fab: FloatingActionButton) : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(isEnabled: Boolean) {
            fab.isEnabled = isEnabled
        }
    }
