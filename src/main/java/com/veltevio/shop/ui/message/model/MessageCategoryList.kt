/*
 * A named list type for message category items, kept intact by @Keep.
 */
package com.veltevio.shop.ui.message.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.MessageCategoryItem

@Keep
class MessageCategoryList : ArrayList<MessageCategoryItem>()
