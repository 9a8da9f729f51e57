// Stand-in for the help-desk SDK's item-styling extensions of the platform renderer (not served by any
// registry). Plain form: the renderer's fonts, colours and shapes are not rebuilt; each styling call
// binds the item's view data onto the view through ComponentBinder, and a date field opens the
// system date picker.
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPlatformDate
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import java.util.Calendar

internal fun View.applyItemStyle(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, viewData: ZPViewData) =
    ComponentBinder.bind(this, item, componentListener, viewData)

internal fun View.applyLayoutStyle(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, viewData: ZPViewData) =
    ComponentBinder.bind(this, item, componentListener, viewData)

internal fun EditText.applyEditTextStyle(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, viewData: ZPViewData) =
    ComponentBinder.bind(this, item, componentListener, viewData)

/**
 * A progress view shows its value; a loader spins without one.
 */
internal fun ProgressBar.applyProgressStyle(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, viewData: ZPViewData, isProgress: Boolean) {
    isIndeterminate = !isProgress
    ComponentBinder.bind(this, item, componentListener, viewData, isProgress)
}

/**
 * The separator line and its wrapper show and hide together.
 */
internal fun View.applySeparatorStyle(wrapper: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, viewData: ZPViewData) {
    ComponentBinder.bind(this, item, componentListener, viewData)
    wrapper.visibility = visibility
}

internal fun View.applyImageStyle(item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, renderedEvent: String?, dataColor: Int?) =
    ComponentBinder.bind(this, item, componentListener, renderedEvent, dataColor)

/**
 * A tap opens the system date picker at today's date; the picked date is written
 * into the field and handed to [onDateChange].
 */
internal fun TextView.bindDateTimeView(
    item: ZPlatformUIProto.ZPItem,
    componentListener: ComponentListener,
    viewData: ZPViewData,
    onDateChange: (ZPlatformDate) -> Unit
) {
    setOnClickListener {
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            text = String.format("%04d-%02d-%02d", year, month + 1, day)
            onDateChange(ZPlatformDate())
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
