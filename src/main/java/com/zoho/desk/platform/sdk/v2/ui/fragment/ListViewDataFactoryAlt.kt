/*
 * Builds a new ListViewData on each call, bound to the PlatformScreenViewModel's coroutine scope
 * and given a fresh flow of its own.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope

import com.zoho.desk.platform.sdk.data.ListViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.PlatformScreenViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

internal class ListViewDataFactoryAlt(private val viewModel: PlatformScreenViewModel) : () -> ListViewData {
    /**
     * A default MutableSharedFlow keeps no replay, so values emitted before a collector attaches
     * are not delivered to it.
     */
    override fun invoke(): ListViewData = ListViewData(viewModel.viewModelScope, MutableSharedFlow())
}
