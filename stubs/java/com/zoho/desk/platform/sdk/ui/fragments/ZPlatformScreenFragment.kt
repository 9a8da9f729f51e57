// Stand-in for the help-desk SDK's classic ZPlatformScreenFragment (not served by any registry):
// the base of the classic screens (detail, list, edit list, action sheet, alert). It reads its
// screen and segments from the app's UI description, keeps the screen's restored state, shows the
// loader and UI-state frame, and joins the screen's view model to the fragment: segment visibility
// and items, navigation, results, messages and back presses, through the tree's helper classes.
package com.zoho.desk.platform.sdk.ui.fragments

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import com.zoho.desk.platform.sdk.ZPlatformBaseActivity
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.provider.BinderProvider
import com.zoho.desk.platform.sdk.ui.classic.FragmentAnimatorListener
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.classic.mapview.MapViewHolder
import com.zoho.desk.platform.sdk.ui.classic.screens.renderSegment
import com.zoho.desk.platform.sdk.ui.viewmodel.PlatformViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.ResetUiStateAction
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateForwarder
import com.zoho.desk.platform.sdk.ui.viewmodel.ZPlatformViewModelFactory
import com.zoho.desk.platform.sdk.util.observeNonNull
import io.reactivex.disposables.CompositeDisposable

abstract class ZPlatformScreenFragment : CoreFragment() {

    internal val screen: ZPScreen by lazy {
        appDataProvider.getScreenByUid(arguments?.getString("Z_PLATFORM_SCREEN_UID"))
            ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")
    }
    internal val zpScreen: ZPScreen get() = screen

    /** The caller's arguments for this screen. */
    internal val screenArguments: Bundle? get() = arguments?.getBundle("Z_PLATFORM_ARGUMENTS")
    internal val extraArguments: Bundle? get() = screenArguments
    internal val screenBundle: Bundle? get() = screenArguments

    internal val screenController: BinderProvider get() = appDataProvider

    private fun segmentOf(type: ZPSegmentType): ZPSegment? = screen.segmentsList.firstOrNull { it.segmentType == type }

    internal val topNavigationBarSegment: ZPSegment? by lazy { segmentOf(ZPSegmentType.topNavigationBar) }
    internal val bottomNavigationBarSegment: ZPSegment? by lazy { segmentOf(ZPSegmentType.bottomNavigationBar) }
    internal val containerSegment: ZPSegment? by lazy { segmentOf(ZPSegmentType.container) }
    internal val searchSegment: ZPSegment? by lazy { segmentOf(ZPSegmentType.search) }
    internal val listHeaderSegment: ZPSegment? by lazy { segmentOf(ZPSegmentType.listHeader) }
    internal val listFooterSegment: ZPSegment? by lazy { segmentOf(ZPSegmentType.listFooter) }
    internal val headerSegment: ZPSegment? get() = listHeaderSegment
    internal val sectionHeaderSegment: ZPSegment? by lazy { segmentOf(ZPSegmentType.sectionHeader) }
    internal var collapsingHeaderSegment: ZPSegment? = null

    /** State the screen keeps across recreation (scroll positions, app bar, bottom sheet). */
    internal var restoredState: Bundle = Bundle()
        private set

    internal var contentLayout: ViewGroup? = null
    internal var progressBar: ProgressBar? = null
    /** The initial loader pattern's view while one shows (none while the progress bar stands for it). */
    internal var initialLoaderView: View? = null
    internal var stateFrame: FrameLayout? = null
    internal var pendingAction: ZPAction? = null
    internal var mapView: MapViewHolder? = null
    internal var screenViewModel: PlatformViewModel? = null

    internal val listDataBridges = ArrayList<ZPlatformListDataBridge>()
    internal val resultKeys = ArrayList<String>()
    internal val disposables = CompositeDisposable()

    internal val viewModelFactory: ViewModelProvider.Factory by lazy { ZPlatformViewModelFactory() }

    internal val passDataReference by lazy { PassDataReference(this) }
    internal val fragmentResultReference by lazy { FragmentResultReference(this) }

    internal val onActionListener: ZPlatformOnActionListener?
        get() = (activity as? ZPlatformBaseActivity)?.provideDataProvider()?.prepareActionListener()

    internal val componentListener: ZPlatformComponentAdapter by lazy {
        ZPlatformComponentAdapter(
            appDataProvider = appDataProvider,
            onPatternAction = PatternActionHandler(this),
            onContentPatternAction = ContentPatternActionHandler(this),
            utilityBridge = null,
            bundleProvider = PassDataReference(this),
            listDataCallback = ListBridgeRegistrar(this),
            mapViewCallback = MapViewSetter(this),
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            fragmentFactory = { screenId, bundle -> appDataProvider.navigationHelper.createScreenFragment(screenId, bundle) }
        )
    }
    internal val baseComponentListener: ZPlatformComponentAdapter get() = componentListener
    internal val zPlatformNestedComponentListener: ZPlatformComponentAdapter get() = componentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getBundle(RESTORED_STATE)?.let { restoredState = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearPendingAction()
        // The screen's view pagers ask the screen's binder (through its view model) for their pages.
        screenViewModel?.let {
            componentListener.utilityBridge = it
            componentListener.inputActionBridge = it
        }
        observeViewModel()
        observeResultData()
        // An animated screen loads its data when its enter animation ends (FragmentAnimatorListener).
        if (arguments?.getBoolean("Z_PLATFORM_IS_ANIMATED") != true) loadScreenData()
    }

    /** Hands the screen's arguments to its binder, which then asks for the segments it renders. */
    internal open fun loadScreenData() {
        screenViewModel?.run { loadInitialData(extraArguments ?: Bundle(), ResetUiStateAction(this), UiStateForwarder(this)) }
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        if (!enter || nextAnim == 0) return super.onCreateAnimator(transit, enter, nextAnim)
        return AnimatorInflater.loadAnimator(requireContext(), nextAnim).apply { addListener(FragmentAnimatorListener(true, this@ZPlatformScreenFragment)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(RESTORED_STATE, restoredState)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /** Makes the screen's view model and binds the container; each screen does its own. */
    internal abstract fun clearPendingAction()

    /** Joins the screen's view model to this fragment. */
    internal open fun observeViewModel() {
        val viewModel = screenViewModel ?: return
        val segments = listOf(
            viewModel.topNavigationBarVisible to ZPSegmentType.topNavigationBar,
            viewModel.searchVisible to ZPSegmentType.search,
            viewModel.bottomNavigationBarVisible to ZPSegmentType.bottomNavigationBar,
            viewModel.listItemVisible to ZPSegmentType.listItem,
            viewModel.listHeaderVisible to ZPSegmentType.listHeader,
            viewModel.containerVisible to ZPSegmentType.container,
            viewModel.collapsingHeaderVisible to ZPSegmentType.collapsingHeader,
            viewModel.floatingHeaderVisible to ZPSegmentType.floatingHeader,
            viewModel.keyboardAccessoryViewVisible to ZPSegmentType.keyboardAccessoryView
        )
        segments.forEach { (visible, type) ->
            visible.observe(viewLifecycleOwner) { if (it == true) refreshSegment(type) }
        }
        listOf(
            viewModel.topNavigationBarItems to ZPSegmentType.topNavigationBar,
            viewModel.searchItems to ZPSegmentType.search,
            viewModel.bottomNavigationBarItems to ZPSegmentType.bottomNavigationBar,
            viewModel.containerItems to ZPSegmentType.container,
            viewModel.collapsingHeaderItems to ZPSegmentType.collapsingHeader,
            viewModel.floatingHeaderItems to ZPSegmentType.floatingHeader
        ).forEach { (items, type) ->
            items.observeNonNull(disposables) { refreshSegmentItems(type, it) }
        }
        viewModel.keyboardAccessoryItems.observe(viewLifecycleOwner) {
            if (it != null) refreshSegmentItems(ZPSegmentType.keyboardAccessoryView, it)
        }
        viewModel.uiStateResult.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.second) showUiState(it.first) else hideStateFrame()
            }
        }
        viewModel.messageText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.backPressed.observe(viewLifecycleOwner) { if (it == true) backClicked() }
        // The binder's drawer lock mode (setDrawerLockMode) travels on pageIndex.
        viewModel.pageIndex.observe(viewLifecycleOwner) { if (it != null) findDrawerHost()?.drawerLayout?.setDrawerLockMode(it) }
        viewModel.navigationData.observe(viewLifecycleOwner) { if (it != null) NavigationDataHandler(this)(it) }
        viewModel.resultEvents.observeNonNull(disposables) { PairNavigationHandler(this)(it) }
        viewModel.parentResultEvents.observeNonNull(disposables) { ParentNavigationHandler(this)(it) }
        viewModel.resultRequestKeys.observeNonNull(disposables) {
            ResultListenerRegistrar(this, parentFragmentManager, viewLifecycleOwner)(it)
            // A child screen (a view pager's page) gets the results its parent screen sets under the key.
            val parent = parentFragment
            if (isChildFragment && parent is ZPlatformScreenFragment) {
                parent.setFragmentResultListener(it, ResultForwarder(parent, false))
            }
        }
        viewModel.resultAndFinishData.observe(viewLifecycleOwner) {
            if (it != null) {
                sendFragmentResult(it.first, it.second)
                backClicked()
            }
        }
        viewModel.liveDataObservers.observeNonNull(disposables) { (liveData, observer) ->
            liveData.observe(viewLifecycleOwner) { value -> if (value != null) observer(value) }
        }
    }

    /** The screen's load outcome; the screens that need it observe it. */
    internal open fun observeResultData() {}

    internal open fun refreshSegment(segmentType: ZPSegmentType) {}

    internal open fun refreshSegmentItems(segmentType: ZPSegmentType, viewDataList: List<ZPlatformViewData>) {}

    /** Reveals the view that asks for the result under [key]. */
    internal open fun onRequestKey(key: String) {}

    internal open fun setLoading(loading: Boolean) {
        progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Shows the loader; the pattern's view is the renderer's, so the progress bar stands for it. */
    internal open fun showLoader(pattern: String) {
        setLoading(true)
    }

    internal open fun showUiState(uiState: ZPUIStateType) {
        stateFrame?.let { frame ->
            frame.removeAllViews()
            appDataProvider.getSegment(uiState)?.let {
                frame.tag = it.segmentType.name
                // the state's views (message, image, retry), as the binder fills them in bindDataError
                renderSegment(frame, it, { items -> screenViewModel?.bindDataError(uiState, items) }, componentListener)
            }
            frame.visibility = View.VISIBLE
        }
    }

    internal open fun hideStateFrame() {
        stateFrame?.visibility = View.GONE
    }

    internal fun propagateRequest(errorState: ZPUIStateType) {
        showUiState(errorState)
    }

    /** Subscribes this screen for the result under [requestKey]; [reveal] shows the view that asks. */
    internal fun propagateRequest(requestKey: String, reveal: Boolean) {
        RequestKeyRegistrar(this)(requestKey)
        if (reveal) onRequestKey(requestKey)
    }

    internal fun bindRequestKey(requestKey: String) {
        ResultListenerRegistrar(this, parentFragmentManager, this)(requestKey)
        // A screen inside the drawer or a pager gets the result of one it opened outside, where those are shown.
        if (isChildFragment) appDataProvider.getFragmentManager()?.setFragmentResultListener(requestKey, this) { key, result ->
            ResultListenerRegistrar.dispatchResult(this, key, result)
        }
    }

    /** Runs an action of the screen: the app's listener first, else the action's navigation. */
    internal open fun executeAction(action: ZPAction, data: ZPlatformPatternData?) {
        val handled = onActionListener?.onZPlatformAction(screen.rUid, action.actionKey, data, passDataReference) == true
        if (!handled) {
            pendingAction = action
            screenViewModel?.doPerform(action.actionKey, data)
        }
    }

    internal fun handlePatternAction(action: ZPAction, data: ZPlatformPatternData?) = executeAction(action, data)

    internal fun onFragmentResult(requestKey: String, result: Bundle?) {
        screenViewModel?.onResultData(requestKey, result)
    }

    /** A result a child screen (a view pager's page) sets for this screen, its host (setParentResult). */
    internal fun forwardFragmentResult(requestKey: String, result: Bundle) {
        onFragmentResult(requestKey, result)
    }

    internal fun passData(): Bundle = screenViewModel?.passData() ?: Bundle()

    internal fun collectPassedData(): Bundle? = screenViewModel?.passData()

    internal fun clearFragmentResultListener(requestKey: String) {
        (this as androidx.fragment.app.Fragment).clearFragmentResultListener(requestKey)
    }

    internal fun isDrawerEnabled(): Boolean = drawerLayout != null

    internal fun isDrawerNavigationScreen(): Boolean = isDrawerNavigationScreen

    internal fun isChildFragment(): Boolean = isChildFragment

    /** Hides [this] view with the content's scroll when the screen's top navigation collapses. */
    internal fun View.setupCollapsingAnimations(containerWrapper: ViewGroup?) {
        containerWrapper ?: return
        isNestedScrollingEnabled = true
    }

    override fun refreshUi() {
        screenViewModel?.resumeFromBackStack()
    }

    override fun setResultListener(listener: (String?, Bundle?) -> Unit) {
        val result = screenViewModel?.onBackPressed()
        listener(result?.second?.first, result?.second?.second)
    }

    private companion object {
        const val RESTORED_STATE = "Z_PLATFORM_RESTORED_STATE"
    }
}
