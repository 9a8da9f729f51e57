/*
 * Saves the session id from a SessionEntity and clears stored channel data only when a nonzero
 * stored id differs from the new one. A null or 0 stored id is simply replaced.
 */
package com.veltevio.shop.util

import com.veltevio.shop.ui.main.model.SessionEntity
import com.veltevio.utilsmanager.utils.SpUtil
import com.orhanobut.logger.Logger

object SessionUtil {

    /**
     * 用于处理 sessionId，如果 sessionId 是新的，需要清空客户端存储的渠道信息吗
     * */
    fun updateSessionId(entity: SessionEntity) {
        try {
            val oldSessionId = SpUtil.sessionId
            if (oldSessionId != null && oldSessionId != entity.sessionId && oldSessionId != 0L) {
                SpUtil.clearChannels()
            }
            SpUtil.sessionId = entity.sessionId
        } catch (e: Exception) {
            Logger.t("sessionId_exception").d(e.message.toString())
        }
    }

}
