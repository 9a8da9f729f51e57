package com.veltevio.shop.ui.girlspublish.view

import com.veltevio.shop.util.ToastUtils
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * Delete
 */
class CompressCallback constructor(private val fragment: GirlsPublishFragment) : OnCompressListener {
    override fun onStart() {

    }

    /**
     * Loading is shown before the upload call. A null view model skips the upload.
     */
    override fun onSuccess(file: File) {
        fragment.showLoading()
        // viewModel  上传
        fragment.viewModel?.uploadImage(file)
    }

    override fun onError(e: Throwable) {
        ToastUtils.showToast(e.message)
    }

}
