package com.veltevio.shop.ui.product.viewmodel

import com.veltevio.shop.util.RouteExecutor

/**
 * On failure, still follows the optional route.
 */
internal class RouteOnErrorHandler(private val route: String?) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // The error is ignored. Navigation happens only when route is non-null.
        route?.let { RouteExecutor().navigate(RouteExecutor().parseUri(route)) }
    }
}
