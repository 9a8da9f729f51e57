// Stand-in for the help-desk SDK's ScreenInflater (not served by any registry): builds the plain
// frame of a classic detail screen: toolbar, top navigation, header, container (with its content
// wrapper), floating header, bottom navigation, the UI-state frame and the progress bar, each with
// the id the screen looks it up by, on the theme's background. A screen that holds a drawer gets it around that frame, with the drawer's
// screen (its side menu) shown in it.
package com.zoho.desk.platform.sdk.ui.classic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.view.R

internal object ScreenInflater {

    fun inflate(
        context: Fragment,
        inflater: LayoutInflater,
        container: ViewGroup?,
        screen: ZPScreen,
        savedInstanceState: Bundle?
    ): View {
        val ctx = inflater.context
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        fun frame(id: Int, height: Int = wrap) = FrameLayout(ctx).apply {
            this.id = id
            layoutParams = LinearLayout.LayoutParams(match, height)
        }
        val column = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(match, match)
            addView(Toolbar(ctx).apply { id = R.id.z_platform_toolbar })
            addView(frame(R.id.z_platform_top_navigation_wrapper))
            addView(frame(R.id.z_platform_header_wrapper))
            addView(frame(R.id.z_platform_container_wrapper, 0).apply {
                (layoutParams as LinearLayout.LayoutParams).weight = 1f
                addView(FrameLayout(ctx).apply {
                    id = R.id.z_platform_content_wrapper
                    layoutParams = FrameLayout.LayoutParams(match, match)
                })
            })
            addView(frame(R.id.z_platform_bottom_navigation_wrapper))
        }
        val screenView = FrameLayout(ctx).apply {
            id = screen.rUid.hashCode()
            layoutParams = ViewGroup.LayoutParams(match, match)
            // a screen added over another covers it, in the theme's background colour
            setBackgroundColor(android.util.TypedValue().also { ctx.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data)
            addView(column)
            addView(FrameLayout(ctx).apply {
                id = R.id.z_platform_floating_wrapper
                layoutParams = FrameLayout.LayoutParams(match, wrap)
            })
            addView(FrameLayout(ctx).apply {
                id = R.id.z_platform_error_wrapper
                layoutParams = FrameLayout.LayoutParams(match, match)
                visibility = View.GONE
            })
            addView(ProgressBar(ctx).apply {
                id = R.id.z_platform_progress
                layoutParams = FrameLayout.LayoutParams(wrap, wrap, android.view.Gravity.CENTER)
                visibility = View.GONE
            })
        }
        val drawerScreen = screen.configuration.drawer.destinationId.takeIf { it.isNotEmpty() } ?: return screenView
        // The drawer's screen is a child of this screen, kept by its fragment manager across recreation.
        if (savedInstanceState == null) (context as? ZPlatformScreenFragment)?.let { host ->
            host.appDataProvider.navigationHelper.navigateToScreen(
                drawerScreen, host.screenArguments, host.childFragmentManager, R.id.z_platform_navigation_view_wrapper,
                isDrawerNavigation = true, isSingleDrawerChild = true, isDrawerNavigationScreen = true
            )
        }
        val gravity = if (screen.configuration.gravity == ZPAlignment.right) GravityCompat.END else GravityCompat.START
        return DrawerLayout(ctx).apply {
            id = R.id.z_platform_drawer_layout
            layoutParams = ViewGroup.LayoutParams(match, match)
            addView(screenView)
            addView(FrameLayout(ctx).apply {
                id = R.id.z_platform_navigation_view_wrapper
                // as wide as a navigation drawer's sheet (280dp)
                layoutParams = DrawerLayout.LayoutParams((280 * ctx.resources.displayMetrics.density).toInt(), match, gravity)
            })
        }
    }
}
