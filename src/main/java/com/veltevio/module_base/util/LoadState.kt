/*
 * Mutable flags for a list's loading, refresh, load-more, error and end-of-data state, all false
 * by default.
 */
package com.veltevio.module_base.util

data class LoadState(
    var isLoadMoreComplete: Boolean = false,
    var noMoreData: Boolean = false,
    var loadError: Boolean = false,
    var refreshComplete: Boolean = false,
    var isLoading: Boolean = false
)
