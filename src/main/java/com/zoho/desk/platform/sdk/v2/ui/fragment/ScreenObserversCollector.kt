/*
 * Turns the screen view model's event streams into work on one screen fragment: list changes,
 * segment layout, navigation, permissions, results, toasts and UI states. Each stream gets its own
 * coroutine in the caller's scope, and every emission is handled by a new small collector built
 * around the same fragment. The collectors share the fragment's screen data, its wrappers and the
 * view model. One example of that shared state: the loading flag is cleared by the UI-state path
 * and read by the init-progress path.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.get
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.ui.util.getTopPlatformFragment
import com.zoho.desk.platform.sdk.util.AppPermission
import com.zoho.desk.platform.sdk.util.ListViewEvent
import com.zoho.desk.platform.sdk.util.ResultEvent
import com.zoho.desk.platform.sdk.v2.ui.util.BottomNavigationFramePrepare
import com.zoho.desk.platform.sdk.v2.ui.util.BottomNavigationLayoutPrepare
import com.zoho.desk.platform.sdk.v2.ui.util.CollapsingHeaderFramePrepare
import com.zoho.desk.platform.sdk.v2.ui.util.FloatingHeaderFramePrepare
import com.zoho.desk.platform.sdk.v2.ui.util.SearchFocusPrepare
import com.zoho.desk.platform.sdk.v2.ui.util.SegmentContainerBuilder
import com.zoho.desk.platform.sdk.v2.ui.util.TopNavigationPrepareAction
import com.zoho.desk.platform.sdk.v2.ui.util.bindFragmentUiState
import com.zoho.desk.platform.sdk.v2.ui.util.letBoth
import com.zoho.desk.platform.sdk.v2.ui.util.registerResultListeners
import com.zoho.desk.platform.sdk.v2.ui.util.requestPermissions
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenRenderHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ScreenObserversCollector(private val fragment: ZPlatformScreenFragment) {

    /**
     * Returns as soon as all ten collections are launched. Each flow then runs independently until
     * the given scope is cancelled, so the order of these lines does not order the events.
     */
    suspend fun collect(scope: CoroutineScope) {
        with(fragment.viewModel) {
            initProgressStateEvents.onEach { InitProgressCollector(fragment).collect(it) }.launchIn(scope)
            refreshFlow.onEach { FragmentRecreateCollector(fragment).collect(it) }.launchIn(scope)
            segmentsFlow.onEach { SegmentTypeCollector(fragment).collect(it) }.launchIn(scope)
            toastFlow.onEach { ToastMessageCollector(fragment).collect(it) }.launchIn(scope)
            navigationFlow.onEach { NavigationCollector(fragment).collect(it) }.launchIn(scope)
            backPressFlow.onEach { PassOnActionCollector(fragment).collect(it) }.launchIn(scope)
            uiStateFlow.onEach { UiStateCollector(fragment).collect(it) }.launchIn(scope)
            permissionsFlow.onEach { PermissionCollector(fragment).collect(it) }.launchIn(scope)
            resultFlow.onEach { ResultCollector(fragment).collect(it) }.launchIn(scope)
            listViewFlow.onEach { ListViewUpdateCollector(fragment).collect(it) }.launchIn(scope)
        }
    }

    /**
     * Keeps both adapters in step with one list event. The list adapter gets every event
     * unchanged. The scroll adapter, which keeps one view holder per item inside a content
     * wrapper, is changed here structurally, and only the affected positions are rebound.
     */
    private class ListViewUpdateCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(listEvent: ListViewEvent) {
            // Both adapters are optional. When neither is set, the event is dropped.
            fragment.listAdapter?.dispatchNotifier(listEvent)
            fragment.scrollAdapter?.let { adapter ->
                if (listEvent == ListViewEvent.Reset) {
                    // A reset throws away the incremental bookkeeping and rebuilds every item from
                    // scratch.
                    adapter.rebuildItems()
                } else when (listEvent) {
                    is ListViewEvent.Insert2 -> {
                        val startPosition = listEvent.start
                        val count = listEvent.count

                        // An insert whose start is negative or past the end is ignored entirely.
                        // Nothing is created and nothing is rebound.
                        if (startPosition >= 0 && startPosition <= adapter.itemCount) {
                            // The count is raised before the loop so that the range binding below
                            // uses the new total.
                            adapter.itemCount += count
                            for (index in startPosition until startPosition + count) {
                                // Each new holder is put at its final index before it renders, so
                                // later inserts in the same loop land after it.
                                val viewHolder = adapter.createItemViewHolder(index)
                                adapter.viewHolderList.add(index, viewHolder)
                                viewHolder.renderItem(index)
                            }
                            // With 5 items and an insert of 3 at 2, itemCount becomes 8 and this
                            // call gets start 5 and count 3.
                            adapter.bindItemRange(
                                startPosition + count,
                                adapter.itemCount - (startPosition + count)
                            )
                        }
                    }

                    is ListViewEvent.Change -> adapter.bindItemRange(
                        listEvent.start,
                        listEvent.count
                    )

                    is ListViewEvent.Remove -> {

                        // Counts only the positions that really existed, so that itemCount drops
                        // by the number actually removed.
                        var removalCount = 0

                        val start = listEvent.start
                        val endIndex = listEvent.start + listEvent.count


                        // Every pass removes at the same index start, because each removal shifts
                        // the following items down by one. For example, removing 2 from 5 items at
                        // 3 removes the views at 3 and 4, leaves 3 items and then binds 0 items
                        // from 3.
                        for (index in start until endIndex) {
                            // Compares against the count from before the loop, so positions past
                            // the old end are skipped.
                            if (index < adapter.itemCount) {
                                removalCount++
                                adapter.getContentWrapper().removeViewAt(start)
                                adapter.viewHolderList.removeAt(start)
                            }
                        }

                        adapter.itemCount -= removalCount
                        // Items after the removed block moved to new positions, so everything from
                        // start to the end is rebound.
                        adapter.bindItemRange(start, adapter.itemCount - start)
                    }

                    is ListViewEvent.Move -> {
                        // Get the view from the original position
                        val viewToMove = adapter.getContentWrapper()[listEvent.from]

                        // Remove the view from the original position
                        adapter.getContentWrapper().removeView(viewToMove)

                        // Add the view to the new position
                        adapter.getContentWrapper().addView(viewToMove, listEvent.to)

                        // Update the viewHolderList as well

                        // Remove the ViewHolder from the original position and add it to the new position
                        val viewHolderToMove = adapter.viewHolderList.removeAt(listEvent.from)
                        // The holder list is changed the same way as the views, which keeps holder
                        // i matched with view i.
                        adapter.viewHolderList.add(listEvent.to, viewHolderToMove)
                        // Only the old and the new slot are rebound. Any items shifted between
                        // them keep their current binding.
                        adapter.bindItemRange(listEvent.from, 1)
                        adapter.bindItemRange(listEvent.to, 1)
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Reacts to one init-progress value from the view model.
     */
    private class InitProgressCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(initProgress: ZPInitializeProgress) {
            // Rendering starts only on SUCCESS. Other progress values skip it but can still hide
            // the loading overlay below.
            if (initProgress == ZPInitializeProgress.SUCCESS) {
                fragment.viewModel.doRender(ScreenRenderHandler(fragment.viewModel))
            }
            // The overlay is hidden only while the flag is still set. Once the UI-state path has
            // cleared the flag for a LOAD state, that state stays visible here.
            if (fragment.screenData.isLoadingVisible) {
                fragment.screenData.isLoadingVisible = false
                fragment.uiStateWrapper.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the fragment's views in place and keeps its state.
     */
    private class FragmentRecreateCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(unit: Unit) {
            val manager = fragment.parentFragmentManager
            val extras = Bundle()
            // The state is saved into the view model before the detach, so that the re-created
            // views can read it back from there.
            fragment.onSaveInstanceState(extras)
            fragment.viewModel.extras = extras
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // commitNow runs each transaction at once, so the detach is finished before the
                // attach begins.
                manager.beginTransaction().detach(fragment).commitNow()
                manager.beginTransaction().attach(fragment).commitNow()
            } else {
                // This branch uses one combined transaction, and commit schedules it instead of
                // running it at once.
                manager.beginTransaction().detach(fragment).attach(fragment).commit();
            }
        }
    }

    /**
     * Builds one screen segment from its UI data into its wrapper view, using the helper that
     * matches the segment type.
     */
    private class SegmentTypeCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(segmentType: ZPScreenSegmentType) {
            val screenUIData = fragment.screenData
            when (segmentType) {
                ZPScreenSegmentType.TOP_NAVIGATION -> {
                    letBoth(
                        screenUIData.topNavigation,
                        fragment.topNavigationWrapper,
                        TopNavigationPrepareAction(
                            fragment,
                            segmentType
                        )
                    )
                }

                ZPScreenSegmentType.BOTTOM_NAVIGATION -> {
                    letBoth(
                        screenUIData.bottomNavigation,
                        fragment.bottomNavigationWrapper,
                        BottomNavigationFramePrepare(fragment, segmentType)
                    )
                }

                // Keyboard accessory uses the layout-prepare helper, whereas bottom navigation
                // uses the frame-prepare helper.
                ZPScreenSegmentType.KEYBOARD_ACCESSORY -> {
                    letBoth(
                        screenUIData.keyboardAccessory,
                        fragment.keyboardAccessoryWrapper,
                        BottomNavigationLayoutPrepare(
                            fragment,
                            segmentType
                        )
                    )
                }

                // Search shares the top navigation wrapper instead of having a wrapper of its own.
                ZPScreenSegmentType.SEARCH -> {
                    letBoth(
                        screenUIData.search,
                        fragment.topNavigationWrapper,
                        SearchFocusPrepare(
                            fragment,
                            segmentType
                        )
                    )
                }

                ZPScreenSegmentType.COLLAPSING_HEADER -> {
                    letBoth(
                        screenUIData.collapsingHeader,
                        fragment.headerWrapper,
                        CollapsingHeaderFramePrepare(fragment, segmentType)
                    )
                }

                ZPScreenSegmentType.FLOATING_HEADER -> {
                    letBoth(
                        screenUIData.floatingHeader,
                        fragment.floatingWrapper,
                        FloatingHeaderFramePrepare(fragment, segmentType)
                    )
                }

                ZPScreenSegmentType.CONTAINER -> {
                    letBoth(
                        screenUIData.container,
                        fragment.containerWrapper,
                        SegmentContainerBuilder(fragment, segmentType)
                    )
                }
                else -> {}
            }
        }
    }

    private class ToastMessageCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(message: String) {
            // requireContext throws when the fragment is not attached, so a toast arriving after
            // detach fails here.
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles a navigation request made of the host action and its navigation data.
     */
    private class NavigationCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(data: Pair<ZPlatformUIProto.ZPAction, ZPlatformNavigationData>) {
            val hostActionData = data.first
            var navigation = data.second
            // Looks up the navigation entries configured for this action.
            val navigationData = fragment.appDataProvider.getNavigationsForAction(hostActionData)
            // An entry whose key equals the request key is preferred. If there is none, the last
            // entry is used, unless a native action exists for the key, in which case there is no
            // entry at all. An empty entry list makes last() throw.
            val navigationDashBoard = data.second.navigationKey.let { key ->
                navigationData.find { it.navigationKey == key }
            } ?: navigationData.last().let {
                if (fragment.appDataProvider.findNativeAction(
                        hostActionData,
                        navigation.navigationKey
                    ) != null
                ) null else it
            }
            // A backward transition only goes back. popUpTo, finish, result keys and the action
            // itself are all skipped.
            if (navigationDashBoard?.transitionType == ZPlatformUIProto.ZPNavigation.ZPTransitionType.backward) {
                fragment.backClicked()
            } else {
                // First pops the stack up to the named screen, and marks a launch as pending
                // through the callback.
                navigation.popUpTo?.let {
                    fragment.appDataProvider.navigationHelper.popToScreen(
                        fragment.parentFragmentManager,
                        it
                    ) { fragment.isLaunchPending = true }
                }
                // Finishing closes this screen. A drawer screen goes back, a child fragment is
                // popped when it is on top and removed otherwise, and any other screen pops the
                // app's fragment manager.
                if (navigation.isFinish) {
                    fragment.isLaunchPending = true
                    if (fragment.isDrawerNavigationScreen) {
                        fragment.backClicked()
                    } else if (fragment.isChildFragment) {
                        if (fragment.parentFragmentManager.getTopPlatformFragment() == fragment) {
                            fragment.parentFragmentManager.popBackStack()
                        } else {
                            fragment.parentFragmentManager.beginTransaction()
                                .remove(fragment).commit()
                        }
                    } else {
                        fragment.appDataProvider.navigationHelper.appDataProvider.getFragmentManager()
                            ?.popBackStack()
                    }
                }
                // Listeners are registered before the action runs, so a result from the launched
                // screen can reach this fragment.
                navigation.requestKey?.let {
                    fragment.registerResultListeners(it)
                }
                // The platform action listener gets the first chance at the navigation key. A
                // missing key is passed as an empty string.
                if (fragment.appDataProvider.platformDataProvider.prepareActionListener()
                        .onZPlatformAction(
                            fragment.screenData.zpScreen.rUid,
                            navigation.navigationKey ?: "",
                            NullProvider
                        )
                ) {

                } else {
                    // Only when the listener does not handle the key does the helper run the host
                    // action, with the activity launcher, the container view and the fragment
                    // manager.
                    fragment.appDataProvider.navigationHelper.performAction(
                        hostActionData,
                        NullResultProvider,
                        fragment.activityLauncher,
                        FragmentResultListener(fragment),
                        navigation,
                        fragment.requireContext(),
                        fragment.appDataProvider.getContainerViewId(),
                        fragment.appDataProvider.getFragmentManager()
                    )
                }
            }
        }
    }

    /**
     * Runs on each back-press event.
     */
    private class PassOnActionCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(unit: Unit) {
            // The screen's pass-on action is wrapped in a PassOn notifier keyed by its own action
            // key, then performed through the fragment.
            fragment.screenData.zpScreen.passOnAction.let {
                fragment.doPerform(
                    ActionBinding(
                        ZPActionNotifierType.PassOn(it.actionKey),
                        it
                    )
                )
            }
        }
    }

    private class UiStateCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(uiState: ZPUIState) {
            // A shown LOAD state clears the loading flag, so that a later init-progress event does
            // not hide the wrapper that shows it.
            if (uiState is ZPUIState.Show && uiState.type == ZPUIStateType.LOAD) {
                fragment.screenData.isLoadingVisible = false
            }
            // Binding happens for every state, whether or not the flag was changed.
            fragment.bindFragmentUiState(uiState, null)
        }
    }

    /**
     * Answers permission events.
     */
    private class PermissionCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(permission: AppPermission) {
            // A request is answered right away with the current status of each permission. Each
            // result holds whether the permission is already granted and whether a rationale
            // should be shown. A denial is sent on to requestPermissions.
            when (permission) {
                is AppPermission.PermissionsRequest -> permission.callback.invoke(permission.permissions.map {
                    ZPlatformPermissionResult(
                        it,
                        fragment.requireContext()
                            .checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED,
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            fragment.requireActivity(),
                            it
                        )
                    )
                })

                is AppPermission.PermissionDenied -> {
                    fragment.requestPermissions(permission)
                }

                else -> {}
            }
        }
    }

    /**
     * Sends results across screens.
     */
    private class ResultCollector(private val fragment: ZPlatformScreenFragment) {
        suspend fun collect(resultEvent: ResultEvent) {
            // A navigation result goes to the fragment-result API under its request key.
            when (resultEvent) {
                is ResultEvent.ResultNavigation -> fragment.sendFragmentResult(
                    resultEvent.requestKey,
                    resultEvent.result
                )

                is ResultEvent.ResultError -> fragment.run {
                    // An error keeps the request key alive. The key is recorded in the view model
                    // and the listeners are registered again, so a later result can still arrive.
                    viewModel.registerRequestKey(resultEvent.requestKey)
                    registerResultListeners(resultEvent.requestKey)
                }
            }
        }
    }

}
