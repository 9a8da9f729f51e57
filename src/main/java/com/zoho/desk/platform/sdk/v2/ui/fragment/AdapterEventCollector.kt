/*
 * Forwards each list view event to the fragment's list adapter, and drops it when no adapter is
 * set.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.util.ListViewEvent

class AdapterEventCollector(private val fragment: ScreenFragment) {
    operator fun invoke(event: ListViewEvent) {
        fragment.listAdapter?.dispatchNotifier(event)
    }
}
