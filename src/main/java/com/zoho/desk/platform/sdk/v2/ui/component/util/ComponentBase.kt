/*
 * Holds the binder provider, fragment manager and lifecycle that UI components share; the last two
 * may be null.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.zoho.desk.platform.sdk.provider.BinderProvider

open class ComponentBase(
    open val appDataProvider: BinderProvider,
    open val fragmentManager: FragmentManager?,
    open val lifecycle: Lifecycle?
)
