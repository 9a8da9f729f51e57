/*
 * A view model that stands in as both a platform screen and a list view, passing each ZPScreen and
 * ZPListView callback to nullable binder, screen, listView and rendering delegates and falling
 * back to defaults when a delegate is null. Screen code talks back through screenHandler and
 * listViewHandler, whose calls are turned into emissions on shared flows, each launched in
 * viewModelScope, which the UI side collects. The flows are built with no replay, so an event
 * emitted while nothing collects is not kept. Delegates should be assigned before callbacks
 * arrive; onCleared drops them.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.util.ZPBackPress
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.util.orZero
import com.zoho.desk.platform.sdk.util.AppPermission
import com.zoho.desk.platform.sdk.util.ListViewEvent
import com.zoho.desk.platform.sdk.util.ResultEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Implementing both interfaces lets this one object be handed wherever a screen or a list view is
 * expected, while the real behavior lives in the delegates below.
 */
internal class PlatformScreenViewModel : ViewModel(), ZPScreen, ZPListView {

    /**
     * Handles doPerform and initialize; when null, initialize reports success at once and
     * doPerform does nothing.
     */
    var binder: ZPCoreBinder? = null
    /**
     * Receives most screen callbacks; each one has either a fallback or no effect while this is
     * null.
     */
    var screen: ZPScreen? = null
    /**
     * Supplies itemCount, loadMore, diffUtil and list data; with none set, itemCount is 0 through
     * orZero.
     */
    var listView: ZPListView? = null
    var rendering: ZPRendering? = null
    var job: Job? = null

    var savedInstanceState: Bundle? = null
    var extras: Bundle? = null

    /**
     * Mutable flows stay private or internal so only this module can emit, while the read-only
     * views below are what collectors get.
     */
    internal val initProgressStateEvent = MutableSharedFlow<ZPInitializeProgress>()
    private val refreshEvent = MutableSharedFlow<Unit>()
    internal val segmentsEvent = MutableSharedFlow<ZPScreenSegmentType>()
    private val toastEvent = MutableSharedFlow<String>()
    internal val navigationEvents =
        MutableSharedFlow<Pair<ZPlatformUIProto.ZPAction, ZPlatformNavigationData>>()
    private val backPressEvent = MutableSharedFlow<Unit>()
    private val uiState = MutableSharedFlow<ZPUIState>()
    private val permissionEvents = MutableSharedFlow<AppPermission>()
    private val resultEvents = MutableSharedFlow<ResultEvent>()
    internal val listViewEvent = MutableSharedFlow<ListViewEvent>()

    val initProgressStateEvents = initProgressStateEvent.asSharedFlow()
    val refreshFlow = refreshEvent.asSharedFlow()
    val segmentsFlow = segmentsEvent.asSharedFlow()
    val toastFlow = toastEvent.asSharedFlow()
    val navigationFlow = navigationEvents.asSharedFlow()
    val backPressFlow = backPressEvent.asSharedFlow()
    val listViewFlow = listViewEvent.asSharedFlow()
    val resultFlow = resultEvents.asSharedFlow()
    val uiStateFlow = uiState.asSharedFlow()
    val permissionsFlow = permissionEvents.asSharedFlow()


    /**
     * Keys are kept unique by a contains check before adding, so registering the same key twice
     * leaves one entry.
     */
    val requestKeys: ArrayList<String> = arrayListOf()
    fun registerRequestKey(requestKey: String) {
        if (!requestKeys.contains(requestKey)) {
            requestKeys.add(requestKey)
       }
    }

    var arguments: Bundle? = null

    val dataItems: ArrayList<ZPViewData> = arrayListOf()
    val secondaryDataItems: ArrayList<ZPViewData> = arrayListOf()
    /**
     * Built lazily, so the InitializerProgressHandler for this view model is created only when
     * value is first read, not when the view model is constructed.
     */
    val bridgeLazy = lazy { InitializerProgressHandler(viewModel = this) }

    /**
     * Replaces the binding's handler with one built from its notifier; every invocation launches a
     * coroutine that runs PerformActionEmitter, so pending actions are cancelled along with
     * viewModelScope.
     */
    fun attachActionHandler(actionData: ActionBinding) {
        actionData.handler = ZPActionHandler(actionData.notifier) { data ->
            viewModelScope.launch {
                PerformActionEmitter(this@PlatformScreenViewModel, actionData, data)()
            }
        }
    }


    /**Screen Action*/
    override fun doPerform(actionHandler: ZPActionHandler) {
        binder?.doPerform(actionHandler)
    }

    /**
     * Without a screen, all five segments are rendered in a fixed order: top navigation,
     * collapsing header, floating header, container, bottom navigation.
     */
    override fun doRender(render: (ZPScreenSegmentType) -> Unit) {
        screen?.doRender(render) ?: run {
            render(ZPScreenSegmentType.TOP_NAVIGATION)
            render(ZPScreenSegmentType.COLLAPSING_HEADER)
            render(ZPScreenSegmentType.FLOATING_HEADER)
            render(ZPScreenSegmentType.CONTAINER)
            render(ZPScreenSegmentType.BOTTOM_NAVIGATION)
        }
    }

    /**
     * Reporting SUCCESS when there is no binder keeps initialization from waiting on a progress
     * value that would never come.
     */
    override fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        binder?.initialize(initializer) ?: run {
            initializer(ZPInitializeProgress.SUCCESS)
        }
    }

    override fun onSystemAction(actionNotifier: ZPSystemActionNotifier) {
        screen?.onSystemAction(actionNotifier)
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        screen?.onResultData(requestKey, bundle)
    }

    override fun onBackPressed(backPress: ZPBackPress) {
        // With no screen to intercept it, the back press is carried out directly.
        screen?.onBackPressed(backPress) ?: backPress.perform()
    }

    override fun onScreenAction(actionNotifier: ZPScreenActionNotifier) {
        // Without a screen, the default body that ZPScreen itself provides runs, picked explicitly
        // through super<ZPScreen>.
        screen?.onScreenAction(actionNotifier) ?: super<ZPScreen>.onScreenAction(actionNotifier)
    }

    override fun onScreenHandler(screenHandler: ZPScreenHandler) {
        screen?.onScreenHandler(screenHandler)
    }



    /**ListView Action*/
    override val itemCount: Int
        get() = listView?.itemCount.orZero().toInt()

    override fun loadMore(position: Int, onComplete: (Boolean) -> Unit) {
        listView?.loadMore(position, onComplete)
    }

    override fun onListViewHandler(listViewHandler: ZPListViewHandler) {
        listView?.onListViewHandler(listViewHandler)
    }

    /**
     * Maps each list change to a ListViewEvent: delete to Remove, insert to Insert2, move to Move,
     * refresh to Reset, select to ListSelectEvent and update to Change, with positions and counts
     * passed through unchanged.
     */
    internal val listViewHandler = object : ZPListViewHandler {
        override fun delete(position: Int, count: Int) {
            viewModelScope.launch {
                listViewEvent.emit(ListViewEvent.Remove(position, count))
            }
        }

        override fun insert(position: Int, count: Int) {
            viewModelScope.launch {
                listViewEvent.emit(ListViewEvent.Insert2(position, count))
            }
        }

        override fun move(from: Int, to: Int) {
            viewModelScope.launch {
                listViewEvent.emit(ListViewEvent.Move(from, to))
            }
        }

        override fun refresh() {
            viewModelScope.launch {
                listViewEvent.emit(ListViewEvent.Reset)
            }
        }

        override fun select(position: Int, isSelected: Boolean) {
            viewModelScope.launch {
                listViewEvent.emit(ListViewEvent.ListSelectEvent(position, isSelected))
            }
        }

        override fun update(position: Int, count: Int) {
            viewModelScope.launch {
                listViewEvent.emit(ListViewEvent.Change(position, count))
            }
        }
    }

    /**
     * With no listView, the data source's prepareDataItem is still called, with a callback that
     * does nothing.
     */
    override fun prepareListViewData(listDataSource: ZPListItemDataSource) {
        listView?.prepareListViewData(listDataSource)
            ?: listDataSource.prepareDataItem { }
    }

    /**
     * ZPRender.Default is returned whenever no rendering delegate is set or it yields null.
     */
    override fun render(type: ZPRenderUIType): ZPRender {
        return rendering?.render(type) ?: ZPRender.Default
    }

    override fun prepareScreenData(screenDataSource: ZPScreenDataSource) {
        screen?.prepareScreenData(screenDataSource)
            ?: screenDataSource.prepareDataItem { }
    }

    override fun prepareUIStateData(
        type: ZPUIStateType,
        prepareDataItem: ((ZPDataItem) -> Unit) -> Unit
    ) {
        // Same fallback as prepareScreenData: the preparer is invoked with an empty callback when
        // there is no screen.
        screen?.prepareUIStateData(type, prepareDataItem)
            ?: prepareDataItem { }
    }

    /**
     * Handed to screen code; arguments and savedInstanceState are read from the view model at each
     * call, so later reassignments of those fields are seen.
     */
    val screenHandler = object : ZPScreenHandler {

        override fun getArguments(): Bundle? {
            return arguments
        }

        override val savedInstanceState: Bundle?
            get() = this@PlatformScreenViewModel.savedInstanceState

        override fun refresh() {
            viewModelScope.launch {
                refreshEvent.emit(Unit)
            }
        }

        // A single-segment refresh goes to segmentsEvent, while the no-argument refresh above goes
        // to refreshEvent.
        override fun refresh(segment: ZPScreenSegmentType) {
            viewModelScope.launch {
                segmentsEvent.emit(segment)
            }
        }

        // The collector receives the permissions with a callback that forwards its results to
        // permissionsResult.
        override fun checkPermissions(
            permissions: Array<String>,
            permissionsResult: (results: List<ZPlatformPermissionResult>) -> Unit
        ) {
            viewModelScope.launch {
                permissionEvents.emit(
                    AppPermission.PermissionsRequest(
                        permissions = permissions,
                        callback = { permissionsResult(it) }
                    )
                )
            }
        }

        // Screen code launching in this scope has its coroutines cancelled when the view model is
        // cleared.
        override val viewModelScope: CoroutineScope
            get() = this@PlatformScreenViewModel.viewModelScope

        override fun passOn() {
            viewModelScope.launch {
                backPressEvent.emit(Unit)
            }
        }

        // Emits the PermissionDenied variant rather than PermissionsRequest, so collectors can
        // tell this call from checkPermissions.
        override fun requestPermissions(
            permissions: Array<String>,
            permissionsResult: (results: List<ZPlatformPermissionResult>) -> Unit
        ) {
            viewModelScope.launch {
                permissionEvents.emit(
                    AppPermission.PermissionDenied(
                        permissions = permissions,
                        callback = { permissionsResult(it) }
                    )
                )
            }

        }

        // Result data travels with its request key as ResultNavigation.
        override fun setResult(requestKey: String, data: Bundle) {
            viewModelScope.launch {
                resultEvents.emit(ResultEvent.ResultNavigation(requestKey, data))
            }
        }

        // The qualified name is needed because the parameter uiState shadows the view model's flow
        // of the same name.
        override fun setUIState(uiState: ZPUIState) {
            viewModelScope.launch {
                this@PlatformScreenViewModel.uiState.emit(uiState)
            }
        }

        override fun showToast(message: String) {
            viewModelScope.launch {
                toastEvent.emit(message)
            }
        }

        // Emits ResultError carrying only the key.
        override fun subscribeForResult(requestKey: String) {
            viewModelScope.launch {
                resultEvents.emit(ResultEvent.ResultError(requestKey))
            }
        }

    }


    override fun resumeFromBackStack() {
        screen?.resumeFromBackStack()
    }

    /**
     * Read once on first access: if listView is null at that moment, the interface default is
     * cached and later listView changes are not seen.
     */
    private val loadMoreCount by lazy {
        listView?.loadMoreIntervalCount
            ?: super.loadMoreIntervalCount
    }

    override val loadMoreIntervalCount: Int
        get() = loadMoreCount

    /**
     * Unlike loadMoreCount, this is looked up again on every access.
     */
    override val diffUtil: ZPDiffUtil?
        get() = listView?.diffUtil ?: super.diffUtil

    /**
     * Dropping the delegates means the view model no longer holds them; any callback after this
     * takes the null-delegate path.
     */
    override fun onCleared() {
        screen = null
        binder = null
        listView = null
        rendering = null
        super.onCleared()
    }

}
