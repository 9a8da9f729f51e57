/*
 * Builds and runs one screen, described by screen data, inside a fragment. onCreateView assembles
 * the whole view tree in code: either a bottom sheet inside a CoordinatorLayout, or a
 * ConstraintLayout with optional top and bottom navigation, a keyboard accessory, a collapsing
 * header and a drawer. It then stores the named wrapper containers in fields. onViewCreated starts
 * an observer coroutine, restores or creates saved state, and puts a cached binder into the
 * fragment-scoped PlatformScreenViewModel. For bottom sheets it also sets up BottomSheetBehavior,
 * whose peek height and state live in the sheetStateByFragment and autoHeightByFragment maps keyed
 * by this fragment until onDestroy. Lifecycle callbacks forward system actions to the view model,
 * and doPerform gives each user action to the app listener first and otherwise to the view model.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.BackPressCallback
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.ui.classic.applyDetentHeight
import com.zoho.desk.platform.sdk.ui.classic.configureLayout
import com.zoho.desk.platform.sdk.ui.fragments.CoreFragment
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.orZero
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternListAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter.ScrollItemAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.util.ActionSheetCallback
import com.zoho.desk.platform.sdk.v2.ui.util.applyState
import com.zoho.desk.platform.sdk.v2.ui.util.autoHeightByFragment
import com.zoho.desk.platform.sdk.v2.ui.util.bindFragmentUiState
import com.zoho.desk.platform.sdk.v2.ui.util.currentState
import com.zoho.desk.platform.sdk.v2.ui.util.peekHeight
import com.zoho.desk.platform.sdk.v2.ui.util.sheetStateByFragment
import com.zoho.desk.platform.sdk.v2.ui.util.registerResultListeners
import com.zoho.desk.platform.sdk.v2.ui.util.savedSheetState
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.PlatformScreenViewModel
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Depends on members inherited from CoreFragment, such as screenData, appDataProvider,
 * fragmentUid, backStackCount, childBackStackCount and backClicked. The wrapper fields below are
 * only meaningful after onCreateView has run.
 */
class ZPlatformScreenFragment : CoreFragment() {

    /**
     * Holds the observer only when a dynamic-height bottom sheet registers the global layout
     * listener in onViewCreated. Keeping it lets onDestroyView remove that exact listener from the
     * same observer.
     */
    private var globalLayoutObserver: ViewTreeObserver? = null
    /**
     * Set at most once per fragment instance in onViewCreated, and from then on it always holds a
     * "Z_PLATFORM_VIEW_STATE" bundle. Its entries are copied into outState on save, after the view
     * model has written its own, so they win on key clashes.
     */
    internal var savedState: Bundle? = null
    internal var listAdapter: PatternListAdapter? = null
    internal var scrollAdapter: ScrollItemAdapter? = null
    /**
     * These wrapper references are filled by findViewById at the end of onCreateView. Each stays
     * null when the chosen layout variant never creates that view; for example, headerWrapper
     * exists only in the bottom-sheet and collapsing-header variants.
     */
    internal var appBarLayout: AppBarLayout? = null
    internal var containerWrapper: ViewGroup? = null
    internal var topNavigationWrapper: ViewGroup? = null
    internal var bottomNavigationWrapper: FrameLayout? = null
    internal var keyboardAccessoryWrapper: FrameLayout? = null
    internal var headerWrapper: FrameLayout? = null
    internal var floatingWrapper: FrameLayout? = null
    /**
     * Declared lateinit and non-null because every layout variant adds a view with the ui-state
     * id. Reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var uiStateWrapper: FrameLayout
    /**
     * Exists only in the bottom-sheet variant. Every use goes through a safe call, so non-sheet
     * screens skip the sheet logic.
     */
    private var bottomSheetContainer: ConstraintLayout? = null
    /**
     * Full-screen backdrop behind the sheet, tinted with bottomSheetBg and starting fully
     * transparent. Its click listener in onViewCreated closes the sheet.
     */
    internal var outsideTouchWrapper: FrameLayout? = null
    /**
     * Taken from the sheet container's layout params in onViewCreated. It stays null for normal
     * screens, so the safe-call writes in onResume, doPerform, backClicked and onGlobalLayout do
     * nothing there.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes along with its
     * binder, job and request keys. This is why onViewCreated rebuilds the binder only when
     * viewModel.screen is null.
     */
    internal val viewModel by viewModels<PlatformScreenViewModel>()

    /**
     * Kept lazy so the same listener instance is used for addOnGlobalLayoutListener and
     * removeOnGlobalLayoutListener. A freshly built lambda would not match on removal, and the
     * listener would stay attached.
     */
    private val globalLayoutListener = lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            onGlobalLayout()
        }
    }

    /**
     * A copy of the nested "Z_PLATFORM_ARGUMENTS" bundle, or an empty Bundle when the arguments or
     * the nested bundle are absent. Because it is computed once, the binder provider and
     * viewModel.arguments receive the same instance.
     */
    private val argumentsBundle = lazy {
        Bundle().apply {
            arguments?.getBundle("Z_PLATFORM_ARGUMENTS")?.let {
                putAll(it)
            }
        }
    }

    /**
     * Built on first access and captures savedState's view-state bundle at that moment. Accessing
     * it before onViewCreated has filled savedState therefore passes null. It routes component
     * actions back through doPerform.
     */
    val componentBinder by lazy {
        ComponentListener(
            appDataProvider,
            screenData.zpScreen,
            lifecycleScope,
            ViewDataMapperAlt(viewModel),
            ::doPerform,
            SetOnPerformActionFunction(viewModel),
            savedState?.getBundle("Z_PLATFORM_VIEW_STATE"),
            ListViewDataFactoryAlt(viewModel),
            WebViewDataFactoryAlt(viewModel),
            childFragmentManager,
            lifecycle
        )
    }

    /**
     * Picks one of two view trees from screenData.isBottomSheet and gives the root the id
     * rUid.hashCode(). Every wrapper is found later by a fixed resource id, so the ids used here
     * must match the findViewById calls at the end.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: ViewGroup = if (screenData.isBottomSheet) {
            val context = container?.context ?: inflater.context
            // The sheet host is clickable and focusable so touches on empty space are taken here
            // and do not reach whatever lies beneath this fragment's view.
            CoordinatorLayout(context).apply {
                id = screenData.zpScreen.rUid.hashCode()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Kept transparent so the dimming comes only from the outside-touch wrapper's
                // alpha.
                setBackgroundColor(Color.TRANSPARENT)
                isClickable = true
                isFocusable = true
                addView(
                    FrameLayout(context).apply {
                        id = R.id.z_platform_outside_touch_wrapper
                        alpha = 0f
                        setBackgroundColor(
                            ContextCompat.getColor(context, R.color.bottomSheetBg)
                        )
                        layoutParams = CoordinatorLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            behavior = AppBarLayout.ScrollingViewBehavior()
                        }
                    }
                )
                // The sheet body is a ConstraintLayout whose layout params carry the
                // BottomSheetBehavior. BottomSheetBehavior.from in onViewCreated reads back that
                // same instance.
                val bottomSheetLayout = ConstraintLayout(context)
                bottomSheetLayout.id = R.id.z_platform_bottom_sheet_container
                addView(bottomSheetLayout)
                bottomSheetLayout.apply {
                    layoutParams = CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        behavior = BottomSheetBehavior<ConstraintLayout>()
                    }
                    // Because the sheet is clickable, taps on its own empty areas are consumed
                    // here and do not reach the backdrop sibling below it, whose click listener
                    // would close the sheet.
                    isClickable = true
                    isFocusable = true
                    // configureLayout gives each FrameLayout its id and size. The ConstraintSet
                    // further down connects these views only through those ids.
                    addView(
                        FrameLayout(context).apply {
                            configureLayout(
                                R.id.z_platform_top_navigation_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    )
                    addView(
                        FrameLayout(context).apply {
                            configureLayout(
                                R.id.z_platform_bottom_navigation_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    )
                    addView(
                        FrameLayout(context).apply {
                            configureLayout(
                                R.id.z_platform_keyboard_accessory_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    )
                    addView(
                        FrameLayout(context).apply {
                            configureLayout(
                                R.id.z_platform_header_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    )
                    addView(
                        FrameLayout(context).apply {
                            configureLayout(
                                R.id.z_platform_floating_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    )
                    addView(
                        FrameLayout(context).apply {
                            // MATCH_CONSTRAINT lets the content stretch between the floating
                            // wrapper above and the keyboard accessory below.
                            configureLayout(
                                R.id.z_platform_container_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                            )
                        }
                    )
                    addView(
                        FrameLayout(context).apply {
                            // The UI-state overlay starts hidden and takes the same vertical band
                            // as the content wrapper, so a loading or error state covers only the
                            // content.
                            id = R.id.z_platform_ui_state_wrapper
                            visibility = View.GONE
                            layoutParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                            )
                        }
                    )
                    // Cloned after all children exist. The resulting vertical chain runs: top
                    // navigation and header pinned to the top; floating below top navigation;
                    // content and UI state between floating and keyboard accessory; keyboard
                    // accessory above bottom navigation; bottom navigation at the bottom.
                    ConstraintSet().apply {
                        clone(bottomSheetLayout)
                        connect(
                            R.id.z_platform_top_navigation_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.z_platform_top_navigation_wrapper,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                        connect(
                            R.id.z_platform_header_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.z_platform_header_wrapper,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )
                        connect(
                            R.id.z_platform_floating_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.z_platform_floating_wrapper,
                            ConstraintSet.TOP,
                            R.id.z_platform_top_navigation_wrapper,
                            ConstraintSet.BOTTOM
                        )
                        connect(
                            R.id.z_platform_container_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.z_platform_container_wrapper,
                            ConstraintSet.TOP,
                            R.id.z_platform_floating_wrapper,
                            ConstraintSet.BOTTOM
                        )
                        connect(
                            R.id.z_platform_container_wrapper,
                            ConstraintSet.BOTTOM,
                            R.id.z_platform_keyboard_accessory_wrapper,
                            ConstraintSet.TOP
                        )
                        connect(
                            R.id.z_platform_ui_state_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.z_platform_ui_state_wrapper,
                            ConstraintSet.TOP,
                            R.id.z_platform_floating_wrapper,
                            ConstraintSet.BOTTOM
                        )
                        connect(
                            R.id.z_platform_ui_state_wrapper,
                            ConstraintSet.BOTTOM,
                            R.id.z_platform_keyboard_accessory_wrapper,
                            ConstraintSet.TOP
                        )
                        connect(
                            R.id.z_platform_keyboard_accessory_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.z_platform_keyboard_accessory_wrapper,
                            ConstraintSet.BOTTOM,
                            R.id.z_platform_bottom_navigation_wrapper,
                            ConstraintSet.TOP
                        )
                        connect(
                            R.id.z_platform_bottom_navigation_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        connect(
                            R.id.z_platform_bottom_navigation_wrapper,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(bottomSheetLayout)
                    }
                }
            }
        } else {
            val context = container?.context ?: inflater.context
            val layout = ConstraintLayout(context).apply {
                id = screenData.zpScreen.rUid.hashCode()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Borrows the activity window's background so the screen is opaque in the same
                // color and covers fragments beneath it.
                background = activity?.window?.decorView?.background
                isClickable = true
                isFocusable = true
            }
            // A top bar is built only for the topNavigationBar segment type. Any other segment
            // type leaves no top wrapper or toolbar in the tree.
            screenData.topNavigation?.let {
                if (it.segmentType == ZPSegmentType.topNavigationBar) {
                    ConstraintSet().apply {
                        // Native bars become a real Toolbar sized to the theme's actionBarSize.
                        // For example, 56dp on a density-3.0 screen gives 168 px; if the attribute
                        // does not resolve, the height stays WRAP_CONTENT.
                        if (it.configuration.isNative) {
                            val toolbarHeight = TypedValue()
                            var height = ViewGroup.LayoutParams.WRAP_CONTENT
                            if (requireActivity().theme.resolveAttribute(
                                    android.R.attr.actionBarSize,
                                    toolbarHeight,
                                    true
                                )
                            ) {
                                height = TypedValue.complexToDimensionPixelSize(
                                    toolbarHeight.data,
                                    layout.resources.displayMetrics
                                )
                            }
                            // Inserted at index 0, so it is drawn under every later-added sibling.
                            layout.addView(
                                Toolbar(layout.context).apply {
                                    id = R.id.z_platform_toolbar
                                    layoutParams = ConstraintLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        height
                                    )
                                },
                                0
                            )
                            // Cloning after addView seeds the set with the current children's
                            // constraints, so applyTo does not drop what is already set on views
                            // in the layout.
                            clone(layout)
                            connect(
                                R.id.z_platform_toolbar,
                                ConstraintSet.TOP,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.TOP
                            )
                            connect(
                                R.id.z_platform_toolbar,
                                ConstraintSet.START,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.START
                            )
                        } else {
                            layout.addView(
                                FrameLayout(layout.context).apply {
                                    configureLayout(
                                        R.id.z_platform_top_navigation_wrapper,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                }
                            )
                            clone(layout)
                            connect(
                                R.id.z_platform_top_navigation_wrapper,
                                ConstraintSet.TOP,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.TOP
                            )
                            connect(
                                R.id.z_platform_top_navigation_wrapper,
                                ConstraintSet.START,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.START
                            )
                        }
                        applyTo(layout)
                    }
                }
            }
            // A bottom bar is built only for the bottomNavigationBar segment type and is pinned to
            // the parent's bottom and start.
            screenData.bottomNavigation?.let {
                if (it.segmentType == ZPSegmentType.bottomNavigationBar) {
                    layout.addView(
                        FrameLayout(layout.context).apply {
                            configureLayout(
                                R.id.z_platform_bottom_navigation_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                    )
                    ConstraintSet().apply {
                        clone(layout)
                        connect(
                            R.id.z_platform_bottom_navigation_wrapper,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM
                        )
                        connect(
                            R.id.z_platform_bottom_navigation_wrapper,
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START
                        )
                        applyTo(layout)
                    }
                }
            }
            screenData.keyboardAccessory?.let {
                // isBottomBarExist is the nullable bottomNavigation value itself. When it is
                // non-null the accessory sits on top of the bottom navigation wrapper; otherwise
                // it sits on the parent's bottom.
                screenData.bottomNavigation.let { isBottomBarExist ->
                    if (it.segmentType == ZPSegmentType.keyboardAccessoryView) {
                        layout.addView(
                            FrameLayout(layout.context).apply {
                                configureLayout(
                                    R.id.z_platform_keyboard_accessory_wrapper,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }
                        )
                        ConstraintSet().apply {
                            clone(layout)
                            connect(
                                R.id.z_platform_keyboard_accessory_wrapper,
                                ConstraintSet.START,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.START
                            )
                            if (isBottomBarExist != null) {
                                connect(
                                    R.id.z_platform_keyboard_accessory_wrapper,
                                    ConstraintSet.BOTTOM,
                                    R.id.z_platform_bottom_navigation_wrapper,
                                    ConstraintSet.TOP
                                )
                            } else {
                                connect(
                                    R.id.z_platform_keyboard_accessory_wrapper,
                                    ConstraintSet.BOTTOM,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.BOTTOM
                                )
                            }
                            applyTo(layout)
                        }
                    }
                }
            }
            // With a collapsing header, the content goes into a CoordinatorLayout placed between
            // the top and bottom navigation wrappers. It is inserted at index 0, ahead of any
            // toolbar already added there.
            if (screenData.hasCollapsingHeader) {
                val coordinatorLayout = CoordinatorLayout(layout.context).apply {
                    id = R.id.z_platform_coordinator_layout
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                }
                layout.addView(coordinatorLayout, 0)
                ConstraintSet().apply {
                    clone(layout)
                    connect(
                        R.id.z_platform_coordinator_layout,
                        ConstraintSet.TOP,
                        R.id.z_platform_top_navigation_wrapper,
                        ConstraintSet.BOTTOM
                    )
                    connect(
                        R.id.z_platform_coordinator_layout,
                        ConstraintSet.BOTTOM,
                        R.id.z_platform_bottom_navigation_wrapper,
                        ConstraintSet.TOP
                    )
                    applyTo(layout)
                }
                // Replaces AppBarLayout's state list animator with one whose single entry has an
                // empty state set, which matches every state, so elevation is pinned to 0 and no
                // lift shadow appears.
                val appBarLayout = AppBarLayout(layout.context).apply {
                    id = R.id.z_platform_appbar_layout
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val stateAnimator = StateListAnimator()
                    stateAnimator.addState(
                        intArrayOf(),
                        ObjectAnimator.ofFloat(
                            this,
                            "elevation",
                            0f
                        ).setDuration(0)
                    )
                    elevation = 0f
                    stateListAnimator = stateAnimator
                }
                coordinatorLayout.addView(appBarLayout)
                val collapsingLayout = CollapsingToolbarLayout(layout.context).apply {
                    id = R.id.z_platform_collapsing_toolbar
                    layoutParams = AppBarLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // SCROLL makes the header scroll away with the content.
                        // EXIT_UNTIL_COLLAPSED stops at the collapsed height, and SNAP settles to
                        // fully open or fully collapsed when a scroll ends mid-way.
                        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    }
                    // A zero-length scrim animation, a zero trigger height, a transparent
                    // background and a disabled title leave only the header content visible, with
                    // nothing drawn by the collapsing layout itself.
                    scrimAnimationDuration = 0
                    scrimVisibleHeightTrigger = 0
                    setBackgroundColor(Color.TRANSPARENT)
                    ViewCompat.setElevation(this, 0f)
                    isTitleEnabled = false
                }
                appBarLayout.addView(collapsingLayout)
                // The header wrapper sits inside the collapsing layout, so its content is what
                // collapses as the list scrolls.
                collapsingLayout.addView(
                    FrameLayout(layout.context).apply {
                        id = R.id.z_platform_header_wrapper
                        layoutParams = CollapsingToolbarLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                )
                // ScrollingViewBehavior places this column below the AppBarLayout and passes its
                // nested scrolls to it. That is how scrolling the content collapses the header.
                val linearLayout = LinearLayout(layout.context).apply {
                    layoutParams = CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).apply {
                        behavior = AppBarLayout.ScrollingViewBehavior()
                    }
                    orientation = LinearLayout.VERTICAL
                }
                coordinatorLayout.addView(linearLayout)
                // This UI-state overlay fills the coordinator and starts hidden. Being clickable
                // and focusable, it takes taps while shown so they do not reach the content below.
                coordinatorLayout.addView(
                    FrameLayout(layout.context).apply {
                        id = R.id.z_platform_ui_state_wrapper
                        layoutParams = CoordinatorLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply {
                            anchorGravity = Gravity.BOTTOM
                        }
                        visibility = View.GONE
                        isFocusable = true
                        isClickable = true
                    }
                )
                linearLayout.addView(
                    FrameLayout(layout.context).apply {
                        id = R.id.z_platform_floating_wrapper
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                )
                linearLayout.addView(
                    FrameLayout(layout.context).apply {
                        id = R.id.z_platform_container_wrapper
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                )
                // Restores whether the header was expanded from the saved view state, defaulting
                // to expanded. false turns off the animation so the restored position shows at
                // once.
                savedInstanceState?.let {
                    it.getBundle("Z_PLATFORM_VIEW_STATE")?.let { state ->
                        appBarLayout.setExpanded(
                            state.getBoolean("Z_PLATFORM_COLLAPSE_STATE", true),
                            false
                        )
                    }
                }
            } else {
                // In the non-collapsing case the content wrapper is placed directly in the
                // ConstraintLayout. Its top goes below the toolbar or top wrapper, or else the
                // parent top; its bottom goes above the keyboard accessory, else the bottom
                // navigation, else the parent bottom.
                ConstraintSet().apply {
                    layout.addView(
                        FrameLayout(layout.context).apply {
                            configureLayout(
                                R.id.z_platform_container_wrapper,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                            )
                        }
                    )
                    clone(layout)
                    screenData.topNavigation?.let {
                        // A null configuration counts as non-native, so the content is anchored to
                        // the wrapper id instead of the toolbar id.
                        val toolbarId = if (it.configuration?.isNative == true) {
                            R.id.z_platform_toolbar
                        } else {
                            R.id.z_platform_top_navigation_wrapper
                        }
                        // connect returns Unit, so the let block yields non-null whenever
                        // topNavigation exists. The ?: fallback to the parent top therefore runs
                        // only when topNavigation is null.
                        connect(
                            R.id.z_platform_container_wrapper,
                            ConstraintSet.TOP,
                            toolbarId,
                            ConstraintSet.BOTTOM
                        )
                    } ?: connect(
                        R.id.z_platform_container_wrapper,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    // This chain works the same way: the keyboard accessory has priority, then the
                    // bottom navigation, and the parent bottom applies only when both are null.
                    screenData.keyboardAccessory?.let {
                        connect(
                            R.id.z_platform_container_wrapper,
                            ConstraintSet.BOTTOM,
                            R.id.z_platform_keyboard_accessory_wrapper,
                            ConstraintSet.TOP
                        )
                    } ?: screenData.bottomNavigation?.let {
                        connect(
                            R.id.z_platform_container_wrapper,
                            ConstraintSet.BOTTOM,
                            R.id.z_platform_bottom_navigation_wrapper,
                            ConstraintSet.TOP
                        )
                    } ?: connect(
                        R.id.z_platform_container_wrapper,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(layout)
                }
            }
            // This UI-state wrapper is added in every non-sheet case, including the collapsing
            // one. There a second view with the same id already sits inside the coordinator at
            // index 0, and findViewById's depth-first search returns that one.
            layout.addView(
                FrameLayout(layout.context).apply {
                    id = R.id.z_platform_ui_state_wrapper
                    visibility = View.GONE
                    layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                }
            )

            // Constrains the UI-state overlay with the same rules as the content wrapper, so a
            // shown state covers exactly the content area.
            ConstraintSet().apply {
                clone(layout)
                screenData.topNavigation?.let {
                    val toolbarId = if (it.configuration?.isNative == true) {
                        R.id.z_platform_toolbar
                    } else {
                        R.id.z_platform_top_navigation_wrapper
                    }
                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.TOP,
                        toolbarId,
                        ConstraintSet.BOTTOM
                    )
                } ?: connect(
                    R.id.z_platform_ui_state_wrapper,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                screenData.keyboardAccessory?.let {
                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.BOTTOM,
                        R.id.z_platform_keyboard_accessory_wrapper,
                        ConstraintSet.TOP
                    )
                } ?: screenData.bottomNavigation?.let {
                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.BOTTOM,
                        R.id.z_platform_bottom_navigation_wrapper,
                        ConstraintSet.TOP
                    )
                } ?: connect(
                    R.id.z_platform_ui_state_wrapper,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                applyTo(layout)
            }
            val screen = screenData.zpScreen
            // A drawer is built only when the drawer configuration has a non-empty destinationId.
            // Otherwise the ConstraintLayout itself is returned as the root.
            screen.configuration.drawer.takeIf { it.destinationId.isNotEmpty() }?.let {
                val drawerLayout = DrawerLayout(layout.context).apply {
                    id = R.id.z_platform_drawer_layout
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    isClickable = true
                    isFocusable = true
                }
                val drawerView = NavigationView(layout.context).apply {
                    // Right alignment puts the drawer on the END edge and any other value on
                    // START. DrawerLayout uses this layout gravity to tell the drawer child apart
                    // from the content.
                    val gravity = if (screen.configuration.gravity == ZPAlignment.right) {
                        Gravity.END
                    } else {
                        Gravity.START
                    }
                    layoutParams = DrawerLayout.LayoutParams(
                        DrawerLayout.LayoutParams.WRAP_CONTENT,
                        DrawerLayout.LayoutParams.MATCH_PARENT,
                        gravity
                    )
                }
                // The screen layout is added first and without gravity, so DrawerLayout treats it
                // as the main content. The NavigationView that follows is the drawer.
                drawerLayout.addView(layout)
                drawerLayout.addView(drawerView)
                drawerView.addView(
                    FrameLayout(layout.context).apply {
                        // Holds whatever is rendered into the drawer, and fills the
                        // NavigationView.
                        id = R.id.z_platform_navigation_view_wrapper
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                )
                drawerLayout
            } ?: layout
        }

        val coordinatorLayout: ViewGroup? = view.findViewById(R.id.z_platform_coordinator_layout)
        // These lookups search the whole returned tree, including layouts nested in a drawer or
        // coordinator. Each returns null for views this variant did not create, which is why most
        // fields are nullable.
        appBarLayout = view.findViewById(R.id.z_platform_appbar_layout)
        containerWrapper = view.findViewById(R.id.z_platform_container_wrapper)
        topNavigationWrapper = view.findViewById(R.id.z_platform_top_navigation_wrapper)
        bottomNavigationWrapper = view.findViewById(R.id.z_platform_bottom_navigation_wrapper)
        keyboardAccessoryWrapper = view.findViewById(R.id.z_platform_keyboard_accessory_wrapper)
        uiStateWrapper = view.findViewById(R.id.z_platform_ui_state_wrapper)
        headerWrapper = view.findViewById(R.id.z_platform_header_wrapper)
        floatingWrapper = view.findViewById(R.id.z_platform_floating_wrapper)
        bottomSheetContainer = view.findViewById(R.id.z_platform_bottom_sheet_container)
        outsideTouchWrapper = view.findViewById(R.id.z_platform_outside_touch_wrapper)

        return view
    }

    /**
     * Unregisters this fragment as a back stack listener, on the child manager only when the
     * screen has child navigation. It also drops this fragment's entries from the shared sheet
     * maps so they do not outlive it.
     */
    override fun onDestroy() {
        parentFragmentManager.removeOnBackStackChangedListener(this)
        if (screenData.hasChildNavigation) {
            childFragmentManager.removeOnBackStackChangedListener(this)
        }
        sheetStateByFragment.remove(this)
        autoHeightByFragment.remove(this)
        super.onDestroy()
    }

    /**
     * The global layout listener is removed only from a live observer, because calling remove on a
     * dead ViewTreeObserver throws IllegalStateException.
     */
    override fun onDestroyView() {
        if (globalLayoutObserver?.isAlive == true) {
            globalLayoutObserver?.removeOnGlobalLayoutListener(globalLayoutListener.value)
        }
        super.onDestroyView()
        // The collector job has the SupervisorJob from onViewCreated as its parent instead of
        // lifecycleScope's job, so it must be cancelled here by hand. Clearing the field lets the
        // next onViewCreated store a new one.
        viewModel.job?.cancel()
        viewModel.job = null
    }

    override fun onResume() {
        super.onResume()
        // Posted so it runs after the sheet has been laid out. It reapplies the peek height and
        // state kept in the per-fragment maps, for example when the screen returns from the back
        // stack.
        if (screenData.isBottomSheet) {
            bottomSheetContainer?.post {
                bottomSheetBehavior?.peekHeight = peekHeight(this)
                bottomSheetBehavior?.state = currentState(this)
            }
        }
        viewModel.onSystemAction(ZPSystemActionNotifier.Resume)
    }

    /**
     * The order matters: the view model writes into outState first, then savedState is copied over
     * it, then the result-listener keys and both back stack counts are written. Later writes
     * replace earlier values for the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSystemAction(ZPSystemActionNotifier.SaveInstanceState(outState))
        savedState?.let {
            outState.putAll(it)
        }
        outState.putStringArrayList(
            "Z_PLATFORM_FRAGMENT_RESULT_LISTENERS",
            viewModel.requestKeys
        )
        outState.remove("Z_PLATFORM_CURRENT_BACKSTACK_ENTRY")
        outState.putInt(
            "Z_PLATFORM_CURRENT_BACKSTACK_ENTRY",
            backStackCount
        )
        outState.putInt(
            "Z_PLATFORM_CHILD_CURRENT_BACKSTACK_ENTRY",
            childBackStackCount
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this job as launch context makes it the coroutine's parent instead of
        // lifecycleScope's job. The collector keeps running until onDestroyView cancels it through
        // viewModel.job.
        val job = SupervisorJob()
        lifecycleScope.launch(job) {
            ScreenObserversCollector(this@ZPlatformScreenFragment).collect(this)
        }
        viewModel.job = job
        // Precedence is a || (b && c). A fresh state is used when there is no saved bundle, or
        // when arguments exist and explicitly set "Z_PLATFORM_RESTORE_STATE" to false. With null
        // arguments or a missing flag (default true), the saved bundle is reused.
        if (savedState == null) {
            savedState = if (savedInstanceState == null
                || arguments != null
                && arguments?.getBoolean("Z_PLATFORM_RESTORE_STATE", true) != true
            ) {
                Bundle().apply {
                    putBundle(
                        "Z_PLATFORM_VIEW_STATE",
                        Bundle()
                    )
                }
            } else {
                savedInstanceState
            }
        }
        // Ensures the view-state bundle exists even when a restored bundle lacks it, so the
        // component binder always receives a non-null bundle.
        if (savedState?.getBundle("Z_PLATFORM_VIEW_STATE") == null) {
            savedState?.putBundle(
                "Z_PLATFORM_VIEW_STATE",
                Bundle()
            )
        }
        // The restore flag is consumed once. Later recreations of this fragment therefore restore
        // their saved state normally.
        arguments?.remove("Z_PLATFORM_RESTORE_STATE")
        // Falls back to the view model's extras when nothing was saved. The back stack counts
        // become 0 when that bundle is null or has no entry.
        viewModel.savedInstanceState = savedInstanceState ?: viewModel.extras
        backStackCount = viewModel.savedInstanceState
            ?.getInt("Z_PLATFORM_CURRENT_BACKSTACK_ENTRY")
            .orZero()
        childBackStackCount = viewModel.savedInstanceState
            ?.getInt("Z_PLATFORM_CHILD_CURRENT_BACKSTACK_ENTRY")
            .orZero()
        // Keys saved in the last onSaveInstanceState are registered again on the view model. Then
        // every key the view model holds, including any it kept across a configuration change,
        // gets its fragment result listeners attached.
        savedInstanceState?.getStringArrayList("Z_PLATFORM_FRAGMENT_RESULT_LISTENERS").let {
            it?.forEach { requestKey ->
                viewModel.registerRequestKey(requestKey)
            }
        }
        viewModel.requestKeys.forEach {
            registerResultListeners(it)
        }

        // Reuse the binder cached for this host, or create one for the screen
        val binderFactory = appDataProvider.binderFactory
        // Binders are cached per host fragmentUid. getOrPut calls binderProvider only the first
        // time a host is seen, so a recreated fragment with the same uid reuses the earlier
        // binder.
        val host = fragmentUid
        val zpScreen = screenData.zpScreen
        val screenArguments = argumentsBundle.value
        if (viewModel.screen == null) {
            val binder: ZPBaseBinder = binderFactory.binders.getOrPut(host) {
                binderFactory.binderProvider(zpScreen, screenArguments)
            }
            // A safe cast fills each view model slot only when the binder implements that
            // interface, leaving it null otherwise. A binder that is not a ZPScreen leaves screen
            // null, so this block runs again on the next view creation and gets the cached binder.
            val coreBinder = binder as? ZPCoreBinder
            viewModel.binder = coreBinder
            viewModel.rendering = coreBinder as? ZPRendering
            viewModel.screen = coreBinder as? ZPScreen
            viewModel.listView = coreBinder as? ZPListView
        }
        // Set on every view creation, so the view model always holds the current argument copy and
        // handlers, even when the binder was reused.
        viewModel.arguments = screenArguments
        viewModel.onScreenHandler(viewModel.screenHandler)
        viewModel.onListViewHandler(viewModel.listViewHandler)

        // Shows a LOAD state before initialization when the screen defines a delayed UI state, and
        // marks loading as visible.
        screenData.customDelayUiState?.let {
            screenData.isLoadingVisible = true
            bindFragmentUiState(
                ZPUIState.Show(ZPUIStateType.LOAD),
                it
            )
        }

        // Reading bridgeLazy.value creates the bridge if it does not yet exist and passes it to
        // initialize.
        viewModel.initialize(viewModel.bridgeLazy.value)
        if (screenData.isBottomSheet) {
            // The detent applies the same height rule to the sheet, its content and its UI-state
            // overlay, keeping them equal in size.
            bottomSheetContainer?.applyDetentHeight(screenData.detentState)
            containerWrapper?.applyDetentHeight(screenData.detentState)
            uiStateWrapper.applyDetentHeight(screenData.detentState)
            // Only sheets with dynamic height watch layout passes. onGlobalLayout then recomputes
            // the peek height from the measured content.
            if (screenData.hasDynamicHeight) {
                globalLayoutObserver = containerWrapper?.viewTreeObserver
                globalLayoutObserver?.addOnGlobalLayoutListener(globalLayoutListener.value)
            }
            bottomSheetContainer?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.addBottomSheetCallback(ActionSheetCallback(this))
                behavior.peekHeight = peekHeight(this)
                // The sheet starts hidden and hideable so that applyState can move it from hidden
                // to its first detent. backClicked later hides it the same way.
                behavior.isHideable = true
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior = behavior
            }
            // A value from savedSheetState takes precedence. Otherwise half-expandable and
            // auto-expandable sheets start collapsed and every other detent starts expanded.
            applyState(
                this,
                when (screenData.detentState) {
                    ZPDetentState.halfExpandable -> {
                        // Half-expandable sheets store PEEK_HEIGHT_AUTO, so peekHeight(this) reads
                        // that value on later resumes.
                        autoHeightByFragment[this] = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                        savedSheetState(this) ?: BottomSheetBehavior.STATE_COLLAPSED
                    }
                    ZPDetentState.autoExpandable -> {
                        savedSheetState(this) ?: BottomSheetBehavior.STATE_COLLAPSED
                    }
                    else -> {
                        savedSheetState(this) ?: BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            )
            // Backdrop taps close the sheet only when it is resting expanded or collapsed. Taps
            // while it is dragging, settling or already hidden are ignored.
            outsideTouchWrapper?.setOnClickListener { _ ->
                val state = bottomSheetBehavior?.state
                if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED) {
                    backClicked()
                }
            }
        }
    }

    /**
     * The caller's listener is wrapped in a BackPressCallback and given to the view model. That
     * callback receives the action and data produced when the screen goes back.
     */
    override fun setResultListener(listener: (action: String?, data: Bundle?) -> Unit) {
        viewModel.onBackPressed(BackPressCallback { action, data ->
            listener(action, data)
        })
    }

    /**
     * Hides the keyboard for every action except text changes, so typing does not close it. A
     * detentState action toggles the sheet: expanded becomes collapsed and any other state becomes
     * expanded, and the result is then pushed to the behavior.
     */
    internal fun doPerform(actionBinding: ActionBinding) {
        if (actionBinding.action.uiActionType != ZPlatformUIProto.ZPAction.ZPActionType.onTextChange) {
            requireView().hideKeyboard()
        }
        if (actionBinding.action.definedAction == ZPlatformUIProto.ZPAction.ZPDefinedAction.detentState) {
            applyState(
                this,
                if (currentState(this) == BottomSheetBehavior.STATE_EXPANDED) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
            )
            bottomSheetBehavior?.state = currentState(this)
        }
        // The app's listener is asked first. Only when it returns false does the view model attach
        // and run the handler itself.
        val listener: ZPlatformOnActionListener = appDataProvider.platformDataProvider.prepareActionListener()
        if (!listener.onZPlatformAction(screenData.zpScreen.rUid, actionBinding.handler)) {
            viewModel.attachActionHandler(actionBinding)
            viewModel.doPerform(actionBinding.handler)
        }
    }

    /**
     * A bottom sheet is closed by hiding it on the main coroutine scope, after the keyboard is
     * dismissed. Non-sheet screens use the inherited back handling.
     */
    override fun backClicked(sendCallback: Boolean) {
        if (screenData.isBottomSheet) {
            runOnMainCoroutineScope {
                bottomSheetContainer?.hideKeyboard()
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        } else {
            super.backClicked(sendCallback)
        }
    }

    /**
     * Returning to this screen from the back stack hands off to the view model's resume logic.
     */
    override fun refreshUi() {
        viewModel.resumeFromBackStack()
    }

    /**
     * Runs only for autoExpandable sheets. The content height is the sum of the measured heights
     * of the UI-state, header and floating wrappers, each counted only while visible, plus the
     * recycler found by the id (rUid + "Z_PLATFORM_RECYCLER_VIEW").hashCode(); each missing part
     * counts as 0.
     */
    private fun onGlobalLayout(): Unit {
        autoHeightByFragment.let { peekHeights ->
            if (screenData.zpScreen.configuration.detentState == ZPDetentState.autoExpandable) {
                // The limit is 75% of the system display height. On a 2000 px display that is
                // 1500, so 900 px of content gives a peek of 900, while 1600 px switches to
                // PEEK_HEIGHT_AUTO.
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels * 0.75
                val contentHeight = uiStateWrapper.measuredHeight.takeIf {
                    uiStateWrapper.visibility == View.VISIBLE
                }.orZero() + headerWrapper?.measuredHeight.takeIf {
                    headerWrapper?.visibility == View.VISIBLE
                }.orZero() + floatingWrapper?.measuredHeight.takeIf {
                    floatingWrapper?.visibility == View.VISIBLE
                }.orZero() + view
                    ?.findViewById<RecyclerView>(
                        (screenData.zpScreen.rUid + "Z_PLATFORM_RECYCLER_VIEW").hashCode()
                    )
                    ?.measuredHeight
                    .orZero()
                val isContentOverflow = contentHeight >= screenHeight
                val targetPeekHeight = if (isContentOverflow) {
                    BottomSheetBehavior.PEEK_HEIGHT_AUTO
                } else {
                    contentHeight
                }
                // The behavior is written only when the value changes, which stops every layout
                // pass from setting the peek height and causing yet another layout.
                if (targetPeekHeight != peekHeight(this)) {
                    peekHeights[this] = targetPeekHeight
                    bottomSheetBehavior?.peekHeight = targetPeekHeight
                    bottomSheetBehavior?.state = currentState(this)
                }
            }
        }
    }

    /**
     * Forwards configuration changes to the view model as a system action.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onSystemAction(ZPSystemActionNotifier.ConfigurationChanged(newConfig))
    }

    /**
     * Forwards the pause to the view model after the base class has handled it.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onSystemAction(ZPSystemActionNotifier.Pause)
    }

    /**
     * Tells the view model the fragment has started, after the base class's onStart.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onSystemAction(ZPSystemActionNotifier.Start)
    }

    /**
     * Forwards the stop to the view model after the base class's onStop.
     */
    override fun onStop() {
        super.onStop()
        viewModel.onSystemAction(ZPSystemActionNotifier.Stop)
    }
}
