/*
 * Profile editing screen. It shows the profile cached in SpUtil as JSON, lets the user change
 * first and last name, and takes one gallery image as the new avatar. The view model's LiveData
 * carry the profile and avatar URL to the bound layout. save sends the names, and any
 * successLiveData emission closes the screen. The avatar goes from PictureSelector to Luban
 * compression to the view model's uploadImage. If compression fails, the uncompressed file is
 * uploaded instead.
 */
package com.veltevio.shop.ui.editprofiler.view

import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentEditProfilerBinding
import com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.util.GlideImageEngine
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.SpUtil
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * 编辑资料：修改姓名，从相册选择头像压缩后上传
 */
class EditProfileFragment : BaseFlamFragment<FragmentEditProfilerBinding, EditProfileViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_edit_profiler

    override fun getPageName(): String = "EditProfile"

    override fun viewModelLazy(): Lazy<EditProfileViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.viewModel = viewModel
        // The profile shown is the one cached at login or by the last update.
        val userInfo = try {
            Gson().fromJson(SpUtil.userInfo, UserInfo::class.java)
        } catch (e: Exception) {
            null
        }
        userInfo?.let {
            // Pushed into the view model, which the layout is bound to, so the cached name and
            // avatar appear.
            viewModel?.userInfoLiveData?.value = it
            viewModel?.headImageUrlLiveData?.value = it.headImg
        }
        binding.imageView2.setOnClickThrottled({ activity?.finish() }, null)
        // Both the avatar image and imageView3 open the same picker.
        binding.imageView.setOnClickThrottled({ pickAvatar() }, null)
        binding.imageView3.setOnClickThrottled({ pickAvatar() }, null)
        // Save passes 1000L to the throttled click, while the other buttons pass null.
        binding.textView.setOnClickThrottled({ save() }, 1000L)
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.successLiveData) {
                // Any emission closes the screen; the value itself is not read.
                activity?.finish()
            }
        }
    }

    private fun save() {
        val binding = binding ?: return
        val firstName = binding.firstNameInput.text?.trim().toString()
        val lastName = binding.lastNameInput.text?.trim().toString()
        val required = ResUtil.getString(R.string.common_please_input).toString()
        // The first empty field gets the error, with first name checked before last name. The
        // update is sent only when both are filled.
        when {
            firstName.isEmpty() -> showInputError(binding.firstNameLayout, required)
            lastName.isEmpty() -> showInputError(binding.lastNameLayout, required)
            else -> viewModel?.updateUserInfo(firstName, lastName, true)
        }
    }

    /**
     * One image from the gallery, compressed before the upload; the view model sends the new url
     * with the profile once the upload is done.
     */
    private fun pickAvatar() {
        // Any exception thrown while building or launching the picker is printed and otherwise
        // ignored.
        try {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createEngine())
                .setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        // The selection is capped at one image, so only the first result is used;
                        // a result with no realPath ends here without an upload.
                        val path = result.firstOrNull()?.realPath ?: return
                        // ignoreBy(100) makes Luban leave files under 100 KB uncompressed.
                        Luban.with(context)
                            .load(File(path))
                            .ignoreBy(100)
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                // Whether or not Luban shrank it, the file it returns is uploaded.
                                override fun onSuccess(file: File) {
                                    viewModel?.uploadImage(file)
                                }

                                // A failed compression still uploads the original picked file.
                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    viewModel?.uploadImage(File(path))
                                }
                            })
                            .launch()
                    }

                    // Cancelling the gallery leaves the current avatar unchanged.
                    override fun onCancel() {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
