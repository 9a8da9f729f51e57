/*
 * Hands a received session entity to SessionUtil.updateSessionId, with the same body as
 * SaveSessionAction.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.ui.main.model.SessionEntity
import com.veltevio.shop.util.SessionUtil

internal object PersistSessionAction : (SessionEntity) -> Unit {
    override fun invoke(entity: SessionEntity) {
        SessionUtil.updateSessionId(entity)
    }
}
