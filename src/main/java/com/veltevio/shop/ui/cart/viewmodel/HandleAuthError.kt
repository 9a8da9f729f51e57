/*
 * Handles a request failure by showing its message as a centered toast; when it is an ApiException
 * with result 401, it first clears the stored login and opens the login page with the saved email.
 */
package com.veltevio.shop.ui.cart.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.httpmanager.exception.ApiException
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil

internal object HandleAuthError: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Unauthorized: drop the stored login and open the login page
        if (e is ApiException && e.result == 401) {
            SpUtil.clearLoginState()
            ARouter.getInstance().build("/flamingo/login")
                .withString("email", SpUtil.userEmail)
                .withString("source", "cart")
                .navigation()
        }
        // Runs for every error, including the 401 case.
        ToastUtils.showCenterToast(e.message)
    }
}
