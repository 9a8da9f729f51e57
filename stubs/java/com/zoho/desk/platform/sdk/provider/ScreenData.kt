// Stand-in for the help-desk SDK's ScreenData (not served by any registry): what a screen's
// description says of its drawer: whether the screen hosts one, and on which side it opens.
package com.zoho.desk.platform.sdk.provider

import androidx.core.view.GravityCompat
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType

internal class ScreenData(val screen: ZPScreen) {

    val isDrawerHost: Boolean get() = screen.configuration.drawer.destinationId.isNotEmpty()

    /** A drawer-navigation screen is one whose description holds a drawer. */
    val isDrawerNavigation: Boolean get() = isDrawerHost

    val drawerGravity: Int
        get() = if (screen.configuration.gravity == ZPAlignment.right) GravityCompat.END else GravityCompat.START

    val zpScreen: ZPScreen get() = screen

    /** List, grid and edit-list screens show their list segment in the container; others build it from data. */
    val isLoading: Boolean get() = screen.screenType == ZPScreenType.list
    val hasError: Boolean get() = screen.screenType == ZPScreenType.grid
    val isAsap: Boolean get() = screen.screenType == ZPScreenType.editList

    val listSegment: ZPSegment? get() = screen.segmentsList.firstOrNull { it.segmentType == ZPSegmentType.listItem }
    /** The screen's segment of the given type, if it has one. */
    private fun segment(type: ZPSegmentType): ZPSegment? = screen.segmentsList.firstOrNull { it.segmentType == type }

    val topNavigation: ZPSegment? get() = segment(ZPSegmentType.topNavigationBar)
    val bottomNavigation: ZPSegment? get() = segment(ZPSegmentType.bottomNavigationBar)
    val keyboardAccessory: ZPSegment? get() = segment(ZPSegmentType.keyboardAccessoryView)
    val search: ZPSegment? get() = segment(ZPSegmentType.search)
    val collapsingHeader: ZPSegment? get() = segment(ZPSegmentType.collapsingHeader)
    val floatingHeader: ZPSegment? get() = segment(ZPSegmentType.floatingHeader)
    val container: ZPSegment? get() = segment(ZPSegmentType.container)
    val hasCollapsingHeader: Boolean get() = collapsingHeader != null

    /** A drawer host shows its screens in its child fragment manager. */
    val hasChildNavigation: Boolean get() = isDrawerHost

    val isBottomSheet: Boolean get() = screen.screenType == ZPScreenType.actionSheet
    val detentState: ZPDetentState get() = screen.configuration.detentState
    /** Only an auto-expandable sheet follows its content's height. */
    val hasDynamicHeight: Boolean get() = detentState == ZPDetentState.autoExpandable

    /** The pattern of the loading state shown before the screen initializes, if the screen names one. */
    val customDelayUiState: String? get() = screen.configuration.initialLoaderPattern.takeIf { it.isNotEmpty() }

    /** Whether that loading state is still shown, to be hidden once the screen initializes. */
    var isLoadingVisible: Boolean = false
}
