/*
 * Declares what a screen implementation provides to the platform: its UI response, optional theme
 * colors and fonts, and the bind and lifecycle hooks inherited from ZPlatformBaseDataBridge. Only
 * the getUIResponseStream overload without a screen id has no body, so every implementer must
 * deliver the response to onSuccess as an InputStream or call onFail. Every other member has a
 * default. The deprecated JSONObject variants do nothing, the array and byte-array variants return
 * false, and the theme and font hooks return null.
 */
package com.zoho.desk.platform.binder.core

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import org.json.JSONObject
import java.io.InputStream
import kotlin.ReplaceWith

interface ZPlatformUIDataBridge: ZPlatformBaseDataBridge {
    fun enableTextCopyAction(): Boolean {
        return false
    }
    /**
     * Migrated to protobuf-javalite. JSONObject is no longer supported
     */
    @Deprecated("Migrated to protobuf-javalite. JSONObject is no longer supported", ReplaceWith("getUIResponseStream"))
    fun getUIResponse(screenUId: String,  onSuccess: (JSONObject) -> Unit, onFail: () -> Unit) {
    }
    /**
     * Migrated to protobuf-javalite. JSONObject is no longer supported
     */
    @Deprecated("Migrated to protobuf-javalite. JSONObject is no longer supported", ReplaceWith("getUIResponseStream"))
    fun getUIResponse(onSuccess: (JSONObject) -> Unit, onFail: () -> Unit) {
    }

    /**
     * The screen-specific overload has an empty default, so unless it is overridden, neither
     * onSuccess nor onFail is ever called for that request.
     */
    fun getUIResponseStream(screenUId: String,  onSuccess: (InputStream) -> Unit, onFail: () -> Unit) {
    }
    /**
     * This is the one abstract member in this interface, so each implementer must pass the UI
     * response to onSuccess or call onFail.
     */
    fun getUIResponseStream(onSuccess: (InputStream) -> Unit, onFail: () -> Unit)

    /**
     * Migrated to protobuf-javalite. JSONObject is no longer supported
     */
    @Deprecated("Migrated to protobuf-javalite. JSONObject is no longer supported", ReplaceWith("getUIResponseStreamArray"))
    fun getUIResponseArray(onSuccess: (List<JSONObject>) -> Unit, onFail: () -> Unit): Boolean{
        // The deprecated list form returns false without invoking either callback.
        return false
    }
    /**
     * Like the byte-array variant below, the default returns false and never calls onSuccess or
     * onFail, so an override must deliver the responses itself.
     */
    fun getUIResponseStreamArray(onSuccess: (List<InputStream>) -> Unit, onFail: () -> Unit): Boolean{
        return false
    }
    fun getUIResponseByteArray(onSuccess: (ByteArray) -> Unit, onFail: () -> Unit): Boolean{
        return false
    }
    /**
     * Apply custom colors to match the app’s theme.
     */
    fun getThemeColorPalette(isDarkTheme: Boolean): ZPlatformThemeColorPalette? {
        // The palette is asked for per theme, so separate palettes can be returned for dark and
        // light. Null supplies no custom palette.
        return null
    }

    /**
     * Returns the Typeface for the given font weight, or null to use the default one.
     */
    fun getFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface? {
        return null
    }

    /**
     * This override and the others down to resumeFromBackStack only forward to the
     * ZPlatformBaseDataBridge defaults, so they add no behaviour here. An implementer that
     * overrides one replaces that default.
     */
    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSearch(items)
    }

    override fun bindDataError(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // The UI state type arrives with the items, so error binding can differ per state.
        return super.bindDataError(uiStateType, items)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return super.bindItems(data, items)
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindBottomNavigation(items)
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindTopNavigation(items)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
    }
}
