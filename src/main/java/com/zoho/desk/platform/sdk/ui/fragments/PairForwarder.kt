/*
 * Callback that pushes a LiveData and observer pair to the fragment's view model stream, doing
 * nothing when there is no view model.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import androidx.lifecycle.LiveData

private class PairForwarder(
    private val fragment: ZPlatformScreenFragment
) : Function1<Pair<LiveData<Any>, Function1<Any?, Unit>>, Unit> {
    override operator fun invoke(pair: Pair<LiveData<Any>, Function1<Any?, Unit>>) {
        fragment.screenViewModel?.liveDataObservers?.onNext(pair)
    }
}
