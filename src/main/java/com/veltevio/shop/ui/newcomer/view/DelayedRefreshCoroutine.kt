/*
 * If the calling coroutine is cancelled during the delay, or viewModel is null, takeCoins2 never
 * runs.
 */
package com.veltevio.shop.ui.newcomer.view

import kotlinx.coroutines.delay

/**
 * 延迟 1500 毫秒后调用 viewModel 的 takeCoins2
 */
class DelayedRefreshCoroutine(private val fragment: NewComerFragment) {
    suspend fun run() {
        delay(1500L)
        fragment.viewModel?.takeCoins2()
    }
}
