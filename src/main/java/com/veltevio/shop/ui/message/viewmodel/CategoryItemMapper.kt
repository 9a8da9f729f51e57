/*
 * Prepares each child item of a message category for display, then emits the same category as a
 * single-item observable so it can be used inside flatMap. For each item it sets the divider flag,
 * a navigation action map and a formatted update time. A failure on one item is logged, and the
 * loop moves on to the next.
 */
package com.veltevio.shop.ui.message.viewmodel

import androidx.collection.ArrayMap
import com.veltevio.shop.entity.MessageCategory
import com.veltevio.utilsmanager.utils.DateUtils
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object CategoryItemMapper : Function<MessageCategory, ObservableSource<MessageCategory>> {
    override fun apply(messageCategory: MessageCategory): ObservableSource<MessageCategory> {
        messageCategory.forEach {
            it.children?.forEachIndexed { index, item ->
                try {
                    // Only the last child hides its bottom line: with three children, indexes 0
                    // and 1 show it and index 2 does not.
                    item.showBottomLine = index != (it.children?.size ?: 0) - 1
                    val itemAction = ArrayMap<String, Any?>()
                    itemAction["path"] = "/flamingo/messageList"
                    itemAction["categoryId"] = item.catId
                    itemAction["categoryName"] = item.categoryName
                    @Suppress("UNCHECKED_CAST")
                    item.itemActions = itemAction as ArrayMap<String, Any>
                    val createAt = item.createAt

                    // A null createAt, or a conversion that returns null, leaves an empty update
                    // time.
                    val date = if (createAt == null) "" else DateUtils.convertIsoToLongDate(createAt) ?: ""
                    item.updateTime = date
                }catch (e: Exception){
                    Logger.t("Flamingo-message").d(e.message.toString())
                }
            }
        }
        return Observable.just(messageCategory)
    }
}
