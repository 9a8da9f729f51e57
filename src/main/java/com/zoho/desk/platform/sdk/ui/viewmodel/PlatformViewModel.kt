/*
 * Base view model for platform screens. It implements the binder bridge interfaces by forwarding
 * most calls to one bridge object set through setBridge. It also exposes LiveData and RxJava
 * PublishSubject streams that the UI layer observes. Subclasses supply loadInitialData, and
 * segment visibility and item lists are pushed through setSegmentVisible and postSegmentItems.
 * Navigation requests come in through navigationHandler and become events on those streams. Until
 * setBridge gets an object that implements the matching interface, and again after onCleared,
 * forwarded calls do nothing or return null.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge
import com.zoho.desk.platform.binder.core.ZPlatformInitialiseDataBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.util.LoadState
import io.reactivex.subjects.PublishSubject

abstract class PlatformViewModel : ViewModel(),
    ZPlatformBaseDataBridge,
    ZPlatformInitialiseDataBridge,
    ZPlatformActionBridge,
    ZPlatformUtilityBridge,
    ZPlatformInputActionBridge {

    internal var savedState: Bundle? = null
    internal var restoredState: Bundle? = null

    /**
     * Each bridge field holds the same object passed to setBridge, typed as one interface. A null
     * field means no bridge is set, or the object does not implement that interface.
     */
    internal var baseBridge: ZPlatformBaseDataBridge? = null
    internal var actionBridge: ZPlatformActionBridge? = null
    internal var utilityBridge: ZPlatformUtilityBridge? = null
    internal var inputActionBridge: ZPlatformInputActionBridge? = null

    /**
     * Only setSegmentVisible writes these flags here, and it only ever posts true. postValue
     * delivers on the main thread, and if several posts happen before delivery, observers see only
     * the last one.
     */
    val topNavigationBarVisible = MutableLiveData<Boolean>()
    val searchVisible = MutableLiveData<Boolean>()
    val bottomNavigationBarVisible = MutableLiveData<Boolean>()
    val listItemVisible = MutableLiveData<Boolean>()
    val listHeaderVisible = MutableLiveData<Boolean>()
    val containerVisible = MutableLiveData<Boolean>()
    val collapsingHeaderVisible = MutableLiveData<Boolean>()
    val floatingHeaderVisible = MutableLiveData<Boolean>()
    val keyboardAccessoryViewVisible = MutableLiveData<Boolean>()
    val uiStateResult = MutableLiveData<Triple<ZPUIStateType, Boolean, String?>>()

    /**
     * A PublishSubject replays nothing, so a list pushed before the UI subscribes is lost. The
     * LiveData fields differ: they keep their last value for new observers.
     */
    val topNavigationBarItems = PublishSubject.create<List<ZPlatformViewData>>()
    val searchItems = PublishSubject.create<List<ZPlatformViewData>>()
    val bottomNavigationBarItems = PublishSubject.create<List<ZPlatformViewData>>()
    val containerItems = PublishSubject.create<List<ZPlatformViewData>>()
    val collapsingHeaderItems = PublishSubject.create<List<ZPlatformViewData>>()
    val floatingHeaderItems = PublishSubject.create<List<ZPlatformViewData>>()

    /**
     * Keyboard accessory items use LiveData rather than a subject, so an observer that attaches
     * later still receives the latest list.
     */
    val keyboardAccessoryItems = MutableLiveData<List<ZPlatformViewData>>()

    val flagPairs = PublishSubject.create<Pair<Boolean, Boolean>>()
    val stringEvents = PublishSubject.create<String>()
    /**
     * Each emission pairs a LiveData with the callback meant to receive its values.
     */
    val liveDataObservers = PublishSubject.create<Pair<LiveData<*>, (Any?) -> Unit>>()
    val pageIndex = MutableLiveData<Int>()
    val resultData = PublishSubject.create<LoadState<*>>()
    val dialogText = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()

    val backPressed = MutableLiveData<Boolean>()
    val navigationData = MutableLiveData<ZPlatformNavigationData>()

    val resultRequestKeys = PublishSubject.create<String>()

    val resultEvents = PublishSubject.create<Pair<String, Bundle>>()

    val parentResultEvents = PublishSubject.create<Pair<String, Bundle>>()

    val resultAndFinishData = MutableLiveData<Pair<String, Bundle>>()
    val requestPermissionsData = MutableLiveData<Array<out String>>()
    val checkPermissionsData = MutableLiveData<Array<out String>>()
    val restartFragmentEvent = MutableLiveData<Boolean>()

    internal val uiState = MutableLiveData<ZPUIStateType>()

    /**
     * Holds the keys recorded by addRequestKey without duplicates. The list is public and mutable,
     * so anything added to it directly skips that duplicate check.
     */
    val subscribedRequestKeys: ArrayList<String> = ArrayList()

    /**
     * Casts the one bridge to each optional interface with as?. An object that implements only
     * ZPlatformBaseDataBridge leaves the action, utility and input bridges null, and passing null
     * clears all four.
     */
    fun setBridge(bridge: ZPlatformBaseDataBridge?) {
        this.baseBridge = bridge
        this.actionBridge = bridge as? ZPlatformActionBridge
        this.utilityBridge = bridge as? ZPlatformUtilityBridge
        this.inputActionBridge = bridge as? ZPlatformInputActionBridge
    }

    /**
     * Maps a segment type to its visibility LiveData and posts true; for example,
     * ZPSegmentType.search posts true to searchVisible. Any type not listed returns before
     * anything is posted.
     */
    internal fun setSegmentVisible(segmentType: ZPSegmentType) {
        val visibleData = when (segmentType) {
            ZPSegmentType.topNavigationBar -> topNavigationBarVisible
            ZPSegmentType.search -> searchVisible
            ZPSegmentType.bottomNavigationBar -> bottomNavigationBarVisible
            ZPSegmentType.listItem -> listItemVisible
            ZPSegmentType.listHeader -> listHeaderVisible
            ZPSegmentType.container -> containerVisible
            ZPSegmentType.collapsingHeader -> collapsingHeaderVisible
            ZPSegmentType.floatingHeader -> floatingHeaderVisible
            ZPSegmentType.keyboardAccessoryView -> keyboardAccessoryViewVisible
            else -> return
        }
        visibleData.postValue(true)
    }

    /**
     * Routes a bound item list to the stream for its segment. listItem has no case here, so it
     * falls into else and its list is dropped, as is the list for any other type not listed.
     */
    internal fun postSegmentItems(segmentType: ZPSegmentType, viewDataList: List<ZPlatformViewData>) {
        when (segmentType) {
            ZPSegmentType.topNavigationBar -> topNavigationBarItems.onNext(viewDataList)
            ZPSegmentType.search -> searchItems.onNext(viewDataList)
            ZPSegmentType.bottomNavigationBar -> bottomNavigationBarItems.onNext(viewDataList)
            // List headers share the container stream
            ZPSegmentType.listHeader, ZPSegmentType.container -> containerItems.onNext(viewDataList)
            ZPSegmentType.collapsingHeader -> collapsingHeaderItems.onNext(viewDataList)
            ZPSegmentType.floatingHeader -> floatingHeaderItems.onNext(viewDataList)
            ZPSegmentType.keyboardAccessoryView -> keyboardAccessoryItems.postValue(viewDataList)
            else -> return
        }
    }

    /**
     * Subclasses load the screen's first data from the extras. They report success through
     * onSuccess, or failure with a UI state type through onError.
     */
    internal abstract fun loadInitialData(
        extras: Bundle?,
        onSuccess: () -> Unit,
        onError: (ZPUIStateType) -> Unit
    )

    fun showMessage(message: String) {
        messageText.postValue(message)
    }

    /**
     * Turns navigation requests into events. Back, restart, finish-with-result and navigation go
     * to LiveData, which holds the latest value for a later observer. Result keys and results go
     * to PublishSubjects, which reach only current subscribers.
     */
    val navigationHandler: ZPlatformOnNavigationHandler = object : ZPlatformOnNavigationHandler {

        override fun onBackPressed() {
            backPressed.postValue(true)
        }

        override fun restartFragment() {
            restartFragmentEvent.postValue(true)
        }

        override fun setParentResult(requestKey: String, data: Bundle) {
            parentResultEvents.onNext(requestKey to data)
        }

        override fun setResult(requestKey: String, data: Bundle) {
            resultEvents.onNext(requestKey to data)
        }

        override fun setResultAndFinish(requestKey: String, data: Bundle) {
            resultAndFinishData.postValue(requestKey to data)
        }

        override fun startNavigation() {
            // Posts a navigation value built directly from ZPlatformNavigationData.invoke(), with
            // no options set by this call.
            navigationData.postValue(ZPlatformNavigationData.invoke().build())
        }

        override fun subscribeForResult(requestKey: String) {
            resultRequestKeys.onNext(requestKey)
        }

        override fun startNavigation(builder: ZPlatformNavigationData) {
            navigationData.postValue(builder)
        }
    }

    /**
     * A linear contains check keeps keys unique, so adding the same key twice leaves one entry.
     */
    internal fun addRequestKey(requestKey: String) {
        if (!subscribedRequestKeys.contains(requestKey)) {
            subscribedRequestKeys.add(requestKey)
        }
    }

    /**
     * Runs the ZPlatformInitialiseDataBridge default implementation, not baseBridge, so the
     * bridge's own onBackPressed is not called from here.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? =
        super<ZPlatformInitialiseDataBridge>.onBackPressed()

    /**
     * Forwards to actionBridge; if there is none, the action is ignored.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        actionBridge?.doPerform(actionKey, data)
    }

    /**
     * Like onBackPressed, result data goes to the ZPlatformActionBridge default, not to
     * actionBridge.
     */
    override fun onResultData(requestKey: String, dataBundle: Bundle?) {
        super<ZPlatformActionBridge>.onResultData(requestKey, dataBundle)
    }

    override fun bindNestedListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return utilityBridge?.bindNestedListItem(data, items)
    }

    /**
     * Permission results also go to the interface default rather than to the bridge.
     */
    override fun onCheckPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super<ZPlatformInitialiseDataBridge>.onCheckPermissionsResult(result)
    }

    override fun onRequestPermissionsResult(result: List<ZPlatformPermissionResult>) {
        super<ZPlatformInitialiseDataBridge>.onRequestPermissionsResult(result)
    }

    /**
     * Each bind call returns null when no base bridge is set.
     */
    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return baseBridge?.bindBottomNavigation(items)
    }

    override fun bindDataError(
        uiStateType: ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return baseBridge?.bindDataError(uiStateType, items)
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        return baseBridge?.bindItems(data, items)
    }

    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return baseBridge?.bindSearch(items)
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return baseBridge?.bindTopNavigation(items)
    }

    /**
     * Configuration changes, resumeFromBackStack and onSaveInstanceState use the
     * ZPlatformBaseDataBridge defaults, while onPause and onResume forward to baseBridge.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super<ZPlatformBaseDataBridge>.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        baseBridge?.onPause()
    }

    override fun onResume() {
        baseBridge?.onResume()
    }

    override fun resumeFromBackStack() {
        super<ZPlatformBaseDataBridge>.resumeFromBackStack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super<ZPlatformBaseDataBridge>.onSaveInstanceState(outState)
    }

    /**
     * Input events are dropped when the bridge does not implement ZPlatformInputActionBridge.
     */
    override fun onCheckedChange(recordId: String, fieldName: String, checked: Boolean) {
        inputActionBridge?.onCheckedChange(recordId, fieldName, checked)
    }

    override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
        inputActionBridge?.onFocusChange(recordId, fieldName, hasFocus)
    }

    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        inputActionBridge?.onTextChange(recordId, fieldName, text)
    }

    override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
        inputActionBridge?.onPageSelected(recordId, fieldName, position)
    }

    override fun onWebContentLoaded(recordId: String, fieldName: String) {
        inputActionBridge?.onWebContentLoaded(recordId, fieldName)
    }

    override fun onTextSubmit(recordId: String, fieldName: String, text: String?) {
        inputActionBridge?.onTextSubmit(recordId, fieldName, text)
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        return utilityBridge?.getZPlatformViewPagerData(recordId, fieldName)
    }

    override fun getZPlatformSuggestionData(query: CharSequence?): ArrayList<ZPlatformContentPatternData>? {
        return utilityBridge?.getZPlatformSuggestionData(query)
    }

    /**
     * With no utility bridge, onCompletion is never invoked, so a caller waiting on it gets no
     * answer.
     */
    override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String) -> Unit) {
        utilityBridge?.downloadImage(photoUrl, onCompletion)
    }

    /**
     * Uses the ZPlatformActionBridge default, so the bridge's own passData is not consulted here.
     */
    override fun passData(): Bundle? = super<ZPlatformActionBridge>.passData()

    /**
     * Returns false when no utility bridge is set.
     */
    override fun isItemCacheNeeded(): Boolean {
        return utilityBridge?.isItemCacheNeeded() ?: false
    }

    /**
     * Drops all bridge references before the framework clears the view model. After this, calls
     * through this object do nothing or return null, and the bridge is no longer reachable from
     * it.
     */
    override fun onCleared() {
        baseBridge = null
        actionBridge = null
        utilityBridge = null
        inputActionBridge = null
        super.onCleared()
    }
}
