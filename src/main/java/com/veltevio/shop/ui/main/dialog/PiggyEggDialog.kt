/*
 * Task-complete dialog shown over the given activity: onCreate inflates pop_piggy_egg, gives the
 * layout this dialog through its dialog variable, and makes the close icon and the confirm text
 * dismiss it through one throttled listener.
 */
package com.veltevio.shop.ui.main.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.databinding.PopPiggyEggBinding
import com.veltevio.shop.ui.collection.model.PiggyTask

/**
 * 猪猪仓任务完成弹窗：显示任务标题和获得的金币数
 */
class PiggyEggDialog(
    var activity: FragmentActivity,
    var task: PiggyTask?
) : AppCompatDialog(activity, R.style.DialogNormalTheme) {

    private var binding: PopPiggyEggBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept in a field, and every later step goes through binding?., so nothing
        // below runs while it is null.
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.pop_piggy_egg, null, false)
        binding?.root?.let { setContentView(it) }
        binding?.let {
            it.dialog = this
            // One listener object serves both the close icon and the confirm text, so either
            // control simply dismisses the dialog.
            val close = object : ViewClickListener {
                override fun accept(view: View?) {
                    dismiss()
                }
            }
            it.closeIcon.setOnClickThrottled(close, null)
            it.confirmText.setOnClickThrottled(close, null)
        }
    }
}
