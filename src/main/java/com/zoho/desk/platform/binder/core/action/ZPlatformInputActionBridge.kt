package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge

/**
 * A callback bridge to screen-level data binders that can be set to receive view events triggered in Android widgets when actions like text change, check state, etc. are performed.
 *
 */
interface ZPlatformInputActionBridge: ZPlatformBaseDataBridge {

    /**
     * Callback triggered when the input has been modified.
     * @param fieldName The name of the field that has been modified.
     * @param changedText The updated value after the modification.
     */
    fun onTextChange(recordId: String, fieldName: String, changedText: String?) { }

    /**
     * Callback triggered when the input has been submitted.
     * @param fieldName The name of the field that has been submitted.
     * @param changedText The submitted value.
     */
    fun onTextSubmit(recordId: String, fieldName: String, changedText: String?) { }

    /**
     * Callback triggered when the focus of a field changes.
     * @param fieldName The name of the field whose focus has changed.
     * @param hasFocus The new focus state of the field: true if it has focus, false otherwise.
     */
    fun onFocusChange(recordId: String, fieldName: String, hasFocus:Boolean) { }

    /**
     * Callback triggered when the checked state of a field changes.
     * @param fieldName The name of the field whose checked state has changed.
     * @param isChecked The new checked state of the field: true if checked, false otherwise.
     */
    fun onCheckedChange(recordId: String, fieldName: String, isChecked:Boolean) { }

    /**
     * Triggered when the ZPlatformWebView page has finished loading.
     *
     * @param recordId The ID of the dataBag containing the data.
     * @param fieldName The name of the ZPlatformWebView field for which the callback is triggered.
     */
    fun onWebContentLoaded(recordId: String, fieldName: String) { }

    /**
     * Triggered when a ZPlatformPagerField changes the page.
     *
     * @param recordId The ID of the dataBag containing the data.
     * @param fieldName The name of the ZPlatformPagerField for which the callback is triggered.
     * @param position Position of the selected page
     */
    fun onPageSelected(recordId: String, fieldName: String, position: Int) { }
}
