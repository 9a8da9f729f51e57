/*
 * Holds one flash-sale tab's display data; convert fills it from a FlashSaleTabsItem by copying
 * fields, formatting the start time and picking a status label.
 */
package com.veltevio.shop.ui.flashsale.model

import android.annotation.SuppressLint
import androidx.annotation.Keep
import com.veltevio.shop.R
import com.veltevio.shop.util.ResUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

@Keep
data class TabTitleBean(
    var saleTime: String? = null,
    var saleDay: String? = null,
    var saleInfo: String? = null,
    var isCheck: Boolean? = false,
    var firstChannel: String? = null,
    var id: String? = null,
    var limitPurchaseQty: Int? = 0,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var name: String? = null,
    var status: Int? = null
) {
    @SuppressLint("SimpleDateFormat", "NewApi")
    fun convert(it: FlashSaleTabsItem): TabTitleBean {
        this.id = it.id
        limitPurchaseQty = it.limitPurchaseQty
        try {
            var timeText: String? = null
            var dayText: String? = null
            var beginDate: Date? = null

            if (it.startTime != null) {
                beginDate = Date(it.startTime as Long)
            }

            // Both formats use the device's default time zone and locale, so the same startTime
            // can show a different HH:mm or MM/dd on another device.
            val timeFormat: DateFormat = SimpleDateFormat("HH:mm")
            val dayFormat: DateFormat = SimpleDateFormat("MM/dd")

            if (beginDate != null) {
                timeText = timeFormat.format(beginDate)
            }

            if (beginDate != null) {
                dayText = dayFormat.format(beginDate)
            }

            // With a null startTime both texts stay null, so earlier saleTime and saleDay values
            // are cleared.
            this.saleTime = timeText
            this.saleDay = dayText
            this.startTime = it.startTime
            this.endTime = it.endTime
            this.name = it.name
            this.status = it.status
            val msg = "具体时间：$timeText \n$dayText"
            println(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try, so it is always set; only status 2 gets ride_in, and null or any
        // other status gets ride_end.
        saleInfo = when (it.status) {
            2 -> ResUtil.getString(R.string.ride_in)
            else -> ResUtil.getString(R.string.ride_end)
        }

        return this
    }

}
