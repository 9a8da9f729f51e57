package com.zoho.desk.platform.sdk.ui.fragments

internal class RequestKeyRegistrar(private val viewModel: ZPlatformScreenFragment) : (String) -> Unit {
    override fun invoke(requestKey: String) {
        // Adding a key that is already present has no effect, so resultKeys holds each key once.
        if (!viewModel.resultKeys.contains(requestKey)) {
            viewModel.resultKeys.add(requestKey)
        }
    }
}
