/*
 * Hosts one platform screen: it builds its root layout in code, wires a ZPlatformViewModel's state
 * flows to collector objects, prepares the screen's binder and then starts the view model.
 * onCreateView must run first because it assigns containerWrapper and uiStateWrapper. The view
 * model comes from viewModels(), so it outlives a recreated view, and the binder is prepared only
 * when the view model has none. Configuration changes and state saving are forwarded to the view
 * model as system actions.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.ZPView
import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.HeadlessUIData
import com.zoho.desk.platform.sdk.ui.classic.configureLayout
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternListAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.util.bindUiState
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ViewModelInitializerHandler
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel
import com.zoho.desk.platform.sdk.view.ResourceIds
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ScreenFragment : Fragment() {

    val viewModel by viewModels<ZPlatformViewModel>()
    /**
     * Read lazily from the fragment arguments. A missing app id throws on first use, so arguments
     * must be set before anything reads appDataProvider or headlessUIData.
     */
    private val appId by lazy { arguments?.getString("Z_PLATFORM_APP_ID") ?: throw Exception("App Id should be cached via ZPlatformSDK") }
    val appDataProvider by lazy {  ZPlatformSDK.getInstance(appId).appDataProvider }
    internal val headlessUIData by lazy { HeadlessUIData(appDataProvider, arguments) }
    var listAdapter: PatternListAdapter? = null
    lateinit var containerWrapper: ViewGroup
    lateinit var uiStateWrapper: FrameLayout
    /**
     * Built on first access with no screen. It wires the view-model-backed mappers and factories,
     * and it uses the fragment's own lifecycleScope, not the view lifecycle's scope.
     */
    val viewGenerator: ComponentListener by lazy {
        ComponentListener(
            appDataProvider = headlessUIData.binderProvider,
            screen = null,
            lifecycleScope =  lifecycleScope,
            getViewData = ViewDataMapper(viewModel),
            proceedDoPerform = DoPerformFunction(viewModel),
            setOnPerformAction = NoOpActionConsumer,
            stateProvider = ListViewDataFactory(viewModel),
            dataProvider = WebViewDataFactory(viewModel),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the parent container's context when there is a container, and the inflater's
        // context otherwise.
        val rootContext = container?.context ?: inflater.context
        val rootView = ConstraintLayout(rootContext).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A clickable, focusable root consumes touches on its empty areas instead of letting
            // them reach views beneath it.
            isClickable = true
            isFocusable = true
            val containerId = ResourceIds.id.z_platform_container_wrapper
            // The content wrapper gets containerId and height 0. The top and bottom constraints
            // below stretch it to fill the parent.
            addView(FrameLayout(context).also { it.configureLayout(id = containerId, width = FrameLayout.LayoutParams.MATCH_PARENT, height = 0) })

            val uiStateId = ResourceIds.id.z_platform_ui_state_wrapper

            // This view is added second, so the UI-state overlay draws above the content in the
            // same area. It starts hidden.
            addView(FrameLayout(context).apply {
                id = uiStateId
                visibility = View.GONE
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
            })

            val constraintSet = ConstraintSet()
            // clone copies the children's current layout params, so adding only top and bottom
            // links keeps their full width when applyTo runs.
            constraintSet.clone(this)
            constraintSet.connect(containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(uiStateId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(uiStateId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.applyTo(this)

            // These lookups succeed only because both children carry these ids. The lateinit
            // fields must not be read before onCreateView.
            containerWrapper = findViewById(containerId)
            uiStateWrapper = findViewById(uiStateId)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*
        Configure theme with theme-type
         */
        appDataProvider.screenCache.setTheme(requireContext(), ZPlatformSDK.getConfiguration(appId).themeType)
        // This is null on a fresh start and holds the restored bundle when the fragment is being
        // recreated.
        viewModel.savedInstanceState = savedInstanceState
        // All collectors run in the view lifecycle's scope and start before initialize() is
        // called below.
        viewModel.initializeProgressState
            .onEach { InitializeProgressCollector(this@ScreenFragment)(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.refreshState.onEach { UnitCollector(this@ScreenFragment)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.segmentState.onEach { SegmentTypeCollector(this@ScreenFragment)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.actionState.onEach { AdapterEventCollector(this@ScreenFragment)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiState.onEach { WebViewEventCollector(this@ScreenFragment)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.messageState.onEach { ToastCollector(this@ScreenFragment)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiStateFlow.onEach { UiStateCollector(this@ScreenFragment)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.resultState.onEach { FragmentResultCollector(this@ScreenFragment)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        val headlessUiData = headlessUIData
        val screen = headlessUiData.screen
        // This runs only when the arguments describe a screen and the view model has no binder
        // yet. On a recreated view with the same view model, the earlier binder is kept.
        if (screen != null && viewModel.coreBinder == null) {
            val binderProvider = headlessUiData.binderProvider
            val binder = binderProvider.platformDataProvider.prepareBinder(screen.rUid, screen.screenType, screen.module, headlessUiData.arguments)
            // One binder may implement several of these roles. Each safe cast leaves the field
            // null for a role it lacks.
            viewModel.coreBinder = binder as? ZPCoreBinder
            viewModel.rendering = binder as? ZPRendering
            viewModel.screen = binder as? ZPScreen
            viewModel.view = binder as? ZPView
            viewModel.listView = binder as? ZPListView
            viewModel.webView = binder as? ZPWebView
        }
        // Arguments and handlers are set on every view creation, even when the binder was reused.
        viewModel.arguments = headlessUiData.arguments
        viewModel.onScreenHandler(viewModel.screenHandler)
        viewModel.onViewHandler(viewModel.viewHandler)
        viewModel.onListViewHandler(viewModel.listViewHandler)
        viewModel.onWebViewHandler(viewModel.webViewHandler)
        val loadingMessage = headlessUiData.loadingMessage.value
        // A loading message puts up the LOAD state before initialize() runs, and loadingShown
        // records that it is on screen.
        if (loadingMessage != null) {
            bindUiState(ZPUIState.Show(ZPUIStateType.LOAD), loadingMessage)
            headlessUiData.loadingShown = true
        }
        viewModel.initialize(ViewModelInitializerHandler(viewModel))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new configuration goes to the view model as a system action. It is not handled in
        // the fragment itself.
        viewModel.onSystemAction(ZPSystemActionNotifier.ConfigurationChanged(newConfig))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The outgoing bundle goes to the view model as a system action. Whatever is stored in it
        // comes back as savedInstanceState in onViewCreated.
        viewModel.onSystemAction(ZPSystemActionNotifier.SaveInstanceState(outState))
    }
}
