/*
 * Holds the email from the screen's arguments and sends it, together with a typed code, through
 * the repository's deleteAccount. Progress is reported through uiState. initData has to run before
 * deleteAccount for the email to be part of the request.
 */
package com.veltevio.shop.ui.deleteaccountnext.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.login.viewmodel.LoginRepository
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.AutoDispose.autoDisposable

import javax.inject.Inject

/**
 * Second step of deleting the account: the emailed code confirms the deletion.
 */
class DeleteAccountNextViewModel @Inject constructor(private val mRepository: LoginRepository) :
    BaseViewModel() {

    /**
     * Each request sets it in order: isLoading first, then either refreshComplete or loadError.
     */
    var uiState: MutableLiveData<LoadState> = MutableLiveData()

    var email: String? = null

    override fun initData(bundle: Bundle?) {
        // Stays null when the bundle or its email entry is missing.
        email = bundle?.getString("email")
    }

    fun deleteAccount(code: String) {
        val map = ArrayMap<String, String>()
        map["code"] = code
        // Without an email, the map carries only the code.
        email?.let { map["email"] = it }
        uiState.value = LoadState(isLoading = true)
        // autoDisposable(this) disposes the subscription when this view model's scope ends, so a
        // late result does not update uiState.
        mRepository.deleteAccount(map)
            .`as`(autoDisposable(this))
            .subscribe({
                uiState.value = LoadState(refreshComplete = true)
            }) {
                // The error state only lets the fragment hide its overlay; the message is shown
                // here as a toast.
                uiState.value = LoadState(loadError = true)
                ToastUtils.showCenterToast(it.message)
            }
    }
}
