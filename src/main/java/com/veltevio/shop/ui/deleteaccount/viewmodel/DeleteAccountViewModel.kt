/*
 * Runs the account-deletion request. deleteAccount puts the email into a map, asks the login
 * repository to send a verification code, and reports progress on uiState as LoadState values:
 * loading first, then either refreshComplete or loadError.
 */
package com.veltevio.shop.ui.deleteaccount.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.login.viewmodel.LoginRepository
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.AutoDispose.autoDisposable

import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(private val mRepository: LoginRepository) :
    BaseViewModel() {

    var uiState: MutableLiveData<LoadState> = MutableLiveData()

    /**
     * Each call starts a new request, and nothing stops a second call while one is pending.
     */
    fun deleteAccount(email: String) {
        val map = ArrayMap<String, String>()
        map["email"] = email
        uiState.value = LoadState(isLoading = true)
        mRepository.deleteAccountGetEmailVerifyCode(map)
            .`as`(autoDisposable(this))
            .subscribe({
                uiState.value = LoadState(refreshComplete = true)
            }) {
                // On failure, uiState and a centered toast with the error's message both report
                // it.
                uiState.value = LoadState(loadError = true)
                ToastUtils.showCenterToast(it.message)
            }
    }
}
