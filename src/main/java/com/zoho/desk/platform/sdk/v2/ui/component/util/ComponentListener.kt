/*
 * Bundles what a UI component needs while building views: the provider and coroutine scope, a
 * lookup from item to view data, action callbacks, and optional providers for list state, web view
 * data and a view pager. The provider, fragment manager and lifecycle are kept in ComponentBase.
 * The copy method yields a new listener with chosen members replaced, as when a tab swaps in its
 * own proceedDoPerform.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ListViewData
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.data.ZPWebViewData
import com.zoho.desk.platform.sdk.provider.BinderProvider

/**
 * screen is the only var; manager and lifecycle go to the base and are read back as
 * fragmentManager and lifecycle.
 */
class ComponentListener(
    appDataProvider: BinderProvider,
    var screen: ZPScreen? = null,
    val lifecycleScope: LifecycleCoroutineScope,
    val getViewData: (ZPItem) -> ZPViewData,
    val proceedDoPerform: (ActionBinding) -> Unit,
    val setOnPerformAction: (ActionBinding) -> Unit,
    val bundle: Bundle? = null,
    val stateProvider: (() -> ListViewData)? = null,
    val dataProvider: (() -> ZPWebViewData)? = null,
    manager: FragmentManager? = null,
    lifecycle: Lifecycle? = null,
    val onStringResult: ((String) -> Unit)? = null,
    val viewPagerProvider: (() -> ViewPager2)? = null
) : ComponentBase(appDataProvider, manager, lifecycle) {

    /**
     * Each parameter defaults to the current value, so naming one argument changes only that
     * member. The copy shares the same lambdas and objects, but later reassigning screen on one
     * listener does not affect the other.
     */
    fun copy(
        appDataProvider: BinderProvider = this.appDataProvider,
        screen: ZPScreen? = this.screen,
        lifecycleScope: LifecycleCoroutineScope =
            this.lifecycleScope,
        getViewData: (ZPItem) -> ZPViewData = this.getViewData,
        proceedDoPerform: (ActionBinding) -> Unit =
            this.proceedDoPerform,
        setOnPerformAction: (ActionBinding) -> Unit =
            this.setOnPerformAction,
        bundle: Bundle? = this.bundle,
        stateProvider: (() -> ListViewData)? = this.stateProvider,
        dataProvider: (() -> ZPWebViewData)? = this.dataProvider,
        manager: FragmentManager? = this.fragmentManager,
        lifecycle: Lifecycle? = this.lifecycle,
        onStringResult: ((String) -> Unit)? = this.onStringResult,
        viewPagerProvider: (() -> ViewPager2)? = this.viewPagerProvider
    ): ComponentListener {
        // Arguments are positional in constructor order; a new constructor parameter must be added
        // here at the same position.
        return ComponentListener(
            appDataProvider,
            screen,
            lifecycleScope,
            getViewData,
            proceedDoPerform,
            setOnPerformAction,
            bundle,
            stateProvider,
            dataProvider,
            manager,
            lifecycle,
            onStringResult,
            viewPagerProvider
        )
    }
}
