/*
 * Wraps a screen navigator as a plain function that builds child screen fragments.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import com.zoho.desk.platform.sdk.navigation.ScreenNavigator

/**
 * Reference to the navigator's child fragment builder.
 */
internal class ChildFragmentBuilderRef(
    private val navigator: ScreenNavigator
) : (String, Bundle?) -> CoreFragment? {
    /**
     * Arguments and result, including null, pass through unchanged.
     */
    override operator fun invoke(address: String, data: Bundle?): CoreFragment? = navigator.createScreenFragment(address, data)
}
