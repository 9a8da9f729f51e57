/*
 * Backs a detail screen by forwarding every ZPlatformDetailDataBridge call to a bridge taken from
 * BinderFactory, and turns callbacks from that bridge into LiveData posts and Rx subject emissions
 * for the view. attachBridge must run before loadInitialData or bindHeaderData, because every
 * delegate uses a safe call and does nothing while no bridge is set. Header data travels from
 * bindHeaderData through the bridge and comes back on resultData as PatternDataSuccess or
 * FailureState. The bridge receives detailUIHandler during initialize and drives the UI only
 * through it.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPlatformDetailDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.util.BinderFactory
import com.zoho.desk.platform.sdk.util.FailureState
import com.zoho.desk.platform.sdk.util.PatternDataSuccess
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope

class DetailViewModel: PlatformViewModel(), ZPlatformDetailDataBridge {

    /**
     * Stays null until attachBridge finds a cached or new binder that implements
     * ZPlatformDetailDataBridge; while null, onBackPressed and passData return null.
     */
    private var detailDataBridge: ZPlatformDetailDataBridge? = null

    /**
     * PublishSubject replays nothing, so items emitted before the view subscribes are lost.
     */
    val headerItemsSubject = PublishSubject.create<ArrayList<ZPlatformViewData>>()
    val scrollEventSubject = PublishSubject.create<Pair<Triple<Int, Int, Boolean>, String>>()
    /**
     * The view must call the lambda in the triple with the measured offset so the result reaches
     * the bridge.
     */
    val segmentItemSubject = PublishSubject.create<Triple<ZPSegmentType, ZPlatformViewData?, (Int) -> Unit>>()

    /**
     * Wraps the bridge's success or failure callback so both outcomes arrive on the single
     * resultData stream.
     */
    fun bindHeaderData() {
        getZPlatformHeaderData(
            { data -> resultData.onNext(PatternDataSuccess(data)) },
            { state -> resultData.onNext(FailureState(state)) })
    }

    override fun loadInitialData(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        // Hands the bridge this view model's own UI handler and navigation handler, so the
        // bridge's UI requests come back through them.
        initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)

    }

    /**
     * Each callback only posts to a LiveData or emits on a subject; nothing here touches views
     * directly.
     */
    private val detailUIHandler = object : ZPlatformOnDetailUIHandler {
        override fun checkPermissions(permissions: Array<String>) {
            checkPermissionsData.postValue(permissions)
        }

        override val savedInstanceState: Bundle?
            get() = savedState

        override fun getViewOffsetTop(
            segmentType: ZPSegmentType,
            data: ZPlatformViewData?,
            result: (Int) -> Unit
        ) {
            segmentItemSubject.onNext(Triple(segmentType, data, result))
        }

        override fun <T> observeLiveData(data: LiveData<T>, callback: (T) -> Unit) {
            // The unchecked cast lets LiveData of any type share one observer stream; the callback
            // is safe to invoke only with values from the same LiveData.
            liveDataObservers.onNext(Pair(data, callback as (Any?) -> Unit))
        }

        override fun refresh() {
            dialogText.postValue("")
        }

        override fun renderSegmentUI(segmentType: ZPSegmentType) {
            setSegmentVisible(segmentType)
        }

        override fun renderUIState(
            uiStateType: ZPUIStateType,
            isShow: Boolean,
            patternKey: String?
        ) {
            uiStateResult.postValue(Triple(uiStateType, isShow, patternKey))
        }

        override fun requestFocusItemUI(key: String) {
            stringEvents.onNext(key)
        }

        override fun requestPermissions(permissions: Array<String>) {
            requestPermissionsData.postValue(permissions)
        }

        override fun scrollTo(offsetX: Int, offsetY: Int, smooth: Boolean, viewKey: String) {
            scrollEventSubject.onNext(Pair(Triple(offsetX, offsetY, smooth), viewKey))
        }

        override fun setDrawerLockMode(mode: Int) {
            // The drawer lock mode is carried on pageIndex.
            pageIndex.postValue(mode)
        }

        override fun setExpanded(expanded: Boolean, animate: Boolean) {
            flagPairs.onNext(Pair(expanded, animate))
        }

        override fun showToast(message: String) {
            showMessage(message)
        }

        override fun updateHeaderItemUI(viewData: ZPlatformViewData) {
            // A single item is wrapped in a one-element list so both header overloads share
            // headerItemsSubject.
            headerItemsSubject.onNext(arrayListOf(viewData))
        }

        override fun updateSegmentItemUI(segmentType: ZPSegmentType, viewData: ZPlatformViewData) {
            postSegmentItems(segmentType, arrayListOf(viewData))
        }

        override fun updateSegmentItemUI(
            segmentType: ZPSegmentType,
            viewDataList: List<ZPlatformViewData>
        ) {
            postSegmentItems(segmentType, viewDataList)
        }

        override fun updateHeaderItemUI(viewData: ArrayList<ZPlatformViewData>) {
            headerItemsSubject.onNext(viewData)
        }

        // Returning the view model's scope means coroutines the bridge starts are cancelled when
        // this view model is cleared.
        override val viewModelScope: CoroutineScope
            get() = this@DetailViewModel.viewModelScope
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        detailDataBridge?.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        detailDataBridge?.getZPlatformHeaderData(onHeaderSuccess, onFail)
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        return detailDataBridge?.onBackPressed()
    }

    override fun onCheckPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        detailDataBridge?.onCheckPermissionsResult(permissionsResult)

    }

    override fun onRequestPermissionsResult(permissionsResult: List<ZPlatformPermissionResult>) {
        detailDataBridge?.onRequestPermissionsResult(permissionsResult)
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        detailDataBridge?.onResultData(requestKey, bundle)
    }

    override fun passData(): Bundle? {
        return detailDataBridge?.passData()
    }

    fun attachBridge(
        binderFactory: BinderFactory,
        host: String,
        zpScreen: ZPScreen,
        savedBundle: Bundle?
    ) {
        // Only the first successful lookup sets the bridge; later calls keep it and ignore their
        // zpScreen and savedBundle.
        if (detailDataBridge == null) {
            // Reuses the binder cached for this host, creating and caching one if absent
            val binders = binderFactory.binders
            val base = binders.getOrPut(host) { binderFactory.createBinder(zpScreen, savedBundle) }

            // If the cached binder does not implement the detail bridge, this yields null and a
            // later call finds the same cached object again.
            detailDataBridge = base as? ZPlatformDetailDataBridge
        }
        // Runs on every call, including when the lookup produced null.
        setBridge(detailDataBridge)

    }


}
