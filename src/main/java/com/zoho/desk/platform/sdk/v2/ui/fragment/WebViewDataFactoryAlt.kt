/*
 * Builds a new ZPWebViewData on each call, bound to the PlatformScreenViewModel's coroutine scope
 * and given a fresh MutableSharedFlow of its own.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.lifecycle.viewModelScope

import com.zoho.desk.platform.sdk.data.ZPWebViewData
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.PlatformScreenViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

internal class WebViewDataFactoryAlt(private val viewModel: PlatformScreenViewModel) : () -> ZPWebViewData {
    override fun invoke(): ZPWebViewData {
        return ZPWebViewData(viewModel.viewModelScope, MutableSharedFlow())
    }
}
