/*
 * Routes result events through the fragment-result API: a navigation event publishes its bundle
 * under the request key, and an error event subscribes to that key.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.zoho.desk.platform.sdk.util.ResultEvent

class FragmentResultCollector(private val fragment: ScreenFragment) {
    operator fun invoke(event: ResultEvent) {
        when(event) {
            is ResultEvent.ResultNavigation -> {
                fragment.setFragmentResult(event.requestKey, event.result)
            }
            is ResultEvent.ResultError -> {
                // Registering again for the same key replaces the earlier listener, and later
                // results for the key reach the view model.
                fragment.setFragmentResultListener(event.requestKey) { key, bundle ->
                    fragment.viewModel.onResultData(key, bundle)
                }
            }
        }
    }
}
