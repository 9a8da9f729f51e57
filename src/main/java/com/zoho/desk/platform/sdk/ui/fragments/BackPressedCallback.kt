/*
 * Handles system back for one CoreFragment, which the fragment registers with the activity's back
 * dispatcher. When that fragment is the top platform fragment, a back press first closes an open
 * drawer, then unwinds the fragment's child back stack, and only then leaves the screen through
 * backClicked. When it is not on top, the press is handed on. The callback starts disabled and is
 * switched off before each backClicked call, because backClicked re-dispatches back through the
 * activity and would otherwise land here again.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import androidx.activity.OnBackPressedCallback
import com.zoho.desk.platform.sdk.ui.util.getTopPlatformFragment

class BackPressedCallback(private val fragment: CoreFragment) : OnBackPressedCallback(
    false
) {
    override fun handleOnBackPressed() {
        fragment.parentFragmentManager.let { fragmentManager ->
            fragmentManager.getTopPlatformFragment()?.let {
                if (it == fragment) {
                    if(fragment.closeDrawerIfOpen()) {
                        return
                    }
                    if (fragment.childFragmentManager.backStackEntryCount > 0) {
                        // The pop waits until the child calls the listener. Inside the listener,
                        // fragment names the child, so the owning fragment is reached through the
                        // qualified this.
                        fragment.childFragmentManager.getTopPlatformFragment()?.let { fragment ->
                            fragment.setResultListener { requestKey, bundle ->
                                if (requestKey != null && bundle != null) {
                                    fragment.sendFragmentResult(requestKey, bundle)
                                }
                                this@BackPressedCallback.fragment.childFragmentManager.popBackStack()
                                if (this@BackPressedCallback.fragment.childFragmentManager.backStackEntryCount == 1) {
                                    isEnabled = false
                                    this@BackPressedCallback.fragment.backClicked()
                                }
                            }
                        } ?: run {
                            this@BackPressedCallback.fragment.childFragmentManager.popBackStack()
                            if (this@BackPressedCallback.fragment.childFragmentManager.backStackEntryCount == 1) {
                                isEnabled = false
                                this@BackPressedCallback.fragment.backClicked()
                            }
                        }
                    } else {
                        isEnabled = false
                        this@BackPressedCallback.fragment.backClicked()
                    }
                } else {
                    // Passing true makes backClicked re-enable this callback after the press has
                    // been passed on.
                    isEnabled = false
                    fragment.backClicked(true)
                }
            }
        }
    }
}
