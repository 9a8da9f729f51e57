/*
 * Adds a fragment to a container view in one FragmentManager transaction, which is committed after
 * the caller's changes are applied.
 */
package com.veltevio.module_base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentActivity.addFragment(fragment: Fragment, containerId: Int) {
    with(supportFragmentManager) {
        transact {
            add(containerId, fragment)
        }
    }
}

private inline fun FragmentManager.transact(func: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        func()
        // commit only schedules the transaction, so the fragment is not yet added when addFragment
        // returns.
        commit()
    }
}
