/*
 * Shows the multi-select values of one field as chips, with the values kept in tags. replaceTags
 * swaps in a whole new list. The clearCcChip action removes a single chip from the UI and from the
 * list, then reports the field's remaining values through onChange.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.text.TextUtils

import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.asap.common.databinders.ZDPChipListBaseBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

class TicketsMultiSelectValuesBinder(
    c: Context,
    var fieldId: String,
    ccList: ArrayList<String>?,
    var onChange: ((String, List<String>) -> Unit)?
) : ZDPChipListBaseBinder(c, ccList) {

    fun replaceTags(tags: List<String>?) {
        tags?.let {
            // Null input leaves tags untouched, but the UI is still refreshed below. A tags list
            // that is not an ArrayList is not replaced.
            if (this.tags == null) {
                this.tags = ArrayList()
            }
            (this.tags as? ArrayList<String>)?.run {
                clear()
                addAll(it)
            }
        }
        uiHandler?.refresh()
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        super.bindListItem(data, items)
        // Gives the chip's clear icon a close drawable after the base binding has run.
        items.find { it.key == "ccChipClearIcon" }?.let {
            it.setImageData(
                placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_close)
            )
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if (actionKey == "clearCcChip") {
            val contentData = data as? ZPlatformContentPatternData
            contentData?.let {
                uiHandler?.removeData(it)
                // The value is removed from tags only when the chip's uniqueId is all digits.
                // onChange still fires either way with the current list.
                if (TextUtils.isDigitsOnly(it.uniqueId)) {
                    (tags as? ArrayList<String>)?.remove(it.data as? String)
                }
                (tags as? ArrayList<String>)?.let { onChange?.invoke(fieldId, it) }
            }
        }
    }
}
