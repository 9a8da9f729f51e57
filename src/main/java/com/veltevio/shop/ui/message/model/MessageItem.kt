/*
 * Holds the display fields for one message entry, which can be filled from a Record by convert.
 */
package com.veltevio.shop.ui.message.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Record

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class.
 */
@Keep
data class MessageItem(
    var messageId: String? = null,
    var messageTitle: String? = null,
    var messageInfo: String? = null,
    var messageTime: String? = null,
    var type: String? = null,
    var messageThumb: String? = null,
    var marginTop: Float? = 0f,
    var typeCode: String? = null,

    var unReadCount: Int? = null,
    var messageCategoryId: String? = null,
    var route: String? = null,
    var status: Int? = null,
) {
                           /**
                            * Overwrites seven fields on this same instance and returns it, so
                            * MessageItem().convert(record) builds a new item. Fields that Record
                            * does not supply, such as type, typeCode, unReadCount,
                            * messageCategoryId and marginTop, keep their earlier values.
                            */
                           fun convert(record: Record): MessageItem {
                               messageId = record.id  // 消息id
                               messageTitle = record.title  //消息标题
                               messageInfo = record.content //消息内容
                               messageThumb = record.image //消息小图
                               route = record.link //消息详情地址
                               messageTime = record.createAt //消息发送时间
                               status = record.status //消息读取状态
                               return this
                           }
}
