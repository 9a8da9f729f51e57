/*
 * Saves profile edits through UserInfoRepository and reports the results through LiveData.
 * uploadImage posts the file as a multipart form, keeps the first returned URL in
 * headImageUrlLiveData, then calls updateUserInfo to save that URL without closing the page.
 * updateUserInfo stores the returned user info as JSON in SpUtil. Both streams are disposed with
 * this view model and show their errors as toasts.
 */
package com.veltevio.shop.ui.editprofiler.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 用户信息修改页面viewmodel
 */
class EditProfileViewModel @Inject constructor(
    val mRepository: UserInfoRepository
) : BaseViewModel() {
    var userInfoLiveData = MutableLiveData<UserInfo>()
    var headImageUrlLiveData = MutableLiveData<String>()
    var successLiveData = MutableLiveData<Boolean>()

    fun updateUserInfo(
        firstName: String?, lastName: String?, closeCurrentPage: Boolean?
    ) {
        // Null names are left out of the map, but headImageUrl is always put, even when it is
        // null; for example, uploadImage's call sends only headImageUrl.
        ArrayMap<String, Any?>().apply {
            firstName?.apply {
                set("firstName", this)
            }
            lastName?.apply {
                set("lastName", this)
            }
            set("headImageUrl", headImageUrlLiveData.value)
        }.let {
            mRepository.updateUserInfo(it)
                .doOnNext {
                    try {
                        // A serialisation failure is only printed, so it never blocks the success
                        // signal below.
                        SpUtil.userInfo = Gson().toJson(it.userInfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (closeCurrentPage == true) {
                        successLiveData.value = true
                    }
                }
                .doOnError { ToastUtils.showToast(it.message) }
                .`as`(AutoDispose.autoDisposable(this)).subscribe()
        }
    }

    fun uploadImage(
        file: File
    ) {
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        var body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("images", file.name, requestBody).build()
        mRepository.uploadImage(body)
            .doOnNext {
                // Only the first returned item's URL is kept, and it is set before updateUserInfo
                // so that call sends it.
                headImageUrlLiveData.value = it.get(0).url
                Logger.t("upload-img").d(it.toString())
                updateUserInfo(null, null, false)
            }
            .doOnError {
                ToastUtils.showCenterToast(it.message)
            }
            .`as`(AutoDispose.autoDisposable(this)).subscribe()
    }
}
