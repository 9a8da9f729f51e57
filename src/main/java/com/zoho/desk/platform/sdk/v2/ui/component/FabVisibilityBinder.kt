/*
 * Shows or hides a floating action button; false uses GONE, so the hidden button also gives up its
 * layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabVisibilityBinder(private val fab: FloatingActionButton) : Function1<Boolean, Unit> {

    override fun invoke(isVisible: Boolean) {
        fab.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
