package com.veltevio.shop.util

import android.view.View
import com.lxj.xpopup.XPopup
import com.veltevio.shop.custom.CustomBubbleAttachPopup

/**
 * Opens the report / block bubble for a comment, anchored at the clicked view.
 */
fun handleCommentClick(view: View, commentId: String?) {
    XPopup.Builder(view.context)
        .atView(view)
        .hasShadowBg(false)
        .asCustom(CustomBubbleAttachPopup(view.context, commentId, "comment"))
        .show()
}
