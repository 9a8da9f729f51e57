/*
 * Adapts the portal's scoreboard callback to two lambdas. It hands the downloaded boards or the
 * exception, possibly null, unchanged to onSuccess or onError.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPScoreBoards

class ScoreBoardCallbackWrapper(
    val onError: (ZDPortalException?) -> Unit, val onSuccess: (ASAPScoreBoards?) -> Unit
) : ZDPortalCallback.ScoreBoardCallback {

    override fun onException(e: ZDPortalException?) {
        onError(e)
    }

    override fun onScoreBoardDownloaded(boards: ASAPScoreBoards?) {
        onSuccess(boards)
    }
}
