/*
 * Holds the settings-screen state. loggedIn is set once in onCreate from the stored access token.
 * logout records an analytics event, sends the stored cart id through the repository, and then
 * either sets logoutSuccess for each emitted item or shows the error message as a centered toast.
 * The subscription is tied to this view model through autoDispose.
 */
package com.veltevio.shop.ui.setting.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.login.viewmodel.LoginRepository
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.uber.autodispose.autoDispose
import javax.inject.Inject

class SettingViewModel @Inject constructor(private val loginRepository: LoginRepository) :
    BaseViewModel() {
    var loggedIn = MutableLiveData<Boolean>()
    var logoutSuccess = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null token and an empty token both count as logged out.
        loggedIn.value = !SpUtil.accessToken.isNullOrEmpty()
    }

    fun logout() {
        BuriedPointUtil.trackEvent("Login", "logout", "")
        val body = ArrayMap<String, Any?>()
        body["shoppingCartId"] = SpUtil.cartId
        loginRepository.logout(body)
            .doOnNext {
                logoutSuccess.value = true
            }.doOnError {
                ToastUtils.showCenterToast(it.message)
            }.autoDispose(this).subscribe()
    }
}
