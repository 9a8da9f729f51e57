/*
 * Sends the new password, a code and the email from the screen's bundle to
 * LoginRepository.resetPassword, and ties the subscription to this view model through AutoDispose.
 * initData has to run before resetPassword so that the email is set. A failure shows its message
 * in a centered toast.
 */
package com.veltevio.shop.ui.resetpasswordnext.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.login.viewmodel.LoginRepository
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class ResetPasswordNextViewModel @Inject constructor(
    private val mRepository: LoginRepository
) : BaseViewModel() {

    var loading = MutableLiveData<Boolean>(false)

    var email:String? = null

    override fun initData(bundle: Bundle?) {
        // Without a bundle or an "email" key this stays null, and that null is then put into the
        // request map.
        email = bundle?.getString("email")
    }

    fun resetPassword(password:String,code:String){
        mRepository.resetPassword(
            ArrayMap<String, String?>().apply {
                put("password",password)
                put("code",code)
                put("email",email)
            }
        ).doOnNext { loading.value = true }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
            }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }

}
