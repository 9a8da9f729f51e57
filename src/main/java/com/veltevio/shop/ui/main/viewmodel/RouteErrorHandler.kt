/*
 * On any error, navigates to the given route when one was supplied; the throwable itself is
 * ignored.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.util.RouteExecutor

internal class RouteErrorHandler(private val route: String?) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        route?.let {
            RouteExecutor().navigate(RouteExecutor().parseUri(it))
        }
    }
}
