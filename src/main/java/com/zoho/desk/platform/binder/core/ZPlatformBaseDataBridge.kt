package com.zoho.desk.platform.binder.core

import android.content.res.Configuration
import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

/**
 * Data lifecycle hooks exposed to platform SDK implementations.
 *
 * Each bind hook receives an [ArrayList] used as the payload list and may
 * return a list to control what the platform will render next.
 * By default every bind hook returns `null`.
 */
interface ZPlatformBaseDataBridge: ZPBaseBinder {

    /**
     * Binds the items for the given content pattern data.
     *
     * @param items The current payload list for this phase.
     * @return The updated payload list, or `null` to indicate no changes.
     */
    fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? { return null }

    /**
     * Binds the items for the given UI state (loading, error, empty, etc.).
     *
     * @param uiStateType The current UI state driving this update.
     * @param items The current payload list for this phase.
     * @return The updated payload list, or `null` to indicate no changes.
     */
    fun bindDataError(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {return null}

    /**
     * Binds the bottom navigation items.
     *
     * @param items The current payload list for this phase.
     * @return The updated payload list, or `null` to indicate no changes.
     */
    fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? { return null }

    /**
     * Binds the search items.
     *
     * @param items The current payload list for this phase.
     * @return The updated payload list, or `null` to indicate no changes.
     */
    fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? { return null }

    /**
     * Binds the top navigation items.
     *
     * @param items The current payload list for this phase.
     * @return The updated payload list, or `null` to indicate no changes.
     */
    fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? { return null }

    /**
     * ZPScreen declares a resumeFromBackStack with the same signature and its own empty default. A
     * class implementing both interfaces inherits two default bodies, so Kotlin requires it to
     * override this explicitly.
     */
    fun resumeFromBackStack() {}

    /**
     * Called when the container becomes visible and active.
     */
    fun onResume() {}

    /**
     * Called when the container is no longer in the foreground.
     */
    fun onPause() {}

    /**
     * Called when the device configuration changes.
     * @param newConfig Updated [Configuration] describing the current device state.
     */
    fun onConfigurationChanged(newConfig: Configuration) {}

    /**
     * Called to save instance state.
     * @param outState Bundle in which to place the saved state.
     */
    fun onSaveInstanceState(outState: Bundle) {}
}
