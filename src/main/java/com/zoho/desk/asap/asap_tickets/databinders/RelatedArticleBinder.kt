/*
 * Searches knowledge-base articles as the user types and feeds the results to a list that supports
 * diffing. onTextChange records the current text, waits 500 ms, then asks uiHandler to search.
 * fetchRelatedArticles runs a global search for the first five solutions and returns the parsed
 * list only if the text has not changed since. Before each delivery the list on screen is copied
 * into oldListData, which the diff callbacks compare with currentListData by uniqueId.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle

import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.common.databinders.RelatedArticlesBaseBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RelatedArticleBinder(context: Context, deptId: String) : RelatedArticlesBaseBinder(context) {

    override fun fetchRelatedArticles(
        searchStr: String?,
        onSuccess: (KBArticlesList?) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    ) {
        // Blank or null text returns without calling either onSuccess or onFailure.
        if (searchStr.isNullOrBlank())
            return
        isHideSideMenu = true
        val map = HashMap<String, String>()
        // Requests at most five results, starting from 1, from the solutions module only.
        map["from"] = "1"
        map["limit"] = "5"
        map["searchModule"] = "SOLUTIONS"
        map["searchStr"] = searchStr
        val kbLocale = DeskCommonUtil.getInstance().getKBLocaleToSend(context)
        map["locale"] = kbLocale
        DeskBaseAPIRepository.getInstance(context)
            .globalSearch(object : ZDPortalCallback.GlobalSearchCallback {

                override fun onException(e: ZDPortalException?) {
                    onFailure(e)
                }

                override fun onSearchCompleted(response: JsonObject?) {
                    response?.let {
                        // Ignore results of a search that is no longer the current one
                        if (searchStr == this@RelatedArticleBinder.searchString) {
                            // Snapshots the list on screen before the new one arrives, so
                            // getDiffUtil compares old positions against new ones.
                            oldListData.clear()
                            oldListData.addAll(currentListData)
                            val kbResponse = gson.fromJson(response, KBArticlesList::class.java)
                            onSuccess(kbResponse)
                        }
                    }
                }
            }, map)
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return object : ZPlatformDiffUtil() {
            override fun isItemSame(oldPosition: Int, newPosition: Int): Boolean {
                // With no snapshot, every new row counts as different, so the whole list is
                // redrawn.
                if (oldListData.isEmpty()) {
                    return false
                }
                return oldListData[oldPosition].uniqueId == currentListData[newPosition].uniqueId
            }

            override fun isContentSame(oldPosition: Int, newPosition: Int): Boolean {
                if (oldListData.isEmpty()) {
                    return false
                }
                return oldListData[oldPosition].uniqueId == currentListData[newPosition].uniqueId
            }
        }
    }

    override fun onTextChange(recordId: String, fieldName: String, changedTxt: String?) {
        // Stored first, because onSearchCompleted compares its own query with this value to drop
        // stale responses.
        searchString = changedTxt

        val txt = changedTxt?.takeIf { it.isNotBlank() }
        txt?.let {
            // Each non-blank change starts its own coroutine. If two letters are typed within 500
            // ms, two searches run, and the reply for the first letter is dropped in
            // onSearchCompleted because searchString has already moved on.
            CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
                // Debounce typing before searching
                delay(500)
                uiHandler?.search(txt)
            }
        } ?: run {
            // Blank text clears both lists and the UI instead of searching.
            oldListData.clear()
            currentListData.clear()
            uiHandler?.clearData()
        }

        val actionObj = Bundle()
        actionObj.putString("changedTxt", changedTxt)
        // Runs on every change, blank or not, and passes the raw text back under this key.
        navHandler?.setResult("navigateToKBArticle", actionObj)
    }
}
