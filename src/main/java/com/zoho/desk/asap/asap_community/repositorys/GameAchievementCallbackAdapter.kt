/*
 * Adapts the game achievement callback to two lambdas, passing the downloaded achievement or the
 * exception through unchanged; both may be null, and the adapter performs no checks of its own.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPGameAchievement

class GameAchievementCallbackAdapter(
    private val onError: (ZDPortalException?) -> Unit,
    private val onSuccess: (ASAPGameAchievement?) -> Unit
) : ZDPortalCallback.GameAchievementCallback {

    override fun onException(e: ZDPortalException?) {
        onError.invoke(e)
    }

    override fun onGameAchievementDownloaded(achievement: ASAPGameAchievement?) {
        onSuccess.invoke(achievement)
    }

}
