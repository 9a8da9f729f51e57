/*
 * Drives paged loading: callers move a page cursor held in private LiveData, and each new value,
 * while pageAction is observed, runs the subclass's pageFunction unless loadState reports a load
 * in progress. The helpers below send that cursor as fromCursor.
 */
package com.veltevio.shop.base

import androidx.arch.core.util.Function
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState

abstract class BasePagerViewModel : BaseViewModel() {

    var loadState = MutableLiveData<LoadState>()

    val INIT_PAGE: Int = 0

    private val page: MutableLiveData<Int> = MutableLiveData()

    /**
     * LiveData map runs dispatchPage only while pageAction has an active observer.
     */
    var pageAction: LiveData<Unit> = page.map { dispatchPage(it) }

    private fun dispatchPage(integer: Int?) {
        //当前未在加载时才请求
        if (loadState.value == null || loadState.value?.isLoading == false) {
            pageFunction.apply(integer)
        }
        return
    }

    abstract var pageFunction: Function<Int?, Any>

    fun loadNextPage(nextCursor: Int) {
        loadState.value = LoadState()
        // After the first page, the given cursor becomes the page to request.
        page.value = if (page.value == null) {
            INIT_PAGE
        } else {
            nextCursor
        }
    }

    fun loadPreviousPage() {
        page.value = if (page.value == null) {
            INIT_PAGE
        } else {
            // Steps back one page but not below INIT_PAGE: 3 becomes 2, 0 stays 0.
            when (val oldValue = page.value) {
                INIT_PAGE -> {
                    INIT_PAGE
                }
                else -> {
                    (oldValue ?: 1) - 1
                }
            }
        }
    }

    fun buildRequestParams(): ArrayMap<String, String> {
        val queryRequest = ArrayMap<String, String>()
        queryRequest["fromCursor"] = page.value.toString()
        return queryRequest
    }

    fun addCursorParams(queryRequest: ArrayMap<String, Any?>?): ArrayMap<String, Any?> {
        queryRequest?.run {
            return this.apply { this["fromCursor"] = page.value }
        }
        // A given map is changed in place and returned; null gets a new map.
        return ArrayMap<String, Any?>().apply { this["fromCursor"] = page.value }
    }

    fun isInitialPage(): Boolean = page.value == null || page.value == INIT_PAGE

    fun reset() {
        loadState.value = LoadState()
        page.value = INIT_PAGE
    }
}
