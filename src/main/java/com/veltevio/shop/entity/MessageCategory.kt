/*
 * A list type of MessageCategoryItem entries, kept by @Keep during shrinking.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
class MessageCategory : ArrayList<MessageCategoryItem>()
