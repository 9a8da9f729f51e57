/*
 * Connects a bottom sheet screen's data provider to its UI in both directions. Requests from the
 * provider come in through the inner handler, which turns each one into an event on a
 * PublishSubject or a posted LiveData value, some declared here and some inherited, for the view
 * layer to observe. Calls from the view layer to the bridge methods are forwarded to dataBridge.
 * While dataBridge is null, every forwarded call does nothing, so it must be assigned before
 * loadInitialData or loadData. loadInitialData hands uiHandler to the provider's initialize, and
 * loadData wraps the list callbacks so that their outcomes arrive on resultData.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the bridge interface itself, so the view layer can use this view model as the data
 * source while the real provider stays behind dataBridge.
 */
class BottomSheetViewModel : PlatformViewModel(), ZPlatformBottomSheetDataBridge {

    /**
     * When this is unset, forwarded methods return null or do nothing, and getLoadMoreOffset
     * returns -1.
     */
    var dataBridge: ZPlatformBottomSheetDataBridge? = null

    /**
     * PublishSubjects deliver only to subscribers present at emission and replay nothing, so any
     * event sent before the view subscribes is lost.
     */
    val listItemUpdates = PublishSubject.create<Pair<String, ZPlatformViewData>>()
    /**
     * The first value is always a list, since single items are wrapped in a one-element list. The
     * second value is the position the caller gave, or null when it gave none.
     */
    val contentInsertions = PublishSubject.create<Pair<ArrayList<ZPlatformContentPatternData>, Int?>>()
    val contentUpdates = PublishSubject.create<Pair<ZPlatformContentPatternData, Int?>>()
    /**
     * Both updateData overloads that take view data end up here with a list, even when only one
     * view is passed.
     */
    val contentUpdatesWithViews = PublishSubject.create<Pair<ZPlatformContentPatternData, List<ZPlatformViewData>>>()
    val contentRemovals = PublishSubject.create<List<ZPlatformContentPatternData>>()
    val scrollRequests = PublishSubject.create<Pair<Int, Boolean>>()
    /**
     * postValue can be called from any thread, and the value is delivered on the main thread. If
     * several posts happen before delivery, observers see only the latest one.
     */
    val dataCleared = MutableLiveData<Boolean>()
    val loadMoreEnabled = MutableLiveData<Boolean>()
    val initialLoaderPattern = MutableLiveData<String>()

    /**
     * One instance is created with the view model. Because the class is inner, every call on it
     * writes to this view model's streams. loadInitialData passes this same object to the
     * provider.
     */
    val uiHandler = BottomSheetUIHandlerImpl()

    inner class BottomSheetUIHandlerImpl : ZPlatformOnBottomSheetUIHandler {
        override fun checkPermissions(permissions: Array<String>) {
            checkPermissionsData.postValue(permissions)
        }

        override fun clearData() {
            dataCleared.postValue(true)
        }

        override fun enableLoadMore(enabled: Boolean) {
            loadMoreEnabled.postValue(enabled)
        }

        // Reads savedState on each access, so the caller gets its value at call time and not a
        // copy taken at construction.
        override val savedInstanceState: Bundle?
            get() = savedState

        override fun insertData(data: ZPlatformContentPatternData) {
            contentInsertions.onNext(Pair(arrayListOf(data), null))
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T> observeLiveData(data: LiveData<T>, callback: (data: T) -> Unit) {
            // The cast is unchecked and works because of erasure. The observer must call the
            // callback only with values from the LiveData in the same pair, or the provider's
            // callback will throw ClassCastException.
            liveDataObservers.onNext(Pair(data, callback as (Any?) -> Unit))
        }

        override fun refresh() {
            initialLoaderPattern.postValue("")
        }

        override fun removeData(data: ZPlatformContentPatternData) {
            contentRemovals.onNext(arrayListOf(data))
        }

        override fun renderUIState(
            uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
            isShow: Boolean,
            patternKey: String?
        ) {
            uiStateResult.postValue(Triple(uiStateType, isShow, patternKey))
        }

        override fun requestFocusItemUI(uniqueId: String) {
            stringEvents.onNext(uniqueId)
        }

        override fun requestPermissions(permissions: Array<String>) {
            requestPermissionsData.postValue(permissions)
        }

        override fun scrollToPosition(position: Int, smooth: Boolean) {
            scrollRequests.onNext(Pair(position, smooth))
        }

        override fun setDrawerLockMode(lockMode: Int) {
            pageIndex.postValue(lockMode)
        }

        override fun setExpanded(isExpanded: Boolean) {
            flagPairs.onNext(isExpanded to true)
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            contentUpdates.onNext(Pair(data, null))
        }

        override fun updateListItemUI(uniqueId: String, data: ZPlatformViewData) {
            listItemUpdates.onNext(Pair(uniqueId, data))
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            data: ZPlatformViewData
        ) {
            // Wraps the single item in a one-element list, so both overloads reach
            // postSegmentItems in the same form.
            postSegmentItems(segmentType, arrayListOf(data))
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            data: List<ZPlatformViewData>
        ) {
            postSegmentItems(segmentType, data)
        }

        override fun insertData(data: ZPlatformContentPatternData, position: Int) {
            contentInsertions.onNext(Pair(arrayListOf(data), position))
        }

        override fun removeData(data: List<ZPlatformContentPatternData>) {
            contentRemovals.onNext(data)
        }

        override fun updateData(data: ZPlatformContentPatternData, position: Int) {
            contentUpdates.onNext(Pair(data, position))
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>) {
            contentInsertions.onNext(Pair(data, null))
        }

        override fun updateData(data: ZPlatformContentPatternData, viewData: ZPlatformViewData) {
            // Wraps the single view in a list, so subscribers of contentUpdatesWithViews handle
            // only one form.
            contentUpdatesWithViews.onNext(Pair(data, arrayListOf(viewData)))
        }

        override fun insertData(data: ArrayList<ZPlatformContentPatternData>, position: Int) {
            contentInsertions.onNext(Pair(data, position))
        }

        override fun updateData(
            data: ZPlatformContentPatternData,
            viewData: List<ZPlatformViewData>
        ) {
            contentUpdatesWithViews.onNext(Pair(data, viewData))
        }

        // The this@ qualifier is needed because an unqualified viewModelScope inside this inner
        // class would resolve to this property and call itself without end.
        override val viewModelScope: CoroutineScope
            get() = this@BottomSheetViewModel.viewModelScope

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
            setSegmentVisible(segmentType)
        }

        override fun showToast(message: String) {
            showMessage(message)
        }

    }

    /**
     * Each bridge method from here down returns dataBridge's result, or null when dataBridge is
     * unset.
     */
    override fun bindListItem(
        listData: ZPlatformContentPatternData,
        dataList: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return dataBridge?.bindListItem(listData, dataList)
    }

    override fun bindSectionItem(
        listData: ZPlatformContentPatternData,
        dataList: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return dataBridge?.bindSectionItem(listData, dataList)
    }

    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return dataBridge?.getDiffUtil()
    }

    override fun getLoadMoreOffset(): Int {
        // -1 is returned only when dataBridge is null; otherwise the provider's value is returned
        // unchanged.
        return dataBridge?.getLoadMoreOffset() ?: -1
    }

    override fun getZPlatformListData(
        onSuccess: (dataList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (uiState: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) {
        // When dataBridge is null, neither callback ever runs, so the UI receives no success or
        // failure event.
        dataBridge?.getZPlatformListData(onSuccess, onFail, isLoadMore)
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (uiState: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        dataBridge?.initialize(bundle, onSuccess, onFail, uiHandler, navigationHandler)
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        return dataBridge?.onBackPressed()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        dataBridge?.onCheckPermissionsResult(permissionsResult)
    }

    override fun onExpanded() {
        dataBridge?.onExpanded()
    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        dataBridge?.onRequestPermissionsResult(permissionsResult)
    }

    override fun onResultData(requestKey: String, resultData: Bundle?) {
        dataBridge?.onResultData(requestKey, resultData)
    }

    override fun onStateChanged(newState: Int) {
        dataBridge?.onStateChanged(newState)
    }

    override fun passData(): Bundle? {
        return dataBridge?.passData()
    }

    override fun loadInitialData(
        bundle: Bundle?,
        onSuccess: () -> kotlin.Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> kotlin.Unit
    ) {
        // Passes this view model's own uiHandler and the inherited navigationHandler, so the
        // provider's UI requests come back through the streams above.
        initialize(bundle, onSuccess, onFail, uiHandler, navigationHandler)
    }

    // Requests the list data; the outcome is published on resultData.
    fun loadData(loadMore: Boolean = false) {
        // Each call builds fresh handler objects that capture this view model and the flag, which
        // is passed as isRefresh. For example, loadData(true) followed by a successful fetch emits
        // ContentListSuccess(list, true).
        getZPlatformListData(ListDataSuccessHandler(this, loadMore), ListDataFailureHandler(this, loadMore), loadMore)
    }
}
