package com.veltevio.utilsmanager.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object DialogHelper {
    /**
     * Hides the soft keyboard of the activity's focused view (or its window).
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
