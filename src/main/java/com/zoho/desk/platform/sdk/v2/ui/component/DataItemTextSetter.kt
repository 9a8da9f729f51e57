package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.data.ViewDataItem

internal class DataItemTextSetter(
    val text: String
) : (ViewDataItem) -> Unit {
    override fun invoke(dataItem: ViewDataItem) {
        // Overwrites the value's text with the fixed string captured at construction.
        dataItem.value.text = text
    }
}
