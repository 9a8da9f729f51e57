/*
 * Fills nameStr on the same entity it returns: "Ana" and "Lee" give "Ana Lee", and null or blank
 * names give the initiator's user name.
 */
package com.veltevio.shop.ui.webordernewcomer.viewmodel

import com.veltevio.shop.ui.webordernewcomer.model.WebOrderEntity

/**
 * 填充邀请人的展示名：名和姓，缺少时用用户名
 */
internal object WebOrderMapper : (WebOrderEntity) -> WebOrderEntity {
    override fun invoke(entity: WebOrderEntity): WebOrderEntity {
        val fullName = listOfNotNull(entity.firstName, entity.lastName).joinToString(" ").trim()
        entity.nameStr = fullName.ifEmpty { entity.initiatorUserName }
        return entity
    }
}
