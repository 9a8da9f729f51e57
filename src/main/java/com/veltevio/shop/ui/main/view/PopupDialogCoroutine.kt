/*
 * Waits 500 ms, then shows the dialog only if the fragment is in the foreground and its view
 * model's needRefreshCart is not false. Otherwise it sets the blockRequestHomeDialog flag and
 * marks needRefreshCart true. With a non-fixed background, the image is preloaded first.
 */
package com.veltevio.shop.ui.main.view

import android.app.Dialog
import android.widget.ImageView
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.util.loadImage
import com.veltevio.utilsmanager.utils.SpUtil
import kotlinx.coroutines.delay

/**
 * 展示弹窗实现
 */
suspend fun popupDialogCoroutine(
    isFixedBg: Boolean,
    data: PopupEntity,
    homeFragment: MainFragment,
    dialog: Dialog
) {
    // 非固定背景时，先用一个未挂载的ImageView预加载弹窗图片
    if (isFixedBg.not()) {
        val imageView = ImageView(FlamingoApplication.getInstance()?.applicationContext)
        // Requested size is three times the given size, so the 295x360 defaults become 885x1080.
        loadImage(imageView, data.image,
            R.drawable.ic_image_failed, (data.width ?: 295) * 3,
            (data.height ?: 360) * 3
        )
    }

    //延迟500毫秒再进行判断是否展示弹框
    delay(500)
    //如果可见，则弹出弹窗，否则记录下来留待之后处理
    if (homeFragment.isForeground == true) {
        // A null view model or a null flag still lets the dialog show, because only an explicit
        // false blocks it.
        if (homeFragment.viewModel?.needRefreshCart != false) {
            dialog.show()
            homeFragment.viewModel?.needRefreshCart = false
        }
    } else {
        SpUtil.blockRequestHomeDialog = true
        homeFragment.viewModel?.needRefreshCart = true
    }
}
