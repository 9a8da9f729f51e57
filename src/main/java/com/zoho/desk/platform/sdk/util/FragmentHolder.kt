/*
 * Wraps one fragment as a no-argument function returning that fragment on every call.
 */
package com.zoho.desk.platform.sdk.util

import androidx.fragment.app.Fragment

internal class FragmentHolder(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
