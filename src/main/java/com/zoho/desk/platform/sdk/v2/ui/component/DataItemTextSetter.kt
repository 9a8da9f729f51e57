/*
 * Function object that overwrites the text in a view data item's value with the fixed string it
 * was built with.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.data.ZPViewData

internal class DataItemTextSetter(
    val text: String
) : (ZPViewData) -> Unit {
    override fun invoke(dataItem: ZPViewData) {
        dataItem.value.text = text
    }
}
