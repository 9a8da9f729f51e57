/*
 * Asks the backend, through the login repository, to send a password reset code to an email
 * address. It reports success through emailSent.
 */
package com.veltevio.shop.ui.resetpassword.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.login.viewmodel.LoginRepository
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(private val mRepository: LoginRepository) : BaseViewModel() {

    var emailSent: MutableLiveData<Boolean> = MutableLiveData(false)

    fun requestReset(email: String) {
        val param: ArrayMap<String, Any?> = ArrayMap()
        param["email"] = email
        // emailSent becomes true on each emitted result and is never set back to false here. An
        // error only shows its message as a centered toast. AutoDispose ends the call along with
        // this view model.
        mRepository.resetEmailVerifyCode(param)
            .doOnNext { emailSent.value = true }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }
}
