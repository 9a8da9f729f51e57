/*
 * Stores the given ComponentListener as the tag of a floating action button, replacing any tag it
 * held before.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class FabTagSetter(private val fab: FloatingActionButton) : Lambda<Unit>(1), (ComponentListener) -> Unit {
        override fun invoke(listener: ComponentListener) {
            fab.tag = listener
        }
    }
