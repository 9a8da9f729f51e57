/*
 * Connects an edit-list screen to a ZPlatformEditListDataBridge kept in bridge. Calls on this view
 * model's bridge interface are forwarded to bridge, and the bridge talks back through uiHandler,
 * which loadInitialData hands over during setup. uiHandler turns UI requests into emissions on the
 * PublishSubject fields or LiveData posts, which observing views act on. With bridge null, every
 * forwarded call is a no-op: value-returning ones give null, and the header request gives false.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope

import io.reactivex.subjects.PublishSubject

/**
 * EditListViewModel is the view model for managing the edit list data.
 */
class EditListViewModel : PlatformViewModel(), ZPlatformEditListDataBridge {

    /**
     * Must be set before loadInitialData; otherwise initialize is skipped and neither onSuccess
     * nor onFail ever runs.
     */
    var bridge: ZPlatformEditListDataBridge? = null

    /**
     * Like the other subjects here, it hands each event only to observers subscribed at that
     * moment; events sent before a view subscribes are lost, not replayed.
     */
    internal val dataUpdates =
        PublishSubject.create<Pair<ZPlatformContentPatternData, Int?>>()

    /**
     * Pairs the affected items with shouldAdd, the direction of the visibility change.
     */
    internal val listItemVisibilityUpdates =
        PublishSubject.create<Pair<List<ZPlatformContentPatternData>, Boolean>>()

    internal val listItemUpdates =
        PublishSubject.create<Pair<String, ZPlatformViewData>>()

    internal val scrollPositions = PublishSubject.create<Pair<Int, Boolean>>()

    internal val focusListItemUpdates =
        PublishSubject.create<Pair<String, String>>()

    /**
     * Given to the bridge through loadInitialData; most of its methods just publish their
     * arguments to a subject or post them to LiveData, leaving the work to observers.
     */
    val uiHandler = object : ZPlatformOnEditListUIHandler {

        override val viewModelScope: CoroutineScope
            get() = this@EditListViewModel.viewModelScope

        override val savedInstanceState: Bundle?
            get() = savedState

        override fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit) {
            // The cast drops the callback's type parameter so LiveData of any T can share one
            // stream of (LiveData, callback) pairs; the callback then receives whatever value data
            // emits.
            liveDataObservers.onNext(data to callback as (Any?) -> Unit)
        }

        override fun refresh() {
            dialogText.postValue("")
        }

        override fun renderUIState(
            uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
            isShow: Boolean,
            patternKey: String?
        ) {
            // postValue keeps only the newest Triple when several arrive before the main thread
            // delivers one, so quick show and hide calls can collapse into the last.
            uiStateResult.postValue(Triple(uiStateType, isShow, patternKey))
        }

        override fun requestFocusItemUI(key: String) {
            stringEvents.onNext(key)
        }

        override fun requestFocusListItemUI(uniqueId: String, key: String) {
            focusListItemUpdates.onNext(uniqueId to key)
        }

        override fun setDrawerLockMode(lockMode: Int) {
            this@EditListViewModel.pageIndex.postValue(lockMode)
        }

        override fun scrollToPosition(position: Int, isSmoothScroll: Boolean) {
            scrollPositions.onNext(position to isSmoothScroll)
        }

        override fun showToast(message: String) {
            showMessage(message)
        }

        override fun updateListItemUI(uniqueId: String, viewData: ZPlatformViewData) {
            listItemUpdates.onNext(uniqueId to viewData)
        }

        override fun updateListItemVisibility(
            data: ZPlatformContentPatternData,
            shouldAdd: Boolean
        ) {
            // Wraps the single item so both overloads share one subject; for example (item, true)
            // becomes ([item], true).
            listItemVisibilityUpdates.onNext(listOf(data) to shouldAdd)
        }

        override fun updateData(data: ZPlatformContentPatternData) {
            // The Int? half of the pair is always null from this path.
            dataUpdates.onNext(data to null)
        }

        override fun checkPermissions(permissions: Array<String>) {
            checkPermissionsData.postValue(permissions)

        }

        override fun requestPermissions(permissions: Array<String>) {
            requestPermissionsData.postValue(permissions)
        }

        override fun updateListItemVisibility(
            data: List<ZPlatformContentPatternData>,
            shouldAdd: Boolean
        ) {
            listItemVisibilityUpdates.onNext(data to shouldAdd)
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewData: ZPlatformViewData
        ) {
            // Wrapping in a one-element list lets both overloads end in the same postSegmentItems
            // call.
            postSegmentItems(segmentType, listOf(viewData))
        }

        override fun updateSegmentItemUI(
            segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {
            postSegmentItems(segmentType, viewDataList)
        }

        override fun renderSegmentUI(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
            setSegmentVisible(segmentType)
        }
    }


    /**
     * Supplies this view model's own uiHandler and the inherited navigationHandler, so UI requests
     * the bridge makes later come back to these subjects and LiveData.
     */
    override fun loadInitialData(
        editListPayload: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        initialize(
            editListPayload,
            onSuccess,
            onFail,
            uiHandler,
            navigationHandler
        )
    }

    /**
     * A caller passing a different handler here sends the bridge's UI requests elsewhere,
     * bypassing uiHandler.
     */
    override fun initialize(
        editListPayload: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        bridge?.initialize(editListPayload, onSuccess, onFail, editListUIHandler, navigationHandler)
    }

    override fun onListRendered() {
        bridge?.onListRendered()
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return bridge?.bindListItem(data, items)
    }

    override fun bindSectionItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return bridge?.bindSectionItem(data, items)
    }

    override fun getZPlatformEditListData(
        onSuccess: (viewData: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        bridge?.getZPlatformEditListData(onSuccess, onFail)
    }

    override fun getZPlatformListHeaderData(
        onHeaderSuccess: (viewData: ZPlatformContentPatternData) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ): Boolean {
        // The Elvis operator turns a missing bridge into false, since this method returns a
        // non-null Boolean.
        return bridge?.getZPlatformListHeaderData(onHeaderSuccess, onFail) ?: false
    }

    /**
     * Gives null both when bridge is unset and when the bridge itself returns null; callers cannot
     * tell these apart.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        return bridge?.onBackPressed()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        bridge?.onCheckPermissionsResult(permissionsResult)
    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        bridge?.onRequestPermissionsResult(permissionsResult)
    }

    override fun onResultData(requestKey: String, resultData: Bundle?) {
        bridge?.onResultData(requestKey, resultData)
    }

    override fun passData(): Bundle? {
        return bridge?.passData()
    }
}
