/*
 * Acts as the view model for a list screen, sitting between a list data bridge and the view layer.
 * Requests from the view arrive through the ZPlatformListDataBridge overrides and are forwarded to
 * listDataBridge. The bridge talks back through listUIHandler, whose calls become Rx subject
 * emissions or LiveData posts for observers. loadListData drives paging: it asks the bridge for
 * data, passes each page on as a list success through resultData, and keeps a page counter that
 * restarts at one on a fresh load. listDataBridge must be set before loadInitialData or any load,
 * because every forward does nothing while it is null.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.ContentListSuccess
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

class ListDataViewModel: PlatformViewModel(), ZPlatformListDataBridge {
    /**
     * While this is null, forwarding calls do nothing, and those that return a value fall back to
     * null, -1 or false as written at each call site.
     */
    var listDataBridge: ZPlatformListDataBridge? = null
    /**
     * Each emission carries the items to insert and an optional position, where null means the
     * handler call named no position.
     */
    val insertSubject = io.reactivex.subjects.PublishSubject.create<Pair<ArrayList<ZPlatformContentPatternData>, Int?>>()
    val updateSubject = io.reactivex.subjects.PublishSubject.create<Pair<ZPlatformContentPatternData, Int?>>()
    /**
     * Pairs an item with the view data to refresh inside it; calls that pass a single view data
     * are wrapped in a one-element list.
     */
    val updateSegmentSubject = io.reactivex.subjects.PublishSubject.create<Pair<ZPlatformContentPatternData, List<ZPlatformViewData>>>()
    val removeSubject = io.reactivex.subjects.PublishSubject.create<List<ZPlatformContentPatternData>>()
    /**
     * Each emission carries the target position and whether the scroll should be smooth.
     */
    val scrollSubject = io.reactivex.subjects.PublishSubject.create<Pair<Int, Boolean>>()
    val clearDataLiveData = MutableLiveData<Boolean>()
    val loadMoreLiveData = MutableLiveData<Boolean>()
    val pageNumberLiveData = MutableLiveData<Int>()
    /**
     * incrementAndGet reads and bumps this in one step, so the posted page number matches the
     * count even if success callbacks overlap.
     */
    private val pageNumber = AtomicInteger(0)
    /**
     * Holds the item count of the latest fresh load only; load-more pages leave it unchanged.
     */
    val listDataSize = MutableLiveData<Int>()

    /** Hands a loaded page on as a list success; [states] are given only for a load-more page. */
    private fun constructSuccessMap(states: List<ZPlatformUIProtoConstants.ZPUIStateType>?, list: ArrayList<ZPlatformContentPatternData>) {
        resultData.onNext(ContentListSuccess(list, states != null))
    }

    /**
     * The bridge receives this through initialize, and each call becomes a post or emission on
     * this view model, so the view observes the results rather than being called directly;
     * postValue lets calls come from any thread.
     */
    val listUIHandler = object : ZPlatformOnListUIHandler {
        override fun checkPermissions(permissions: Array<String>) {
            checkPermissionsData.postValue(permissions)
        }

        override fun clearData() {
            clearDataLiveData.postValue(true)
        }

        override fun enableLoadMore(enabled: Boolean) {
            loadMoreLiveData.postValue(enabled)
        }

        override val savedInstanceState: Bundle?
            get() = savedState

        override fun insertData(data: ZPlatformContentPatternData) {
            // A single item is sent as a one-element list so that every insertData overload shares
            // insertSubject.
            insertSubject.onNext(arrayListOf(data) to null)
        }

        override fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit) {
            // The callback is cast unchecked to take Any?, so whoever consumes liveDataObservers
            // must pass it values of the LiveData's own type.
            liveDataObservers.onNext(data to callback as ((Any?) -> Unit))
        }

        override fun refresh() {
            dialogText.postValue("")
        }

        override fun removeData(data: ZPlatformContentPatternData) {
            removeSubject.onNext(arrayListOf(data))
        }

        override fun renderUIState(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, isShow: Boolean, patternKey: String?) {
            uiStateResult.postValue(Triple(uiStateType, isShow, patternKey))
        }

        override fun requestFocusItemUI(key: String) {
            stringEvents.onNext(key)
        }

        override fun requestPermissions(permissions: Array<String>) {
            requestPermissionsData.postValue(permissions)
        }

        override fun scrollToPosition(position: Int, smooth: Boolean) {
            scrollSubject.onNext(position to smooth)
        }

        override fun search(query: String?) {
            dialogText.postValue(query)
        }

        override fun setDrawerLockMode(lockMode: Int) {
            pageIndex.postValue(lockMode)
        }

        override fun setExpanded(expanded: Boolean, animate: Boolean) {
            flagPairs.onNext(expanded to animate)
        }

        override fun showToast(message: String) {
            showMessage(message)
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            updateSubject.onNext(data to null)
        }

        override fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewData: ZPlatformViewData) {
            // Wraps the single view data so both overloads reach postSegmentItems the same way.
            postSegmentItems(segmentType, arrayListOf(viewData))
        }

        override fun updateSegmentItemUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewDataList: List<ZPlatformViewData>) {
            postSegmentItems(segmentType, viewDataList)
        }

        override fun insertData(data: ZPlatformContentPatternData, position: Int) {
            insertSubject.onNext(arrayListOf(data) to position)
        }

        override fun removeData(data: List<ZPlatformContentPatternData>) {
            removeSubject.onNext(data)
        }

        override fun updateData(data: ZPlatformContentPatternData, position: Int) {
            updateSubject.onNext(data to position)
        }

        override val viewModelScope: CoroutineScope
            get() = this@ListDataViewModel.viewModelScope

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>) {
            insertSubject.onNext(data to null)
        }

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
            setSegmentVisible(segmentType)
        }

        override fun updateData(data: ZPlatformContentPatternData, viewData: ZPlatformViewData) {
            updateSegmentSubject.onNext(data to arrayListOf(viewData))
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>, position: Int) {
            insertSubject.onNext(data to position)
        }

        override fun updateData(data: ZPlatformContentPatternData, viewDataList: List<ZPlatformViewData>) {
            updateSegmentSubject.onNext(data to viewDataList)
        }
    }

    /**
     * This is overwritten on every getZPlatformListData call, including with null, so it holds the
     * last query requested, not the last one answered.
     */
    var searchQuery: String? = null

    override fun loadInitialData(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        // Passes this view model's own listUIHandler and navigationHandler, so the bridge reports
        // back through them.
        initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return listDataBridge?.bindListItem(data, items)
    }

    override fun bindSectionItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return listDataBridge?.bindSectionItem(data, items)
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return listDataBridge?.getDiffUtil()
    }

    override fun getLoadMoreOffset(): Int {
        // Returns -1 when no bridge is set.
        return listDataBridge?.getLoadMoreOffset()?:-1
    }

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, searchQuery: String?, loadMore: Boolean) {
        this.searchQuery = searchQuery
        listDataBridge?.getZPlatformListData(onListSuccess, onFail, searchQuery, loadMore)
    }

    override fun getZPlatformListHeaderData(onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit): Boolean {
        // Returns false when no bridge is set, as if no header were provided.
        return listDataBridge?.getZPlatformListHeaderData(onHeaderSuccess,onFail)?:false
    }

    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        listDataBridge?.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
    }

    override fun isItemCacheNeeded(): Boolean {
        return listDataBridge?.isItemCacheNeeded()?:false
    }

    /**
     * Returns null when no bridge is set.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        return listDataBridge?.onBackPressed()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        listDataBridge?.onCheckPermissionsResult(permissionsResult)
    }

    override fun onListRendered() {
        listDataBridge?.onListRendered()
    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        listDataBridge?.onRequestPermissionsResult(permissionsResult)
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        listDataBridge?.onResultData(requestKey, data)
    }

    override fun passData(): Bundle? {
        return listDataBridge?.passData()
    }

    /**
     * Example: loadListData("x") followed by two calls to loadListData("x", true) posts page
     * numbers 1, 2 and 3, and a later fresh load posts 1 again.
     */
    fun loadListData(searchQuery: String? = null, loadMore: Boolean = false) {
        getZPlatformListData({
            if(loadMore){
                constructSuccessMap(listOf(ZPlatformUIProtoConstants.ZPUIStateType.Content, ZPlatformUIProtoConstants.ZPUIStateType.Loading), it)
                // postValue is asynchronous and value shows only the last delivered page, so the
                // page is counted here before it is posted.
                pageNumberLiveData.postValue(pageNumber.incrementAndGet())
            }else {
                // A fresh load resets the counter to one and records the size of this first page
                // in listDataSize.
                constructSuccessMap(null, it)
                pageNumber.set(1)
                pageNumberLiveData.postValue(1)
                listDataSize.postValue(it.size)
            }
        }, { failType ->
            uiStateResult.postValue(Triple(failType, !loadMore, null))
        }, searchQuery,loadMore)
    }

}
