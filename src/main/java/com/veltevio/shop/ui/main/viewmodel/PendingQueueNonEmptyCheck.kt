/*
 * Predicate that is true while BuriedPointUtil's saved data is non-empty; the Unit input is
 * ignored.
 */
package com.veltevio.shop.ui.main.viewmodel

import analytics.BuriedPointUtil

internal object PendingQueueNonEmptyCheck : (Unit) -> Boolean {
    override fun invoke(unit: Unit): Boolean {
        return !BuriedPointUtil.getSavedData().isEmpty()
    }
}
