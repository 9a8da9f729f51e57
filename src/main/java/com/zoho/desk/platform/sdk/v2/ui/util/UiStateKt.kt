/*
 * Shows or hides a screen's state frame for loading, no-data, error and custom states. Each bind
 * function packs a fragment's frame, view-model callbacks, data lists and component listener into
 * UiStateGenerationData, then calls applyUiStateData. That function finds the app's segment for
 * the state and either renders it into the frame or re-prepares data when the same pattern is
 * already shown. It makes the frame visible only after that work.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.v2.ui.fragment.ScreenFragment
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

/**
 * A non-null pattern always overrides the view model's render choice. The completed results serve
 * as the loading items.
 */
fun ScreenFragment.bindUiState(uiState: ZPUIState, pattern: String?) {
    applyUiStateData(
        UiStateGenerationData(
            uiState = uiState,
            frame = uiStateWrapper,
            prepareStateData = viewModel::prepareUIStateData,
            render = { uiInstance ->
                pattern?.let { ZPRender.Render(it) } ?: viewModel.render(uiInstance)
            },
            items = viewModel.pendingResults,
            selectedItems = viewModel.completedResults,
            componentListener = viewGenerator,
            onStateApplied = DefaultUiStateCallback
        )
    )
}

/**
 * Any state other than LOAD collapses the app bar immediately, without animation, once the state
 * is shown.
 */
fun ZPlatformScreenFragment.bindFragmentUiState(uiState: ZPUIState, pattern: String?) {
    applyUiStateData(
        UiStateGenerationData(
            uiState = uiState,
            frame = uiStateWrapper,
            prepareStateData = viewModel::prepareUIStateData,
            render = { uiInstance ->
                pattern?.let { ZPRender.Render(it) } ?: viewModel.render(uiInstance)
            },
            items = viewModel.dataItems,
            selectedItems = viewModel.secondaryDataItems,
            componentListener = componentBinder,
            onStateApplied = { zpUIStateType ->
                if (zpUIStateType != ZPUIStateType.LOAD) {
                    appBarLayout?.setExpanded(false, false)
                }
            }
        )
    )
}

/**
 * Hide sets the frame to GONE. A Show with no configured segment for its type leaves the frame
 * untouched.
 */
fun applyUiStateData(generationData: UiStateGenerationData) {
    val uiState = generationData.uiState
    if (uiState == ZPUIState.Hide) {
        generationData.frame.visibility = View.GONE
    } else if (uiState is ZPUIState.Show) {
        val type = uiState.type
        val uiStateSegments =
            generationData.componentListener.appDataProvider.appData.uiStateSegments
        // Each binder state type maps one-to-one onto its proto key in the app's uiStateSegments.
        val segment: ZPlatformUIProto.ZPSegment? = uiStateSegments?.get(
            when (type) {
                ZPUIStateType.NO_DATA -> ZPlatformUIProtoConstants.ZPUIStateType.noData
                ZPUIStateType.DATA_ERROR -> ZPlatformUIProtoConstants.ZPUIStateType.dataError
                ZPUIStateType.NETWORK_ERROR -> ZPlatformUIProtoConstants.ZPUIStateType.networkError
                ZPUIStateType.LOAD -> ZPlatformUIProtoConstants.ZPUIStateType.load
                ZPUIStateType.CUSTOM -> ZPlatformUIProtoConstants.ZPUIStateType.custom
            }
        )
        if (segment != null) {
            val frame = generationData.frame
            val pattern =
                (generationData.render(ZPRenderUIType.UIState(uiState.type)) as? ZPRender.Render)?.patternKey
            // All frame work happens inside the view model's callback, so nothing is shown until
            // the callback is invoked. LOAD uses selectedItems when they are non-null; every other
            // state uses items.
            generationData.prepareStateData(uiState.type) { prepareData ->
                val items =
                    (if (uiState.type == ZPUIStateType.LOAD) generationData.selectedItems else null)
                        ?: generationData.items
                // Same pattern already rendered in the frame: only prepare the data again
                if (frame.tag == "${pattern}_Z_PLATFORM_PATTERN_KEY_SUFFIX") {
                    items.forEach {
                        prepareData(it)
                    }
                } else {
                    // The tag is set before rendering, so a later call with pattern "shimmer"
                    // finds "shimmer_Z_PLATFORM_PATTERN_KEY_SUFFIX" and takes the prepare-only
                    // path.
                    frame.tag = "${pattern}_Z_PLATFORM_PATTERN_KEY_SUFFIX"
                    frame.renderSegment(
                        segment,
                        items.getHandle(prepareData),
                        generationData.componentListener,
                        pattern
                    )
                }
                // Visibility and the onStateApplied hook follow both paths, the rebuild and the
                // re-prepare alike.
                frame.visibility = View.VISIBLE
                generationData.onStateApplied(uiState.type)
            }
        }
    }
}
