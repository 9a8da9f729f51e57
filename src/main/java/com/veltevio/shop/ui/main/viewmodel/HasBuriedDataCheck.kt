/*
 * Predicate that is true when ApiBuriedPointUtil holds at least one stored entry; the Unit input
 * is ignored.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.httpmanager.util.ApiBuriedPointUtil

internal object HasBuriedDataCheck : (Unit) -> Boolean {
    override fun invoke(unit: Unit): Boolean {
        return ApiBuriedPointUtil.getBuriedData().size > 0
    }
}
